/*
 * Copies the form state held by TaskViewModel into the injected Task, asks CreateTaskInteractor to
 * save it and reports the outcome to the view. saveTask shows a progress dialog, fills the entity
 * and subscribes. The stream's callbacks store the returned id. On completion they close the
 * navigator and switch the view to viewer mode. On failure they map the error to a message, and
 * they hide the dialog in either case.
 */
package com.galvono.lite.task

import com.galvono.domain.bean.Task
import com.galvono.domain.exception.BusinessException
import com.galvono.domain.usecase.task.CreateTaskInteractor
import com.galvono.lite.R

import javax.inject.Inject

class TaskPresenter @Inject constructor() : TaskContract.Presenter {

    @Inject internal lateinit var mView: TaskContract.View
    @Inject internal lateinit var mNavigator: TaskContract.Navigator
    @Inject internal lateinit var mViewModel: TaskViewModel

    @Inject lateinit var mCreateTaskInteractor: CreateTaskInteractor

    @Inject internal lateinit var taskEntity: Task

    override fun start() {
    }

    override fun saveTask() {
        mView.showProgressDialog()

        taskEntity.title = mViewModel.title.get()

        // Cleared first so that a repeated save replaces, rather than appends to, the lists filled
        // by an earlier attempt.
        taskEntity.deadlines.clear()
        taskEntity.participants.clear()

        taskEntity.deadlines.addAll(mViewModel.getDeadlines())

        // The host is always a participant. It is added ahead of the selection only when it is not
        // already chosen, so it never appears twice.
        if (!mViewModel.selectedParticipants.contains(taskEntity.host))
            taskEntity.participants.add(taskEntity.host)
        taskEntity.participants.addAll(mViewModel.selectedParticipants)

        mCreateTaskInteractor
                .get(taskEntity)
                .doOnError { t ->
                    t.printStackTrace()
                    handleErrors(t)
                }
                .doOnNext { task ->
                    taskEntity.id = task.id
                }
                .doOnComplete {
                    mNavigator.finish()
                    mView.changeUsingMode(TaskDI.UsingMode.VIEWER)
                }
                .doFinally {
                    mView.hideProgressDialog()
                }
                // The error is already shown by doOnError.
                .subscribe({}, {})
    }

    private fun handleErrors(t: Throwable) {
        if (t is BusinessException) {
            val code = t.code
            // A BusinessException whose code matches none of these three shows no message.
            if (code == CreateTaskInteractor.Error.EMPTY_TITLE)
                mView.showErrorMessage(R.string.errorMessage_invalidTaskTitle)
            else if (code == CreateTaskInteractor.Error.NO_DEADLINE)
                mView.showErrorMessage(R.string.errorMessage_invalidDeadline)
            else if (code == CreateTaskInteractor.Error.SAVE_FAILED)
                mView.showErrorMessage(R.string.errorMessage_saveTaskFailed)
        } else
            mView.showErrorMessage(R.string.errorMessage_saveTaskFailed)
    }
}
