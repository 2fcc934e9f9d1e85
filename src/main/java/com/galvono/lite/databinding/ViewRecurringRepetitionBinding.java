/*
 * Binds a repetition-count input both ways between a String variable and an editable text field.
 * setRepetitions stores the string, marks it dirty and requests a rebind, and executeBindings
 * writes it into the field. The first full pass also attaches a text watcher. Its listener reads
 * each edit back and calls setRepetitions, so the variable follows the user's typing. The cancel
 * and confirm buttons and the counter label are exposed as public fields with no bound values.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.sdk.view.fontable.FontableEditText;
import com.galvono.sdk.view.fontable.FontableTextView;

public class ViewRecurringRepetitionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views with no binding expressions are found by id into slots 2 to 4 rather than by
     * tag. That is why the constructor does not clear their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.counterLabel, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }

    public final FontableTextView btnCancel;
    public final FontableTextView btnConfirm;
    public final FontableTextView counterLabel;
    public final FontableEditText repetitions;
    private final LinearLayout container;

    private String mRepetitions;

    /**
     * Bit 0x1 marks a new string and 0x2 marks a full refresh. The starting -1 is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    public ViewRecurringRepetitionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the container and 1 is the edit field, both found by tag, and 2 to 4
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (FontableTextView) bindings[3];
        this.btnConfirm = (FontableTextView) bindings[4];
        this.counterLabel = (FontableTextView) bindings[2];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.repetitions = (FontableEditText) bindings[1];
        this.repetitions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 13 matches the id that setRepetitions passes to notifyPropertyChanged. Other ids
            // return false.
            case 13 :
                setRepetitions((String) variable);
                return true;
        }
        return false;
    }

    /**
     * Called both by callers and by the text-change listener on every edit. Each call schedules
     * another pass that writes the string back into the field.
     */
    public void setRepetitions(String Repetitions) {
        this.mRepetitions = Repetitions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public String getRepetitions() {
        return mRepetitions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String repetitions = mRepetitions;

        // Runs for a new string or a full refresh, so the field always shows the latest stored
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.repetitions, repetitions);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on the first pass and
        // again only on later full refreshes. Only the after-change hook is given, wired to the
        // inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repetitions, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repetitionsandroidTextAttrChanged);
        }
    }
    /**
     * As an instance field it is initialized right after the superclass constructor, before
     * invalidateAll, so it exists by the time the first pass attaches it.
     */
    private InverseBindingListener repetitionsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: push the edited text back into the repetitions variable
            String text = TextViewBindingAdapter.getTextString(repetitions);
            if (ViewRecurringRepetitionBinding.this != null) {
                setRepetitions(text);
            }
        }
    };

    public static ViewRecurringRepetitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecurringRepetitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewRecurringRepetitionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_recurring_repetition, root, attachToRoot, bindingComponent);
    }
    public static ViewRecurringRepetitionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecurringRepetitionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.view_recurring_repetition, null, false), bindingComponent);
    }
    public static ViewRecurringRepetitionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecurringRepetitionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for view_recurring_repetition, and throws a RuntimeException
        // showing the tag found otherwise.
        if (!"layout/view_recurring_repetition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRecurringRepetitionBinding(bindingComponent, view);
    }
}
