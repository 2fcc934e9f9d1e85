/*
 * Holds one calendar event cell's binding and, on each bind, sets the given view model on it so
 * the cell's layout shows that item.
 */
package com.galvono.lite.datepicker.calendar.view

import android.support.v7.widget.RecyclerView

import com.galvono.lite.databinding.ViewCalendarEventCellBinding
import com.galvono.lite.datepicker.calendar.CalendarEventItemViewModel

class TaskViewHolder(val binding: ViewCalendarEventCellBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(calendarEventItemViewModel: CalendarEventItemViewModel) {
        binding.viewModel = calendarEventItemViewModel
    }
}
