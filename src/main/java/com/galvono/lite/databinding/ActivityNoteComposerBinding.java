/*
 * Binds the note composer layout to a presenter and an observable drawing flag, and wires three
 * image views to canvas actions. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The drawing flag drives the visibility of the LinearLayout at index
 * 1. The image view at index 2 forwards clicks to presenter.onNewTextClicked through a reused
 * RunnableImpl, and the other three image views reach _internalCallbackOnClick to set DRAW or
 * ERASER mode or to undo. Instances come from inflate or bind, and both check the root view's
 * layout tag.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.android.graphics.CanvasView;
import com.galvono.lite.R;
import com.galvono.lite.attachment.note.NoteComposerContract;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.lite.custom.ObservableString;

public class ActivityNoteComposerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The canvas is the only view with an id, and it lands in slot 6 of the array that
        // mapBindings returns; the bound views without ids fill slots 0 to 5.
        sViewsWithIds.put(R.id.canvas, 6);
    }
    // views
    @NonNull
    public final CanvasView canvas;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private NoteComposerContract.Presenter mPresenter;
    @Nullable
    private ObservableBoolean mIsDrawing;
    @Nullable
    private ObservableString mSelectedColor;
    private RunnableImpl mPresenterOnNewTextClickedRunnable;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNoteComposerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots, matching localFieldId 0 (isDrawing) and 1 (selectedColor) in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // 7 is the size of the bindings array, one slot for each view index 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.canvas = (CanvasView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after the listeners are assigned, because the full-rebind pass attaches them to the
        // image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, which every check
                // in executeBindings still covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 7 and 14 are the same ids passed to notifyPropertyChanged by the matching
        // setters. Any other id returns false so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
            if (10 == variableId) {
                setPresenter((NoteComposerContract.Presenter) variable);
            }
            else if (7 == variableId) {
                setIsDrawing((ObservableBoolean) variable);
            }
            else if (14 == variableId) {
                setSelectedColor((ObservableString) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable NoteComposerContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public NoteComposerContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setIsDrawing(@Nullable ObservableBoolean IsDrawing) {
        // Puts the observable in slot 0, so its later changes call onFieldChange with localFieldId
        // 0; passing a different object replaces the earlier registration.
        updateRegistration(0, IsDrawing);
        this.mIsDrawing = IsDrawing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public ObservableBoolean getIsDrawing() {
        return mIsDrawing;
    }
    public void setSelectedColor(@Nullable ObservableString SelectedColor) {
        this.mSelectedColor = SelectedColor;
    }
    @Nullable
    public ObservableString getSelectedColor() {
        return mSelectedColor;
    }

    /**
     * A true return tells the base class that the change affects this layout, and a rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDrawing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedColor((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDrawing(ObservableBoolean IsDrawing, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports a value change with fieldId 0; any other fieldId is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeSelectedColor(ObservableString SelectedColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass sets
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isDrawingBooleanVisibilityView10 = 0;
        NoteComposerContract.Presenter presenter = mPresenter;
        boolean isDrawingGet = false;
        ObservableBoolean isDrawing = mIsDrawing;
        java.lang.Runnable presenterOnNewTextClickedRunnable = null;
        boolean isDrawingBooleanInvViewI = false;

        // 0xc covers presenter (0x4) and a full rebind (0x8). For example, setPresenter after the
        // first pass leaves dirty 0x4: only this block and the bindOnClick call run, because 0x4 &
        // 0x9 and 0x4 & 0x8 are both 0. With a null presenter the runnable stays null and
        // bindOnClick receives null.
        if ((dirtyFlags & 0xcL) != 0 && presenter != null) {
                // read presenter::onNewTextClicked
                if (mPresenterOnNewTextClickedRunnable == null) {
                    mPresenterOnNewTextClickedRunnable = new RunnableImpl();
                }
                // One RunnableImpl is kept and only its presenter is swapped, so rebinding does
                // not allocate a new handler each time.
                presenterOnNewTextClickedRunnable = mPresenterOnNewTextClickedRunnable.setValue(presenter);
        }
        // 0x9 covers isDrawing (0x1) and a full rebind. A null isDrawing counts as false, so the
        // negated value passed to convertBooleanToVisibility is true.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isDrawing.get()
                if (isDrawing != null) {
                    isDrawingGet = isDrawing.get();
                }

            // read !isDrawing.get()
            isDrawingBooleanInvViewI = !isDrawingGet;

                // read BindingUtil.convertBooleanToVisibility(!isDrawing.get())
                isDrawingBooleanVisibilityView10 = BindingUtil.convertBooleanToVisibility(isDrawingBooleanInvViewI);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(isDrawingBooleanVisibilityView10);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtil.bindOnClick(this.mboundView2, presenterOnNewTextClickedRunnable);
        }
        // The three click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private NoteComposerContract.Presenter value;
        public RunnableImpl setValue(NoteComposerContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            value.onNewTextClicked();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on the image view at index 4 carries mCallback3, whose sourceId is 2, so
        // the canvas switches to ERASER mode.
        switch(sourceId) {
            case 1: {
                // canvas.setMode(DRAW)
                CanvasView canvas = this.canvas;

                boolean presenterBoolean = (canvas != null) ? true : false;
                if (presenterBoolean) {
                    canvas.setMode(CanvasView.Mode.DRAW);
                }
                break;
            }
            case 2: {
                // canvas.setMode(ERASER)
                CanvasView canvas = this.canvas;

                boolean presenterBoolean = (canvas != null) ? true : false;
                if (presenterBoolean) {
                    canvas.setMode(CanvasView.Mode.ERASER);
                }
                break;
            }
            case 3: {
                // canvas.undo()
                CanvasView canvas = this.canvas;

                boolean presenterBoolean = (canvas != null) ? true : false;
                if (presenterBoolean) {
                    canvas.undo();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityNoteComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNoteComposerBinding)DataBindingUtil.<ActivityNoteComposerBinding>inflate(inflater, R.layout.activity_note_composer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoteComposerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteComposerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which applies
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_note_composer, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoteComposerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoteComposerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root of this layout carries this exact tag. Any other view, including one
        // with a null tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/activity_note_composer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoteComposerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isDrawing
        flag 1 (0x2L): selectedColor
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
