/*
 * Builds the display strings for one task row on a given day: the title, plus the comment and
 * formatted time of the first of the task's deadlines that falls on that day.
 */
package com.galvono.lite.datepicker.calendar

import com.galvono.domain.bean.Task
import com.galvono.lite.custom.ObservableString
import com.galvono.sdk.util.TimeUtils
import org.apache.commons.lang3.time.DateUtils
import java.util.Calendar
import java.util.Date

class CalendarEventItemViewModel(date : Calendar, task : Task) {
    val taskTitle = ObservableString("")
    val comment = ObservableString()
    val time = ObservableString()

    init {
        taskTitle.set(task.title)
        val deadline =
                task.deadlines.firstOrNull{
                    // The !! throws if no deadline is on that day, so only tasks grouped under
                    // that day may be passed in.
                    DateUtils.isSameDay(date.time,Date(it.date))}!!
        comment.set(deadline.comment)
        time.set(TimeUtils.formatTime(deadline.time))
    }
}
