/*
 * Binds the attachment screen layout to an AttachmentContract.Presenter and wires five image views
 * to the presenter's audio, note, video, photo and document actions. The constructor maps the
 * inflated view tree into fields. setPresenter then marks the binding dirty and requests a rebind.
 * executeBindings later reads and clears the dirty bits, builds or reuses one Runnable per action
 * holding the presenter, and hands each one to BindingUtil.bindOnClick for its view. These steps
 * share the presenter field, the five cached runnables and mDirtyFlags, which is read and written
 * only while synchronized on the binding.
 */
package com.galvono.lite.databinding;

import android.view.View;

import com.galvono.lite.R;
import com.galvono.lite.attachment.AttachmentContract;

public class ActivityAttachmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are the slot in the bindings array that mapBindings fills.
        // Slots 6 and 7 follow the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }
    /**
     * Only setPresenter writes this, either directly or through setVariable. executeBindings and
     * getPresenter read it.
     */
    private AttachmentContract.Presenter presenter;

    /**
     * Each runnable is created on the first bind with a non-null presenter and then reused, with
     * only its presenter swapped on later binds.
     */
    private RunnableImpl recordNewVideoRunnable ;
    private RunnableImpl1 recordNewAudioRunnable ;
    private RunnableImpl2 createNewNoteRunnable ;
    private RunnableImpl3 takeNewPhotoRunnable ;
    private RunnableImpl4 pickNewDocumentRunnable ;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttachmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Reads 8 views from the tree into the bindings array; each field below takes its view
        // from the matching slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[7];
        this.linearLayout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find this view; the field now holds the view
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full bind even though no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. Together with bit 0x1 from setPresenter it makes up
                // the 0x3 mask that executeBindings tests, so either call leads to all five views
                // being rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setPresenter, counts as a pending bind until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Id 10 is the presenter variable, the same id that setPresenter passes to
                // notifyPropertyChanged. Any other id returns false, meaning it was not handled.
                case 10 :
                    setPresenter((AttachmentContract.Presenter) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(AttachmentContract.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // ORed rather than assigned so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public AttachmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so field changes never mark this binding
        // dirty.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock that setPresenter and
            // invalidateAll use. A change arriving during this bind therefore sets fresh bits for
            // the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the presenter once into a local means all five views are bound against the same
        // instance during this pass.
        AttachmentContract.Presenter presenter = this.presenter;
        RunnableImpl androidViewViewOnClickListenerRecordNewVideoPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = null;
        RunnableImpl1 androidViewViewOnClickListenerRecordNewAudioPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = null;
        RunnableImpl2 androidViewViewOnClickListenerCreateNewNotePresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = null;
        RunnableImpl3 androidViewViewOnClickListenerTakeNewPhotoPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = null;
        RunnableImpl4 androidViewViewOnClickListenerPickNewDocumentPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all five locals stay null, so each view below is bound
                // with a null Runnable.
                if (presenter != null) {
                    // read presenter::recordNewVideo
                    androidViewViewOnClickListenerRecordNewVideoPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = (((recordNewVideoRunnable == null) ? (recordNewVideoRunnable = new RunnableImpl()) : recordNewVideoRunnable).setValue(presenter));
                    // read presenter::recordNewAudio
                    androidViewViewOnClickListenerRecordNewAudioPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = (((recordNewAudioRunnable == null) ? (recordNewAudioRunnable = new RunnableImpl1()) : recordNewAudioRunnable).setValue(presenter));
                    // read presenter::createNewNote
                    androidViewViewOnClickListenerCreateNewNotePresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = (((createNewNoteRunnable == null) ? (createNewNoteRunnable = new RunnableImpl2()) : createNewNoteRunnable).setValue(presenter));
                    // read presenter::takeNewPhoto
                    androidViewViewOnClickListenerTakeNewPhotoPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = (((takeNewPhotoRunnable == null) ? (takeNewPhotoRunnable = new RunnableImpl3()) : takeNewPhotoRunnable).setValue(presenter));
                    // read presenter::pickNewDocument
                    androidViewViewOnClickListenerPickNewDocumentPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter = (((pickNewDocumentRunnable == null) ? (pickNewDocumentRunnable = new RunnableImpl4()) : pickNewDocumentRunnable).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 records audio, 2 creates a note, 3 records video, 4 takes a photo and 5 picks
            // a document. The field order above differs from this view order, so check the mapping
            // when changing the layout.
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView1, androidViewViewOnClickListenerRecordNewAudioPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter);
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView2, androidViewViewOnClickListenerCreateNewNotePresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter);
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView3, androidViewViewOnClickListenerRecordNewVideoPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter);
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView4, androidViewViewOnClickListenerTakeNewPhotoPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter);
            com.galvono.lite.custom.BindingUtil.bindOnClick(this.mboundView5, androidViewViewOnClickListenerPickNewDocumentPresenterAndroidOpenMakeitHandlerAttachmentSetValuePresenter);
        }
    }
    public static class RunnableImpl implements Runnable {
        private AttachmentContract.Presenter value;
        /**
         * Stores the presenter and returns this, or null when the presenter is null. The caller's
         * result is therefore null exactly when there is nothing to call.
         */
        public RunnableImpl setValue(AttachmentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the presenter from the last setValue; the five RunnableImpl classes differ
            // only in which presenter method run calls.
            value.recordNewVideo();
        }
    }
    public static class RunnableImpl2 implements Runnable {
        private AttachmentContract.Presenter value;
        public RunnableImpl2 setValue(AttachmentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.createNewNote();
        }
    }
    public static class RunnableImpl1 implements Runnable {
        private AttachmentContract.Presenter value;
        public RunnableImpl1 setValue(AttachmentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.recordNewAudio();
        }
    }

    public static class RunnableImpl3 implements Runnable {
        private AttachmentContract.Presenter value;
        public RunnableImpl3 setValue(AttachmentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.takeNewPhoto();
        }
    }

    public static class RunnableImpl4 implements Runnable {
        private AttachmentContract.Presenter value;
        public RunnableImpl4 setValue(AttachmentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.pickNewDocument();
        }
    }


    public static ActivityAttachmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below inflates
        // R.layout.activity_attachment into root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAttachmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAttachmentBinding>inflate(inflater, R.layout.activity_attachment, root, attachToRoot, bindingComponent);
    }
    public static ActivityAttachmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAttachmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_attachment, null, false), bindingComponent);
    }
    public static ActivityAttachmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAttachmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_attachment_0". A view from any other layout
        // fails here with a RuntimeException naming the tag it found.
        if (!"layout/activity_attachment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttachmentBinding(bindingComponent, view);
    }
}
