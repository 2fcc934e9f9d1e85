package com.galvono.lite.timepicker

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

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
        // this holder was bound. A tap on a row that is being removed or laid out has no position
        // and does nothing.
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter?.run { requestTimeForItemAtPosition(adapterPosition) }
    }

    fun onPickRecurring() {
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter?.run { requestRecurringModeAtPosition(adapterPosition) }
    }

    fun onPickReminder() {
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter?.run { requestReminderModeAtPosition(adapterPosition) }
    }

    fun onDeleteClicked() {
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter?.run { deleteDeadlineAtPosition(adapterPosition) }
    }

    fun onDuplicateClicked() {
        if (adapterPosition != RecyclerView.NO_POSITION) mPresenter?.run { duplicateDeadlineAtPosition(adapterPosition) }
    }
}
