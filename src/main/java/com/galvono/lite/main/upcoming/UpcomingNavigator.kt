/*
 * Opens TaskActivity for a result, either empty for a new task or carrying a Parceler-wrapped Task
 * to view.
 */
package com.galvono.lite.main.upcoming

import android.content.Intent

import com.galvono.domain.bean.Task
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.task.TaskActivity

import javax.inject.Inject

import org.parceler.Parcels

class UpcomingNavigator @Inject constructor(activityContext: BaseActivity) : BaseNavigator(activityContext), UpcomingContract.Navigator {
  companion object {
    /**
     * UpcomingFragment compares result request codes against these two values to tell a create
     * result from a view-or-edit result.
     */
    val REQUEST_CODE_ADD_TASK = 1000;
    val REQUEST_CODE_VIEW_TASK = 2000;
    val PARAM_TASK_DATA = "PARAM_TASK_DATA";

  }

  override fun goToCreateTask() {
    val intent = Intent(mContext.applicationContext, TaskActivity::class.java);
    mContext.startActivityForResult(intent, REQUEST_CODE_ADD_TASK);
  }

  override fun goToViewTask(task: Task) {
    val intent = Intent(mContext.applicationContext, TaskActivity::class.java);
    // Sent under PARAM_TASK_DATA, while results come back under TaskNavigator keys.
    intent.putExtra(PARAM_TASK_DATA, Parcels.wrap(task));
    mContext.startActivityForResult(intent, REQUEST_CODE_VIEW_TASK);
  }
}
