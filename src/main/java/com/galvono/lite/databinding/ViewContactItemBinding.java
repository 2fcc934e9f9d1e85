/*
 * Binds a contact list row to a ContactItemViewModel, showing the name, an avatar with the name's
 * first character and an image, plus a checkbox and a label whose visibility depends on one
 * observable boolean. Three observables on the view model (isMakeItUser, name, image) each own a
 * dirty bit. Setting the view model or a change to one of them sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, re-reads only the changed values,
 * moves each listener to the observable just read and updates the views tied to those bits. The
 * static inflate and bind methods create instances after checking the root view's tag.
 */
package com.galvono.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.galvono.lite.R;
import com.galvono.lite.custom.BindingUtil;

public class ViewContactItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No table of views by id: each of the five views is found through its binding tag, and each
     * tag is cleared after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.AppCompatCheckBox checkbox;
    public final com.galvono.sdk.view.fontable.FontableTextView contactName;
    private final android.widget.LinearLayout rootLayout;
    private final com.galvono.sdk.view.avatar.AvatarImageView avatar;
    private final com.galvono.sdk.view.fontable.FontableTextView makeItUserLabel;
    // variables
    private com.galvono.lite.participant.selector.adapter.ContactItemViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewContactItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots; local ids 0, 1 and 2 are isMakeItUser, name and
        // image, in the order onFieldChange routes them.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkbox = (android.support.v7.widget.AppCompatCheckBox) bindings[3];
        this.checkbox.setTag(null);
        this.contactName = (com.galvono.sdk.view.fontable.FontableTextView) bindings[2];
        this.contactName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.galvono.sdk.view.avatar.AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.makeItUserLabel = (com.galvono.sdk.view.fontable.FontableTextView) bindings[4];
        this.makeItUserLabel.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c),
                // so setting it alone refreshes every view.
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
            // 20 is the same id setViewModel passes to notifyPropertyChanged; unknown ids return
            // false.
            case 20 :
                setViewModel((com.galvono.lite.participant.selector.adapter.ContactItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(com.galvono.lite.participant.selector.adapter.ContactItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three read masks, so a new view model re-reads and rebinds all three
            // observables; the observables themselves are registered only later, in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.galvono.lite.participant.selector.adapter.ContactItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0, the observable's own change, sets that slot's bit
        // and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMakeItUser((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((com.galvono.lite.custom.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelImage((com.galvono.lite.custom.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMakeItUser(android.databinding.ObservableBoolean ViewModelIsMakeItUser, int fieldId) {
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
    private boolean onChangeViewModelName(com.galvono.lite.custom.ObservableString ViewModelName, int fieldId) {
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
    private boolean onChangeViewModelImage(com.galvono.lite.custom.ObservableString ViewModelImage, int fieldId) {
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
        // Copy-and-clear under the lock lets changes that arrive during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMakeItUserViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsMakeItUser = null;
        int viewModelIsMakeItUserIsNotViewVISIBLEViewGONE = 0;
        boolean viewModelIsMakeItUserIsNot = false;
        com.galvono.lite.custom.ObservableString viewModelName = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsMakeItUserGet = false;
        java.lang.String viewModelNameGetSubstring01 = null;
        com.galvono.lite.custom.ObservableString viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        com.galvono.lite.participant.selector.adapter.ContactItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMakeItUser
                        viewModelIsMakeItUser = viewModel.isMakeItUser();
                    }
                    // Moves slot 0's listener onto the boolean just read, so later toggles reach
                    // onChangeViewModelIsMakeItUser.
                    updateRegistration(0, viewModelIsMakeItUser);


                    // With no view model or no observable, the value stays false, so the checkbox
                    // gets convertBooleanToVisibility(false) and the label gets
                    // convertBooleanToVisibility(true).
                    if (viewModelIsMakeItUser != null) {
                        // read viewModel.isMakeItUser.get()
                        viewModelIsMakeItUserGet = viewModelIsMakeItUser.get();
                    }
                    // read !viewModel.isMakeItUser
                    viewModelIsMakeItUserIsNot = !viewModelIsMakeItUserGet;


                    // read BindingUtil.convertBooleanToVisibility(!viewModel.isMakeItUser)
                    viewModelIsMakeItUserIsNotViewVISIBLEViewGONE = BindingUtil.convertBooleanToVisibility(viewModelIsMakeItUserIsNot);
                    // read BindingUtil.convertBooleanToVisibility(viewModel.isMakeItUser.get())
                    viewModelIsMakeItUserViewVISIBLEViewGONE = BindingUtil.convertBooleanToVisibility(viewModelIsMakeItUserGet);
            }
            // Example: a name change sets 0x2; 0x2 & 0x1a is nonzero, so the name is re-read,
            // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the checkbox, label and image are left
            // alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }


                    // Only null is guarded, so a non-null name must have at least one character:
                    // substring(0, 1) throws StringIndexOutOfBoundsException on an empty string.
                    // For "Anna" the avatar text is "A".
                    if (viewModelNameGet != null) {
                        // read viewModel.name.get().substring(0, 1)
                        viewModelNameGetSubstring01 = viewModelNameGet.substring(0, 1);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so each local is applied only when it was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkbox.setVisibility(viewModelIsMakeItUserViewVISIBLEViewGONE);
            this.makeItUserLabel.setVisibility(viewModelIsMakeItUserIsNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // bindEditText receives the observable itself, while the avatar receives the already
            // extracted first character.
            BindingUtil.bindEditText(this.contactName, viewModelName);
            // The avatar is updated on two paths: its text from the name bits (0x1a) and its image
            // from the image bits (0x1c); on a full bind both run, the text first.
            com.galvono.sdk.view.avatar.AvatarImageView.bindText(this.avatar, viewModelNameGetSubstring01);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image string is null when the view model or its image observable is null, and
            // that null is passed on to loadImage.
            BindingUtil.loadImage(this.avatar, viewModelImageGet);
        }
    }

    public static ViewContactItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewContactItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewContactItemBinding>inflate(inflater, R.layout.view_contact_item, root, attachToRoot, bindingComponent);
    }
    public static ViewContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewContactItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.view_contact_item, null, false), bindingComponent);
    }
    public static ViewContactItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewContactItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the layout root tagged for view_contact_item is accepted; any other view throws a
        // RuntimeException that reports the tag found.
        if (!"layout/view_contact_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewContactItemBinding(bindingComponent, view);
    }
}
