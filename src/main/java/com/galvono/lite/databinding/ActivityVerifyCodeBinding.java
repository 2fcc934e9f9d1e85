/*
 * Binds a verification-code screen to a view model and a presenter. The screen has four code slots
 * read from list indices 0 to 3, a pair of error messages, a confirm button that becomes active
 * only when slot 3 is non-empty, a resend control, ten numpad keys and a delete key. The vm and
 * handler setters, and change callbacks from the watched slot and error observables, each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads
 * only the values whose bits are set, re-registers the observables it read, and pushes text,
 * listeners and confirm styling onto the views. Static inflate and bind methods build instances
 * from the activity_verify_code layout.
 */
package com.galvono.lite.databinding;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.galvono.lite.R;

/**
 * Each instance wraps one inflated layout. Its mutable state is the two bound variables, the
 * cached listener adapters and the dirty bit set, and the dirty bits are read and written under
 * this object's lock.
 */
public class ActivityVerifyCodeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have layout ids but no binding expressions their slots in the array
     * from mapBindings, so the constructor finds codeInputContainer at 20 and codeInput at 21.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_input_container, 20);
        sViewsWithIds.put(R.id.code_input, 21);
    }
    // views
    public final android.widget.LinearLayout codeInput;
    /**
     * codeInput and codeInputContainer are only exposed to callers; executeBindings never writes
     * to them.
     */
    public final android.widget.LinearLayout codeInputContainer;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Roles as set in executeBindings: 1 shows "Code incorrect", 6 shows "Please try again", 2 to
     * 5 show slots 0 to 3, 7 is resend, 8 is confirm, 9 to 18 are numpad keys and 19 is delete.
     */
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView1;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView10;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView11;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView12;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView13;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView14;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView15;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView16;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView17;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView18;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView19;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView2;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView3;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView4;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView5;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView6;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView7;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView8;
    private final com.galvono.sdk.view.fontable.FontableTextView mboundView9;
    // variables
    private com.galvono.lite.authentication.verification.VerificationCodeViewModel mVm;
    private com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter mHandler;
    /**
     * The listener adapters are created on the first bind with a non-null handler and reused
     * afterwards, with setValue pointing them at whichever presenter is current.
     */
    private OnClickListenerImpl mHandlerOnDeleteClickedAndroidViewViewOnClickListener;
    private RunnableImpl mHandlerOnResendClickedJavaLangRunnable;
    private RunnableImpl1 mHandlerOnConfirmClickedJavaLangRunnable;
    private OnClickListenerImpl1 mHandlerOnNumpadKeyPressedAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 slot 3, 0x2 slot 0, 0x4 slot 2, 0x8 slot 1, 0x10 isIncorrect, 0x20 vm, 0x40
     * handler, 0x80 full refresh. Starting at -1 marks every bit pending until invalidateAll in
     * the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observables this binding can watch, matching local ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // The 22 slots are indices 0 to 21. Slots 20 and 21 come from sViewsWithIds, and the rest
        // are the views that carry binding expressions, cast by index below.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.codeInput = (android.widget.LinearLayout) bindings[21];
        this.codeInputContainer = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so views get values before vm or handler are set. With no
        // vm, for example, confirm starts unclickable with the stroke background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xbf, 0xaf, 0xa1, 0xa2,
                // 0xa4, 0xa8, 0xb0, 0xc0), so it forces every branch. Assigning rather than OR-ing
                // therefore loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes that have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The ids 21 and 5 are the same ids that setVm and setHandler pass to
            // notifyPropertyChanged. Any other id returns false, telling the caller this layout
            // has no such variable. An object of the wrong type for a matched id fails at the
            // cast.
            if (21 == variableId) {
                setVm((com.galvono.lite.authentication.verification.VerificationCodeViewModel) variable);
            }
            else if (5 == variableId) {
                setHandler((com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(com.galvono.lite.authentication.verification.VerificationCodeViewModel Vm) {
        // The field is stored before the bit is set, so a rebind caused by the bit sees the new
        // value. 0x20 re-reads every vm-derived value but leaves the listeners alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.galvono.lite.authentication.verification.VerificationCodeViewModel getVm() {
        return mVm;
    }
    public void setHandler(com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 falls only inside mask 0xc0, so a new handler rebuilds the click wiring without
            // touching the text or digit views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is slot 3, 1
        // is slot 0, 2 is slot 2, 3 is slot 1 and 4 is isIncorrect. Returning true reports that a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onVerifyCode3Changed((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 1 :
                return onVerifyCode0Changed((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 2 :
                return onVerifyCode2Changed((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 3 :
                return onVerifyCode1Changed((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 4 :
                return onIsIncorrectChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVerifyCode3Changed(com.galvono.lite.custom.ObservableString VerifyCode3, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other fieldId returns false and leaves the
        // views as they are; the same rule applies to the four handlers below.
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
    /**
     * Sets 0x2, which only mask 0xa2 contains, so a change to slot 0 rebinds only mboundView2.
     */
    private boolean onVerifyCode0Changed(com.galvono.lite.custom.ObservableString VerifyCode0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0xa4 contains, so only mboundView4 is rebound.
     */
    private boolean onVerifyCode2Changed(com.galvono.lite.custom.ObservableString VerifyCode2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which only mask 0xa8 contains, so only mboundView3 is rebound.
     */
    private boolean onVerifyCode1Changed(com.galvono.lite.custom.ObservableString VerifyCode1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 falls inside mask 0xb0, so toggling isIncorrect rewrites both error texts and no digit
     * view.
     */
    private boolean onIsIncorrectChanged(ObservableBoolean IsIncorrect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerifyCode3GetText = null;
        java.lang.String pleaseTryAgainText = null;
        com.galvono.lite.custom.ObservableString vmVerifyCode3 = null;
        // vm and handler are read into locals once, so a single pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.galvono.lite.authentication.verification.VerificationCodeViewModel vm = mVm;
        java.lang.Runnable handlerOnResendJavaLangRunnable = null;
        com.galvono.lite.custom.ObservableString vmVerifyCode0 = null;
        java.util.ArrayList<com.galvono.lite.custom.ObservableString> vmVerifyCode = null;
        int vmVerifyCode3NotEmptyTextColor = 0;
        com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter handler = mHandler;
        com.galvono.lite.custom.ObservableString vmVerifyCode2 = null;
        int vmVerifyCode3GetTextLength = 0;
        android.view.View.OnClickListener handlerOnDeleteAndroidViewViewOnClickListener = null;
        java.lang.String codeIncorrectText = null;
        android.graphics.drawable.Drawable vmVerifyCode3NotEmptyDrawable = null;
        boolean vmVerifyCode3NotEmpty = false;
        boolean vmIsIncorrectGet = false;
        com.galvono.lite.custom.ObservableString vmVerifyCode1 = null;
        android.databinding.ObservableBoolean vmIsIncorrect = null;
        java.lang.Runnable handlerOnConfirm = null;
        android.view.View.OnClickListener handlerOnNumpadKeyPressed = null;

        // 0xbf is every bit except 0x40, which covers everything that depends on vm.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xaf covers the four slot bits plus vm and full refresh. The list is fetched once
            // here and shared by the four slot branches below; with a null vm it stays null and
            // every slot local stays null.
            if ((dirtyFlags & 0xafL) != 0) {

                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
                // Slot 3 also drives the confirm button. If slot 3 holds "7", the length is 1, so
                // NotEmpty is true and confirm gets bg_button_fill, textcolor_clickable_dark and
                // becomes clickable. A "" or null slot, or a null vm, gives length 0, so confirm
                // gets bg_button_stroke, the light color and is not clickable.
                if ((dirtyFlags & 0xa1L) != 0) {

                    if (vmVerifyCode != null) {
                        // read vm.verifyCode[3]
                        vmVerifyCode3 = getFromList(vmVerifyCode, 3);
                    }
                    // Ties local id 0 to the current slot-3 object, so if the list element is
                    // replaced, change events follow the new one. With a null value nothing is
                    // watched under that id.
                    updateRegistration(0, vmVerifyCode3);

                    if (vmVerifyCode3 != null) {
                        // read vm.verifyCode[3].get()
                        vmVerifyCode3GetText = vmVerifyCode3.get();
                    }
                    if (vmVerifyCode3GetText != null) {
                        // read vm.verifyCode[3].get().length()
                        vmVerifyCode3GetTextLength = vmVerifyCode3GetText.length();
                    }

                    // read vm.verifyCode[3].get().length() > 0
                    vmVerifyCode3NotEmpty = vmVerifyCode3GetTextLength > 0;
                    if ((dirtyFlags & 0xa1L) != 0) {
                        if (vmVerifyCode3NotEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read vm.verifyCode[3].get().length() > 0 ? @color/textcolor_clickable_dark : @color/textcolor_clickable_light
                    vmVerifyCode3NotEmptyTextColor = vmVerifyCode3NotEmpty ? getColorFromResource(mboundView8, R.color.textcolor_clickable_dark) : getColorFromResource(mboundView8, R.color.textcolor_clickable_light);
                    // read vm.verifyCode[3].get().length() > 0 ? @drawable/bg_button_fill : @drawable/bg_button_stroke
                    vmVerifyCode3NotEmptyDrawable = vmVerifyCode3NotEmpty ? getDrawableFromResource(mboundView8, R.drawable.bg_button_fill) : getDrawableFromResource(mboundView8, R.drawable.bg_button_stroke);
                }
                // Slots 0 to 2 only re-register their observables here and are later handed to
                // bindEditText. None of them affects confirm.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vmVerifyCode != null) {
                            // read vm.verifyCode[0]
                            vmVerifyCode0 = getFromList(vmVerifyCode, 0);
                        }
                    updateRegistration(1, vmVerifyCode0);
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vmVerifyCode != null) {
                            // read vm.verifyCode[2]
                            vmVerifyCode2 = getFromList(vmVerifyCode, 2);
                        }
                    updateRegistration(2, vmVerifyCode2);
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vmVerifyCode != null) {
                            // read vm.verifyCode[1]
                            vmVerifyCode1 = getFromList(vmVerifyCode, 1);
                        }
                    updateRegistration(3, vmVerifyCode1);
                }
            }
            // 0xb0 is the isIncorrect bit, vm or full refresh.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.isIncorrect
                        vmIsIncorrect = vm.isIncorrect();
                    }
                // Watches isIncorrect under local id 4, so flipping it reaches
                // onIsIncorrectChanged.
                updateRegistration(4, vmIsIncorrect);

                // With a null vm or a null isIncorrect, the flag stays false and both messages
                // become empty strings. When it is true they become "Code incorrect" and "Please
                // try again".
                if (vmIsIncorrect != null) {
                    // read vm.isIncorrect.get()
                    vmIsIncorrectGet = vmIsIncorrect.get();
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (vmIsIncorrectGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.isIncorrect.get() ? "Please try again" : ""
                pleaseTryAgainText = vmIsIncorrectGet ? "Please try again" : "";
                // read vm.isIncorrect.get() ? "Code incorrect" : ""
                codeIncorrectText = vmIsIncorrectGet ? "Code incorrect" : "";
            }
        }
        // Listeners are built only for a non-null handler. If the handler is null, all four stay
        // null, and the block at 368 installs null on every key and button.
        if ((dirtyFlags & 0xc0L) != 0 && handler != null) {
            // read handler::onResendClicked
            handlerOnResendJavaLangRunnable = (((mHandlerOnResendClickedJavaLangRunnable == null) ? (mHandlerOnResendClickedJavaLangRunnable = new RunnableImpl()) : mHandlerOnResendClickedJavaLangRunnable).setValue(handler));
            // read handler::onDeleteClicked
            handlerOnDeleteAndroidViewViewOnClickListener = (((mHandlerOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDeleteClickedAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onConfirmClicked
            handlerOnConfirm = (((mHandlerOnConfirmClickedJavaLangRunnable == null) ? (mHandlerOnConfirmClickedJavaLangRunnable = new RunnableImpl1()) : mHandlerOnConfirmClickedJavaLangRunnable).setValue(handler));
            // read handler::onNumpadKeyPressed
            handlerOnNumpadKeyPressed = (((mHandlerOnNumpadKeyPressedAndroidViewViewOnClickListener == null) ? (mHandlerOnNumpadKeyPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnNumpadKeyPressedAndroidViewViewOnClickListener).setValue(handler));
        }
        // mboundView1 gets the first message and mboundView6 the second; both are skipped when
        // only slot bits changed.
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeIncorrectText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pleaseTryAgainText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Ten views, 9 through 18, share one listener. onNumpadKeyPressed receives the clicked
            // view, which is how it can tell the keys apart.
            this.mboundView10.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView11.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView12.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView13.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView14.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView15.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView16.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView17.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView18.setOnClickListener(handlerOnNumpadKeyPressed);
            this.mboundView19.setOnClickListener(handlerOnDeleteAndroidViewViewOnClickListener);
            // Resend and confirm are wired through BindingUtil.bindOnClick with a Runnable, unlike
            // the keys, which take an OnClickListener directly.
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView7, handlerOnResendJavaLangRunnable);
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView8, handlerOnConfirm);
            this.mboundView9.setOnClickListener(handlerOnNumpadKeyPressed);
        }
        // Each slot view is rebound only when its own bit, vm or full refresh is set. A slot-1
        // change sets 0x8, which only 0xa8 contains, so only mboundView3 is touched.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.galvono.lite.custom.BindingUtil.bindEditText(this.mboundView2, vmVerifyCode0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.galvono.lite.custom.BindingUtil.bindEditText(this.mboundView3, vmVerifyCode1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.galvono.lite.custom.BindingUtil.bindEditText(this.mboundView4, vmVerifyCode2);
        }
        // Besides slot 3, this block restyles confirm from the background, clickable state and
        // color computed at 264. Those locals are applied only when 0xa1 matched, which is the
        // same condition under which they were computed.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.galvono.lite.custom.BindingUtil.bindEditText(this.mboundView5, vmVerifyCode3);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmVerifyCode3NotEmptyDrawable);
            this.mboundView8.setClickable(vmVerifyCode3NotEmpty);
            this.mboundView8.setTextColor(vmVerifyCode3NotEmptyTextColor);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        private com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value;
        /**
         * Stores the presenter either way, but returns this only when it is non-null. That lets
         * executeBindings end up with null instead of an adapter that has nothing to call; the
         * same holds for the three adapters below.
         */
        public RunnableImpl setValue(com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Always calls the presenter passed to the latest setValue, so a handler swap takes
            // effect on the adapter already installed.
            this.value.onResendClicked();
        }
    }
    /**
     * Same pattern as RunnableImpl, but it forwards to onConfirmClicked and is used for confirm.
     */
    public static class RunnableImpl1 implements java.lang.Runnable{
        private com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value;
        public RunnableImpl1 setValue(com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onConfirmClicked();
        }
    }
    /**
     * Forwards the clicked view to onDeleteClicked; it is installed only on mboundView19.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value;
        public OnClickListenerImpl setValue(com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0);
        }
    }
    /**
     * Forwards the clicked view to onNumpadKeyPressed; it is shared by all ten numpad views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value;
        public OnClickListenerImpl1 setValue(com.galvono.lite.authentication.verification.VerificationCodeContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNumpadKeyPressed(arg0);
        }
    }
    /**
     * The overloads that take a parent go through DataBindingUtil.inflate, using the default
     * component when none is supplied.
     */
    public static ActivityVerifyCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVerifyCodeBinding>inflate(inflater, R.layout.activity_verify_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached and then passes through the tag check in
     * bind.
     */
    public static ActivityVerifyCodeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_verify_code, null, false), bindingComponent);
    }
    public static ActivityVerifyCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyCodeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // raises a RuntimeException that names the tag actually found.
        if (!"layout/activity_verify_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full pass, so a freshly bound
        // instance is already pending.
        return new ActivityVerifyCodeBinding(bindingComponent, view);
    }
}
