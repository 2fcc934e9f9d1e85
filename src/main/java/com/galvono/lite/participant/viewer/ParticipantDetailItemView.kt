/*
 * FlexibleAdapter item that shows one participant in the details list by wrapping a
 * ParticipantItemViewModel. The adapter calls createViewHolder, which builds a horizontal
 * participant view in code. It then calls bindViewHolder, which pushes the model into that view.
 * Equality and hash both come from the model, so two items with equal models count as the same
 * entry.
 */
package com.galvono.lite.participant.viewer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galvono.lite.custom.view.participant.ParticipantHorizontalItemView
import com.galvono.lite.custom.view.participant.ParticipantItemView
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

class ParticipantDetailItemView(private val viewModel: ParticipantItemViewModel) : AbstractFlexibleItem<ParticipantDetailItemView.VH>() {

    override fun equals(other: Any?): Boolean {
        return other is ParticipantDetailItemView && other.viewModel == viewModel
    }

    override fun getLayoutRes(): Int {
        // The row view is built in code in createViewHolder rather than inflated, so no real
        // layout id is returned.
        return -1
    }

    override fun createViewHolder(adapter: FlexibleAdapter<*>?, inflater: LayoutInflater?, parent: ViewGroup?): VH {
        val horizontalItemView = ParticipantHorizontalItemView(parent?.context)
        horizontalItemView.setOrientation(LinearLayout.HORIZONTAL)
        return VH(horizontalItemView, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<*>?, holder: VH?, position: Int, payloads: MutableList<*>?) {
        // A null holder is skipped and nothing is bound.
        holder?.bindData(viewModel)
    }

    override fun hashCode(): Int {
        return viewModel.hashCode()
    }

    /**
     * Being inner, each holder keeps a reference to the item that created it.
     */
    inner class VH(val view: ParticipantItemView, adapter: FlexibleAdapter<*>?) : FlexibleViewHolder(view, adapter) {

        fun bindData(viewModel: ParticipantItemViewModel) {
            view.setViewModel(viewModel)
        }
    }
}
