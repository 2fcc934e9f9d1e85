/*
 * Declares the three roles of the upcoming-tasks screen: a presenter that loads tasks and reacts
 * to clicks and task screen results, a view that shows view models and gets item-level change
 * notices, and a navigator that opens the task screens.
 */
package com.galvono.lite.main.upcoming

import com.galvono.domain.bean.Task
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface UpcomingContract {
  interface Presenter : BasePresenter {
    fun loadTask(isPastTask: Boolean = false);
    fun createNewTask();
    fun onTaskItemClicked(pos: Int);
    fun onCreateTaskResult(task: Task);
    fun onEditTaskResult(task: Task?);
    fun onDeletedTask(taskID: String);
  }

  interface View : BaseView<Presenter> {
    fun setDataList(dataList: List<UpcomingViewModel>);
    fun setEmptyViewVisibility(isShow: Boolean);
    fun notifyInsertItemAt(position: Int);
    fun notifyRemoveItemAt(position: Int);
    fun notifyRefreshStart();
    fun notifyRefreshFinish();
    fun notifyDataSetChange();
  }

  interface Navigator {
    fun goToCreateTask();
    fun goToViewTask(task: Task);
  }
}
