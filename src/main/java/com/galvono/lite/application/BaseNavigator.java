/*
 * Holds the activity given at construction in a protected field for subclasses.
 */
package com.galvono.lite.application;

public class BaseNavigator {
    protected BaseActivity mContext;

    public BaseNavigator(BaseActivity context) {
        this.mContext = context;
    }
}
