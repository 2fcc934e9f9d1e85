/*
 * Binds the recurring-settings screen's views to three variables. A presenter supplies the click
 * actions, a recurring view model supplies the end date, the repetitions and whether a custom rule
 * is set, and a custom view model supplies the value and unit for the custom-rule text. Setters
 * and observable callbacks only OR bits into the shared mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks overlap them. The constructor maps the inflated tree into the view fields and calls
 * invalidateAll, so the first pass writes every binding; the static inflate and bind factories are
 * the ways to obtain an instance.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvono.lite.R;
import com.galvono.lite.custom.BindingUtil;

public class ActivityRecurringBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–17 of the array mapBindings returns, so those views are found
        // by id; slots 0–7 are filled from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedDate, 8);
        sViewsWithIds.put(R.id.groupRecurring, 9);
        sViewsWithIds.put(R.id.recurring_never, 10);
        sViewsWithIds.put(R.id.recurring_daily, 11);
        sViewsWithIds.put(R.id.recurring_weekly, 12);
        sViewsWithIds.put(R.id.recurring_monthly, 13);
        sViewsWithIds.put(R.id.recurring_yearly, 14);
        sViewsWithIds.put(R.id.layoutEndRecurring, 15);
        sViewsWithIds.put(R.id.groupEndRecurring, 16);
        sViewsWithIds.put(R.id.endRecurring_forever, 17);
    }
    // views
    public final android.widget.RadioButton endRecurringAfterRepetitions;
    public final android.widget.RadioButton endRecurringForever;
    public final android.widget.RadioButton endRecurringUntilDate;
    public final com.galvono.sdk.view.layout.RadioGroupPlus groupEndRecurring;
    public final com.galvono.sdk.view.layout.RadioGroupPlus groupRecurring;
    public final android.widget.LinearLayout layoutEndRecurring;
    private final android.widget.ScrollView rootScrollView;
    private final android.widget.RelativeLayout customRecurringLayout;
    private final com.galvono.sdk.view.fontable.FontableTextView customRecurringText;
    private final com.galvono.sdk.view.fontable.FontableTextView endRecurringDateText;
    private final com.galvono.sdk.view.fontable.FontableTextView endRecurringRepetitionsText;
    public final android.widget.RadioButton recurringCustom;
    public final android.widget.RadioButton recurringDaily;
    public final android.widget.RadioButton recurringMonthly;
    public final android.widget.RadioButton recurringNever;
    public final android.widget.RadioButton recurringWeekly;
    public final android.widget.RadioButton recurringYearly;
    public final com.galvono.sdk.view.fontable.FontableTextView selectedDate;
    // variables
    private com.galvono.lite.recurring.custom.CustomRecurringViewModel mCustomViewModel;
    private com.galvono.lite.recurring.data.RecurringViewModel mViewModel;
    private com.galvono.lite.recurring.RecurringContract.Presenter mPresenter;
    /**
     * Listener stubs cached across passes: each is created on the first pass that sees a non-null
     * presenter and afterwards only re-pointed with setValue, so rebinding doesn't allocate new
     * listeners.
     */
    private RunnableImpl2 mPickNumberOfRepetitionsRunnable;
    private RunnableImpl1 mPickEndRecurringDateRunnable;
    private RunnableImpl mShowCustomRecurringDialogRunnable;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x100; every read and write is done while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1;

    public ActivityRecurringBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observation slots, matching slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Returns 18 entries, one per slot index used below; slots come from either binding tags
        // or the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.endRecurringAfterRepetitions = (android.widget.RadioButton) bindings[6];
        // Each of slots 0–7 has its tag cleared once its view is captured, while the id-resolved
        // views in slots 8–17 keep their tags untouched.
        this.endRecurringAfterRepetitions.setTag(null);
        this.endRecurringForever = (android.widget.RadioButton) bindings[17];
        this.endRecurringUntilDate = (android.widget.RadioButton) bindings[4];
        this.endRecurringUntilDate.setTag(null);
        this.groupEndRecurring = (com.galvono.sdk.view.layout.RadioGroupPlus) bindings[16];
        this.groupRecurring = (com.galvono.sdk.view.layout.RadioGroupPlus) bindings[9];
        this.layoutEndRecurring = (android.widget.LinearLayout) bindings[15];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.customRecurringLayout = (android.widget.RelativeLayout) bindings[1];
        this.customRecurringLayout.setTag(null);
        this.customRecurringText = (com.galvono.sdk.view.fontable.FontableTextView) bindings[2];
        this.customRecurringText.setTag(null);
        this.endRecurringDateText = (com.galvono.sdk.view.fontable.FontableTextView) bindings[5];
        this.endRecurringDateText.setTag(null);
        this.endRecurringRepetitionsText = (com.galvono.sdk.view.fontable.FontableTextView) bindings[7];
        this.endRecurringRepetitionsText.setTag(null);
        this.recurringCustom = (android.widget.RadioButton) bindings[3];
        this.recurringCustom.setTag(null);
        this.recurringDaily = (android.widget.RadioButton) bindings[11];
        this.recurringMonthly = (android.widget.RadioButton) bindings[13];
        this.recurringNever = (android.widget.RadioButton) bindings[10];
        this.recurringWeekly = (android.widget.RadioButton) bindings[12];
        this.recurringYearly = (android.widget.RadioButton) bindings[14];
        this.selectedDate = (com.galvono.sdk.view.fontable.FontableTextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all text, visibility and
        // click bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; this is enough because 0x100 is
                // inside every mask executeBindings tests, so the next pass recomputes every
                // expression.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1, 10 and 20 select the three variables; any other id sets nothing and returns false so
     * the caller knows this layout has no such variable, and a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 1 : // customViewModel
                setCustomViewModel((com.galvono.lite.recurring.custom.CustomRecurringViewModel) variable);
                break;
            case 10 : // presenter
                setPresenter((com.galvono.lite.recurring.RecurringContract.Presenter) variable);
                break;
            case 20 : // viewModel
                setViewModel((com.galvono.lite.recurring.data.RecurringViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not registered for observation, so only a new setPresenter call reruns its
     * bindings; bit 0x8 selects the click wiring alone because it is left out of the 0x1f7 mask.
     */
    public void setPresenter(com.galvono.lite.recurring.RecurringContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.galvono.lite.recurring.RecurringContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setCustomViewModel(com.galvono.lite.recurring.custom.CustomRecurringViewModel CustomViewModel) {
        // Moves observation slot 0 onto the new model before storing it, so its later property
        // changes arrive in onFieldChange with localFieldId 0 and the old model stops reporting
        // here.
        updateRegistration(0, CustomViewModel);
        this.mCustomViewModel = CustomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.galvono.lite.recurring.custom.CustomRecurringViewModel getCustomViewModel() {
        return mCustomViewModel;
    }
    public void setViewModel(com.galvono.lite.recurring.data.RecurringViewModel ViewModel) {
        // Same pattern as the custom model but on slot 2; slot 1 is reserved for the isCustomSet
        // field and re-registered during executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.galvono.lite.recurring.data.RecurringViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomViewModel((com.galvono.lite.recurring.custom.CustomRecurringViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsCustomSet((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.galvono.lite.recurring.data.RecurringViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomViewModel(com.galvono.lite.recurring.custom.CustomRecurringViewModel CustomViewModel, int fieldId) {
        // fieldId 0 stands for a change of the whole object and marks it like a fresh set (0x1),
        // while 17 and 19 mark only the narrower bits; all three fall inside the 0x131 mask that
        // rebuilds the custom text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomSet(android.databinding.ObservableBoolean ViewModelIsCustomSet, int fieldId) {
        // Only the whole-value notification counts, which is what an ObservableBoolean sends when
        // its value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvono.lite.recurring.data.RecurringViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
        // bits and triggers its own rebind instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCustomSetGet = false;
        android.databinding.ObservableBoolean viewModelIsCustomSet = null;
        java.lang.String viewModelUntilDate = null;
        java.lang.String customViewModelUnitLabel = null;
        java.lang.String customViewModelValue = null;
        // The variables are read into locals once, so one pass works from a single consistent set
        // even if a setter runs during it.
        com.galvono.lite.recurring.RecurringContract.Presenter presenter = mPresenter;
        java.lang.String everyCustomRecurringText = null;
        RunnableImpl2 presenterPickNumberOfRepetitionsPresenter = null;
        java.lang.String viewModelRepetitions = null;
        RunnableImpl1 presenterPickEndRecurringDatePresenter = null;
        com.galvono.lite.recurring.custom.CustomRecurringViewModel customViewModel = mCustomViewModel;
        RunnableImpl presenterShowCustomRecurringDialogPresenter = null;
        com.galvono.lite.recurring.data.RecurringViewModel viewModel = mViewModel;

        // 0x108 means the presenter was set or everything was invalidated; with a null presenter
        // the three listener locals stay null and bindOnClick below receives null for all four
        // views.
        if ((dirtyFlags & 0x108L) != 0) {
                    if (presenter != null) {
                        // read presenter::showCustomRecurringDialog
                        presenterShowCustomRecurringDialogPresenter = (((mShowCustomRecurringDialogRunnable == null) ? (mShowCustomRecurringDialogRunnable = new RunnableImpl()) : mShowCustomRecurringDialogRunnable).setValue(presenter));
                        // read presenter::pickEndRecurringDate
                        presenterPickEndRecurringDatePresenter = (((mPickEndRecurringDateRunnable == null) ? (mPickEndRecurringDateRunnable = new RunnableImpl1()) : mPickEndRecurringDateRunnable).setValue(presenter));
                        // read presenter::pickNumberOfRepetitions
                        presenterPickNumberOfRepetitionsPresenter = (((mPickNumberOfRepetitionsRunnable == null) ? (mPickNumberOfRepetitionsRunnable = new RunnableImpl2()) : mPickNumberOfRepetitionsRunnable).setValue(presenter));
                    }
        }

        // 0x1f7 is every bit except the presenter bit, so a presenter-only change skips all the
        // model reads below.
        if ((dirtyFlags & 0x1f7L) != 0) {


                // 0x131 covers the custom model itself, its two property bits and full
                // invalidation.
                if ((dirtyFlags & 0x131L) != 0) {
                        if (customViewModel != null) {
                            // read customViewModel.value
                            customViewModelValue = customViewModel.getValue();
                            // read customViewModel.unitLabel
                            customViewModelUnitLabel = customViewModel.getUnitLabel();
                        }


                        // read (@string/recurring_every) + (' ')
                        everyCustomRecurringText = customRecurringText.getResources().getString(R.string.recurring_every) + ' ';
                        // read ((@string/recurring_every) + (' ')) + (customViewModel.value)
                        everyCustomRecurringText = everyCustomRecurringText
                        + customViewModelValue;
                        // read (((@string/recurring_every) + (' ')) + (customViewModel.value)) + (' ')
                        everyCustomRecurringText = everyCustomRecurringText
                        + ' ';
                        // read ((((@string/recurring_every) + (' ')) + (customViewModel.value)) + (' ')) + (customViewModel.unitLabel)
                        everyCustomRecurringText = everyCustomRecurringText
                        + customViewModelUnitLabel;
                }
                if ((dirtyFlags & 0x1c6L) != 0) {

                        // 0x106 covers the isCustomSet flag, the recurring model and full
                        // invalidation.
                        if ((dirtyFlags & 0x106L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.isCustomSet
                                    viewModelIsCustomSet = viewModel.isCustomSet;
                                }
                        // Runs even when the model or its field is null, passing null; afterwards
                        // a toggle of the boolean alone sets 0x2 via onChangeViewModelIsCustomSet
                        // and lands back in this block.
                        updateRegistration(1, viewModelIsCustomSet);


                                // If the model or its isCustomSet is null the value stays false,
                                // and that false is what reaches the visibility conversion.
                                if (viewModelIsCustomSet != null) {
                                    // read viewModel.isCustomSet.get()
                                    viewModelIsCustomSetGet = viewModelIsCustomSet.get();
                                }
                        }
                        // 0x144 covers the until-date bit, the recurring model and full
                        // invalidation.
                        if ((dirtyFlags & 0x144L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.untilDate
                                    viewModelUntilDate = viewModel.getUntilDate();
                                }
                        }
                        // 0x184 covers the repetitions bit, the recurring model and full
                        // invalidation.
                        if ((dirtyFlags & 0x184L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.repetitions
                                    viewModelRepetitions = viewModel.getRepetitions();
                                }
                        }
                }
        }
        // The custom-rule row and the custom radio button share one stub, so clicking either one
        // calls showCustomRecurringDialog.
        if ((dirtyFlags & 0x108L) != 0) {

            BindingUtil.bindOnClick(this.endRecurringAfterRepetitions, presenterPickNumberOfRepetitionsPresenter);
            BindingUtil.bindOnClick(this.endRecurringUntilDate, presenterPickEndRecurringDatePresenter);
            BindingUtil.bindOnClick(this.customRecurringLayout, presenterShowCustomRecurringDialogPresenter);
            BindingUtil.bindOnClick(this.recurringCustom, presenterShowCustomRecurringDialogPresenter);
        }
            // Each view write below uses the same mask as the block that computed its value, so a
            // view is touched only when its inputs were read this pass.
            if ((dirtyFlags & 0x131L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.customRecurringText, everyCustomRecurringText);
            }
            if ((dirtyFlags & 0x106L) != 0) {

                this.customRecurringText.setVisibility(BindingUtil.convertBooleanToVisibility(viewModelIsCustomSetGet));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.endRecurringDateText, viewModelUntilDate);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.endRecurringRepetitionsText, viewModelRepetitions);
            }
    }

    public static ActivityRecurringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload and the other no-component overloads use the default binding component and
        // delegate to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecurringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates for it, cast to this class.
        return (ActivityRecurringBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recurring, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecurringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecurringBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then bound, which also passes it through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_recurring, null, false), bindingComponent);
    }
    public static ActivityRecurringBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecurringBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one whose tag
        // is null, throws instead of being mapped.
        if (!"layout/activity_recurring_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecurringBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class RunnableImpl2 implements Runnable {
        private com.galvono.lite.recurring.RecurringContract.Presenter value;
        public RunnableImpl2 setValue(com.galvono.lite.recurring.RecurringContract.Presenter value) {
            this.value = value;
            // A null presenter makes setValue return null, so callers pass null instead of a
            // listener with nothing to call.
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the action to whichever presenter the last setValue stored; the other two
            // stubs work the same way for pickEndRecurringDate and showCustomRecurringDialog.
            this.value.pickNumberOfRepetitions();
        }
    }
    public static class RunnableImpl1 implements Runnable {
        private com.galvono.lite.recurring.RecurringContract.Presenter value;
        public RunnableImpl1 setValue(com.galvono.lite.recurring.RecurringContract.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.pickEndRecurringDate();
        }
    }
    public static class RunnableImpl implements Runnable {
        private com.galvono.lite.recurring.RecurringContract.Presenter value;
        public RunnableImpl setValue(com.galvono.lite.recurring.RecurringContract.Presenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.showCustomRecurringDialog();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): customViewModel
        flag 1 (0x2L): viewModel.isCustomSet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): customViewModel.value
        flag 5 (0x20L): customViewModel.unitLabel
        flag 6 (0x40L): viewModel.untilDate
        flag 7 (0x80L): viewModel.repetitions
        flag 8 (0x100L): null
    flag mapping end*/
}
