/*
 * Binds the forgot-password layout to an authentication view model and a presenter, pushing the
 * view model's observable phone number into the country-code picker and wiring the cancel and
 * login labels to the presenter's cancel and reset actions. Setters record what changed as bits in
 * mDirtyFlags and request a rebind, and executeBindings later clears those bits and refreshes only
 * the affected views. A change in the observed phone-number field arrives through onFieldChange
 * and marks its own bit, so the picker is refreshed without touching the click listeners.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvono.lite.R;

public class FragmentForgotpasswordBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for this.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag, found by resource id instead; the values 4 and 5 are their
     * slots in the bindings array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPhoneNumber, 4);
        sViewsWithIds.put(R.id.txtPhoneNumber, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llPhoneNumber;
    /**
     * Slots 0 to 3 are tagged views whose tags are cleared once found; slots 4 and 5 come from
     * sViewsWithIds, so their tags are left alone.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.galvono.lite.authentication.BindableCountryCodePicker countryCodePicker;
    @NonNull
    public final com.galvono.sdk.view.fontable.FontableTextView txtCancel;
    @NonNull
    public final com.galvono.sdk.view.fontable.FontableTextView txtLogin;
    @NonNull
    public final com.galvono.sdk.view.fontable.FontableEditText txtPhoneNumber;
    // variables
    @Nullable
    private com.galvono.lite.authentication.AuthenticationViewModel mVm;
    /**
     * Also feeds the two click runnables below.
     */
    @Nullable
    private com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter mHandler;
    // listeners
    private RunnableImpl1 mHandlerOnResetClickedAndroidViewViewOnClickListener;
    private RunnableImpl mHandlerOnCancelClickedAndroidViewViewOnClickListener;
    // binding stale checks
    private long mDirtyFlags = -1L;

    public FragmentForgotpasswordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The count of 1 reserves one observable slot, index 0, which executeBindings fills with
        // the view model's phone number.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llPhoneNumber = (android.widget.LinearLayout) bindings[4];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.countryCodePicker = (com.galvono.lite.authentication.BindableCountryCodePicker) bindings[1];
        this.countryCodePicker.setTag(null);
        this.txtCancel = (com.galvono.sdk.view.fontable.FontableTextView) bindings[3];
        this.txtCancel.setTag(null);
        this.txtLogin = (com.galvono.sdk.view.fontable.FontableTextView) bindings[2];
        this.txtLogin.setTag(null);
        this.txtPhoneNumber = (com.galvono.sdk.view.fontable.FontableEditText) bindings[5];
        setRootTag(root);
        // Marks every binding dirty so the first pass sets up all views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the "everything" bit and is included in both masks tested in
                // executeBindings, so one pass refreshes both the picker and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 5 are the same ids setVm and setHandler pass to notifyPropertyChanged; any
        // other id, or a value of the wrong type, is not handled here (the cast would throw).
        if (21 == variableId) {
            setVm((com.galvono.lite.authentication.AuthenticationViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galvono.lite.authentication.AuthenticationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.galvono.lite.authentication.AuthenticationViewModel getVm() {
        return mVm;
    }
    public void setHandler(@Nullable com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks the presenter as replaced; only the click listeners depend on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((com.galvono.lite.custom.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.galvono.lite.custom.ObservableString VmPhoneNumber, int fieldId) {
        // Only field id 0 of the phone-number object counts as a change worth a rebind; returning
        // true asks the caller to schedule one.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvono.lite.authentication.AuthenticationViewModel vm = mVm;
        com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter handler = mHandler;
        com.galvono.lite.custom.ObservableString vmPhoneNumber = null;
        java.lang.Runnable handlerOnResetClickedAndroidViewViewOnClickListener = null;
        java.lang.Runnable handlerOnCancelClickedAndroidViewViewOnClickListener = null;

        // Mask 0xb is phone-number change, view-model change or full refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                // Called even with null, so a removed view model also drops the listener on the
                // old phone-number object.
                updateRegistration(0, vmPhoneNumber);
        }
        // Mask 0xc is presenter change or full refresh. For example, setHandler alone leaves flags
        // at 0x4: 0x4 & 0xb is 0, so the picker is skipped, while 0x4 & 0xc is nonzero, so both
        // clicks are rebound.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null presenter both runnables stay null, so bindOnClick receives null for
                // each label.
                if (handler != null) {
                    // read handler::onResetClicked
                    handlerOnResetClickedAndroidViewViewOnClickListener = (((mHandlerOnResetClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnResetClickedAndroidViewViewOnClickListener = new RunnableImpl1()) : mHandlerOnResetClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCancelClicked
                    handlerOnCancelClickedAndroidViewViewOnClickListener = (((mHandlerOnCancelClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelClickedAndroidViewViewOnClickListener = new RunnableImpl()) : mHandlerOnCancelClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives the phone-number object, not its text, together with the edit field it
            // works against.
            com.galvono.lite.authentication.BindableCountryCodePickerKt.bindCountryCode(this.countryCodePicker, vmPhoneNumber, this.txtPhoneNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.txtCancel, handlerOnCancelClickedAndroidViewViewOnClickListener);
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.txtLogin, handlerOnResetClickedAndroidViewViewOnClickListener);
        }
    }
    @Nullable
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentForgotpasswordBinding)DataBindingUtil.<FragmentForgotpasswordBinding>inflate(inflater, R.layout.fragment_forgotpassword, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_forgotpassword, null, false), bindingComponent);
    }
    @Nullable
    public static FragmentForgotpasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentForgotpasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, such as a view inflated from
        // another layout.
        if (!"layout/fragment_forgotpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentForgotpasswordBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter value;
        /**
         * Returns null for a null presenter, so callers pass no click action rather than one that
         * would fail on run.
         */
        public RunnableImpl1 setValue(com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Relies on setValue having stored a non-null presenter, as executeBindings only hands
            // out this runnable in that case.
            value.onResetClicked();
        }
    }
    public static class RunnableImpl implements java.lang.Runnable {
        private com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter value;
        /**
         * Same null rule as RunnableImpl1.setValue.
         */
        public RunnableImpl setValue(com.galvono.lite.authentication.forgotpassword.ForgotPasswordContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onCancelClicked();
        }
    }
}
