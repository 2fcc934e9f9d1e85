/*
 * Wraps the inflated activity_task view tree for Android data binding. All static inflate and bind
 * methods end in the constructor, which maps the root view, clears its layout tag and schedules
 * one binding pass. A single dirty bit in mDirtyFlags is then set by invalidateAll() and cleared
 * by executeBindings(). With no variables or observed fields, setVariable and onFieldChange always
 * report that nothing was handled.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvono.lite.R;

/**
 * Binds the activity_task layout. It has no variables, so there is nothing to bind beyond the
 * root; the task content is a fragment placed in the layout's container.
 */
public class ActivityTaskBinding extends ViewDataBinding {

    /**
     * Both stay null because the layout includes no other layouts and no child needs a field, so
     * mapBindings collects only the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll; afterwards only 0x1 or 0 is stored.
     */
    private long mDirtyFlags = -1;

    public ActivityTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 1 covers just the root, returned in bindings[0]; nulling its tag removes the
        // layout marker that bind() checks.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variable id is recognised, so every call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivityTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id; the cast relies on that
        // being this class.
        return (ActivityTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // and wraps it through bind.
        return bind(inflater.inflate(R.layout.activity_task, null, false), bindingComponent);
    }
    public static ActivityTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from activity_task fails here, and so does a root already bound
        // once, since the constructor cleared its tag.
        if (!"layout/activity_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskBinding(bindingComponent, view);
    }
}
