/*
 * Bindable state for one deadline row: the Deadline constructor copies a deadline into observable
 * fields the layout binds to, and the @Bindable getters turn the recurrence into display labels.
 * The copy constructor builds a separate instance holding a clone of the source's recurrence, or
 * of an empty Recurring if it had none, and also carries over the edit-mode flag.
 */
package com.galvono.lite.timepicker.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.galvono.domain.bean.deadline.Deadline;
import com.galvono.domain.bean.deadline.Recurring;
import com.galvono.lite.BR;
import com.galvono.lite.custom.ObservableString;
import com.galvono.sdk.util.TimeUtils;

import org.apache.commons.lang3.time.DateFormatUtils;

public class DeadlineItemViewModel extends BaseObservable
{
    public final ObservableString   comment     = new ObservableString();
    /**
     * Long.MIN_VALUE is the unset marker; the constructor checks it for time.
     */
    public final ObservableLong     date        = new ObservableLong(Long.MIN_VALUE);
    public final ObservableLong     time        = new ObservableLong(Long.MIN_VALUE);
    public final ObservableInt      reminder    = new ObservableInt();
    public final ObservableBoolean  isPickedTime   = new ObservableBoolean(false);
    public final ObservableBoolean  isEditMode  = new ObservableBoolean(false);
    private Recurring               recurring;

    public DeadlineItemViewModel(Deadline deadline)
    {
        date.set(deadline.date);
        comment.set(deadline.comment);
        time.set(deadline.time);
        reminder.set(deadline.reminder);
        recurring = deadline.recurring;

        // Read from deadline.time before the default below is applied, so the 23:59 fallback
        // (86,340,000 ms) never counts as picked.
        isPickedTime.set(deadline.time > 0);
        // No time picked yet: default to the end of the day
        if (time.get() == Long.MIN_VALUE)
            time.set(TimeUtils.convertToMilliseconds(23, 59, 0));
    }

    public DeadlineItemViewModel(DeadlineItemViewModel vm)
    {
        date.set(vm.date.get());
        time.set(vm.time.get());
        comment.set(vm.comment.get());
        reminder.set(vm.reminder.get());
        isPickedTime.set(vm.isPickedTime.get());
        // Through getRecurring a missing recurrence becomes a clone of a new Recurring, never
        // null.
        recurring = vm.getRecurring().clone();
        isEditMode.set(vm.isEditMode.get());
    }

    /**
     * Returns "" without a recurrence and "never" for NEVER; otherwise interval 1 with WEEKLY
     * gives "Every Week" and interval 3 with MONTHLY gives "Every 3 Months".
     */
    @Bindable
    public String getRecurringMode()
    {
        String result = "";
        if (recurring == null)
            return result;

        String segmentLabel = "";
        switch (recurring.type){
            case NEVER:
                return "never";

            case DAILY:
                segmentLabel = "Day";
                break;

            case WEEKLY:
                segmentLabel = "Week";
                break;

            case MONTHLY:
                segmentLabel = "Month";
                break;

            case YEARLY:
                segmentLabel = "Year";
                break;
        }

        if (recurring.interval == 1)
            result = "Every " + segmentLabel;
        else
            result = "Every " + recurring.interval + " " + segmentLabel + "s";

        return result;
    }

    public void setRecurring(Recurring recurring){
        this.recurring = recurring;
        // Both recurring label getters read recurring, so both are notified, or those labels stay
        // stale.
        notifyPropertyChanged(BR.recurringMode);
        notifyPropertyChanged(BR.recurringEnd);
    }

    /**
     * The fallback Recurring is not stored, so edits to it are lost unless passed to setRecurring.
     */
    public Recurring getRecurring(){
        return recurring == null ? new Recurring() : recurring;
    }

    /**
     * Returns "" without a recurrence; FOREVER gives "Forever", UNTIL_DATE formats endValue with
     * the default locale and time zone, and any other end type is read as a count, so endValue 5
     * gives "For 5 times".
     */
    @Bindable
    public String getRecurringEnd()
    {
        String result = "";
        if (recurring == null)
            return result;

        switch (recurring.endType){
            case FOREVER:
                result = "Forever";
                break;

            case UNTIL_DATE:
                result = "Until " + DateFormatUtils.format(recurring.endValue, "EEEE dd MMMM yyyy");
                break;

            default:
                result = "For " + recurring.endValue + " times";
                break;
        }

        return result;
    }
}
