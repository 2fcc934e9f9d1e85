/*
 * List row for a single attachment, placed under the AttachmentHeaderView of its user. Data
 * binding drives the row: the holder inflates the binding once, and each bind sets the view model
 * on it. Identity comes from the view model, so the adapter tells rows apart by data alone.
 */
package com.galvono.lite.attachment.list

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galvono.lite.R
import com.galvono.lite.databinding.ViewAttachmentItemBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * The header goes to AbstractSectionableItem, which links this row to its section.
 */
class AttachmentItemView(val data: AttachmentViewModel, header: AttachmentHeaderView) : AbstractSectionableItem<AttachmentItemView.AttachmentItemVH, AttachmentHeaderView>(header) {

    /**
     * Identity is the view model's, so each row is its own item, even when attachments share a uri
     * or, once saved, have none.
     */
    override fun equals(other: Any?): Boolean {
        return other is AttachmentItemView && other.data == this.data

    }

    override fun hashCode(): Int {
        // Matches equals.
        return data.hashCode()
    }

    override fun getLayoutRes(): Int = R.layout.view_attachment_item

    override fun createViewHolder(adapter: FlexibleAdapter<out IFlexible<*>>?, inflater: LayoutInflater?, parent: ViewGroup?): AttachmentItemVH {
        // attachToParent is false because RecyclerView attaches the row itself. Inflating with
        // true would add it twice.
        val binding = DataBindingUtil.inflate<ViewAttachmentItemBinding>(inflater, layoutRes, parent, false)
        return AttachmentItemVH(binding, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<out IFlexible<*>>?, holder: AttachmentItemVH?, position: Int, payloads: MutableList<Any>?) {
        // Payloads are ignored, so each bind, partial updates included, resets the whole view
        // model.
        holder?.bindData(data)
    }


    class AttachmentItemVH(val binding: ViewAttachmentItemBinding, adapter: FlexibleAdapter<*>?) : FlexibleViewHolder(binding.root, adapter) {

        fun bindData(data: AttachmentViewModel) {
            binding.viewModel = data
        }
    }
}
