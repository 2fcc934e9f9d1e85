package com.galvono.sdk.view.fontable;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text view that takes its typeface from the font asset named in its fontable_FontName
 * attribute; without one it keeps the default typeface.
 */
public class FontableTextView extends AppCompatTextView
{
    public FontableTextView(Context context)
    {
        super(context);
    }

    public FontableTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public FontableTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        Typeface typeface = FontLoader.extractTypeface(context, attrs);
        if (typeface != null)
            setTypeface(typeface);
    }
}
