package com.galvono.sdk.view.fontable;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * An edit text view that takes its typeface from the font asset named in its fontable_FontName
 * attribute; without one it keeps the default typeface.
 */
public class FontableEditText extends AppCompatEditText
{
    public FontableEditText(Context context)
    {
        super(context);
    }

    public FontableEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public FontableEditText(Context context, AttributeSet attrs, int defStyleAttr)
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
