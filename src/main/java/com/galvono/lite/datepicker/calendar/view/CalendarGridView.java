/*
 * Draws one month as a header title plus a 42-cell day grid, and turns taps on days into select or
 * deselect callbacks. Nothing is filled until setDataSource, which asks the data source for the
 * month at this view's position, computes the six weeks containing it and installs a DayAdapter.
 * Each bound cell asks the data source for its task count and selection, and marks today, past
 * days and days of other months. setPosition must therefore come before setDataSource, as
 * MonthAdapter does.
 */
package com.galvono.lite.datepicker.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvono.lite.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;

import junit.framework.Assert;

public class CalendarGridView extends LinearLayout {
    /**
     * Six weeks of seven days is enough for any month: at most six leading days from the previous
     * month plus 31 days makes 37 cells.
     */
    private static final int DAYS_COUNT = 42;
    private static final String DATE_FORMAT = "MMM yyyy";
    private String dateFormat;
    /**
     * The month being shown. It stays null until a data source is set, and updateCalendar(HashSet)
     * depends on it.
     */
    private Calendar currentDate = null;
    private CalendarGridView.CalendarListener mListener = null;
    private CalendarGridView.CalendarDataSource mDataSource = null;

    private LinearLayout header;
    private TextView txtDate;
    private GridView grid;
    int position;

