package com.galvono.sdk.view.fontable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.util.AttributeSet;

import com.galvono.sdk.R;

public class FontLoader
{
    static Typeface extractTypeface(Context mContext, AttributeSet attrs)
    {
        TypedArray args = mContext.obtainStyledAttributes(attrs, R.styleable.FontableView);
        // Null when the view sets no font name, and the caller then gets null back.
        String name = args.getString(R.styleable.FontableView_fontable_FontName);
        args.recycle();

        return name == null ? null : Typeface.createFromAsset(mContext.getAssets(), name);
    }

    public static Typeface loadTypeFace(Context mContext, @StringRes int fontname)
    {
        String name = mContext.getString(fontname);

        // The string resource is an asset path; a new Typeface is created on every call.
        return Typeface.createFromAsset(mContext.getAssets(), name);
    }
}
