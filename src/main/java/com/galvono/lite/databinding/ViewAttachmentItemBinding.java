/*
 * Binds one attachment list row to an AttachmentViewModel. The note goes into a comment field
 * whose enabled state follows isEditable, and the thumbnail follows the attachment type. Two image
 * views get edit and delete click handlers, with visibility following isPostedByCurrentUser and
 * isHost through BindingUtil.convertBooleanToVisibility. Four observables read from the model are
 * watched in slots 0 to 3; a change in any of them, or a new model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads and re-registers only the observables whose
 * bits are set and updates only the views that depend on them.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daimajia.swipe.SwipeLayout;
import com.galvono.domain.bean.Attachment;
import com.galvono.lite.R;
import com.galvono.lite.attachment.list.AttachmentViewModel;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.lite.custom.ObservableString;
import com.galvono.sdk.view.fontable.FontableEditText;

public class ViewAttachmentItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only bottomWrapper is found by id (slot 5); slots 0 to 4 are tagged views, with the
     * SwipeLayout root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_wrapper, 5);
    }
    // views
    public final android.widget.LinearLayout bottomWrapper;
    public final com.galvono.sdk.view.fontable.FontableEditText comment;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    public final ImageView thumbnail;
    // variables
    private AttachmentViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDeleteClickedAndroidViewViewOnClickListener;

    public ViewAttachmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomWrapper = (android.widget.LinearLayout) bindings[5];
        this.comment = (com.galvono.sdk.view.fontable.FontableEditText) bindings[4];
        this.comment.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[3];
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 isPostedByCurrentUser, 0x2 isHost, 0x4 note and 0x8 isEditable are each raised by
     * their own observable. Bit 0x10 marks a new view model and 0x20 a full rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes 0x20, so
            // every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setViewModel((AttachmentViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AttachmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model re-reads all four
            // observables, the type and both click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public AttachmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler returns true only
        // when it marks a bit, which lets a rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPostedByCurrentUser((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHost((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNote((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPostedByCurrentUser(ObservableBoolean ViewModelIsPostedByCurrentUser, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the row; any other property id reported by the observable is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsHost(ObservableBoolean ViewModelIsHost, int fieldId) {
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
    private boolean onChangeViewModelNote(ObservableString ViewModelNote, int fieldId) {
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
    private boolean onChangeViewModelIsEditable(ObservableBoolean ViewModelIsEditable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isPostedByCurrentUser
        ObservableBoolean viewModelIsPostedByCurrentUser = null;
        // viewModel.isHost
        ObservableBoolean viewModelIsHost = null;
        // viewModel.getType()
        com.galvono.domain.bean.Attachment.AttachmentType viewModelType = null;
        // viewModel.note
        ObservableString viewModelNote = null;
        // viewModel.onDeleteClicked(android.view.View)
        android.view.View.OnClickListener viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;
        // viewModel.isPostedByCurrentUser.get()
        boolean viewModelIsPostedByCurrentUserGet = false;
        // viewModel.onEditClicked(android.view.View)
        android.view.View.OnClickListener viewModelOnEditClickedAndroidViewViewOnClickListener = null;
        // viewModel.isHost.get()
        boolean viewModelIsHostGet = false;
        // viewModel
        AttachmentViewModel viewModel = mViewModel;
        // viewModel.isEditable.get()
        boolean viewModelIsEditableGet = false;
        // viewModel.isEditable
        ObservableBoolean viewModelIsEditable = null;

        // 0x3f covers all six bits, and each inner mask combines one observable's bit with 0x30,
        // so a new model or a full rebind refreshes everything. Example: if only the note changes,
        // the flags are 0x4. 0x4 & 0x34 is nonzero, while the 0x31, 0x32, 0x30 and 0x38 masks all
        // give zero, so only the note is re-read and only bindEditText runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostedByCurrentUser
                        viewModelIsPostedByCurrentUser = viewModel.isPostedByCurrentUser();
                    }
                    // Registration runs even when the model is null, so slot 0 stops watching the
                    // previous model's observable when there is nothing new to watch.
                    updateRegistration(0, viewModelIsPostedByCurrentUser);


                    // A missing model or observable leaves the value false, and
                    // convertBooleanToVisibility receives that false below.
                    if (viewModelIsPostedByCurrentUser != null) {
                        // read viewModel.isPostedByCurrentUser.get()
                        viewModelIsPostedByCurrentUserGet = viewModelIsPostedByCurrentUser.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHost
                        viewModelIsHost = viewModel.isHost();
                    }
                    updateRegistration(1, viewModelIsHost);


                    if (viewModelIsHost != null) {
                        // read viewModel.isHost.get()
                        viewModelIsHostGet = viewModelIsHost.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEditClicked
                        viewModelOnEditClickedAndroidViewViewOnClickListener = (((mViewModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeleteClicked
                        viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    // No get() is called here: the ObservableString itself goes to bindEditText,
                    // and it is null when the model is null.
                    updateRegistration(2, viewModelNote);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateRegistration(3, viewModelIsEditable);


                    // Without an isEditable observable the value stays false, so the comment field
                    // is disabled.
                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditableGet = viewModelIsEditable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            this.comment.setEnabled(viewModelIsEditableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.galvono.lite.custom.BindingUtil.bindEditText(this.comment, viewModelNote);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
            // viewModelType is null when the model is null, and bindAttachmentThumbnail receives
            // that null as is.
            com.galvono.lite.custom.BindingUtil.bindAttachmentThumbnail(this.thumbnail, viewModelType);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The edit image follows isPostedByCurrentUser, while the delete image below follows
            // isHost.
            this.mboundView1.setVisibility(com.galvono.lite.custom.BindingUtil.convertBooleanToVisibility(viewModelIsPostedByCurrentUserGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(com.galvono.lite.custom.BindingUtil.convertBooleanToVisibility(viewModelIsHostGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue. onClick calls the model directly, and this instance is
         * attached to a view only while value is non-null.
         */
        private AttachmentViewModel value;
        public OnClickListenerImpl setValue(AttachmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onDeleteClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AttachmentViewModel value;
        public OnClickListenerImpl1 setValue(AttachmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0); 
        }
    }
    public static ViewAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAttachmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewAttachmentItemBinding)DataBindingUtil.<ViewAttachmentItemBinding>inflate(inflater, com.galvono.lite.R.layout.view_attachment_item, root, attachToRoot, bindingComponent);
    }
    public static ViewAttachmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAttachmentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind for this layout's tag.
        return bind(inflater.inflate(com.galvono.lite.R.layout.view_attachment_item, null, false), bindingComponent);
    }
    public static ViewAttachmentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewAttachmentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's binding tag, including a null tag, throws before
        // any binding is built.
        if (!"layout/view_attachment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAttachmentItemBinding(bindingComponent, view);
    }
}
