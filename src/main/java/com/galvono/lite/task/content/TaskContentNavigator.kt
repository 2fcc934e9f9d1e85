/*
 * Turns task-content screen actions into navigation. Each go-to method packs its arguments into an
 * Intent, wrapping lists and tasks with Parceler, and starts the target activity for a result
 * under its own request code from TaskContentContract. Edit mode and using mode come from
 * field-injected objects and are read when a method runs. goBackAndRemoveTask instead returns a
 * result and closes the current activity.
 */
package com.galvono.lite.task.content

import android.app.Activity
import android.content.Intent
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.attachment.AttachmentActivity
import com.galvono.lite.attachment.AttachmentContract
import com.galvono.lite.datepicker.DatePickerActivity
import com.galvono.lite.participant.selector.ParticipantSelectorActivity
import com.galvono.lite.participant.viewer.ParticipantDetailsActivity
import com.galvono.lite.participant.viewer.ParticipantDetailsContract
import com.galvono.lite.task.TaskDI
import com.galvono.lite.task.TaskNavigator
import com.galvono.lite.task.TaskViewModel
import com.galvono.lite.timepicker.TimePickerActivity
import com.galvono.lite.timepicker.TimePickerContract
import org.parceler.Parcels
import javax.inject.Inject

class TaskContentNavigator @Inject constructor(
        context: BaseActivity
) : BaseNavigator(context), TaskContentContract.Navigator {

    /**
     * Field-injected after construction, so it is only read inside navigation methods. isEditMode
     * is sampled at launch time, so later changes do not reach a screen that is already open.
     */
    @Inject
    internal lateinit var mTaskViewModel: TaskViewModel

    @Inject
    internal lateinit var usingMode: TaskDI.UsingMode


    /**
     * Passes the deadlines under the same DEADLINE_ITEMS key that goToTimePicker uses.
     * REQUEST_ADD_DEADLINES marks the returned result as new deadlines.
     */
    override fun goToDatePicker(deadlines: List<Deadline>) {
        val intent = Intent(
                mContext.applicationContext,
                DatePickerActivity::class.java
        )
        intent.putExtra(
                TimePickerContract.DEADLINE_ITEMS,
                Parcels.wrap(deadlines)
        )
        mContext.startActivityForResult(
                intent,
                TaskContentContract.REQUEST_ADD_DEADLINES
        )
    }

    /**
     * Sends both the current selection and the task, so the selector can start from the existing
     * participants. Results return under REQUEST_ADD_PARTICIPANTS.
     */
    override fun goToParticipantSelector(selectedParticipants: List<User>, task: Task) {
        val intent = Intent(
                mContext,
                ParticipantSelectorActivity::class.java
        )
        intent.putExtra(
                ParticipantDetailsContract.PARAM_SELECTED_CONTACTS,
                Parcels.wrap(selectedParticipants)
        )
        intent.putExtra(
                ParticipantDetailsContract.CURRENT_TASK,
                Parcels.wrap(task)
        )
        mContext.startActivityForResult(
                intent,
                TaskContentContract.REQUEST_ADD_PARTICIPANTS
        )
    }

    override fun goToParticipantList(selectedParticipants: List<User>, task: Task) {
        val intent = Intent(
                mContext.applicationContext,
                ParticipantDetailsActivity::class.java
        )
        intent.putExtra(
                ParticipantDetailsContract.PARAM_SELECTED_CONTACTS,
                Parcels.wrap(selectedParticipants)
        )
        intent.putExtra(
                ParticipantDetailsContract.CURRENT_TASK,
                Parcels.wrap(task)
        )
        // Tells the details screen whether the task is being edited, as a plain boolean read from
        // the view model at this moment.
        intent.putExtra(
                ParticipantDetailsContract.IS_EDIT_MODE,
                mTaskViewModel.isEditMode.get()
        )
        mContext.startActivityForResult(
                intent,
                TaskContentContract.REQUEST_VIEW_PARTICIPANTS
        )
    }

    /**
     * Unlike the date picker, this also passes edit mode, and it uses REQUEST_EDIT_DEADLINE for
     * the returned result.
     */
    override fun goToTimePicker(deadlines: List<Deadline>) {
        val intent = Intent(
                mContext.applicationContext,
                TimePickerActivity::class.java
        )
        intent.putExtra(
                TimePickerContract.DEADLINE_ITEMS,
                Parcels.wrap(deadlines)
        )
        intent.putExtra(
                ParticipantDetailsContract.IS_EDIT_MODE,
                mTaskViewModel.isEditMode.get()
        )
        mContext.startActivityForResult(
                intent,
                TaskContentContract.REQUEST_EDIT_DEADLINE
        )
    }

    override fun goToAttachmentList(taskEntity: Task) {
        val intent = Intent(
                mContext,
                AttachmentActivity::class.java
        )
        // Forwards the raw value of the injected using mode so the attachment screen can act on
        // the same mode as this task screen.
        intent.putExtra(
                AttachmentContract.USING_MODE,
                usingMode.value
        )
        intent.putExtra(
                AttachmentContract.SELECTED_TASK,
                Parcels.wrap(taskEntity)
        )
        mContext.startActivityForResult(
                intent,
                TaskContentContract.REQUEST_ATTACHMENTS
        )
    }

    override fun goBackAndRemoveTask(taskId: String) {
        val intent = Intent()
        intent.putExtra(
                TaskNavigator.PARAM_DELETED_TASK_ID,
                taskId
        )
        // setResult must come before finish, otherwise the caller would not get RESULT_OK with the
        // deleted task id.
        mContext.setResult(
                Activity.RESULT_OK,
                intent
        )
        mContext.finish()
    }

}
