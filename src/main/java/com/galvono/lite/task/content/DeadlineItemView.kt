/*
 * Wraps one Deadline as a FlexibleAdapter row: the item inflates the data-bound deadline layout
 * and hands it to its nested holder, which binds the deadline and the shared edit-mode flag.
 * Delete-button and row clicks go to the presenter with the row's current adapter position.
 * Equality and hash use the deadline alone, so the adapter treats two rows over equal deadlines as
 * the same item.
 */
package com.galvono.lite.task.content

import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.R
import com.galvono.lite.databinding.ViewDeadlineItemBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Deadline item 실체
 */
class DeadlineItemView(val deadline : Deadline, val isEditable : ObservableBoolean, val presenter: TaskContentContract.Presenter) : AbstractFlexibleItem<DeadlineItemView.VH>() {

  override fun equals(other: Any?): Boolean {
    return other is DeadlineItemView && other.deadline == deadline
  }

  override fun hashCode(): Int {
    return deadline.hashCode()
  }

  override fun getLayoutRes(): Int {
    return R.layout.view_deadline_item
  }

  override fun createViewHolder(adapter: FlexibleAdapter<out IFlexible<*>>?, inflater: LayoutInflater?, parent: ViewGroup?): VH {
    // attachToParent is false because the RecyclerView adds the row to the parent itself.
    val binding = DataBindingUtil.inflate<ViewDeadlineItemBinding>(inflater, layoutRes, parent, false)
    return VH(binding, adapter, presenter)
  }

  override fun bindViewHolder(adapter: FlexibleAdapter<*>, holder: VH, position: Int, payloads: MutableList<Any>) {
    holder.bindData(deadline, isEditable)
  }

  class VH(val binding : ViewDeadlineItemBinding, adapter : FlexibleAdapter<*>?, val presenter: TaskContentContract.Presenter) : FlexibleViewHolder(binding.root, adapter) {

    fun bindData(deadline: Deadline, isEditable : ObservableBoolean) {
      binding.data = deadline
      // flexibleAdapterPosition is read when the click happens, not at bind time, so the presenter
      // gets the row's position even after rows above it were added or removed.
      binding.btnDelete.setOnClickListener { presenter.deleteDeadlineAtPosition(flexibleAdapterPosition) }
      // Every row receives the same ObservableBoolean, so flipping it refreshes the bindings of
      // all visible rows without rebinding them.
      binding.isEditMode = isEditable
    }

    override fun onClick(view: View?) {
      // super keeps FlexibleViewHolder's own click handling before the presenter is told which row
      // was picked.
      super.onClick(view)
      presenter.onDeadlineItemSelected(flexibleAdapterPosition)
    }
  }
}
