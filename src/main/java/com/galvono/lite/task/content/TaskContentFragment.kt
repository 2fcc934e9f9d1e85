/*
 * Shows and edits one task's content. Once the user session is ready, it builds its subcomponent
 * from the hosting TaskActivity, injects the presenter and view model, binds them to the layout
 * and starts the presenter. The presenter then drives the view through the notify and show
 * methods, which rebuild or patch the deadline rows in a FlexibleAdapter. Picker screens report
 * back through onActivityResult, where each result is unwrapped with Parceler and passed to the
 * matching presenter callback. onUserComponentReady reads the lateinit binding, so onCreateView
 * must have run first.
 */
package com.galvono.lite.task.content

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.R
import com.galvono.lite.application.di.usersession.BaseUserSessionFragment
import com.galvono.lite.attachment.AttachmentContract
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel
import com.galvono.lite.custom.view.participant.ParticipantView
import com.galvono.lite.databinding.FragmentTaskContentBinding
import com.galvono.lite.participant.viewer.ParticipantDetailsContract
import com.galvono.lite.task.TaskActivity
import com.galvono.lite.task.TaskViewModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import org.parceler.Parcels

/**
 * TaskContent는 현재 Task 정보나 수정하는 View를 포함한다
 */
open class TaskContentFragment : BaseUserSessionFragment(), TaskContentContract.View {

  @Inject lateinit var mViewModel: TaskViewModel
  @Inject internal lateinit var mPresenter: TaskContentContract.Presenter
  lateinit var binding : FragmentTaskContentBinding

  /**
   * Starts with no items, and rows appear only through the notify methods below.
   */
  var deadlineAdapter = FlexibleAdapter<DeadlineItemView>(null)

  override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate<FragmentTaskContentBinding>(inflater, R.layout.fragment_task_content, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val recyclerView = getView()!!.findViewById<RecyclerView>(R.id.deadlineRecyclerView)
    recyclerView.adapter = deadlineAdapter
    // Items animate only on their first entry, not again when they scroll back into view.
    deadlineAdapter.setOnlyEntryAnimation(true)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Canceled results and results without data are dropped, so the presenter hears nothing in
    // that case.
    if (resultCode == Activity.RESULT_OK && data != null) {
      if (requestCode == TaskContentContract.REQUEST_ADD_DEADLINES) {
        val deadlines = Parcels.unwrap<List<Deadline>>(data.getParcelableExtra(TaskContentContract.PARAM_DEADLINE))
        mPresenter.onDeadlinePickerResult(deadlines)
      } else if (requestCode == TaskContentContract.REQUEST_EDIT_DEADLINE) {
        val deadlines = Parcels.unwrap<List<Deadline>>(data.getParcelableExtra(TaskContentContract.PARAM_DEADLINE))
        mPresenter.onDeadlineEditResult(deadlines)
      } else if (requestCode == TaskContentContract.REQUEST_ADD_PARTICIPANTS || requestCode == TaskContentContract.REQUEST_VIEW_PARTICIPANTS) {
        val participants = Parcels.unwrap<List<User>>(data.getParcelableExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS))
        mPresenter.onParticipantsPickerResult(participants)
      } else if (requestCode == TaskContentContract.REQUEST_ATTACHMENTS) {
        // The attachments screen returns a whole Task, and only its attachment list is passed on.
        val task = Parcels.unwrap<Task>(data.getParcelableExtra(AttachmentContract.SELECTED_TASK))
        mPresenter.onAttachmentsPickerResult(task.attachments)
      }
    }
  }

  override fun onUserComponentReady() {
    (activity as TaskActivity).getTaskComponent().plus(TaskContentModule(this)).inject(this)
    // The inject call above fills the lateinit mPresenter and mViewModel, so binding and start
    // must come after it, and a host that is not a TaskActivity fails the cast.
    binding.setPresenter(mPresenter)
    binding.setViewModel(mViewModel)
    mPresenter.start()
  }

  override fun showParticipants(viewModels: List<ParticipantItemViewModel>) {
    (view!!.findViewById<ParticipantView>(R.id.participantView)).setParticipants(viewModels)
  }

  override fun showAttachments() {

  }

  /**
   * Replaces the whole list by clearing it and inserting new rows at index 0, each sharing the
   * view model's isEditMode flag.
   */
  override fun notifyDeadlinesChanged(items: List<Deadline>) {
    deadlineAdapter.clear()
    deadlineAdapter.addItems(0, items.map { DeadlineItemView(it, mViewModel.isEditMode, mPresenter) })
  }

  override fun notifyDeadlineRemoveAt(pos: Int) {
    deadlineAdapter.removeItem(pos)
  }

  /**
   * Swaps one row for possibly several: with pos 2 and three deadlines, row 2 is removed and three
   * rows are inserted from index 2, so later rows shift down by two.
   */
  override fun notifyDeadlineChangeAt(pos: Int, deadlines: List<Deadline>) {
    deadlineAdapter.removeItem(pos)
    deadlineAdapter.addItems(pos, deadlines.map { DeadlineItemView(it, mViewModel.isEditMode, mPresenter) })
  }

  /**
   * Only the positive button calls onConfirm, while No or dismissing the dialog closes it without
   * any call.
   */
  override fun showConfirmDialog(onConfirm: () -> Unit) {
    AlertDialog.Builder(activity)
        .setTitle("Delete")
        .setMessage("Do you really want to delete this task?")
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setPositiveButton(android.R.string.yes, { _, _ -> onConfirm() })
        .setNegativeButton(android.R.string.no, null).show()
  }
}
