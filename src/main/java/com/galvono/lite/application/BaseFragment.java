package com.galvono.lite.application;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base for all fragments. Dependencies are injected once the fragment's view exists, and messages,
 * the progress dialog and keyboard hiding go to the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * A child fragment whose options menu follows this page's; null when there is none.
     */
    private Fragment nestedFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection runs before super, as in BaseActivity, and after onCreateView so subclasses can
        // read their view and binding while injecting.
        injectDependencies();
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract void injectDependencies();

    public Fragment getNestedFragment() {
        return nestedFragment;
    }

    public void setNestedFragment(Fragment nestedFragment) {
        this.nestedFragment = nestedFragment;
    }

    public void showErrorMessage(@StringRes int messageId) {
        ((BaseActivity) getActivity()).showErrorMessage(messageId);
    }

    public void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    public void hideProgressDialog() {
        ((BaseActivity) getActivity()).hideProgressDialog();
    }

    public void hideKeyboard() {
        ((BaseActivity) getActivity()).hideKeyboard();
    }
}
