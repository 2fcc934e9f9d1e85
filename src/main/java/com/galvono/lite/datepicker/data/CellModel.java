/*
 * Keeps one date-picker cell as a millisecond timestamp plus its task list, and turns the stored
 * instant back into a Calendar whenever getDate is called.
 */
package com.galvono.lite.datepicker.data;

import com.galvono.domain.bean.Task;

import java.util.Calendar;
import java.util.List;

public class CellModel {

    long date;
    List<Task> tasks;

    public CellModel(Calendar date, List<Task> tasks) {
        this.date = date.getTimeInMillis();
        this.tasks = tasks;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public Calendar getDate() {
        // Each call returns a new Calendar in the default time zone, so a caller can change it
        // without touching this cell.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        return calendar;
    }
}
