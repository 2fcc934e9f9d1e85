/*
 * Loads typefaces from the app's assets, either by a font file name read from a view's
 * FontableView XML attribute or by a string resource holding that name.
 */
package com.galvono.sdk.view.fontable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.util.AttributeSet;

import com.galvono.sdk.R;

public class FontLoader
{
    static Typeface extractTypeface(Context context, AttributeSet attrs)
    {
        TypedArray args = context.obtainStyledAttributes(attrs, R.styleable.FontableView);
        String name = args.getString(R.styleable.FontableView_fontable_FontName);
        args.recycle();

        // Returns null when the attribute is absent, so callers must handle views with no font
        // set.
        return name == null ? null : Typeface.createFromAsset(context.getAssets(), name);
    }

    public static Typeface loadTypeFace(Context context, @StringRes int fontname)
    {
        String name = context.getString(fontname);

        return Typeface.createFromAsset(context.getAssets(), name);
    }
}
