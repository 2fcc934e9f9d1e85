package com.galvono.lite.custom;

import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvono.domain.bean.Attachment;
import com.galvono.lite.R;
import com.galvono.lite.attachment.list.AttachmentViewModelKt;
import com.galvono.sdk.util.TextWatcherAdapter;
import com.galvono.sdk.view.avatar.AvatarImageView;
import com.squareup.picasso.Picasso;

/**
 * Binding adapters and converters that the layouts' bindings call.
 */
public class BindingUtil {

    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * A null runnable leaves the view without a click listener.
     */
    @BindingAdapter("app:onClick")
    public static void bindOnClick(View view, final Runnable runnable) {
        view.setOnClickListener(runnable == null ? null : v -> runnable.run());
    }

    /**
     * Two-way binding of the text. The view shows the observable's value, and the user's edits are
     * written back into the observable. Writing back an equal value notifies nobody, and the text is
     * only set when it differs, so the two never loop. A null observable leaves the view as it is.
     */
    @BindingAdapter("app:binding")
    public static void bindEditText(TextView view, final ObservableString observable) {
        if (observable == null) {
            return;
        }
        // One watcher per view, kept in a tag beside the observable it writes to. It is replaced
        // when the view is bound to another observable, as when a list row is reused.
        Pair<?, ?> pair = (Pair<?, ?>) view.getTag(R.id.bound_observable);
        if (pair == null || pair.first != observable) {
            if (pair != null) {
                view.removeTextChangedListener((TextWatcher) pair.second);
            }
            TextWatcherAdapter watcher = new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    observable.set(s.toString());
                }
            };
            view.setTag(R.id.bound_observable, new Pair<>(observable, watcher));
            view.addTextChangedListener(watcher);
        }

        String newValue = observable.get();
        if (!view.getText().toString().equals(newValue)) {
            view.setText(newValue);
        }
    }

    /**
     * Loads the picture at url into the avatar. Without a url the picture is cleared, so the
     * avatar's text shows.
     */
    @BindingAdapter("app:imageUrl")
    public static void loadImage(AvatarImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            Picasso.with(view.getContext()).load(url).into(view);
        }
    }

    /**
     * The icon of an attachment type, as the attachment list shows it; no type leaves the view as
     * it is.
     */
    @BindingAdapter("app:attachmentType")
    public static void bindAttachmentThumbnail(ImageView view, Attachment.AttachmentType type) {
        if (type != null) {
            AttachmentViewModelKt.bindAttachmentThumbnail(view, "", type);
        }
    }

    /**
     * fontPath is the path of a font file in the assets.
     */
    @BindingAdapter("app:customFont")
    public static void customFontTextView(TextView view, String fontPath) {
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), fontPath));
    }
}
