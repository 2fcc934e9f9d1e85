/*
 * Binds one deadline editor row to a DeadlineItemViewModel and a DeadlineViewHolder. Setters and
 * change callbacks set bits in a shared dirty mask under the instance lock. executeBindings takes
 * and clears that mask, reads only the model values whose bits are set, and pushes text, enabled
 * state, visibility and click actions to the eleven mapped views. Handler actions reach the views
 * through small Runnable holders, one per action, which are created once and reused across passes.
 * Instances come from the static inflate and bind factories, and bind checks the root view's tag
 * before constructing.
 */
package com.galvono.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvono.lite.R;
import com.galvono.lite.custom.BindingUtil;
import com.galvono.lite.custom.ObservableString;
import com.galvono.lite.timepicker.DeadlineViewHolder;
import com.galvono.lite.timepicker.model.DeadlineItemViewModel;
import com.galvono.sdk.util.TimeUtils;
import com.galvono.sdk.view.fontable.FontableEditText;
import com.galvono.sdk.view.fontable.FontableTextView;

import org.apache.commons.lang3.time.DateFormatUtils;

public class ViewDeadlineEditorItemBinding extends ViewDataBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has nothing extra to
   * resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final FontableEditText comment;
  @NonNull
  public final FontableTextView date;
  /**
   * Views reached only by their slot in the mapped bindings array; the number in each name is the
   * index read in the constructor.
   */
  @Nullable
  private final LinearLayout mboundView0;
  @Nullable
  private final FontableEditText mboundView10;
  @Nullable
  private final FontableTextView mboundView2;
  @Nullable
  private final LinearLayout mboundView3;
  @Nullable
  private final FontableEditText mboundView4;
  @Nullable
  private final FontableTextView mboundView5;
  @Nullable
  private final ImageView mboundView6;
  @Nullable
  private final FontableEditText mboundView8;
  @Nullable
  private final FontableTextView mboundView9;
  // variables
  @Nullable
  private DeadlineItemViewModel mDeadline;
  @Nullable
  private DeadlineViewHolder mHandler;
  // listeners
  @Nullable
  private ViewDeadlineEditorItemBinding.RunnableImpl mDuplicateClickedRunnable;
  /**
   * Each listener field holds a Runnable created on first need in executeBindings and then reused,
   * pointed at the current handler through setValue.
   */
  @Nullable
  private ViewDeadlineEditorItemBinding.RunnableImpl1 mPickRecurringRunnable;
  @Nullable
  private ViewDeadlineEditorItemBinding.RunnableImpl2 mPickReminderRunnable;
  @Nullable
  private ViewDeadlineEditorItemBinding.RunnableImpl3 mDeleteClickedRunnable;
  @Nullable
  private ViewDeadlineEditorItemBinding.RunnableImpl4 mPickTimeClickedRunnable;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewDeadlineEditorItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 7 reserves one listener slot per observable this binding watches, slots 0 to 6, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 7);
    // Resolves 11 views, indexes 0 to 10, from the inflated tree.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.comment = (com.galvono.sdk.view.fontable.FontableEditText) bindings[7];
    // Clearing the tag after lookup removes the marker mapBindings used to find the view.
    this.comment.setTag(null);
    this.date = (com.galvono.sdk.view.fontable.FontableTextView) bindings[1];
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.galvono.sdk.view.fontable.FontableEditText) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.galvono.sdk.view.fontable.FontableEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (com.galvono.sdk.view.fontable.FontableEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.galvono.sdk.view.fontable.FontableTextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Forces a first full pass so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // 0x400 is the full-refresh bit: every mask tested in executeBindings includes it, so
          // this alone makes the next pass recompute every view. Assigning rather than OR-ing is
          // fine, as 0x400 already covers all other bits.
          mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including one set while a pass is running, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 5 routes to setHandler and 3 to setDeadline; any other id is reported back as
      // not handled by returning false.
      if (5 == variableId) {
            setHandler((DeadlineViewHolder) variable);
        }
        else if (3 == variableId) {
            setDeadline((DeadlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setHandler(@Nullable DeadlineViewHolder Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler is not observed, so only this setter marks bit 0x80; it drives the click
      // bindings alone.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Nullable
  public DeadlineViewHolder getHandler() {
    return mHandler;
  }

  public void setDeadline(@Nullable DeadlineItemViewModel Deadline) {
    // Registers the model itself in slot 5 so its property notifications arrive through
    // onChangeDeadline; passing null drops the listener.
    updateRegistration(5, Deadline);
    this.mDeadline = Deadline;
    synchronized(this) {
      // Bit 0x20 is in every deadline-related mask, so a new model refreshes all model-driven
      // views but leaves the click bindings alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Nullable
  public DeadlineItemViewModel getDeadline() {
    return mDeadline;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot number given to updateRegistration, so each case maps one
    // slot to the dirty bit of the value held there.
    switch (localFieldId) {
      case 0 :
        return onChangeDeadlineComment((com.galvono.lite.custom.ObservableString) object, fieldId);
      case 1 :
        return onChangeDeadlineIsEditMode((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeDeadlineTime((android.databinding.ObservableLong) object, fieldId);
      case 3 :
        return onChangeDeadlineReminder((android.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeDeadlineDate((android.databinding.ObservableLong) object, fieldId);
      case 5 :
        return onChangeDeadline((com.galvono.lite.timepicker.model.DeadlineItemViewModel) object, fieldId);
      case 6 :
        return onChangeDeadlineIsPickedTime((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeadlineComment(ObservableString deadlineComment, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, a change of the observable's own value, marks the view dirty; any other id
      // is ignored and returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDeadlineIsEditMode(ObservableBoolean deadlineIsEditMode, int fieldId) {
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
  private boolean onChangeDeadlineTime(ObservableLong deadlineTime, int fieldId) {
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
  private boolean onChangeDeadlineReminder(ObservableInt deadlineReminder, int fieldId) {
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
  private boolean onChangeDeadlineDate(ObservableLong deadlineDate, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDeadline(DeadlineItemViewModel deadline, int fieldId) {
    switch (fieldId) {
      // Property id 0 means all properties changed, so it marks the whole model dirty instead of a
      // single value.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
      // recurringEnd
      case 11: {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
      // recurringMode
      case 12: {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDeadlineIsPickedTime(ObservableBoolean deadlineIsPickedTime, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits 0x1 to 0x200 are comment, edit mode, time, reminder, date, model, picked-time, handler,
    // recurring mode and recurring end; 0x400 is full refresh. Bits 0x800 to 0x4000 are only set
    // on this local copy, to record which side of a condition is taken.
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together under the lock means a change that arrives during
      // this pass sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvono.lite.custom.ObservableString deadlineComment = null;
    java.lang.String deadlineTimeToString = null;
    boolean deadlineIsEditMode = false;
    boolean deadlineReminderIntEqualsZero = false;
    boolean deadlineRecurringEndIntLengthGreaterThan0 = false;
    java.lang.String javaLangStringDeadlineReminder = null;
    boolean deadlineIsPickedTimeBooleanNot = false;
    android.databinding.ObservableBoolean deadlineIsEditMode1 = null;
    java.lang.Runnable handlerPickReminderMboundView10AndroidViewViewOnClickHandlerPickReminder = null;
    android.databinding.ObservableInt deadlineReminder = null;
    long deadlineDate = 0;
    java.lang.String dateFormatFormatDeadlineDateGetEeeeDdMmmmYyyy = null;
    // Working from local copies keeps one pass consistent even if a setter swaps the handler or
    // model meanwhile.
    DeadlineViewHolder handler = mHandler;
    android.databinding.ObservableLong deadlineDate1 = null;
    java.lang.String utilsTimeFormatTimeDeadlineTimeGet = null;
    boolean deadlineIsPickedTimeBoolean = false;
    java.lang.Runnable handlerPickTimeClickedMboundView4AndroidViewViewOnClickHandlerPickTimeClickedMboundView5AndroidViewViewOnClickHandlerPickTimeClicked = null;
    java.lang.Runnable handlerOnDuplicateClickedMboundView2AndroidViewViewOnClickHandlerOnDuplicateClicked = null;
    DeadlineItemViewModel deadline = mDeadline;
    java.lang.Runnable handlerDeleteClickedMboundView6AndroidViewViewOnClickHandlerDeleteClicked = null;
    java.lang.String deadlineReminderBooleanMboundView10AndroidStringViewResourcesGetStringR_string_reminder_formatDeadlineReminderGet = null;
    android.databinding.ObservableBoolean deadlineIsPickedTime1 = null;
    java.lang.String deadlineRecurringMode = null;
    java.lang.String deadlineRecurringEnd = null;
    android.databinding.ObservableLong deadlineTime = null;
    long deadlineTime1 = 0;
    int deadlineReminderGet = 0;
    int javaLangStringDeadlineRecurringEndInt0 = 0;
    java.lang.Runnable handlerPickRecurringDeadlineRecurringEndAndroidViewViewOnClickHandlerPickRecurringDeadlineRecurringMboundView9AndroidViewViewOnClickHandlerPickRecurring = null;

    // 0x480 is handler or full refresh; the runnables are rebuilt only then. With a null handler
    // they stay null, so the views get no click action.
    if ((dirtyFlags & 0x480L) != 0) {
          if (handler != null) {
              // read handler::onPickReminder
              handlerPickReminderMboundView10AndroidViewViewOnClickHandlerPickReminder = ((mPickReminderRunnable == null) ? (mPickReminderRunnable = new ViewDeadlineEditorItemBinding.RunnableImpl2()) : mPickReminderRunnable).setValue(handler);
              // read handler::onDuplicateClicked
              handlerOnDuplicateClickedMboundView2AndroidViewViewOnClickHandlerOnDuplicateClicked = ((mDuplicateClickedRunnable == null) ? (mDuplicateClickedRunnable = new ViewDeadlineEditorItemBinding.RunnableImpl()) : mDuplicateClickedRunnable).setValue(handler);
              // read handler::onPickTimeClicked
              handlerPickTimeClickedMboundView4AndroidViewViewOnClickHandlerPickTimeClickedMboundView5AndroidViewViewOnClickHandlerPickTimeClicked = ((mPickTimeClickedRunnable == null) ? (mPickTimeClickedRunnable = new ViewDeadlineEditorItemBinding.RunnableImpl4()) : mPickTimeClickedRunnable).setValue(handler);
              // read handler::onDeleteClicked
              handlerDeleteClickedMboundView6AndroidViewViewOnClickHandlerDeleteClicked = ((mDeleteClickedRunnable == null) ? (mDeleteClickedRunnable = new ViewDeadlineEditorItemBinding.RunnableImpl3()) : mDeleteClickedRunnable).setValue(handler);
              // read handler::onPickRecurring
              handlerPickRecurringDeadlineRecurringEndAndroidViewViewOnClickHandlerPickRecurringDeadlineRecurringMboundView9AndroidViewViewOnClickHandlerPickRecurring = ((mPickRecurringRunnable == null) ? (mPickRecurringRunnable = new ViewDeadlineEditorItemBinding.RunnableImpl1()) : mPickRecurringRunnable).setValue(handler);
          }
    }
    // 0x77f is every low bit except the handler bit, so a handler-only change skips all model
    // reads.
    if ((dirtyFlags & 0x77fL) != 0) {


          if ((dirtyFlags & 0x421L) != 0) {
                  // read deadline.comment
                  deadlineComment = (deadline != null) ? deadline.comment : null;
                  // Re-registering in slot 0 moves the listener to the current model's comment
                  // observable; a null model unregisters it.
                  updateRegistration(0, deadlineComment);
          }
          if ((dirtyFlags & 0x422L) != 0) {
                // read deadline.isEditMode
                  deadlineIsEditMode1 = (deadline != null) ? deadline.isEditMode : null;
                  // Each registration follows the nested observable, so replacing the model also
                  // moves the listener off the old model's field.
                  updateRegistration(1, deadlineIsEditMode1);
                  // read deadline.isEditMode.get()
                  deadlineIsEditMode = deadlineIsEditMode1 != null ? deadlineIsEditMode1.get() : false;
          }
          if ((dirtyFlags & 0x430L) != 0) {
                  // read deadline.date
                  deadlineDate1 = (deadline != null) ? deadline.date : null;
                  // A null model or date yields 0, which is still formatted rather than skipped.
                  updateRegistration(4, deadlineDate1);
                  // read deadline.date.get()
                  deadlineDate = deadlineDate1 != null ? deadlineDate1.get() : 0;
                  // read DateFormatUtils.format(deadline.date.get(), "EEEE dd MMMM yyyy")
                  dateFormatFormatDeadlineDateGetEeeeDdMmmmYyyy = DateFormatUtils.format(deadlineDate,  "EEEE dd MMMM yyyy");
          }
          // The recurring values are read through getters and not registered, so they refresh only
          // through the model's own property notifications (bits 0x100 and 0x200), a new model or
          // a full refresh.
          if ((dirtyFlags & 0x520L) != 0) {
                // read deadline.recurringMode
                deadlineRecurringMode  = (deadline != null) ? deadline.getRecurringMode() : null;
          }
          // A null or empty end gives length 0, so the end label is hidden and receives null or
          // empty text.
          if ((dirtyFlags & 0x620L) != 0) {
                // read deadline.recurringEnd
                deadlineRecurringEnd  = (deadline != null) ? deadline.getRecurringEnd() : null;
                      // read deadline.recurringEnd.length()
                      javaLangStringDeadlineRecurringEndInt0 = deadlineRecurringEnd != null ? deadlineRecurringEnd.length() : 0;
                      // read deadline.recurringEnd.length() > 0
                      deadlineRecurringEndIntLengthGreaterThan0 = (javaLangStringDeadlineRecurringEndInt0) > (0);
          }
          if ((dirtyFlags & 0x428L) != 0) {
                  // read deadline.reminder
                  deadlineReminder = (deadline != null) ? deadline.reminder : null;
                  // A null model or reminder falls back to 0, which takes the no-reminder branch
                  // below.
                  updateRegistration(3, deadlineReminder);
                  // read deadline.reminder.get()
                  deadlineReminderGet = deadlineReminder != null ? deadlineReminder.get() : 0;
                  // read deadline.reminder.get() == 0
                  deadlineReminderIntEqualsZero = (deadlineReminderGet) == (0);
                  // This inner test repeats the outer one, so the branch bit is always set here.
                  // 0x1000 marks reminder 0 and 0x800 marks nonzero.
                  if ((dirtyFlags & 0x428L) != 0) {
                        if (deadlineReminderIntEqualsZero) {
                            // With the 0x800 bit unset, the reminder string is not formatted at
                            // all for a zero reminder.
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                  }
          }
          // 0x464 includes the time bit 0x4, so a time change re-reads isPickedTime and re-decides
          // whether the time is shown.
          if ((dirtyFlags & 0x464L) != 0) {
                  // read deadline.isPickedTime
                  deadlineIsPickedTime1 = (deadline != null) ? deadline.isPickedTime : null;
                  updateRegistration(6, deadlineIsPickedTime1);
                  // read deadline.isPickedTime.get()
                  deadlineIsPickedTimeBoolean = deadlineIsPickedTime1 != null ? deadlineIsPickedTime1.get() : false;
                  // 0x4000 marks a picked time and 0x2000 an unpicked one; only the 0x4000 side
                  // later reads and formats the time.
                  if ((dirtyFlags & 0x464L) != 0) {
                          if (deadlineIsPickedTimeBoolean) {
                              dirtyFlags |= 0x4000L;
                          } else {
                              dirtyFlags |= 0x2000L;
                          }
                  }
                  // 0x460 leaves out the time bit, since the negation does not depend on the time
                  // value.
                  if ((dirtyFlags & 0x460L) != 0) {
                          // read !deadline.isPickedTime.get()
                          deadlineIsPickedTimeBooleanNot = !deadlineIsPickedTimeBoolean;
                  }
          }
    }
    // batch finished

      if ((dirtyFlags & 0x4000L) != 0) {
          // read deadline.time
          deadlineTime = (deadline != null) ? deadline.time : null;
          // The time observable is registered only when a time is picked, so while none is picked,
          // time changes do not reach this binding.
          updateRegistration(2, deadlineTime);
          // read deadline.time.get()
          deadlineTime1 = deadlineTime != null ? deadlineTime.get() : 0;
          // read TimeUtils.formatTime(deadline.time.get())
          deadlineTimeToString = TimeUtils.formatTime(deadlineTime1);
      }
      // For example, a reminder of 15 sets 0x800 and formats R.string.reminder_format with 15,
      // while 0 sets 0x1000 and skips formatting.
      if ((dirtyFlags & 0x800L) != 0) {
          // read @string/reminder_format with deadline.reminder.get()
          javaLangStringDeadlineReminder = mboundView10.getResources().getString(R.string.reminder_format, deadlineReminderGet);
      }
      // The zero check picks null, so the reminder field shows no text when no reminder is set.
      if ((dirtyFlags & 0x428L) != 0) {
          // read deadline.reminder.get() == 0 ? null : @string/reminder_format
          deadlineReminderBooleanMboundView10AndroidStringViewResourcesGetStringR_string_reminder_formatDeadlineReminderGet = deadlineReminderIntEqualsZero ? null : javaLangStringDeadlineReminder;
      }
      // Unpicked time gives null, so mboundView4 clears while mboundView5 becomes visible in its
      // place.
      if ((dirtyFlags & 0x464L) != 0) {
          // read deadline.isPickedTime.get() ? TimeUtils.formatTime(deadline.time.get()) : null
          utilsTimeFormatTimeDeadlineTimeGet = deadlineIsPickedTimeBoolean ? deadlineTimeToString : null;
      }
      // Edit mode drives the whole row: the comment's focusability, the enabled state of the
      // pickers and labels, and the visibility of the duplicate and delete controls.
      if ((dirtyFlags & 0x422L) != 0) {
          this.comment.setFocusable(deadlineIsEditMode);
          this.mboundView10.setEnabled(deadlineIsEditMode);
          // mboundView2 is the view that runs onDuplicateClicked below, so duplicating is offered
          // only in edit mode.
          this.mboundView2.setVisibility(BindingUtil.convertBooleanToVisibility(deadlineIsEditMode));
          this.mboundView3.setEnabled(deadlineIsEditMode);
          this.mboundView4.setEnabled(deadlineIsEditMode);
          this.mboundView5.setEnabled(deadlineIsEditMode);
          // mboundView6 runs onDeleteClicked, so delete is likewise shown only in edit mode.
          this.mboundView6.setVisibility(BindingUtil.convertBooleanToVisibility(deadlineIsEditMode));
          this.mboundView8.setEnabled(deadlineIsEditMode);
          this.mboundView9.setEnabled(deadlineIsEditMode);
      }
      if ((dirtyFlags & 0x421L) != 0) {
          // BindingUtil.bindEditText connects the comment field to the model's comment observable.
          BindingUtil.bindEditText(this.comment, deadlineComment);
      }
      if ((dirtyFlags & 0x430L) != 0) {
          // Text is set only when the date or model changed, so typing elsewhere does not rewrite
          // the date label.
          TextViewBindingAdapter.setText(this.date, dateFormatFormatDeadlineDateGetEeeeDdMmmmYyyy);
      }
      if ((dirtyFlags & 0x428L) != 0) {
          // mboundView10 shows the reminder text and opens the reminder picker when clicked.
          TextViewBindingAdapter.setText(this.mboundView10, deadlineReminderBooleanMboundView10AndroidStringViewResourcesGetStringR_string_reminder_formatDeadlineReminderGet);
      }
      if ((dirtyFlags & 0x480L) != 0) {
          // Click actions are bound only on handler or full-refresh passes; the Runnable objects
          // persist, so later passes keep the same listeners.
          BindingUtil.bindOnClick(this.mboundView10, handlerPickReminderMboundView10AndroidViewViewOnClickHandlerPickReminder);
          BindingUtil.bindOnClick(this.mboundView2, handlerOnDuplicateClickedMboundView2AndroidViewViewOnClickHandlerOnDuplicateClicked);
          // mboundView4 and mboundView5 share one runnable, so both the time text and its
          // placeholder open the time picker.
          BindingUtil.bindOnClick(this.mboundView4, handlerPickTimeClickedMboundView4AndroidViewViewOnClickHandlerPickTimeClickedMboundView5AndroidViewViewOnClickHandlerPickTimeClicked);
          BindingUtil.bindOnClick(this.mboundView5, handlerPickTimeClickedMboundView4AndroidViewViewOnClickHandlerPickTimeClickedMboundView5AndroidViewViewOnClickHandlerPickTimeClicked);
          BindingUtil.bindOnClick(this.mboundView6, handlerDeleteClickedMboundView6AndroidViewViewOnClickHandlerDeleteClicked);
          // mboundView8 shows the recurring mode and mboundView9 the recurring end; both open the
          // recurring picker.
          BindingUtil.bindOnClick(this.mboundView8, handlerPickRecurringDeadlineRecurringEndAndroidViewViewOnClickHandlerPickRecurringDeadlineRecurringMboundView9AndroidViewViewOnClickHandlerPickRecurring);
          BindingUtil.bindOnClick(this.mboundView9, handlerPickRecurringDeadlineRecurringEndAndroidViewViewOnClickHandlerPickRecurringDeadlineRecurringMboundView9AndroidViewViewOnClickHandlerPickRecurring);
      }
      if ((dirtyFlags & 0x464L) != 0) {
          // Shows the formatted time when one is picked, otherwise null.
          TextViewBindingAdapter.setText(this.mboundView4, utilsTimeFormatTimeDeadlineTimeGet);
      }
      if ((dirtyFlags & 0x460L) != 0) {
          // The placeholder is visible only while no time is picked, the opposite of the time
          // text.
          this.mboundView5.setVisibility(BindingUtil.convertBooleanToVisibility(deadlineIsPickedTimeBooleanNot));
      }
      if ((dirtyFlags & 0x520L) != 0) {
          // Plain text from the getter; a null mode clears the label.
          TextViewBindingAdapter.setText(this.mboundView8, deadlineRecurringMode);
      }
      if ((dirtyFlags & 0x620L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView9, deadlineRecurringEnd);
          // The end label is shown only when the end string is non-empty; both its text and
          // visibility update under the same mask.
          this.mboundView9.setVisibility(BindingUtil.convertBooleanToVisibility(deadlineRecurringEndIntLengthGreaterThan0));
      }
  }
  // callback impl
  public static class RunnableImpl4 implements Runnable {
    /**
     * The handler this action calls; reassigned on each rebind by setValue.
     */
    @Nullable
    private DeadlineViewHolder value;
    /**
     * Returns null for a null handler so the caller gets no action, and the holder itself when a
     * handler is present.
     */
    public RunnableImpl4 setValue(DeadlineViewHolder value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void run() {
      // Bound to the time text and its placeholder; run only after setValue stored a non-null
      // handler.
      value.onPickTimeClicked();
    }
  }
  // callback impl
  public static class RunnableImpl3 implements Runnable {
    @Nullable
    private DeadlineViewHolder value;
    public RunnableImpl3 setValue(DeadlineViewHolder value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void run() {
      // Bound to the delete control, mboundView6.
      value.onDeleteClicked();
    }
  }
  // callback impl
  public static class RunnableImpl2 implements Runnable {
    @Nullable
    private DeadlineViewHolder value;
    public RunnableImpl2 setValue(DeadlineViewHolder value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void run() {
      // Bound to the reminder field, mboundView10.
      value.onPickReminder();
    }
  }
  // callback impl
  public static class RunnableImpl1 implements Runnable {
    @Nullable
    private DeadlineViewHolder value;
    public RunnableImpl1 setValue(DeadlineViewHolder value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void run() {
      // Bound to both the recurring mode and end labels.
      value.onPickRecurring();
    }
  }
  // callback impl
  public static class RunnableImpl implements Runnable {
    @Nullable
    private DeadlineViewHolder value;
    public RunnableImpl setValue(DeadlineViewHolder value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void run() {
      // Bound to the duplicate control, mboundView2.
      value.onDuplicateClicked();
    }
  }
    @NonNull
    public static ViewDeadlineEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDeadlineEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and returns
        // the matching binding.
        return (ViewDeadlineEditorItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_deadline_editor_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDeadlineEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDeadlineEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.view_deadline_editor_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDeadlineEditorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDeadlineEditorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws a
        // RuntimeException that names the tag found.
        if (!"layout/view_deadline_editor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDeadlineEditorItemBinding(bindingComponent, view);
    }
}
