/*
 * Connects the sign-in layout to an AuthenticationViewModel and a SignInContract.Presenter. The
 * model's phone number and password observables feed a country code picker and an edit text, and
 * three text views get click runnables that call the presenter. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, then refreshes only the views whose inputs are marked. Instances come
 * from the static inflate and bind methods, which reject any root view that lacks this layout's
 * tag.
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
import com.galvono.lite.authentication.signin.SignInContract;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.lite.custom.ObservableString;
import com.galvono.sdk.view.fontable.FontableEditText;
import com.galvono.sdk.view.fontable.FontableTextView;

public class FragmentSigninBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; it is filled in the static block at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * llPassword, llPhoneNumber and txtPhoneNumber are located by id through sViewsWithIds, while
     * txtLogin is located by its binding tag.
     */
    public final LinearLayout llPassword;
    public final LinearLayout llPhoneNumber;
    public final FontableTextView txtLogin;
    public final FontableEditText txtPhoneNumber;
    private SignInContract.Presenter mHandler;
    private AuthenticationViewModel mVm;
    /**
     * The three cached runnables are reused across rebinds, so a new handler only changes the
     * presenter they point at. RunnableImpl2 serves forgot password, RunnableImpl serves sign in
     * and RunnableImpl1 serves sign up.
     */
    private RunnableImpl2 mHandlerOnForgotPasswordClickedJavaLangRunnable;
    private RunnableImpl mHandlerOnSignInClickedJavaLangRunnable;
    private RunnableImpl1 mHandlerOnSignUpClickedJavaLangRunnable;
    /**
     * Dirty bits: 0x1 password observable changed, 0x2 phone number observable changed, 0x4 vm
     * replaced, 0x8 handler replaced, 0x10 full rebind. The field starts as -1L, but invalidateAll
     * in the constructor overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are bound to expressions in executeBindings and are not exposed to callers.
     */
    private final LinearLayout mboundView0;
    private final BindableCountryCodePicker mboundView1;
    private final FontableEditText mboundView2;
    private final FontableTextView mboundView4;
    private final FontableTextView mboundView5;

    public FragmentSigninBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 is the number of observable slots this binding can register, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root's hierarchy and collects 9 views into slots 0 to 8: tagged views land at
        // their tag's index, and id views land at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llPassword = (LinearLayout) bindings[8];
        this.llPhoneNumber = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used only to locate the view, so each bound view is left with a
        // null tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (BindableCountryCodePicker) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FontableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FontableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtLogin = (FontableTextView) bindings[3];
        this.txtLogin.setTag(null);
        this.txtPhoneNumber = (FontableEditText) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x10 is part of every mask checked in executeBindings,
            // so it alone forces all reads and view updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than 21 and 5, so a caller can tell the variable is not used
        // by this layout.
        switch (variableId) {
            case 21:
                {
                    setVm((AuthenticationViewModel) variable);
                    break;
                }
            case 5:
                {
                    setHandler((SignInContract.Presenter) variable);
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
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }

    public AuthenticationViewModel getVm() {
        return mVm;
    }

    public void setHandler(@Nullable final SignInContract.Presenter Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public SignInContract.Presenter getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 is the password
        // observable and 1 is the phone number observable. Returning true means the binding needs
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmPassword((ObservableString) object, fieldId);
            case 1:
                return onChangeVmPhoneNumber((ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPassword(final ObservableString VmPassword, final int fieldId) {
        // Only fieldId 0 marks the password dirty; any other id returns false and leaves the flags
        // untouched.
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

    private boolean onChangeVmPhoneNumber(final ObservableString VmPhoneNumber, final int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable handlerOnSignInClickedJavaLangRunnable = null;
        ObservableString vmPhoneNumber = null;
        java.lang.Runnable handlerOnSignUpClickedJavaLangRunnable = null;
        java.lang.Runnable handlerOnForgotPasswordClickedJavaLangRunnable = null;
        com.galvono.lite.authentication.AuthenticationViewModel vm = mVm;
        ObservableString vmPassword = null;
        com.galvono.lite.authentication.signin.SignInContract.Presenter handler = mHandler;
        // read if (vm != null) {vm.getPassword()}
        if (((dirtyFlags & 0x15L) != 0)) {
            // read vm != null ? vm.getPassword() : null
            vmPassword = ((vm != null) ? vm.getPassword() : null);
            // Moves listener slot 0 onto the observable just read, so later changes to it reach
            // onFieldChange as local id 0; with a null vm the slot gets null.
            updateRegistration(0, vmPassword);
        }
        // read if (vm != null) {vm.getPhoneNumber()}
        if (((dirtyFlags & 0x16L) != 0)) {
            // read vm != null ? vm.getPhoneNumber() : null
            vmPhoneNumber = ((vm != null) ? vm.getPhoneNumber() : null);
            // Same as slot 0, but for the phone number observable, which reports as local id 1.
            updateRegistration(1, vmPhoneNumber);
        }
        // read if (handler != null) {handler::onSignInClicked} else {null}
        if (((dirtyFlags & 0x18L) != 0)) {
            // With a null handler all three runnables stay null, and null is what gets passed to
            // bindOnClick below.
            if (handler != null) {
                // read handler != null ? handler::onSignInClicked : null
                handlerOnSignInClickedJavaLangRunnable = (((handler) == (null)) ? (null) : (((mHandlerOnSignInClickedJavaLangRunnable == null) ? (mHandlerOnSignInClickedJavaLangRunnable = new RunnableImpl()) : mHandlerOnSignInClickedJavaLangRunnable).setValue(handler)));
                // read handler != null ? handler::onSignUpClicked : null
                handlerOnSignUpClickedJavaLangRunnable = (((handler) == (null)) ? (null) : (((mHandlerOnSignUpClickedJavaLangRunnable == null) ? (mHandlerOnSignUpClickedJavaLangRunnable = new RunnableImpl1()) : mHandlerOnSignUpClickedJavaLangRunnable).setValue(handler)));
                // read handler != null ? handler::onForgotPasswordClicked : null
                handlerOnForgotPasswordClickedJavaLangRunnable = (((handler) == (null)) ? (null) : (((mHandlerOnForgotPasswordClickedJavaLangRunnable == null) ? (mHandlerOnForgotPasswordClickedJavaLangRunnable = new RunnableImpl2()) : mHandlerOnForgotPasswordClickedJavaLangRunnable).setValue(handler)));
            }
        }
        // Mask 0x16 is 0x10 | 0x4 | 0x2. For example, a phone number change sets 0x2, so the
        // picker is rebound, while a password change sets only 0x1 and skips the picker.
        if ((dirtyFlags & 0x16L) != 0) {
            // The picker also receives txtPhoneNumber, a view found by id rather than one bound to
            // an expression.
            BindableCountryCodePickerKt.bindCountryCode(this.mboundView1, vmPhoneNumber, this.txtPhoneNumber);
        }
        // Mask 0x15 is 0x10 | 0x4 | 0x1, so the password field updates on a full rebind, a new vm
        // or a password change.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingUtil.bindEditText(this.mboundView2, vmPassword);
        }
        // Mask 0x18 is 0x10 | 0x8: replacing the vm or changing an observable does not rebind the
        // click listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtil.bindOnClick(this.mboundView4, handlerOnForgotPasswordClickedJavaLangRunnable);
            BindingUtil.bindOnClick(this.mboundView5, handlerOnSignUpClickedJavaLangRunnable);
            BindingUtil.bindOnClick(this.txtLogin, handlerOnSignInClickedJavaLangRunnable);
        }
    }

    public static FragmentSigninBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSigninBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // builds this binding for it.
        return DataBindingUtil.<FragmentSigninBinding>inflate(inflater, R.layout.fragment_signin, root, attachToRoot, bindingComponent);
    }

    public static FragmentSigninBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSigninBinding inflate(final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.fragment_signin, null, false), bindingComponent);
    }

    public static FragmentSigninBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSigninBinding bind(final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/fragment_signin_0".equals(view.getTag())) {
            // A view inflated from any other layout lacks the expected tag and fails here before
            // any slot casting happens.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FragmentSigninBinding(bindingComponent, view);
    }

    /**
     * Forwards run to onSignInClicked on the stored presenter. One instance is kept and its target
     * is swapped by setValue.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.galvono.lite.authentication.signin.SignInContract.Presenter value;

        public RunnableImpl setValue(
                @NonNull final com.galvono.lite.authentication.signin.SignInContract.Presenter value) {
            this.value = value;
            // Returns this for a presenter and null otherwise, so the result can be assigned
            // inline in executeBindings.
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.onSignInClicked();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.galvono.lite.authentication.signin.SignInContract.Presenter value;

        public RunnableImpl1 setValue(
                @NonNull final com.galvono.lite.authentication.signin.SignInContract.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.onSignUpClicked();
        }
    }
    public static class RunnableImpl2 implements java.lang.Runnable {
        private com.galvono.lite.authentication.signin.SignInContract.Presenter value;

        public RunnableImpl2 setValue(
                @NonNull final com.galvono.lite.authentication.signin.SignInContract.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.onForgotPasswordClicked();
        }
    }
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 belong to views found by id; slots 0 to 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_number, 6);
        sViewsWithIds.put(R.id.txtPhoneNumber, 7);
        sViewsWithIds.put(R.id.ll_password, 8);
    }
}
