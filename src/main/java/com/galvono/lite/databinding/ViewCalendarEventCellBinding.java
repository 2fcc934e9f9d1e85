/*
 * Binds a calendar event cell layout to a CalendarEventItemViewModel, putting its time, task title
 * and comment into text views and setting the comment view's visibility from whether the comment
 * is empty. Setting the view model, or a change in one of its three observable strings, sets a bit
 * in the shared mDirtyFlags word and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, moves the listeners to
 * the observables it just read, and updates only the matching views. Instances come from the
 * static inflate and bind methods, which check the root view's tag before constructing.
 */
package com.galvono.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.galvono.lite.R;
import com.galvono.lite.custom.BindingUtil;

public class ViewCalendarEventCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding tag are found by id: txtEndTime goes to slot 4 of the mapped array,
     * and since no expression uses it, its tag is never cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEndTime, 4);
    }
    // views
    private final com.galvono.sdk.view.fontable.FontableTextView taskTitle;
    private final com.galvono.sdk.view.fontable.FontableTextView comment;
    public final com.galvono.sdk.view.fontable.FontableTextView txtEndTime;
    public final com.galvono.sdk.view.fontable.FontableTextView txtStartTime;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.galvono.lite.datepicker.calendar.CalendarEventItemViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewCalendarEventCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Slot 0 is the root, slots 1 to 3 are the tagged views, and slot 4 comes from the id
        // table; 5 is the total slot count.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskTitle = (com.galvono.sdk.view.fontable.FontableTextView) bindings[2];
        this.taskTitle.setTag(null);
        this.comment = (com.galvono.sdk.view.fontable.FontableTextView) bindings[3];
        this.comment.setTag(null);
        this.txtEndTime = (com.galvono.sdk.view.fontable.FontableTextView) bindings[4];
        this.txtStartTime = (com.galvono.sdk.view.fontable.FontableTextView) bindings[1];
        this.txtStartTime.setTag(null);
        setRootTag(root);
        // Forces the first full bind so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c) and so already covers every other bit.
                mDirtyFlags = 0x10L;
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
            // 20 is the id that setViewModel also announces through notifyPropertyChanged; any
            // other id returns false so the caller knows this binding has no such variable.
            case 20 :
                setViewModel((com.galvono.lite.datepicker.calendar.CalendarEventItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(com.galvono.lite.datepicker.calendar.CalendarEventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // rebinds all three strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.galvono.lite.datepicker.calendar.CalendarEventItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0, the observable's own change, and returns true so
        // a rebind is scheduled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelTaskTitle((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelTime((com.galvono.lite.custom.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(com.galvono.lite.custom.ObservableString ViewModelComment, int fieldId) {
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
    private boolean onChangeViewModelTaskTitle(com.galvono.lite.custom.ObservableString ViewModelTaskTitle, int fieldId) {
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
    private boolean onChangeViewModelTime(com.galvono.lite.custom.ObservableString ViewModelTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change that arrives while views are
        // being updated sets a new bit and is picked up in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentIsNotEmptyViewVISIBLEViewGONE = 0;
        com.galvono.lite.custom.ObservableString viewModelComment = null;
        boolean viewModelCommentIsEmpty = false;
        com.galvono.lite.custom.ObservableString viewModelTaskTitle = null;
        com.galvono.lite.custom.ObservableString viewModelTime = null;
        com.galvono.lite.datepicker.calendar.CalendarEventItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after only a comment change the flags are 0x1; 0x1 & 0x19 is nonzero, so
            // the comment is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so title and time
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    // Points slot 0 at the comment observable just read, so later changes to it
                    // reach onChangeViewModelComment.
                    updateRegistration(0, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.isEmpty()
                        viewModelCommentIsEmpty = viewModelComment.isEmpty();
                    }


                    // read BindingUtil.convertBooleanToVisibility(!viewModel.comment.isEmpty())
                    viewModelCommentIsNotEmptyViewVISIBLEViewGONE = BindingUtil.convertBooleanToVisibility(!viewModelCommentIsEmpty);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskTitle
                        viewModelTaskTitle = viewModel.getTaskTitle();
                    }
                    updateRegistration(1, viewModelTaskTitle);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);
            }
        }
        // The view updates use the same masks as the reads above, so each local is applied only
        // when it was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingUtil.bindEditText(this.taskTitle, viewModelTaskTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtil.bindEditText(this.comment, viewModelComment);
            this.comment.setVisibility(viewModelCommentIsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The time string is written only to txtStartTime.
            BindingUtil.bindEditText(this.txtStartTime, viewModelTime);
        }
    }

    public static ViewCalendarEventCellBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCalendarEventCellBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewCalendarEventCellBinding>inflate(inflater, R.layout.view_calendar_event_cell, root, attachToRoot, bindingComponent);
    }
    public static ViewCalendarEventCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCalendarEventCellBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.view_calendar_event_cell, null, false), bindingComponent);
    }
    public static ViewCalendarEventCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCalendarEventCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry the tag for view_calendar_event_cell; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/view_calendar_event_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCalendarEventCellBinding(bindingComponent, view);
    }
}
