/*
 * Loads the current user's upcoming or past tasks and keeps them in two lists that are filled
 * together. dataList holds the raw Task objects in arrival order, while upcomingTaskVMs holds
 * their view models in date order and is the list the view displays. A click records the row
 * position in currentTaskPosition, and the later edit and delete callbacks remove the row at that
 * recorded position. New and edited tasks are inserted at their sorted place, so the displayed
 * order stays intact without a reload.
 */
package com.galvono.lite.main.upcoming

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.exception.BusinessException
import com.galvono.domain.usecase.UseCase
import com.galvono.domain.usecase.task.GetPastTasksInteractor
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor
import com.galvono.lite.R
import io.reactivex.Observable
import javax.inject.Inject

class UpcomingPresenter
@Inject constructor() : UpcomingContract.Presenter {

    @Inject lateinit var mView: UpcomingContract.View
    @Inject lateinit var mNavigator: UpcomingContract.Navigator

    @Inject lateinit var mGetTasksInteractor: GetUpcomingTasksInteractor
    @Inject lateinit var mGetPastTasksInteractor: GetPastTasksInteractor
    @Inject lateinit var mUser: User

    // Stays -1 until onTaskItemClicked runs.
    private var currentTaskPosition = -1
    internal var dataList = ArrayList<Task>()
    internal var upcomingTaskVMs = mutableListOf<UpcomingViewModel>()

    override fun start(){
    }

    override fun loadTask(isPastTask: Boolean) {
        mView.notifyRefreshStart()
        val uc: UseCase<List<Task>, User>
        if (isPastTask) {
            uc = mGetPastTasksInteractor
        } else {
            uc = mGetTasksInteractor
        }
        dataList.clear()
        upcomingTaskVMs.clear()
        // Empties both lists and refreshes the view before the request, so old rows disappear
        // while loading.
        mView.notifyDataSetChange()
        // Each task is stored raw and wrapped in a view model, and toSortedList orders them with
        // UpcomingViewModel.compareTo. doFinally's action runs after the subscriber's callback, so
        // the list is filled before it is handed to the view, and the refresh also ends on error.
        uc.get(mUser)
                .doOnError { handleErrors(it) }
                .flatMap { tasks -> Observable.fromIterable(tasks) }
                .doOnNext { dataList.add(it) }
                .map { task -> UpcomingViewModel(task, mUser) }
                .toSortedList()
                .doFinally {
                    // Passes the same list instance that later insertions and removals mutate.
                    mView.setDataList(upcomingTaskVMs)
                    mView.notifyRefreshFinish()
                }
                .subscribe({ viewModels ->
                    upcomingTaskVMs.addAll(viewModels)
                }, {
                    // errors are already handled in doOnError
                })

    }

    override fun createNewTask() {
        mNavigator.goToCreateTask()
    }

    override fun onCreateTaskResult(task: Task) {
        val newTask = UpcomingViewModel(task, mUser)
        // For example, if the existing rows have dates 1, 3 and 5 and the new task has date 3,
        // takeWhile yields 1 and 3, so the new task goes in at position 2, after its equal.
        var pos = 0
        // insert after every task that is not later than the new one
        for (vm in upcomingTaskVMs.takeWhile { newTask >= it }){
            pos++
        }
        upcomingTaskVMs.add(pos, UpcomingViewModel(task, mUser))
        dataList.add(task)
        mView.notifyInsertItemAt(pos)
        mView.setEmptyViewVisibility(false)
    }

    // An edited task is removed and then reinserted through onCreateTaskResult, so it moves to the
    // sorted place for its new dates; a null task means removal only.
    override fun onEditTaskResult(task: Task?) {
        // dataList is not kept in the sorted order of upcomingTaskVMs, so match by id
        val removedId = upcomingTaskVMs.removeAt(currentTaskPosition).dataId
        dataList.removeAll { it.id == removedId }
        mView.notifyRemoveItemAt(currentTaskPosition)
        if (task != null) {
            onCreateTaskResult(task)
        }
    }

    override fun onDeletedTask(taskID: String) {
        val removedId = upcomingTaskVMs.removeAt(currentTaskPosition).dataId
        dataList.removeAll { it.id == removedId }
        mView.notifyRemoveItemAt(currentTaskPosition)
    }

    override fun onTaskItemClicked(pos: Int) {
        currentTaskPosition = pos
        val taskVM = upcomingTaskVMs[pos]
        // Looked up by id because the two lists are in different orders.
        val task = dataList.firstOrNull {t -> t.id == taskVM.dataId  }
        mNavigator.goToViewTask(task!!)
    }

    // Every error shows the empty view, but a message appears only for a BusinessException whose
    // code is INVALID_USER.
    fun handleErrors(error: Throwable) {
        error.printStackTrace()
        mView.setEmptyViewVisibility(true)
        if (error is BusinessException) {
            if (error.code == GetUpcomingTasksInteractor.Error.INVALID_USER) {
                mView.showErrorMessage(R.string.errorMessage_loadTaskListFail)
            }
        }
    }
}
