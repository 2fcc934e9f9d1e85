/*
 * Connects the sign-up layout to an AuthenticationViewModel and a SignUpContract.Presenter. The
 * model's name, password and password retype observables feed three edit texts, its phone number
 * feeds a country code picker, and two text views get click runnables that call the presenter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, re-reads and re-registers only
 * the marked observables, and updates only the affected views. The static inflate and bind methods
 * create instances, and bind rejects any root view that lacks this layout's tag.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.lite.authentication.AuthenticationViewModel;
import com.galvono.lite.authentication.BindableCountryCodePicker;
import com.galvono.lite.authentication.BindableCountryCodePickerKt;
import com.galvono.lite.authentication.signup.SignUpContract;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.lite.custom.ObservableString;
import com.galvono.sdk.view.fontable.FontableEditText;
import com.galvono.sdk.view.fontable.FontableTextView;

public class FragmentSignupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * btnSignUp and txtCancel are located by binding tag and receive click runnables, while
     * txtPhoneNumber is located by id and is handed to the country code picker.
     */
    public final FontableTextView btnSignUp;
    public final FontableTextView txtCancel;
    public final FontableEditText txtPhoneNumber;
    private AuthenticationViewModel mVm;
    private SignUpContract.Presenter mHandler;
    /**
     * The cached runnables are reused across rebinds so a new handler only retargets them.
     * RunnableImpl serves cancel and RunnableImpl1 serves sign up.
     */
    private RunnableImpl mHandlerOnCancelClickedJavaLangRunnable;
    private RunnableImpl1 mHandlerOnSignUpClickedJavaLangRunnable;
    /**
     * Dirty bits: 0x1 password retype changed, 0x2 name changed, 0x4 password changed, 0x8 phone
     * number changed, 0x10 vm replaced, 0x20 handler replaced, 0x40 full rebind. The field starts
     * as -1L, and the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are bound to expressions in executeBindings; slot 0 is the root layout.
     */
    private final LinearLayout mboundView0;
    private final FontableEditText mboundView1;
    private final BindableCountryCodePicker mboundView2;
    private final FontableEditText mboundView3;
    private final FontableEditText mboundView4;

    public FragmentSignupBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects 8 views into slots 0 to 7; slots 0 to 6 come from binding tags, and slot 7
        // comes from the id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSignUp = (FontableTextView) bindings[5];
        // Clears the locating tag once the view has been mapped.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BindableCountryCodePicker) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontableEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontableEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCancel = (FontableTextView) bindings[6];
        this.txtCancel.setTag(null);
        this.txtPhoneNumber = (FontableEditText) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        this.setRootTag(root);
        // Sets the full rebind bit so the first pass fills every bound view and registers all four
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 is in every mask executeBindings checks
            // and already forces every read and update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set after the last pass cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The ids 21 and 5 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        switch (variableId) {
            case 21:
                {
                    setVm((AuthenticationViewModel) variable);
                    break;
                }
            case 5:
                {
                    setHandler((SignUpContract.Presenter) variable);
                    break;
                }
            default:
                {
                    variableSet = false;
                }
        }
        return variableSet;
    }

    public void setVm(@Nullable final AuthenticationViewModel Vm) {
        // The field is written before the flag so the scheduled pass sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings rather than running it, so setting both vm and handler leads
        // to a single pass.
        super.requestRebind();
    }

    public AuthenticationViewModel getVm() {
        return mVm;
    }

    public void setHandler(@Nullable final SignUpContract.Presenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public SignUpContract.Presenter getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local ids follow registration order in executeBindings: 0 password retype, 1 name, 2
        // password, 3 phone number. This order differs from the order of the views on screen.
        switch (localFieldId) {
            case 0:
                return onChangeVmPasswordRetype((ObservableString) object, fieldId);
            case 1:
                return onChangeVmName((ObservableString) object, fieldId);
            case 2:
                return onChangeVmPassword((ObservableString) object, fieldId);
            case 3:
                return onChangeVmPhoneNumber((ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPasswordRetype(final ObservableString VmPasswordRetype, final int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; other ids return false.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeVmName(final ObservableString VmName, final int fieldId) {
        // Sets 0x2, which appears only in mask 0x52, so just the name field is refreshed.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeVmPassword(final ObservableString VmPassword, final int fieldId) {
        // Sets 0x4, which selects mask 0x54 and the password field alone.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeVmPhoneNumber(final ObservableString VmPhoneNumber, final int fieldId) {
        // Sets 0x8, which selects mask 0x58, so the country code picker is rebound.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change made during this pass sets new
        // bits and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString vmName = null;
        java.lang.Runnable handlerOnSignUpClickedJavaLangRunnable = null;
        com.galvono.lite.authentication.AuthenticationViewModel vm = mVm;
        java.lang.Runnable handlerOnCancelClickedJavaLangRunnable = null;
        ObservableString vmPassword = null;
        ObservableString vmPhoneNumber = null;
        com.galvono.lite.authentication.signup.SignUpContract.Presenter handler = mHandler;
        ObservableString vmPasswordRetype = null;
        // read if (vm != null) {vm.getPasswordRetype()}
        if (((dirtyFlags & 0x51L) != 0)) {
            // read vm != null ? vm.getPasswordRetype() : null
            vmPasswordRetype = ((vm != null) ? vm.getPasswordRetype() : null);
            // Mask 0x51 is 0x40 | 0x10 | 0x1. For example, a new vm sets 0x10, so all four
            // observables are re-read and their listener slots move to the new model's fields.
            updateRegistration(0, vmPasswordRetype);
        }
        // read if (vm != null) {vm.getName()}
        if (((dirtyFlags & 0x52L) != 0)) {
            // read vm != null ? vm.getName() : null
            vmName = ((vm != null) ? vm.getName() : null);
            // Listener slot 1 follows the name observable; with a null vm the slot is given null.
            updateRegistration(1, vmName);
        }
        // read if (vm != null) {vm.getPassword()}
        if (((dirtyFlags & 0x54L) != 0)) {
            // read vm != null ? vm.getPassword() : null
            vmPassword = ((vm != null) ? vm.getPassword() : null);
            // Slot 2 tracks the password observable read under mask 0x54.
            updateRegistration(2, vmPassword);
        }
        // read if (vm != null) {vm.getPhoneNumber()}
        if (((dirtyFlags & 0x58L) != 0)) {
            // read vm != null ? vm.getPhoneNumber() : null
            vmPhoneNumber = ((vm != null) ? vm.getPhoneNumber() : null);
            // Slot 3 tracks the phone number observable read under mask 0x58.
            updateRegistration(3, vmPhoneNumber);
        }
        // read if (handler != null) {handler::onCancelClicked} else {null}
        if (((dirtyFlags & 0x60L) != 0)) {
            // With a null handler both runnables stay null and are passed as null to bindOnClick.
            if (handler != null) {
                // read handler != null ? handler::onCancelClicked : null
                handlerOnCancelClickedJavaLangRunnable = (((handler) == (null)) ? (null) : (((mHandlerOnCancelClickedJavaLangRunnable == null) ? (mHandlerOnCancelClickedJavaLangRunnable = new RunnableImpl()) : mHandlerOnCancelClickedJavaLangRunnable).setValue(handler)));
                // read handler != null ? handler::onSignUpClicked : null
                handlerOnSignUpClickedJavaLangRunnable = (((handler) == (null)) ? (null) : (((mHandlerOnSignUpClickedJavaLangRunnable == null) ? (mHandlerOnSignUpClickedJavaLangRunnable = new RunnableImpl1()) : mHandlerOnSignUpClickedJavaLangRunnable).setValue(handler)));
            }
        }
        // Mask 0x60 is 0x40 | 0x20, so click listeners change only on a full rebind or a new
        // handler, never on text changes.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtil.bindOnClick(this.btnSignUp, handlerOnSignUpClickedJavaLangRunnable);
            BindingUtil.bindOnClick(this.txtCancel, handlerOnCancelClickedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            BindingUtil.bindEditText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The picker receives both the phone number observable and txtPhoneNumber, a view
            // found by id.
            BindableCountryCodePickerKt.bindCountryCode(this.mboundView2, vmPhoneNumber, this.txtPhoneNumber);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            BindingUtil.bindEditText(this.mboundView3, vmPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Each edit text update is gated by the same mask used to read its observable, so a
            // skipped read never sends a null to a view.
            BindingUtil.bindEditText(this.mboundView4, vmPasswordRetype);
        }
    }

    public static FragmentSignupBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignupBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return DataBindingUtil.<FragmentSignupBinding>inflate(inflater, R.layout.fragment_signup, root, attachToRoot, bindingComponent);
    }

    public static FragmentSignupBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignupBinding inflate(final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates through bind.
        return bind(inflater.inflate(R.layout.fragment_signup, null, false), bindingComponent);
    }

    public static FragmentSignupBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignupBinding bind(final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/fragment_signup_0".equals(view.getTag())) {
            // Rejects views from any other layout before any slot is cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FragmentSignupBinding(bindingComponent, view);
    }

    /**
     * Calls onCancelClicked on the stored presenter; one instance is reused across handler
     * changes.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.galvono.lite.authentication.signup.SignUpContract.Presenter value;

        public RunnableImpl setValue(
                @NonNull final com.galvono.lite.authentication.signup.SignUpContract.Presenter value) {
            this.value = value;
            // Returns this for a presenter so it can be assigned inline in executeBindings;
            // returns null otherwise.
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.onCancelClicked();
        }
    }
    /**
     * Calls onSignUpClicked on the stored presenter and is retargeted through setValue.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.galvono.lite.authentication.signup.SignUpContract.Presenter value;

        public RunnableImpl1 setValue(
                @NonNull final com.galvono.lite.authentication.signup.SignUpContract.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.onSignUpClicked();
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the only slot found by id; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.txtPhoneNumber, 7);
    }
}
