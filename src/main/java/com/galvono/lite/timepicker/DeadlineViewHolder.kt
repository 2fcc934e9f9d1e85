package com.galvono.lite.timepicker

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.galvono.lite.BR
import com.galvono.lite.timepicker.model.DeadlineItemViewModel
import com.galvono.sdk.view.recyclerview.BindingBaseViewHolder

class DeadlineViewHolder(binding: ViewDataBinding) : BindingBaseViewHolder<DeadlineItemViewModel>(binding) {

    /**
     * Stays null until setPresenter is called, so clicks before then do nothing.
     */
    private var mPresenter: TimePickerContract.Presenter? = null

    override fun bindData(deadline: DeadlineItemViewModel) {
        binding.setVariable(BR.deadline, deadline)
        binding.setVariable(BR.handler, this)
    }

    fun setPresenter(mPresenter: TimePickerContract.Presenter) {
        this.mPresenter = mPresenter
    }

    fun onPickTimeClicked() {
        atPosition { requestTimeForItemAtPosition(it) }
    }

    fun onPickRecurring() {
        atPosition { requestRecurringModeAtPosition(it) }
    }

    fun onPickReminder() {
        atPosition { requestReminderModeAtPosition(it) }
    }

    fun onDeleteClicked() {
        atPosition { deleteDeadlineAtPosition(it) }
    }

    fun onDuplicateClicked() {
        atPosition { duplicateDeadlineAtPosition(it) }
    }

    /**
     * adapterPosition is read at click time, so it reflects rows inserted or removed after this
     * holder was bound. A tap on a row that is being removed or laid out has no position and does
     * nothing.
     */
    private fun atPosition(action: TimePickerContract.Presenter.(Int) -> Unit) {
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter?.action(adapterPosition)
    }
}
