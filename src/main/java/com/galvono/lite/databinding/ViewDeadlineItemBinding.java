/*
 * Binds one deadline card: copies a Deadline's time, date, comment, reminder and recurrence into
 * the card's text views and icon tints, and shows or hides the delete button from an
 * ObservableBoolean edit-mode flag. Setters and the edit-mode listener only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views that depend on them. The static inflate and bind methods build
 * an instance from the view_deadline_item layout. bind rejects any root view that lacks that
 * layout's tag.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galvono.domain.bean.deadline.Deadline;
import com.galvono.domain.bean.deadline.Recurring;
import com.galvono.domain.bean.deadline.RecurringType;
import com.galvono.lite.R;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.sdk.util.TimeUtils;
import com.galvono.sdk.view.fontable.FontableTextView;

public class ViewDeadlineItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final ImageView btnDelete;
    public final FontableTextView date;
    public final CardView frontView;
    public final FontableTextView time;
    private final ImageView repeatIcon;
    private final ImageView reminderIcon;
    private final FontableTextView commentText;

    private Deadline mData;
    private ObservableBoolean mIsEditMode;

    /**
     * Bit 0x1 marks edit-mode changes, 0x2 marks data changes and 0x4 marks a full refresh. Every
     * read and write happens while holding the lock on this. The starting value of -1 has all bits
     * set, but the constructor's invalidateAll replaces it with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1;

    public ViewDeadlineItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields. Slot 0 holds the edit-mode flag,
        // registered in setIsEditMode and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // The seven views are found by the binding tags in the layout, and each array index
        // matches one view below. Clearing each tag afterwards frees the tag for other uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[3];
        this.btnDelete.setTag(null);
        this.date = (FontableTextView) bindings[1];
        this.date.setTag(null);
        this.frontView = (CardView) bindings[0];
        this.frontView.setTag(null);
        this.repeatIcon = (ImageView) bindings[2];
        this.repeatIcon.setTag(null);
        this.reminderIcon = (ImageView) bindings[5];
        this.reminderIcon.setTag(null);
        this.commentText = (FontableTextView) bindings[6];
        this.commentText.setTag(null);
        this.time = (FontableTextView) bindings[4];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so only the full-refresh bit remains.
            // Every mask in executeBindings includes 0x4, so the next pass rewrites every view,
            // fonts included.
            mDirtyFlags = 0x4L;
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
        // Ids 2 and 8 match the ids passed to notifyPropertyChanged in the two setters. Any other
        // id returns false so the caller knows it was not consumed. A value of the wrong type
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 2 :
                setData((Deadline) variable);
                return true;
            case 8 :
                setIsEditMode((ObservableBoolean) variable);
                return true;
        }
        return false;
    }

    public void setData(Deadline Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public Deadline getData() {
        return mData;
    }
    public void setIsEditMode(ObservableBoolean isEditMode) {
        // Moves the slot-0 listener from the previous ObservableBoolean to this one. After that, a
        // set() call on it reaches onFieldChange. Passing null just stops listening.
        updateRegistration(0, isEditMode);
        this.mIsEditMode = isEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public ObservableBoolean getIsEditMode() {
        return mIsEditMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEditMode(ObservableBoolean IsEditMode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableBoolean reports from set().
            // Toggling the flag therefore marks only 0x1, and the next pass updates only the
            // delete button. Returning true asks the base class to schedule that pass.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Deadline data = mData;
        long dataTime = 0;
        String dataComment = null;
        long dataDate = 0;
        int dataReminder = 0;
        Recurring dataRecurring = null;
        RecurringType dataRecurringType = null;
        String formattedTime = null;
        String formattedDate = null;
        int reminderIconColor = 0;
        int repeatIconColor = 0;

        ObservableBoolean isEditMode = mIsEditMode;

        boolean isEditModeRefValue = false;

        // Mask 0x6 means data changed or a full refresh is due. With null data, time and date stay
        // 0 and are still formatted, and the comment stays null, which clears its text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataTime = data.time;
                dataComment = data.comment;
                dataDate = data.date;
                dataReminder = data.reminder;
                dataRecurring = data.recurring;
            }
            formattedTime = TimeUtils.formatTime(dataTime);
            // The pattern gives the abbreviated weekday, the day, the abbreviated month and a
            // two-digit year, using the default time zone and locale.
            formattedDate = org.apache.commons.lang3.time.DateFormatUtils.format(dataDate, "EEE d MMM yy");
            // read (data.reminder) > (0)
            boolean hasReminder = dataReminder > 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if(hasReminder) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

            if(dataRecurring != null) {
                // read data.recurring.type
                dataRecurringType = dataRecurring.type;
            }

            reminderIconColor = ((hasReminder) ? (getColorFromResource(reminderIcon, R.color.colorPrimaryForTask)) : (getColorFromResource(reminderIcon, R.color.textColorLight)));

            // read (data.recurring != null ? data.recurring.type : null) != (RecurringType.NEVER)
            boolean isRecurring = dataRecurringType != RecurringType.NEVER;

            if ((dirtyFlags & 0x6L) != 0) {
                if(isRecurring) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

            repeatIconColor = ((isRecurring) ? (getColorFromResource(repeatIcon, R.color.colorPrimaryForTask)) : (getColorFromResource(repeatIcon, R.color.textColorLight)));
        }
        // Mask 0x5 means edit mode changed or a full refresh is due. With no ObservableBoolean
        // set, false is passed to the visibility conversion.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isEditMode != null) {
                    // read isEditMode.get()
                    isEditModeRefValue = isEditMode.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDelete.setVisibility(BindingUtil.convertBooleanToVisibility(isEditModeRefValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, formattedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, dataComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, formattedTime);
            // ImageView.setImageTintList exists only from API 21. On older devices this code does
            // not tint the two icons.
            if(getBuildSdkInt() >= 21) {
                this.repeatIcon.setImageTintList(Converters.convertColorToColorStateList(repeatIconColor));
                this.reminderIcon.setImageTintList(Converters.convertColorToColorStateList(reminderIconColor));
            }
        }
        // The fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.galvono.lite.custom.BindingUtil.customFontTextView(this.date, this.date.getResources().getString(R.string.font_regular));
            com.galvono.lite.custom.BindingUtil.customFontTextView(this.commentText, this.commentText.getResources().getString(R.string.font_regular));
            com.galvono.lite.custom.BindingUtil.customFontTextView(this.time, this.time.getResources().getString(R.string.font_regular));
        }
    }

    public static ViewDeadlineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDeadlineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, which is
        // cast to this type.
        return (ViewDeadlineItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_deadline_item, root, attachToRoot, bindingComponent);
    }
    public static ViewDeadlineItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDeadlineItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.view_deadline_item, null, false), bindingComponent);
    }
    public static ViewDeadlineItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDeadlineItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted. Any other view throws a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/view_deadline_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDeadlineItemBinding(bindingComponent, view);
    }
}
