/*
 * Runs a task's content screen. It keeps participants and deadlines in the injected TaskViewModel,
 * pushes them to the view, and sends picker and list requests through the navigator. Picker
 * results come back through the on…Result methods, which replace or splice the stored lists and
 * then notify the view. Editing a deadline needs two calls in order: onDeadlineItemSelected
 * records the position, then onDeadlineEditResult uses it.
 */
package com.galvono.lite.task.content

import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.usecase.task.DeleteATaskInteractor
import com.galvono.lite.R
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel
import com.galvono.lite.task.TaskDI
import com.galvono.lite.task.TaskViewModel
import javax.inject.Inject

class TaskContentPresenter @Inject constructor() : TaskContentContract.Presenter {
    @Inject internal lateinit var mTaskViewModel: TaskViewModel
    @Inject internal lateinit var mNavigator: TaskContentContract.Navigator
    @Inject internal lateinit var mView: TaskContentContract.View
    @Inject internal lateinit var taskEntity: Task
    @Inject lateinit var mUsingMode: TaskDI.UsingMode
    @Inject lateinit var mUser: User
    @Inject lateinit var mDeleteTaskInteractor: DeleteATaskInteractor
    /**
     * Set by onDeadlineItemSelected and read by onDeadlineEditResult. While it is null, edit
     * results are ignored.
     */
    var editingDeadlinePos: Int? = null

    override fun start() {
        showParticipants()
        showDeadlines()
        // Every mode except VIEWER turns editing on.
        mTaskViewModel.isEditMode.set(mUsingMode != TaskDI.UsingMode.VIEWER)
    }

    override fun onAddDeadlineClicked() {
        mNavigator.goToDatePicker(mTaskViewModel.getDeadlines())
    }

    override fun onDeadlineItemSelected(pos: Int) {
        editingDeadlinePos = pos
        mNavigator.goToTimePicker(arrayListOf(mTaskViewModel.getDeadlines()[pos]))
    }

    override fun onAddMoreParticipantClicked() {
        val participants = ArrayList(mTaskViewModel.selectedParticipants)
        // The host is taken out of the copy, so only the other participants are sent to the
        // selector. This removes the first element equal to the host.
        participants.remove(taskEntity.host)
        mNavigator.goToParticipantSelector(participants, taskEntity)
    }

    override fun onParticipantListClicked() {
        // In viewer mode an empty participant list is not opened. Editors can open it even when it
        // is empty.
        if (mUsingMode == TaskDI.UsingMode.VIEWER &&
                mTaskViewModel.selectedParticipants.size <= 0)
            return
        mNavigator.goToParticipantList(mTaskViewModel.selectedParticipants, taskEntity)
    }

    override fun onAttachmentsClicked() {

    }

    override fun onDeadlinePickerResult(deadlines: List<Deadline>) {
        mTaskViewModel.getDeadlines().clear()
        mTaskViewModel.setDeadlines(deadlines)

        mView.notifyDeadlinesChanged(deadlines)
    }

    override fun onDeadlineEditResult(deadlines: List<Deadline>) {
        // the edited deadline is replaced by the picked ones
        val pos = editingDeadlinePos
        if (pos != null) {
            mTaskViewModel.getDeadlines().removeAt(pos)
            mTaskViewModel.getDeadlines().addAll(pos, deadlines)
            // For example, with deadlines [A, B, C], pos 1 and picked [X, Y], the list becomes [A,
            // X, Y, C] and the view receives the subList [X, Y].
            mView.notifyDeadlineChangeAt(pos, mTaskViewModel.getDeadlines().subList(pos, pos + deadlines.size))
        }
    }

    override fun onParticipantsPickerResult(participants: List<User>) {
        mTaskViewModel.selectedParticipants.clear()
        mTaskViewModel.selectedParticipants.addAll(participants)

        showParticipants()
    }

    override fun onAttachmentsPickerResult(attachments: List<Attachment>) {
        // Attachments are replaced on the task entity itself, not on the view model. The view is
        // not notified.
        taskEntity.attachments.clear()
        taskEntity.attachments.addAll(attachments)
    }


    private fun showDeadlines() {
        mView.notifyDeadlinesChanged(mTaskViewModel.getDeadlines())
    }

    private fun showParticipants() {
        val itemModels = ArrayList<ParticipantItemViewModel>()
        mTaskViewModel.selectedParticipants.forEach {
            val vm = ParticipantItemViewModel(it)
            // Matches are made by userId, so one participant can be flagged as both current user
            // and host.
            vm.isCurrentUser = it.userId == mUser.userId
            vm.isHost = it.userId == taskEntity.host.userId

            itemModels += vm
        }
        mView.showParticipants(itemModels)
    }

    override fun deleteDeadlineAtPosition(pos: Int) {
        // The position must be within the list, because removeAt throws for an out-of-range index.
        mTaskViewModel.getDeadlines().removeAt(pos)

        mView.notifyDeadlineRemoveAt(pos)
    }

    override fun onAttachmentClicked() {
        mNavigator.goToAttachmentList(taskEntity)
    }

    override fun onDeleteTask() {
        mView.showConfirmDialog {
            // Deletion runs only after confirmation. Each emitted result navigates back and
            // removes the task; a failed deletion shows an error and the screen stays.
            mDeleteTaskInteractor.get(taskEntity).doOnNext { mNavigator.goBackAndRemoveTask(it) }
                    .subscribe({}, { mView.showErrorMessage(R.string.errorMessage_deleteTaskFailed) })
        }
    }
}
