/*
 * Binds one upcoming-task card to an UpcomingViewModel: a deadline label, a count of further
 * deadlines, a title and a participant strip. It watches four observables. Slot 3 is the view
 * model itself, and slots 0 to 2 are its earliestDeadline, title and moreDeadline fields,
 * registered again in each executeBindings pass that reads them. Changes only set bits in
 * mDirtyFlags and request a rebind, then executeBindings reads the affected values and writes just
 * the matching views. The participant list is not observed, so it refreshes only when the view
 * model is replaced, notifies field id 0, or everything is invalidated.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvono.lite.R;
import com.galvono.lite.custom.view.participant.ParticipantView;
import com.galvono.lite.main.upcoming.UpcomingViewModel;
import com.galvono.sdk.view.fontable.FontableTextView;

public class ViewUpcomingTaskItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final FontableTextView deadlineTextView;
    private final FontableTextView moreDeadlinesTextView;
    private final FontableTextView titleTextView;
    public final ParticipantView participantView;
    private UpcomingViewModel mViewModel;
    /**
     * Bits: 0x1 earliestDeadline changed, 0x2 title changed, 0x4 moreDeadline changed, 0x8 view
     * model set or notified, 0x10 full rebind. Each view block tests its own bit together with 0x8
     * and 0x10, and the participant block tests only 0x8 and 0x10. The initial -1 is replaced by
     * 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewUpcomingTaskItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 earliestDeadline, 1 title, 2 moreDeadline, 3 the view model.
        super(bindingComponent, root, 4);
        // Five views by index: card at 0, deadline 1, more-deadlines 2, title 3, participant view
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.deadlineTextView = (FontableTextView) bindings[1];
        this.deadlineTextView.setTag(null);
        this.moreDeadlinesTextView = (FontableTextView) bindings[2];
        this.moreDeadlinesTextView.setTag(null);
        this.titleTextView = (FontableTextView) bindings[3];
        this.titleTextView.setTag(null);
        this.participantView = (ParticipantView) bindings[4];
        this.participantView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies every mask in executeBindings, so all five value reads and all
            // view writes run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is known; any other id returns false and changes nothing.
        switch (variableId) {
            case 20:
                setViewModel((UpcomingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(UpcomingViewModel ViewModel) {
        // Registering before storing points slot 3 at the new view model and detaches the old one;
        // a null view model simply clears the slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public UpcomingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEarliestDeadline((ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMoreDeadline((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModel((UpcomingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEarliestDeadline(ObservableLong ViewModelEarliestDeadline, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the deadline observable marks 0x1; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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

    private boolean onChangeViewModelMoreDeadline(ObservableInt ViewModelMoreDeadline, int fieldId) {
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

    private boolean onChangeViewModel(UpcomingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A field id 0 notification from the view model sets 0x8, which reruns every block,
            // including participants. Notifications carrying any other field id return false and
            // are ignored.
            case 0: {
                synchronized (this) {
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
        // Snapshot and clear under the setters' lock, so changes arriving during the pass set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoreDeadlineGetResourcesGetStringMoreDeadlinesViewModelMoreDeadlineGet = null;
        boolean viewModelMoreDeadlineGetGt0 = false;
        android.databinding.ObservableLong viewModelEarliestDeadline = null;
        java.lang.String formatTimeViewModelEarliestDeadlineGet = null;
        java.util.ArrayList<com.galvono.lite.custom.view.participant.ParticipantItemViewModel> viewModelGetParticipants = null;
        com.galvono.lite.main.upcoming.UpcomingViewModel ViewModel = mViewModel;
        android.databinding.ObservableInt viewModelMoreDeadline = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        long viewModelEarliestDeadlineGet = 0;
        int viewModelMoreDeadlineGet = 0;
        java.lang.String viewModelTitleGet = null;

        // 0x1f covers every bit, so this block runs whenever any flag was set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.earliestDeadline
                            viewModelEarliestDeadline = ViewModel.getEarliestDeadline();
                        }
                        // Moves slot 0's listener to the current deadline observable, or drops it
                        // when none exists, so later updates reach
                        // onChangeViewModelEarliestDeadline.
                        updateRegistration(0, viewModelEarliestDeadline);


                        if (viewModelEarliestDeadline != null) {
                            // read ViewModel.earliestDeadline.get()
                            viewModelEarliestDeadlineGet = viewModelEarliestDeadline.get();
                        }
                    // With no view model or no deadline observable the value stays 0, and
                    // formatTime(0) is still written rather than clearing the label.
                    formatTimeViewModelEarliestDeadlineGet = com.galvono.sdk.util.TimeUtils.formatTime(viewModelEarliestDeadlineGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = ViewModel.getTitle();
                        }
                        // Points slot 1 at the current title observable; a null one clears the
                        // slot and leaves the title text null.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.moreDeadline
                            viewModelMoreDeadline = ViewModel.getMoreDeadline();
                        }
                        // Points slot 2 at the current moreDeadline observable so count changes
                        // trigger this block again.
                        updateRegistration(2, viewModelMoreDeadline);


                        if (viewModelMoreDeadline != null) {
                            // read ViewModel.moreDeadline.get()
                            viewModelMoreDeadlineGet = viewModelMoreDeadline.get();
                        }


                    // Example: a count of 3 formats the more_deadlines string with 3. A missing
                    // view model or observable gives 0, and that text is still built even though
                    // the label will be hidden.
                    viewModelMoreDeadlineGetResourcesGetStringMoreDeadlinesViewModelMoreDeadlineGet = java.lang.String.format(this.moreDeadlinesTextView.getResources().getString(R.string.more_deadlines), viewModelMoreDeadlineGet);

                        // read ViewModel.moreDeadline.get() > 0
                    viewModelMoreDeadlineGetGt0 = (viewModelMoreDeadlineGet) > (0);
            }
            // Participants are read only on a view model change or full rebind, since nothing here
            // observes the list itself.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.participants
                            viewModelGetParticipants = ViewModel.getParticipants();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Written when the deadline, the view model or everything changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineTextView, formatTimeViewModelEarliestDeadlineGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.moreDeadlinesTextView, viewModelMoreDeadlineGetResourcesGetStringMoreDeadlinesViewModelMoreDeadlineGet);
            // Text and visibility are set together from the same count, so the label never shows a
            // stale count while visible.
            this.moreDeadlinesTextView.setVisibility(com.galvono.lite.custom.BindingUtil.convertBooleanToVisibility(viewModelMoreDeadlineGetGt0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title observable or view model writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes a null list to ParticipantView.bindData.
            com.galvono.lite.custom.view.participant.ParticipantView.bindData(this.participantView, viewModelGetParticipants);
        }
    }

    public static ViewUpcomingTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUpcomingTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id. The cast holds because that
        // layout maps to this class.
        return (ViewUpcomingTaskItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_upcoming_task_item, root, attachToRoot, bindingComponent);
    }

    public static ViewUpcomingTaskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUpcomingTaskItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks and binds the root.
        return bind(inflater.inflate(R.layout.view_upcoming_task_item, null, false), bindingComponent);
    }

    public static ViewUpcomingTaskItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUpcomingTaskItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including an untagged one, throws
        // RuntimeException.
        if (!"layout/view_upcoming_task_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewUpcomingTaskItemBinding(bindingComponent, view);
    }
}
