// Stand-in for the FancyAlertDialog library: a dialog with an image, a title, a body and one positive button.
package com.geniusforapp.fancydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyAlertDialog extends Dialog {

    public interface OnPositiveClicked {
        void OnClick(View view, Dialog dialog);
    }

    private FancyAlertDialog(Context context) {
        super(context);
    }

    /** Parts left unset are left out of the dialog. */
    public static class Builder {
        private final Context context;
        private int imageRes;
        private String title;
        private String body;
        private String positiveButtonText;
        private int positiveColorRes;
        private OnPositiveClicked onPositiveClicked;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageRecourse(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder setTextTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        /** A colour resource, the background of the positive button. */
        public Builder setPositiveColor(int positiveColorRes) {
            this.positiveColorRes = positiveColorRes;
            return this;
        }

        public Builder setOnPositiveClicked(OnPositiveClicked onPositiveClicked) {
            this.onPositiveClicked = onPositiveClicked;
            return this;
        }

        public FancyAlertDialog build() {
            FancyAlertDialog dialog = new FancyAlertDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER_HORIZONTAL);
            content.setPadding(padding, padding, padding, padding);
            if (imageRes != 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(imageRes);
                content.addView(image);
            }
            if (title != null) content.addView(text(title, 20));
            if (body != null) content.addView(text(body, 16));
            Button positive = new Button(context);
            positive.setText(positiveButtonText);
            if (positiveColorRes != 0) {
                positive.setBackgroundColor(ContextCompat.getColor(context, positiveColorRes));
                positive.setTextColor(Color.WHITE);
            }
            positive.setOnClickListener(view -> {
                if (onPositiveClicked != null) onPositiveClicked.OnClick(view, dialog);
            });
            content.addView(positive);
            dialog.setContentView(content);
            return dialog;
        }

        private TextView text(String text, float size) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(size);
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
