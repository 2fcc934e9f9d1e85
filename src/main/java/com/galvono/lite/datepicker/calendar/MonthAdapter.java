/*
 * Pages through months for a PagerAdapter host. Each page is a CalendarGridView inflated from
 * view_month, told its page position, and given this adapter as both data source and listener. The
 * middle page of numOfMonth stands for currentMonth, and other pages are offset from it by whole
 * months, so the user can scroll both back and forward. Selection and task counts are answered by
 * the presenter, and selection changes are forwarded to it, so the presenter keeps the actual date
 * state.
 */
package com.galvono.lite.datepicker.calendar;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvono.lite.R;
import com.galvono.lite.datepicker.DatePickerContract;
import com.galvono.lite.datepicker.calendar.view.CalendarGridView;

import java.util.Calendar;

public class MonthAdapter extends PagerAdapter implements CalendarGridView.CalendarDataSource, CalendarGridView.CalendarListener{

    private int numOfMonth = 0;
    private int currentMonthPos = 0;
    private Calendar currentMonth;

    private DatePickerContract.Presenter mPresenter;

    public MonthAdapter(int totalMonth, Calendar currentMonth, DatePickerContract.Presenter presenter){
        this.numOfMonth = totalMonth;
        // Integer halving picks the centre page: with 25 months it is 12, and with 24 it is also
        // 12.
        currentMonthPos = totalMonth/2;
        this.currentMonth = currentMonth;
        mPresenter = presenter;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        CalendarGridView v = (CalendarGridView)inflater.inflate(R.layout.view_month, container, false);
        v.setPosition(position);
        v.setDataSource(this);
        v.setListener(this);

        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return numOfMonth;
    }

    @Override
    public Calendar getDisplayCalendar(int position) {
        // This works on a clone so currentMonth is never moved. For example, with currentMonthPos
        // 12, position 10 gives currentMonth minus two months.
        Calendar nextMonth = (Calendar) currentMonth.clone();
        nextMonth.add(Calendar.MONTH, position - currentMonthPos);
        return nextMonth;
    }

    @Override
    public Boolean isSelected(Calendar calendar) {
        return mPresenter.checkIfDateSelected(calendar);
    }

    @Override
    public Boolean isSetEvent(Calendar calendar) {
        return true;
    }

    @Override
    public int getNumOfTasks(Calendar calendar) {
        return mPresenter.getNumberOfTaskInDate(calendar);
    }

    //**Implementation of CalendarListener
    @Override
    public void onSelect(Calendar date) {
        mPresenter.onDateSelected(date);
    }

    @Override
    public void onDeselect(Calendar date) {
        mPresenter.onDateDeselected(date);
    }//**End implementation of CalendarListener
}
