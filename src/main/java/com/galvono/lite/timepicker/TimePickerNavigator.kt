/*
 * Handles leaving the time picker screen. It opens the recurring editor for a result and finishes
 * with the edited deadlines returned to the caller.
 */
package com.galvono.lite.timepicker

import android.app.Activity
import android.content.Intent

import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.recurring.RecurringActivity
import com.galvono.lite.recurring.RecurringNavigator
import com.galvono.lite.task.content.TaskContentContract

import org.parceler.Parcels

class TimePickerNavigator(context: BaseActivity) : BaseNavigator(context), TimePickerContract.Navigator {
    override fun openRecurringPage(date: Long) {
        val intent = Intent(mContext.applicationContext, RecurringActivity::class.java)
        // The selected date goes to the recurring page as PARAM_SELECTED_DATE.
        intent.putExtra(RecurringActivity.PARAM_SELECTED_DATE, date)
        // The request code must match the check in TimePickerActivity.onActivityResult.
        mContext.startActivityForResult(intent, RecurringNavigator.REQUEST_RECURRING_ACTIVITY)
    }

    override fun finish(entities: List<Deadline>) {
        val intent = Intent()
        // The list is Parceler-wrapped under TaskContentContract.PARAM_DEADLINE, not under
        // DEADLINE_ITEMS, so the caller must unwrap it from that key.
        intent.putExtra(TaskContentContract.PARAM_DEADLINE, Parcels.wrap(entities))
        mContext.run {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
