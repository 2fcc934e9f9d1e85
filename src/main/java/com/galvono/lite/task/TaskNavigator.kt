/*
 * Closes the task screen with RESULT_OK, returning the injected task as a parcel under
 * PARAM_TASK_ITEM.
 */
package com.galvono.lite.task

import android.app.Activity
import android.content.Intent
import com.galvono.domain.bean.Task
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import javax.inject.Inject
import org.parceler.Parcels

open class TaskNavigator @Inject
constructor(context: BaseActivity) : BaseNavigator(context), TaskContract.Navigator {

    @Inject internal lateinit var mTaskEntity: Task

    override fun finish() {
        mContext.apply {
            setResult(Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(PARAM_TASK_ITEM, Parcels.wrap(mTaskEntity))
                    }
            )
            // Inside apply this resolves to the activity's finish, not this method, so it closes
            // the screen.
            finish()
        }
    }

    companion object {
        val PARAM_TASK_ITEM: String = "PARAM_TASK_ITEM"
        val PARAM_DELETED_TASK_ID: String = "PARAM_DELETED_TASK_ID"
    }
}
