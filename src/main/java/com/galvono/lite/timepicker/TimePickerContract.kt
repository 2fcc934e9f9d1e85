/*
 * Defines the three roles of the time picker screen and the intent keys it is launched with. The
 * View redraws rows and opens pickers, the Presenter handles row actions and picker results, and
 * the Navigator leaves the screen or opens the recurring page.
 */
package com.galvono.lite.timepicker

import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface TimePickerContract {

    interface View : BaseView<Presenter> {
        fun notifyDataSetChanged(dataList: List<*>)
        fun notifyDataInsertedAt(position: Int)
        fun notifyDataItemRemoved(position: Int)
        fun notifyDataItemChanged(position: Int)
        fun showTimePicker(hour: Int, minute: Int)
        fun showReminderPicker()
    }

    interface Presenter : BasePresenter {
        fun duplicateDeadlineAtPosition(position: Int)
        fun deleteDeadlineAtPosition(position: Int)
        fun initWithDeadlines(list: List<Deadline>)
        fun requestTimeForItemAtPosition(position: Int)
        /**
         * The update methods carry no position, so they apply to the row named by the request call
         * that opened the picker.
         */
        fun updateSelectedTime(hour: Int, min: Int)
        fun updateRecurringMode(recurringData: Recurring)
        fun updateReminderValue(minutes: Int)
        fun requestRecurringModeAtPosition(position: Int)
        fun requestReminderModeAtPosition(position: Int)
        fun setUsingMode(isEditMode: Boolean)
        fun saveDeadlines()
    }

    interface Navigator {
        fun openRecurringPage(date: Long)
        fun finish(entities: List<Deadline>)
    }


    companion object {
        /**
         * The key string differs from the constant's name, so senders must use the constant.
         */
        val IS_EDIT_MODE = "USING_MODE"
        val DEADLINE_ITEMS = "DEADLINE_ITEMS"
    }
}
