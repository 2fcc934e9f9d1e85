/*
 * Shows the name of one ContactHeaderItem in a header text view. setHeader stores the item, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and copies the
 * name into the text view. No observable is registered, so a change to the item's name appears
 * only after setHeader is called again or the binding is invalidated.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.lite.participant.selector.adapter.ContactHeaderItem;
import com.galvono.sdk.view.fontable.FontableTextView;

public class ViewParticipantHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout headerLayout;
    private final FontableTextView headerText;

    private ContactHeaderItem mHeader;

    /**
     * Bit 0x1 marks a new header and 0x2 marks a full refresh. The starting value of -1 is
     * replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewParticipantHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        // Both views are found by their binding tags: slot 0 is the layout and slot 1 is the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerText = (FontableTextView) bindings[1];
        this.headerText.setTag(null);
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
            // Id 6 matches the id that setHeader passes to notifyPropertyChanged. Other ids return
            // false.
            case 6 :
                setHeader((ContactHeaderItem) variable);
                return true;
        }
        return false;
    }

    public void setHeader(ContactHeaderItem Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ContactHeaderItem getHeader() {
        return mHeader;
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

        com.galvono.lite.participant.selector.adapter.ContactHeaderItem header = mHeader;
        java.lang.String nameHeader = null;

        // Mask 0x3 covers both a new header and a full refresh. A null header leaves the name
        // null, and setText then clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (header != null) {
                // read header.name
                nameHeader = header.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, nameHeader);
        }
    }

    public static ViewParticipantHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewParticipantHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewParticipantHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_participant_header, root, attachToRoot, bindingComponent);
    }
    public static ViewParticipantHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewParticipantHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check runs.
        return bind(inflater.inflate(R.layout.view_participant_header, null, false), bindingComponent);
    }
    public static ViewParticipantHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewParticipantHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from view_participant_header by comparing its root tag, and
        // throws with the tag it found.
        if (!"layout/view_participant_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewParticipantHeaderBinding(bindingComponent, view);
    }
}
