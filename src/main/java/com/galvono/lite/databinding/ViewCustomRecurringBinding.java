/*
 * Binds the custom recurrence layout to a CustomRecurringViewModel: a spinner filled from its
 * options, a unit label, and an edit field for value that is bound both ways. Unlike list cells,
 * here the view model object itself is observed. setViewModel registers it in slot 0, and its
 * change notifications are mapped by property id to dirty bits in mDirtyFlags. executeBindings
 * takes and clears those bits and updates only the affected views. Edits typed into valueInput go
 * back to the view model through the textAttrChanged listener, which is attached during the full
 * bind.
 */
package com.galvono.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.galvono.lite.R;

public class ViewCustomRecurringBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Cancel and confirm buttons are found by id and get no binding here, so their tags are left
     * untouched.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    public final com.galvono.sdk.view.fontable.FontableTextView btnCancel;
    public final com.galvono.sdk.view.fontable.FontableTextView btnConfirm;
    public final com.galvono.sdk.view.fontable.FontableTextView counterLabel;
    private final android.widget.LinearLayout rootLayout;
    private final com.galvono.sdk.view.fontable.FontableEditText valueInput;
    public final android.widget.Spinner spinnerOptions;
    // variables
    private com.galvono.lite.recurring.custom.CustomRecurringViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.setValue((String) value)
            java.lang.String textAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(valueInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galvono.lite.recurring.custom.CustomRecurringViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {

                viewModel.setValue(((String) (textAttrChanged)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewCustomRecurringBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, holding the view model itself.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, slots 1 to 3 are the spinner, the edit field and the counter label
        // found by tag, and slots 4 and 5 are the two buttons from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancel = (com.galvono.sdk.view.fontable.FontableTextView) bindings[4];
        this.btnConfirm = (com.galvono.sdk.view.fontable.FontableTextView) bindings[5];
        this.counterLabel = (com.galvono.sdk.view.fontable.FontableTextView) bindings[3];
        this.counterLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueInput = (com.galvono.sdk.view.fontable.FontableEditText) bindings[2];
        this.valueInput.setTag(null);
        this.spinnerOptions = (android.widget.Spinner) bindings[1];
        this.spinnerOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings and is the only bit that attaches
                // the text watcher, so that listener is installed here on the first bind.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 20 is the id setViewModel also announces; other ids return false.
            case 20 :
                setViewModel((com.galvono.lite.recurring.custom.CustomRecurringViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(com.galvono.lite.recurring.custom.CustomRecurringViewModel ViewModel) {
        // Registration comes first so the listener leaves the old view model and watches the new
        // one; notifications from the old one then no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.galvono.lite.recurring.custom.CustomRecurringViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvono.lite.recurring.custom.CustomRecurringViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvono.lite.recurring.custom.CustomRecurringViewModel ViewModel, int fieldId) {
        // Property 0 means the whole object changed and sets 0x1, which refreshes everything
        // except the watcher. Property 19 (value) sets only 0x2 and property 17 (unitLabel) sets
        // only 0x4. Other property ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // value
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // unitLabel
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock makes changes that arrive mid-bind set new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelUnitLabel = null;
        java.util.List<java.lang.String> viewModelOptions = null;
        com.galvono.lite.recurring.custom.CustomRecurringViewModel viewModel = mViewModel;

        // Masks: 0xb is value (0x8|0x2|0x1), 0xd is unitLabel (0x8|0x4|0x1), and 0x9 is options
        // (0x8|0x1). For example, a value notification sets 0x2, which matches only 0xb, so only
        // valueInput is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitLabel
                        viewModelUnitLabel = viewModel.getUnitLabel();
                    }
            }
            // options is a plain field with no notification id, so it is re-read only when the
            // view model is set, changes as a whole, or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.counterLabel, viewModelUnitLabel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, viewModelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; setViewModel never sets 0x8, so the same listener stays
            // attached when the view model is replaced.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null options list, when no view model is set, is passed straight to setEntries.
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerOptions, viewModelOptions);
        }
    }

    public static ViewCustomRecurringBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCustomRecurringBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewCustomRecurringBinding>inflate(inflater, R.layout.view_custom_recurring, root, attachToRoot, bindingComponent);
    }
    public static ViewCustomRecurringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCustomRecurringBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still runs.
        return bind(inflater.inflate(R.layout.view_custom_recurring, null, false), bindingComponent);
    }
    public static ViewCustomRecurringBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCustomRecurringBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root tagged for view_custom_recurring; any other view throws a
        // RuntimeException naming the tag found.
        if (!"layout/view_custom_recurring_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCustomRecurringBinding(bindingComponent, view);
    }
}
