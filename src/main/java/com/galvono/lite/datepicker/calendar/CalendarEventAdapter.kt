/*
 * Shows the tasks of one calendar day in a RecyclerView. setData replaces both the day and the
 * task list. Each row is then bound through a CalendarEventItemViewModel built from that day and
 * the task at the row's position.
 */
package com.galvono.lite.datepicker.calendar

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvono.domain.bean.Task
import com.galvono.lite.R
import com.galvono.lite.datepicker.calendar.view.TaskViewHolder
import com.galvono.sdk.util.Preconditions
import java.util.Calendar

class CalendarEventAdapter : RecyclerView.Adapter<TaskViewHolder>() {

    /**
     * Row source; its size is the item count and its indexes are the row positions.
     */
    internal var tasks = ArrayList<Task>()
    internal var date = Calendar.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_calendar_event_cell,
                parent, false))
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        // Every row receives the adapter's single day, which the view model uses to pick the
        // task's deadline on that day.
        holder.bindData(
                CalendarEventItemViewModel(date,tasks[position])
        )
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    fun setData(date : Calendar,newData : List<Task>) {
        // Cleared before copying, so no rows from the previous day remain; the copy keeps later
        // changes to newData out of the rows.
        tasks.clear()
        tasks.addAll(Preconditions.checkNotNull(newData))
        this.date = date
    }
}
