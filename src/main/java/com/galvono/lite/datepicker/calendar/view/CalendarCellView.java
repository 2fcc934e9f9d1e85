package com.galvono.lite.datepicker.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galvono.lite.R;

/**
 * Day cell container that gets state_currentDate on today's cell.
 */
public class CalendarCellView extends LinearLayout {
    private static final int[] STATE_CURRENT_DATE = {R.attr.state_currentDate};

    private boolean isCurrentDate = false;

    public CalendarCellView(Context context) {
        super(context);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isCurrentDate) {
            mergeDrawableStates(drawableState, STATE_CURRENT_DATE);
        }

        return drawableState;
    }

    /**
     * The drawable state is rebuilt at once, since a recycled cell may keep its selection and so
     * get no other refresh.
     */
    public void setCurrentDate(boolean currentDate) {
        if (this.isCurrentDate != currentDate) {
            this.isCurrentDate = currentDate;
            refreshDrawableState();
        }
    }
}
