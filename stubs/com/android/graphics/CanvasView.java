// Stand-in for the CanvasView library: a view the user draws on with the finger, writes a text on or erases; strokes can be undone and the picture read as a bitmap.
package com.android.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * DRAW draws a stroke along the finger, ERASER draws one in the background colour (white), and
 * TEXT moves the text to where the finger is.
 */
public class CanvasView extends View {

    public enum Mode { DRAW, TEXT, ERASER }

    private static final int BASE_COLOR = Color.WHITE;

    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Mode mode = Mode.DRAW;
    private String text = "";
    private float textX;
    private float textY;

    public CanvasView(Context context) {
        this(context, null);
    }

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(32f);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setPaintStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setPaintStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setFontFamily(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    /** In pixels. */
    public void setFontSize(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    /** Takes back the last stroke, drawn or erased. */
    public void undo() {
        if (paths.isEmpty()) return;
        paths.remove(paths.size() - 1);
        paints.remove(paints.size() - 1);
        invalidate();
    }

    /** The picture as shown, background included. */
    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BASE_COLOR);
        for (int i = 0; i < paths.size(); i++) canvas.drawPath(paths.get(i), paints.get(i));
        // The baseline is kept low enough for the whole text to show.
        canvas.drawText(text, textX, Math.max(textY, textPaint.getTextSize()), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (mode == Mode.TEXT) {
            textX = x;
            textY = y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Paint strokePaint = new Paint(paint);
            if (mode == Mode.ERASER) strokePaint.setColor(BASE_COLOR);
            Path path = new Path();
            path.moveTo(x, y);
            paths.add(path);
            paints.add(strokePaint);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            paths.get(paths.size() - 1).lineTo(x, y);
        }
        invalidate();
        return true;
    }
}
