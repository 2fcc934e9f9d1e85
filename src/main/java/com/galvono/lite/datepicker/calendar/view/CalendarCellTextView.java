/*
 * Text of a day cell that adds one custom drawable state when the day is outside the shown month
 * or already past, so the calendar_day color list styles both cases the same way. The grid sets
 * both flags on every bind and reads them back in its click handler to ignore such days.
 */
package com.galvono.lite.datepicker.calendar.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.galvono.lite.R;

public class CalendarCellTextView extends AppCompatTextView {
    private static final int[] STATE_OTHER_MONTH_DATE = {R.attr.state_otherMonthDay};

    private boolean isOtherMonthDate = false;
    private boolean isPastDay = false;

    public CalendarCellTextView(Context context) {
        super(context);
    }

    public CalendarCellTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarCellTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isOtherMonthDate || isPastDay) {
            mergeDrawableStates(drawableState, STATE_OTHER_MONTH_DATE);
        }

        return drawableState;
    }

    @Override
    public void setSelected(boolean selected) {

        super.setSelected(selected);
    }

    public void setOtherMonthDate(boolean otherMonthDate) {
        // This is only stored, and it takes effect when the drawable state is next rebuilt.
        this.isOtherMonthDate = otherMonthDate;
    }

    public void setPastDay(boolean pastDay) {
        this.isPastDay = pastDay;
    }

    public boolean isOtherMonthDate() {
        return isOtherMonthDate;
    }

    public boolean isPastDay() {
        return isPastDay;
    }
}
