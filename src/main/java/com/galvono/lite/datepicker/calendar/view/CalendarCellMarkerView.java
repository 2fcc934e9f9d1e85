/*
 * Shows a day cell's task marker whose look depends on a task count. The count becomes one of
 * three custom drawable states that a state-list drawable in resources can match. Counts of zero
 * or below add no state, 1 and 2 each add their own state, and 3 or more share the many-tasks
 * state.
 */
package com.galvono.lite.datepicker.calendar.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galvono.lite.R;

public class CalendarCellMarkerView extends ImageView {
    private static final int[] STATE_ONE_TASK = {R.attr.state_oneTask};
    private static final int[] STATE_TWO_TASK = {R.attr.state_twoTask};
    private static final int[] STATE_MANY_TASK = {R.attr.state_manyTask};
    private int numOfTask = 0;

    public CalendarCellMarkerView(Context context) {
        super(context);
    }

    public CalendarCellMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarCellMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CalendarCellMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are reserved in the state array before the custom state is merged into
        // it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (numOfTask == 1) {
            mergeDrawableStates(drawableState, STATE_ONE_TASK);
        } else if (numOfTask == 2) {
            mergeDrawableStates(drawableState, STATE_TWO_TASK);
        } else if (numOfTask >= 3){
            mergeDrawableStates(drawableState, STATE_MANY_TASK);
        }
        return drawableState;
    }

    public int getNumOfTask() {
        return numOfTask;
    }

    public void setNumOfTask(int numOfTask) {
        // The count is only stored here. It is applied the next time the drawable state is
        // rebuilt.
        this.numOfTask = numOfTask;
    }
}
