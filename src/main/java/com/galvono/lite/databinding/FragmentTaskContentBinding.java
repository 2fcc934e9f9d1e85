/*
 * Binds the task-content screen's views to a presenter and a TaskViewModel. The constructor picks
 * twelve views out of the inflated layout. The setters store variables and set bits in
 * mDirtyFlags, and requestRebind later leads to executeBindings, which re-reads only the parts
 * whose bits are set and pushes text, enabled state, visibility, the title and click handlers to
 * the views. Three observable fields of the view model, plus the view model itself, are watched
 * through four listener slots, and their changes set bits via onFieldChange. Click handlers are
 * small reusable Runnable holders that forward to the current presenter.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.lite.custom.ObservableString;
import com.galvono.lite.custom.view.participant.ParticipantView;
import com.galvono.lite.task.TaskViewModel;
import com.galvono.lite.task.content.TaskContentContract;
import com.galvono.sdk.view.fontable.FontableEditText;
import com.galvono.sdk.view.fontable.FontableTextView;

public class FragmentTaskContentBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by id, not by tag; this table gives the
     * deadline RecyclerView its slot, index 11, in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deadlineRecyclerView, 11);
    }

    // views
    private final NestedScrollView scrollView;
    private final FontableTextView titleTextView;
    private final FontableTextView deleteTextView;
    private final FontableEditText titleEditText;
    public final RecyclerView deadlineRecyclerView;
    private final FontableTextView deadlinesTextView;
    private final LinearLayout deadlineRow;
    private final FontableTextView participantsTextView;
    private final LinearLayout addParticipantRow;
    private final FontableTextView attachmentTextView;
    private final LinearLayout attachmentRow;
    public final ParticipantView participantView;
    // variables
    private TaskContentContract.Presenter mPresenter;
    private TaskViewModel mViewModel;
    // listeners
    private RunnableImpl2 mPresenterOnAddDeadlineClickedJavaLangRunnable;
    private RunnableImpl3 mPresenterOnAddMoreParticipantClickedJavaLangRunnable;
    private RunnableImpl mPresenterOnAttachmentClickedJavaLangRunnable;
    private RunnableImpl1 mPresenterOnDeleteTaskJavaLangRunnable;
    private RunnableImpl4 mPresenterOnParticipantListClickedJavaLangRunnable;
    /**
     * Bits: 0x1 isDeletable changed, 0x2 title changed, 0x4 isEditMode changed, 0x8 view model set
     * or changed, 0x10 presenter set, 0x20 full invalidation. Starting at -1 sets every bit until
     * the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentTaskContentBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable listener slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Returns an array of 12 views indexed by layout position; the indexes used below must
        // match that layout, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.deadlineRecyclerView = (RecyclerView) bindings[11];
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find each view, so the view's tag is free afterwards.
        this.scrollView.setTag(null);
        this.titleTextView = (FontableTextView) bindings[1];
        this.titleTextView.setTag(null);
        this.deleteTextView = (FontableTextView) bindings[10];
        this.deleteTextView.setTag(null);
        this.titleEditText = (FontableEditText) bindings[2];
        this.titleEditText.setTag(null);
        this.deadlinesTextView = (FontableTextView) bindings[3];
        this.deadlinesTextView.setTag(null);
        this.deadlineRow = (LinearLayout) bindings[4];
        this.deadlineRow.setTag(null);
        this.participantsTextView = (FontableTextView) bindings[5];
        this.participantsTextView.setTag(null);
        this.addParticipantRow = (LinearLayout) bindings[6];
        this.addParticipantRow.setTag(null);
        this.attachmentTextView = (FontableTextView) bindings[8];
        this.attachmentTextView.setTag(null);
        this.attachmentRow = (LinearLayout) bindings[9];
        this.attachmentRow.setTag(null);
        this.participantView = (ParticipantView) bindings[7];
        this.participantView.setTag(null);
        // Ties the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 is part of every mask in executeBindings and
            // already forces every section to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by an observable change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10 and 20 route to setPresenter and setViewModel; any other id is rejected by
        // returning false, with nothing stored.
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                setPresenter((TaskContentContract.Presenter) variable);
                break;
            case 20:
                setViewModel((TaskViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(TaskContentContract.Presenter Presenter) {
        // The presenter is not registered as an observable, so only replacing it through this
        // setter causes its handlers to be rebound.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are coalesced into one pass.
        super.requestRebind();
    }
    public TaskContentContract.Presenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(TaskViewModel ViewModel) {
        // Slot 3 watches the view model object itself; registering a new instance stops listening
        // to the previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public TaskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observable fired; each handler only reacts to fieldId 0 and
        // returns true so the framework schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeletable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((TaskViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeletable(ObservableBoolean ViewModelIsDeletable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only the delete-visibility section (mask 0x29) picks up this bit.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableString ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(TaskViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Shares bit 0x8 with setViewModel, so a whole-object change re-reads
                    // isDeletable, title and isEditMode together.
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
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskContentContract.Presenter Presenter = mPresenter;
        String viewModelIsEditModeStringLabelEnterTaskTitleLabelTaskTitle = null;
        ObservableBoolean viewModelIsDeletable = null;
        boolean viewModelIsDeletableGet = false;
        ObservableString viewModelTitle = null;
        Runnable presenterOnAttachmentClickedJavaLangRunnable = null;
        ObservableBoolean viewModelIsEditMode = null;
        Runnable presenterOnDeleteTaskJavaLangRunnable = null;
        // Both variables are copied into locals once, so every section of this pass works from the
        // same presenter and view model even if a setter runs concurrently.
        TaskViewModel ViewModel = mViewModel;
        Runnable presenterOnAddDeadlineClickedJavaLangRunnable = null;
        String viewModelIsEditModeStringLabelAddAttachmentLabelTaskParticipants = null;
        boolean viewModelIsEditModeGet = false;
        Runnable presenterOnAddMoreParticipantClickedJavaLangRunnable = null;
        String viewModelIsEditModeStringLabelInviteParticipantsLabelTaskParticipants = null;
        String viewModelIsEditModeStringLabelChooseDeadlinesLabelTaskDeadlines = null;
        Runnable presenterOnParticipantListClickedJavaLangRunnable = null;

        // 0x30 is presenter-set or full invalidation. With a null presenter every handler stays
        // null, and that null is what gets handed to bindOnClick below.
        if ((dirtyFlags & 0x30L) != 0 && Presenter != null) {
                // read presenter::onAttachmentClicked
                presenterOnAttachmentClickedJavaLangRunnable = (((mPresenterOnAttachmentClickedJavaLangRunnable == null) ? (mPresenterOnAttachmentClickedJavaLangRunnable = new RunnableImpl()) : mPresenterOnAttachmentClickedJavaLangRunnable).setValue(Presenter));
                // read presenter::onDeleteTask
                presenterOnDeleteTaskJavaLangRunnable = (((mPresenterOnDeleteTaskJavaLangRunnable == null) ? (mPresenterOnDeleteTaskJavaLangRunnable = new RunnableImpl1()) : mPresenterOnDeleteTaskJavaLangRunnable).setValue(Presenter));
                // read presenter::onAddDeadlineClicked
                presenterOnAddDeadlineClickedJavaLangRunnable = (((mPresenterOnAddDeadlineClickedJavaLangRunnable == null) ? (mPresenterOnAddDeadlineClickedJavaLangRunnable = new RunnableImpl2()) : mPresenterOnAddDeadlineClickedJavaLangRunnable).setValue(Presenter));
                // read presenter::onAddMoreParticipantClicked
                presenterOnAddMoreParticipantClickedJavaLangRunnable = (((mPresenterOnAddMoreParticipantClickedJavaLangRunnable == null) ? (mPresenterOnAddMoreParticipantClickedJavaLangRunnable = new RunnableImpl3()) : mPresenterOnAddMoreParticipantClickedJavaLangRunnable).setValue(Presenter));
                // read presenter::onParticipantListClicked
                presenterOnParticipantListClickedJavaLangRunnable = (((mPresenterOnParticipantListClickedJavaLangRunnable == null) ? (mPresenterOnParticipantListClickedJavaLangRunnable = new RunnableImpl4()) : mPresenterOnParticipantListClickedJavaLangRunnable).setValue(Presenter));
        }
        // 0x2f is the union of the three view-model masks below (0x29, 0x2a, 0x2c), so the block
        // is skipped when only the presenter changed.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 means isDeletable changed, the view model changed, or a full invalidation.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read ViewModel.isDeletable
                        viewModelIsDeletable = (ViewModel != null) ? ViewModel.isDeletable() : null;
                        // Moves slot 0 onto whichever ObservableBoolean the view model now
                        // returns, or unregisters it when that is null, so only the current
                        // object's changes are heard.
                        updateRegistration(0, viewModelIsDeletable);
                        // read ViewModel.isDeletable.get()
                        viewModelIsDeletableGet = (viewModelIsDeletable != null) ? viewModelIsDeletable.get() : false;
                }
            // 0x2a means title changed, the view model changed, or a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read ViewModel.title
                    viewModelTitle = (ViewModel != null) ? ViewModel.getTitle() : null;
                    updateRegistration(1, viewModelTitle);
            }
            // 0x2c means isEditMode changed, the view model changed, or a full invalidation. A
            // null view model or a null observable gives false here, so the screen falls back to
            // the read-only labels.
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read ViewModel.isEditMode
                    viewModelIsEditMode = (ViewModel != null) ? ViewModel.isEditMode() : null;
                    updateRegistration(2, viewModelIsEditMode);
                    // read ViewModel.isEditMode.get()
                    viewModelIsEditModeGet = (viewModelIsEditMode != null) ? viewModelIsEditMode.get() : false;

                    if (viewModelIsEditModeGet) {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                    }

                    // read ViewModel.isEditMode.get() ? @string/label_enterTaskTitle : @string/label_taskTitle
                    viewModelIsEditModeStringLabelEnterTaskTitleLabelTaskTitle = viewModelIsEditModeGet ? titleTextView.getResources().getString(R.string.label_enterTaskTitle) : titleTextView.getResources().getString(R.string.label_taskTitle);
                    // read ViewModel.isEditMode.get() ? @string/label_inviteParticipants : @string/label_taskParticipants
                    viewModelIsEditModeStringLabelInviteParticipantsLabelTaskParticipants = viewModelIsEditModeGet ? participantsTextView.getResources().getString(R.string.label_inviteParticipants) : participantsTextView.getResources().getString(R.string.label_taskParticipants);
                    // read ViewModel.isEditMode.get() ? @string/label_chooseDeadlines : @string/label_taskDeadlines
                    viewModelIsEditModeStringLabelChooseDeadlinesLabelTaskDeadlines = viewModelIsEditModeGet ? deadlinesTextView.getResources().getString(R.string.label_chooseDeadlines) : deadlinesTextView.getResources().getString(R.string.label_taskDeadlines);
                    // read ViewModel.isEditMode.get() ? @string/label_addAttachment : @string/label_taskAttachments
                    viewModelIsEditModeStringLabelAddAttachmentLabelTaskParticipants = viewModelIsEditModeGet ? attachmentTextView.getResources().getString(R.string.label_addAttachment) : attachmentTextView.getResources().getString(R.string.label_taskAttachments);
            }
        }
        // Same 0x2c mask as the read above, so these views are only written when the edit-mode
        // values were recomputed in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {
                TextViewBindingAdapter.setText(this.titleTextView, viewModelIsEditModeStringLabelEnterTaskTitleLabelTaskTitle);
                // The title field is editable only in edit mode, and the deadline and
                // add-participant rows take their visibility from the same flag via BindingUtil.
                this.titleEditText.setEnabled(viewModelIsEditModeGet);
                TextViewBindingAdapter.setText(this.deadlinesTextView, viewModelIsEditModeStringLabelChooseDeadlinesLabelTaskDeadlines);
                this.deadlineRow.setVisibility(BindingUtil.convertBooleanToVisibility(viewModelIsEditModeGet));
                TextViewBindingAdapter.setText(this.participantsTextView, viewModelIsEditModeStringLabelInviteParticipantsLabelTaskParticipants);
                this.addParticipantRow.setVisibility(BindingUtil.convertBooleanToVisibility(viewModelIsEditModeGet));
                TextViewBindingAdapter.setText(this.attachmentTextView, viewModelIsEditModeStringLabelAddAttachmentLabelTaskParticipants);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // Driven only by the isDeletable value; a missing view model yields false for this
                // call.
                this.deleteTextView.setVisibility(BindingUtil.convertBooleanToVisibility(viewModelIsDeletableGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Binds all five click targets together, each to the holder for the matching
                // presenter method, or to null when there is no presenter.
                BindingUtil.bindOnClick(this.deleteTextView, presenterOnDeleteTaskJavaLangRunnable);
                BindingUtil.bindOnClick(this.deadlineRow, presenterOnAddDeadlineClickedJavaLangRunnable);
                BindingUtil.bindOnClick(this.addParticipantRow, presenterOnAddMoreParticipantClickedJavaLangRunnable);
                BindingUtil.bindOnClick(this.attachmentRow, presenterOnAttachmentClickedJavaLangRunnable);
                BindingUtil.bindOnClick(this.participantView, presenterOnParticipantListClickedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Passes the observable title, possibly null, to BindingUtil; it is rebound only
                // when the title object or the view model changed.
                BindingUtil.bindEditText(this.titleEditText, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private TaskContentContract.Presenter value;
        /**
         * Returns this when given a presenter and null otherwise, so the caller's result is null
         * whenever there is no presenter to call.
         */
        public RunnableImpl setValue(TaskContentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onAttachmentClicked();
        }
    }
    /**
     * Same holder pattern, forwarding to onDeleteTask.
     */
    public static class RunnableImpl1 implements Runnable {
        private TaskContentContract.Presenter value;
        public RunnableImpl1 setValue(TaskContentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onDeleteTask();
        }
    }
    /**
     * Same holder pattern, forwarding to onAddDeadlineClicked.
     */
    public static class RunnableImpl2 implements Runnable {
        private TaskContentContract.Presenter value;
        public RunnableImpl2 setValue(TaskContentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onAddDeadlineClicked();
        }
    }
    /**
     * Same holder pattern, forwarding to onAddMoreParticipantClicked.
     */
    public static class RunnableImpl3 implements Runnable {
        private TaskContentContract.Presenter value;
        public RunnableImpl3 setValue(TaskContentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onAddMoreParticipantClicked();
        }
    }
    /**
     * Same holder pattern, forwarding to onParticipantListClicked.
     */
    public static class RunnableImpl4 implements Runnable {
        private TaskContentContract.Presenter value;
        public RunnableImpl4 setValue(TaskContentContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onParticipantListClicked();
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent; the overload below lets a caller supply its
     * own.
     */
    public static FragmentTaskContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; the cast relies on
        // that layout's binding being this class.
        return (FragmentTaskContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_task_content, root, attachToRoot, bindingComponent);
    }
    public static FragmentTaskContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_task_content, null, false), bindingComponent);
    }
    public static FragmentTaskContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout's first variant; any other view, such
        // as one from a different layout, makes this throw instead of mis-casting views in the
        // constructor.
        if (!"layout/fragment_task_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskContentBinding(bindingComponent, view);
    }

}
