/*
 * The setters store a colour, text or size ratio in the shared Paint objects or fields and call
 * invalidate. onDraw reads them on the next pass and picks the text branch or the clipped-picture
 * branch by whether a drawable is set. The ring is drawn last in both branches, so it sits on top.
 */
package com.galvono.sdk.view.avatar;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A round avatar. It shows its picture cropped to a circle, or, while it has no picture, its text
 * (such as a user's initial) on a filled circle. A border ring is drawn around either.
 */
public class AvatarImageView extends ImageView {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws and reset before each use, since addCircle appends and circles from
     * earlier passes would otherwise pile up.
     */
    private final Path clipPath = new Path();
    private String text;
    /**
     * Text size as a share of the avatar's smaller side.
     */
    private float textSizeRatio = 0.4f;

    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // CENTER_CROP scales the picture to cover the whole view, so the circular clip shows no
        // gaps at its edges.
        setScaleType(ScaleType.CENTER_CROP);
        bgPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        // Two density-independent pixels, e.g. 4 px at density 2.0.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setTextSizeRatio(float textSizeRatio) {
        this.textSizeRatio = textSizeRatio;
        invalidate();
    }

    @BindingAdapter("app:avatarText")
    public static void bindText(AvatarImageView view, String text) {
        view.setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by half the stroke so the whole ring stays inside the view: a 100x80 view with a 4
        // px stroke gives centre (50, 40) and radius 38.
        float radius = Math.min(cx, cy) - borderPaint.getStrokeWidth() / 2;

        if (getDrawable() == null) {
            canvas.drawCircle(cx, cy, radius, bgPaint);
            if (text != null) {
                // Sized from the smaller side at each draw, e.g. 80 x 0.4 = 32 px for a 100x80
                // view.
                textPaint.setTextSize(Math.min(getWidth(), getHeight()) * textSizeRatio);
                // Centres the text vertically on its ascent and descent.
                canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        } else {
            clipPath.reset();
            clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
            // save and restore limit the clip to the picture, so the outer half of the border ring
            // drawn afterwards is not cut off.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        }
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }
}
