package com.galvono.lite.timepicker

import android.databinding.ViewDataBinding

import com.galvono.lite.timepicker.model.DeadlineItemViewModel
import com.galvono.sdk.view.recyclerview.BindingBaseViewHolder

class DeadlineViewHolder(binding: ViewDataBinding) : BindingBaseViewHolder<DeadlineItemViewModel>(binding) {

    /**
     * Stays null until setPresenter is called, so clicks before then do nothing.
     */
    private var mPresenter: TimePickerContract.Presenter? = null

    override fun bindData(deadline: DeadlineItemViewModel) {
        // Generated data binding ids for the deadline item and this holder
        binding.setVariable(3, deadline)
        binding.setVariable(5, this)
    }

    fun setPresenter(mPresenter: TimePickerContract.Presenter) {
        this.mPresenter = mPresenter
    }

    fun onPickTimeClicked() {
        // adapterPosition is read at click time, so it reflects rows inserted or removed after
        // this holder was bound.
        mPresenter?.run { requestTimeForItemAtPosition(adapterPosition) }
    }

    fun onPickRecurring() {
        mPresenter?.run { requestRecurringModeAtPosition(adapterPosition) }
    }

    fun onPickReminder() {
        mPresenter?.run { requestReminderModeAtPosition(adapterPosition) }
    }

    fun onDeleteClicked() {
        mPresenter?.run { deleteDeadlineAtPosition(adapterPosition) }
    }

    fun onDuplicateClicked() {
        mPresenter?.run { duplicateDeadlineAtPosition(adapterPosition) }
    }
}
