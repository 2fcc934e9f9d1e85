/*
 * Serves as the abstract base activity that the app's screens extend, giving them shared helpers
 * for bar colours, one reused snackbar, one reused progress dialog and hiding the keyboard. Each
 * subclass must implement injectDependencies, which onCreate calls before the superclass's
 * onCreate. The snackbar and dialog are created on first use and kept in fields, so later calls
 * reuse the same instance rather than stacking new ones.
 */
package com.galvono.lite.application;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import dmax.dialog.SpotsDialog;

public abstract class BaseActivity extends AppCompatActivity {
    private Snackbar snackbar;
    private AlertDialog progress;

    static {
        // Runs once when the class is loaded, so vector drawables from resources are enabled
        // before any subclass inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before AppCompatActivity's onCreate, which can already recreate restored
        // fragments, so injected fields are set before anything in that call can use them.
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    /**
     * Casts without a check, so the manifest must declare MakeItApplication as the application
     * class or this throws ClassCastException.
     */
    public MakeItApplication getMakeitApplication() {
        return (MakeItApplication) getApplication();
    }

    public void updateStatusBarColor(@ColorRes int statusBarColor, @ColorRes int actionBarColor) {
        Window window = getWindow();

        // Status bar colouring needs API 21 (Lollipop), so older devices keep their default status
        // bar and only the action bar changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(statusBarColor));
        }

        // Activities with no support action bar skip this step instead of failing on null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(actionBarColor)));
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {}

    protected abstract void injectDependencies();

    public void showSnackBar(@StringRes int messageId) {
        showSnackBar(getString(messageId));
    }

    /**
     * The first call builds the snackbar on the first child of the content frame, so the layout
     * must already be set with at least one root view; later calls only swap the text and show it
     * again.
     */
    public void showSnackBar(@NonNull String message) {
        if (snackbar == null) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            viewGroup = (ViewGroup) viewGroup.getChildAt(0);
            snackbar = Snackbar.make(viewGroup, message, Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            snackbar.setText(message).show();
        }
    }

    public void startAutoTransition()
    {

    }

    public void hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showProgressDialog() {
        // The dialog is built once per activity and reused.
        if (progress == null) {
            progress = new SpotsDialog(this);
        }

        // The isShowing check makes repeated calls harmless while the dialog is already up.
        if (!progress.isShowing()) {
            progress.show();
        }

    }

    public void hideProgressDialog() {
        // Safe to call before any showProgressDialog, since a null dialog is skipped.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void showErrorMessage(@StringRes int message)
    {
        showSnackBar(message);
    }
}
