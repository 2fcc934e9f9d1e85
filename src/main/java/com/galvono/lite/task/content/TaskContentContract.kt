package com.galvono.lite.task.content

import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface TaskContentContract {

  interface Navigator {
    fun goToDatePicker(deadlines: List<Deadline>)

    fun goToTimePicker(deadlines: List<Deadline>)

    /**
     * Task를 Delete하고 이전 Activity로 돌아간다
     */
    fun goBackAndRemoveTask(taskId: String)

    /**
     * 이 Task의 Participant를 선택 할 수 있도록 한다.
     */
    fun goToParticipantSelector(selectedParticipants: List<User>, task: Task)

    /**
     * Participants 목록을 보여준다
     */
    fun goToParticipantList(selectedParticipants: List<User>, task: Task)

    /**
     * Attachment 목록을 보여준다
     */
    fun goToAttachmentList(taskEntity: Task)
  }

  /**
   * Positions given to deleteDeadlineAtPosition and onDeadlineItemSelected are adapter positions
   * read when the row is clicked.
   */
  interface Presenter : BasePresenter {
    /**
     * Deadline을 Delete하기 위한 Button을 클릭할때 호출된다.
     */
    fun deleteDeadlineAtPosition(pos: Int)

    /**
     * One of deadline's item is selected.
     */
    fun onDeadlineItemSelected(pos: Int)

    /**
     * Deadline list에 새 아이템을 추가 할때 호출된다.
     */
    fun onAddDeadlineClicked()

    fun onParticipantListClicked()

    fun onAddMoreParticipantClicked()

    fun onAttachmentsClicked()

    fun onAttachmentClicked()

    /**
     * 이 Task를 Delete한다
     */
    fun onDeleteTask()

    /**
     * Deadline picker에서 선택된 새 deadline 목록을 전달한다.
     */
    fun onDeadlinePickerResult(deadlines: List<Deadline>)

    /**
     * 현재 존재하는 deadline에 수정을 한다.
     */
    fun onDeadlineEditResult(deadlines: List<Deadline>)

    fun onParticipantsPickerResult(participants : List<User>)

    fun onAttachmentsPickerResult(attachments: List<Attachment>)
  }

  interface View : BaseView<Presenter> {

    /**
     * Deadline 정보를 갱신한다.
     */
    fun notifyDeadlinesChanged(items: List<Deadline>)

    fun notifyDeadlineRemoveAt(pos: Int)

    /**
     * The deadlines given here take the place of the one item at pos, so the list can grow or
     * shrink.
     */
    fun notifyDeadlineChangeAt(pos: Int, deadlines: List<Deadline>)

    fun showParticipants(viewModels : List<ParticipantItemViewModel>)

    fun showAttachments()

    /**
     * 위험한 액션에 대해서는 confirm dialog를 보여주고 OK/Cancel을 결정하게 한다.
     */
    fun showConfirmDialog(onConfirm: () -> Unit)

  }

  /**
   * onActivityResult uses these request codes to route results, so each must stay distinct.
   * PARAM_DEADLINE is the extra key holding the Parceler-wrapped deadline list.
   */
  companion object {
    val PARAM_DEADLINE = "PARAM_DEADLINE"

    val REQUEST_ADD_DEADLINES = 0x1
    val REQUEST_EDIT_DEADLINE = 0x2
    val REQUEST_ADD_PARTICIPANTS = 0x3
    /**
     * Results for this code are handled exactly like REQUEST_ADD_PARTICIPANTS.
     */
    val REQUEST_VIEW_PARTICIPANTS = 0x4
    val REQUEST_ATTACHMENTS = 0x5
  }
}
