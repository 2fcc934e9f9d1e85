/*
 * Defines the roles on the date picker screen: the presenter keeps the selected days and their
 * tasks and answers the calendar's queries, the view only shows what it is given, and the
 * navigator leaves the screen for task detail or the time picker.
 */
package com.galvono.lite.datepicker

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView
import java.util.Calendar

interface DatePickerContract {
    interface Presenter : BasePresenter {

        /**
         * Receives the deadlines the activity unwraps from its launching intent, called right
         * after start().
         */
        fun initWithDeadlines(deadlines: List<Deadline>)

        fun onDateSelected(date: Calendar)

        fun onDateDeselected(date: Calendar)

        /**
         * Lets the calendar ask whether a day is currently chosen.
         */
        fun checkIfDateSelected(date: Calendar): Boolean

        fun getNumberOfTaskInDate(date: Calendar): Int

        fun prepareMonthView(date: Calendar)

        fun loadEvents(date: Calendar)

        fun onTaskItemClicked(task: Task)

        fun onFinishSelectDays()

        /**
         * Stops the loading of upcoming tasks that start() began.
         */
        fun destroy()
    }

    interface View : BaseView<Presenter> {

        fun showMonthView(date: Calendar, events: List<*>)

        fun showEventList(date: Calendar, events: MutableList<Task>)

        fun notifyCalendarViewChanged()

        fun showError(title: String, message: String)
    }

    interface Navigator {
        fun openTaskDetail(task: Task)

        /**
         * Carries the deadlines for the chosen days to the time picker step.
         */
        fun openTimePicker(selectedDate: MutableList<out Deadline>)
    }
}
