/*
 * Binds the settings layout to a settings presenter so that tapping the logout button calls the
 * presenter's logout action. setPresenter and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and, when either bit is set, rebuilds
 * the button's click action. Nothing observable is registered, so only those two calls can cause a
 * rebind.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvono.lite.R;

public class FragmentSettingsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnLogout;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // variables
    @Nullable
    private com.galvono.lite.main.settings.SettingsContract.Presenter mPresenter;
    // listeners
    private RunnableImpl mPresenterOnLogoutClickedAndroidViewViewOnClickListener;
    // binding stale checks
    private long mDirtyFlags = -1L;

    public FragmentSettingsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The count of 0 means no observable fields are tracked, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slot 1 the logout button; their tags are cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnLogout = (android.widget.Button) bindings[1];
        this.btnLogout.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to bind the button even before a presenter is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the button's click action has not yet been refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the id setPresenter passes to notifyPropertyChanged; other ids report false.
        if (10 == variableId) {
            setPresenter((com.galvono.lite.main.settings.SettingsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.galvono.lite.main.settings.SettingsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as replaced; also set when the same presenter is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.galvono.lite.main.settings.SettingsContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setPresenter call made during this
        // pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvono.lite.main.settings.SettingsContract.Presenter presenter = mPresenter;
        java.lang.Runnable presenterOnLogoutClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a presenter change or a full refresh, so either one rebuilds the click
        // action.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the runnable null, which is what bindOnClick then
                // receives for the button.
                if (presenter != null) {
                    // read presenter::onLogoutClicked
                    presenterOnLogoutClickedAndroidViewViewOnClickListener = (((mPresenterOnLogoutClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnLogoutClickedAndroidViewViewOnClickListener = new RunnableImpl()) : mPresenterOnLogoutClickedAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so clearing the presenter also updates the button.
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.btnLogout, presenterOnLogoutClickedAndroidViewViewOnClickListener);
        }
    }
    @Nullable
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_settings, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout can be bound; any other tag, including none,
        // throws.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private com.galvono.lite.main.settings.SettingsContract.Presenter value;
        /**
         * Returns null when the presenter is null, so no runnable is handed out that would fail
         * when run.
         */
        public RunnableImpl setValue(com.galvono.lite.main.settings.SettingsContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onLogoutClicked();
        }
    }
}