    public CalendarGridView(Context context) {
        super(context);
        initControl(context);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context);
    }

    public CalendarGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context);
    }

    public void setPosition(int p){
        this.position = p;
    }

    /**
     * Load control xml layout
     */
    private void initControl(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_calendar_grid, this);
        assignUiElements();
        assignClickHandlers();
        // mDataSource is still null during construction, so this does nothing. The first real fill
        // happens in setDataSource.
        updateCalendar();
    }

    private void assignUiElements() {
        header = (LinearLayout) findViewById(R.id.calendar_header);
        txtDate = (TextView) findViewById(R.id.calendar_date_display);
        grid = (GridView) findViewById(R.id.calendar_grid);
    }

    private void assignClickHandlers() {
    }

    public void updateCalendar() {
        // isInEditMode keeps the layout preview from loading data.
        if(!isInEditMode() && mDataSource != null){
            currentDate =mDataSource.getDisplayCalendar(position);
            updateCalendar(null);
        }
    }

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar(HashSet<Calendar> events) {
        ArrayList<Calendar> cells = new ArrayList<>();
        // Precondition: currentDate is non-null, which holds only after updateCalendar() has run
        // with a data source. The clone leaves currentDate itself unchanged.
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // With Calendar's Sunday=1 numbering, this is the number of leading days. A month starting
        // on Wednesday (DAY_OF_WEEK 4) gives 3, so the grid starts on the Sunday three days
        // earlier.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            // Each cell gets its own clone because calendar keeps moving forward. Sharing one
            // instance would leave every cell at the final day.
            cells.add((Calendar) calendar.clone());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update grid
        grid.setAdapter(new DayAdapter(getContext(), cells));

        // update title
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        // The title comes from currentDate, not from the cells, since the first and last cells can
        // belong to neighbouring months.
        txtDate.setText(sdf.format(currentDate.getTime()));

        header.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Assign event handler to be passed needed events
     */
    public void setListener(CalendarGridView.CalendarListener listener){
        mListener = listener;
    }

    /**
     * Assign a data source to be passed needed events
     */
    public void setDataSource(CalendarGridView.CalendarDataSource dataSource) {
        this.mDataSource = dataSource;
        // This rebuilds the grid right away from the new source, so setPosition has to be called
        // first. The listener may be set before or after, because it is read only at click time.
        updateCalendar();
    }

    /**
     * Receives the selection and deselection of days in the grid
     */
    public interface CalendarListener{
        void onSelect(Calendar calendar);
        void onDeselect(Calendar calendar);
    }

    public interface CalendarDataSource{
        Calendar getDisplayCalendar(int position);
        Boolean isSelected(Calendar calendar);
        Boolean isSetEvent(Calendar calendar);
        int getNumOfTasks(Calendar calendar);
    }
    /**
     * Adapter for populating day buttons
     */
    class DayAdapter extends ArrayAdapter<Calendar> {
        private LayoutInflater inflater;

        DayAdapter(Context context, ArrayList<Calendar> days) {
            super(context, R.layout.view_calendar_cell, days);
            inflater = LayoutInflater.from(context);
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, ViewGroup parent) {
            // day in question
            Calendar date = getItem(position);
            Assert.assertNotNull(date);
            int day = date.get(Calendar.DATE);
            int month = date.get(Calendar.MONTH);
            int year = date.get(Calendar.YEAR);
            Calendar today = Calendar.getInstance();

            View v = convertView;
            DayViewHolder daytextViewHolder;
            // inflate item if it does not exist yet
            if (v == null) {
                v = inflater.inflate(R.layout.view_calendar_cell, parent, false);
                daytextViewHolder = new DayViewHolder(v);
                v.setTag(daytextViewHolder);
            } else {
                daytextViewHolder = (DayViewHolder) v.getTag();
            }

            daytextViewHolder.eventMarker.setNumOfTask(mDataSource.getNumOfTasks(date));
            boolean isSelected = mDataSource.isSelected(date);
            daytextViewHolder.dayTextView.setSelected(isSelected);
            daytextViewHolder.eventMarker.setSelected(isSelected);
            daytextViewHolder.container.setSelected(isSelected);
            // All flags are reset before the checks below because a recycled cell may still carry
            // the previous day's state.
            daytextViewHolder.container.setCurrentDate(false);
            daytextViewHolder.dayTextView.setOtherMonthDate(false);
            daytextViewHolder.dayTextView.setPastDay(false);
            // Today takes precedence: it is never flagged as past or other-month, so it stays
            // clickable.
            if (day == today.get(Calendar.DATE) && month  == today.get(Calendar.MONTH) &&
                    year == today.get(Calendar.YEAR)) {
                daytextViewHolder.container.setCurrentDate(true);
            } else {

                if (month  == currentDate.get(Calendar.MONTH) &&
                        year == currentDate.get(Calendar.YEAR)) {
                    // This compares full timestamps. Cells carry currentDate's time of day, and
                    // today was already handled above, so this catches earlier days of the shown
                    // month.
                    if(date.getTimeInMillis() < today.getTimeInMillis()){
                        daytextViewHolder.dayTextView.setPastDay(true);
                    }
                } else {
                    daytextViewHolder.dayTextView.setOtherMonthDate(true);
                }

            }
            daytextViewHolder.dayTextView.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
            // The color comes from a state list, so the custom states set above choose the text
            // color.
            daytextViewHolder.dayTextView.setTextColor(getResources().getColorStateList(R.color.calendar_day));
            //Set event click
            daytextViewHolder.container.setOnClickListener((dayView)->{
                // The click arrives on the container, so its parent is the cell root whose tag
                // holds the holder. This relies on the container being a direct child of that
                // root.
                View cellView = (View) dayView.getParent();
                if(((DayViewHolder)cellView.getTag()).dayTextView.isOtherMonthDate() || ((DayViewHolder)cellView.getTag()).dayTextView.isPastDay()){
                    return;
                }
                // Selection is toggled locally first, then the listener is told the new state. The
                // captured date is the one bound in this getView call, because the click handler
                // is replaced on every bind.
                dayView.setSelected(!dayView.isSelected());

                if(mListener != null)
                {
                    if(dayView.isSelected())
                        mListener.onSelect(date);
                    else
                        mListener.onDeselect(date);
                }
            });
            return v;
        }
    }

    private class DayViewHolder {
        CalendarCellView container;
        CalendarCellTextView  dayTextView;
        CalendarCellMarkerView  eventMarker;

        DayViewHolder(View v) {
            container = (CalendarCellView)v.findViewById(R.id.dayContainer);
            dayTextView = (CalendarCellTextView) v.findViewById(R.id.dayView);
            eventMarker = (CalendarCellMarkerView) v.findViewById(R.id.eventMarker);
        }
    }
}
