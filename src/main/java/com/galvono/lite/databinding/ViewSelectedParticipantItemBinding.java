/*
 * Binds one selected-participant row (an avatar, a name label and a delete icon) to a
 * ContactItemViewModel and a SelectionItem.SelectedItemVH handler. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads just the inputs they cover and writes the matching views. The view model's name and
 * image observables are watched through listener slots 0 and 1, re-registered on each pass that
 * reads them, so swapping the view model moves the listeners. Instances come from the static
 * inflate and bind factories, which check the root tag before constructing.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.lite.custom.ObservableString;
import com.galvono.lite.participant.selector.adapter.ContactItemViewModel;
import com.galvono.lite.participant.selector.adapter.SelectionItem;
import com.galvono.sdk.view.avatar.AvatarImageView;
import com.galvono.sdk.view.fontable.FontableTextView;

public class ViewSelectedParticipantItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final AvatarImageView avatarImageView;
    private final LinearLayout linearLayout;
    private final ImageView deleteImageView;
    private final FontableTextView nameTextView;
    /**
     * Cached click wrapper, created on the first bind with a non-null handler and reused
     * afterwards, so binding a new handler does not allocate another Runnable.
     */
    private RunnableImpl mHandlerOnDeleteClickedRunnable;
    private SelectionItem.SelectedItemVH mHandler;
    private ContactItemViewModel mViewModel;
    /**
     * Pending-work bits: 0x1 name observable changed, 0x2 image observable changed, 0x4 handler
     * set, 0x8 view model set, 0x10 full rebind. The starting -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewSelectedParticipantItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 declares two observable slots, which onFieldChange receives as localFieldId 0
        // (name) and 1 (image).
        super(bindingComponent, root, 2);
        // Collects the layout's four views into an array by index, with the root LinearLayout at
        // 0; the tags cleared below are the ones this lookup relied on.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatarImageView = (AvatarImageView) bindings[1];
        this.avatarImageView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.deleteImageView = (ImageView) bindings[2];
        this.deleteImageView.setTag(null);
        this.nameTextView = (FontableTextView) bindings[3];
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x10 alone is in every mask executeBindings
            // tests (0x14, 0x1b, 0x1a, 0x19), so it refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 from invalidateAll, means a binding pass still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 routes to setHandler and id 20 to setViewModel. Any other id is ignored and
        // reported as false, so the caller can tell the variable was not applied. A value of the
        // wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 5 :
                setHandler((SelectionItem.SelectedItemVH) variable);
                break;
            case 20 :
                setViewModel((ContactItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(SelectionItem.SelectedItemVH Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 5 changed, then schedules executeBindings,
        // which reads the 0x4 bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public SelectionItem.SelectedItemVH getHandler() {
        return mHandler;
    }
    public void setViewModel(ContactItemViewModel ViewModel) {
        // Unlike the handler's Runnable, the view model object is not observed here. Only its name
        // and image observables are, and that registration happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public ContactItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change from a watched observable by its slot. Returning true tells the runtime a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelImage((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableString ViewModelName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. Other ids return false and leave the flags
            // alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableString ViewModelImage, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable handlerOnDeleteClickedRunnable = null;
        com.galvono.lite.custom.ObservableString viewModelName = null;
        java.lang.String viewModelImage = null;
        com.galvono.lite.participant.selector.adapter.SelectionItem.SelectedItemVH Handler = mHandler;
        java.lang.String viewModelImageGet = null;
        com.galvono.lite.custom.ObservableString viewModelGet = null;
        com.galvono.lite.participant.selector.adapter.ContactItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelGetSubstring01 = null;

        // 0x14 means the handler was set or a full rebind is pending. With a null handler the
        // Runnable stays null, so the delete icon is bound with no action.
        if ((dirtyFlags & 0x14L) != 0) {
            if (Handler != null) {
                // read Handler::onDeleteClicked
                handlerOnDeleteClickedRunnable = (((mHandlerOnDeleteClickedRunnable == null) ? (mHandlerOnDeleteClickedRunnable = new RunnableImpl()) : mHandlerOnDeleteClickedRunnable).setValue(Handler));
            }
        }
        // 0x1b joins the name, image, view-model and full-rebind bits. A lone handler change (0x4)
        // skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.image
                            viewModelGet = ViewModel.getImage();
                        }
                        // Points slot 1's listener at the current image observable, or drops it
                        // when the view model or its image is null. Later set() calls on that
                        // observable then reach onChangeViewModelImage.
                        updateRegistration(1, viewModelGet);


                        if (viewModelGet != null) {
                            // read ViewModel.image.get()
                            viewModelImageGet = viewModelGet.get();
                        }
                    viewModelImage = viewModelImageGet;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.name
                            viewModelName = ViewModel.getName();
                        }
                        // Same for slot 0 and the name observable, so a later name change reaches
                        // onChangeViewModelName.
                        updateRegistration(0, viewModelName);


                        // The initial is taken with substring(0, 1). A null or empty name gives a
                        // null initial.
                        if (viewModelName != null) {
                            // read ViewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                        // read ViewModel.name.get().substring(0, 1)
                    viewModelGetSubstring01 = (((viewModelNameGet) != null && !viewModelNameGet.isEmpty()) ? (viewModelNameGet.substring(0, 1)) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or image observable leaves the path null, and null is passed to
            // loadImage.
            com.galvono.lite.custom.BindingUtil.loadImage(this.avatarImageView, viewModelImage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a name of "Ann" puts "A" on the avatar. The name label is given the
            // ObservableString itself, not its current text.
            com.galvono.sdk.view.avatar.AvatarImageView.bindText(this.avatarImageView, viewModelGetSubstring01);
            com.galvono.lite.custom.BindingUtil.bindEditText(this.nameTextView, viewModelName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Rebinds the click action only when the handler changed or everything was
            // invalidated.
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.deleteImageView, handlerOnDeleteClickedRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private com.galvono.lite.participant.selector.adapter.SelectionItem.SelectedItemVH value;
        public RunnableImpl setValue(com.galvono.lite.participant.selector.adapter.SelectionItem.SelectedItemVH value) {
            this.value = value;
            // Returns null instead of itself for a null handler, so the caller binds no click
            // action rather than one whose run would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to whichever handler setValue stored last.
            this.value.onDeleteClicked();
        }
    }
    public static ViewSelectedParticipantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds the binding for this layout id. The cast holds because that layout
     * maps to this class.
     */
    public static ViewSelectedParticipantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewSelectedParticipantItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_selected_participant_item, root, attachToRoot, bindingComponent);
    }
    public static ViewSelectedParticipantItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSelectedParticipantItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the resulting root.
        return bind(inflater.inflate(R.layout.view_selected_participant_item, null, false), bindingComponent);
    }
    public static ViewSelectedParticipantItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSelectedParticipantItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including an untagged one, throws
        // RuntimeException.
        if (!"layout/view_selected_participant_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSelectedParticipantItemBinding(bindingComponent, view);
    }
}
