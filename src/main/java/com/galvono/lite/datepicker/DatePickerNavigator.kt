/*
 * Navigation from the date picker: it opens the time picker with the chosen deadlines and closes
 * this screen, while opening task detail does nothing.
 */
package com.galvono.lite.datepicker

import android.content.Intent
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.timepicker.TimePickerActivity
import com.galvono.lite.timepicker.TimePickerContract
import org.parceler.Parcels
import javax.inject.Inject

class DatePickerNavigator @Inject
constructor(context: BaseActivity) : BaseNavigator(context), DatePickerContract.Navigator {

    override fun openTaskDetail(task: Task) {

    }

    override fun openTimePicker(selectedDate: MutableList<out Deadline>) {
        val openTimePickerIntent = Intent(mContext, TimePickerActivity::class.java)
        // Wraps the list with Parcels under DEADLINE_ITEMS, matching how the date picker itself
        // reads its deadlines.
        openTimePickerIntent.putExtra(TimePickerContract.DEADLINE_ITEMS, Parcels.wrap(selectedDate))
        // Passes any result from the time picker on to whoever started the date picker, since this
        // activity finishes right away.
        openTimePickerIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        mContext.startActivity(openTimePickerIntent)
        mContext.finish()
    }
}
