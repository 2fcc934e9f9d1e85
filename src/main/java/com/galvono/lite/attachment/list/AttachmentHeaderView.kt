/*
 * Section header for the attachment list that groups rows by the user they belong to. Headers
 * count as equal when their users share a userId, so one header stands for each user. The row view
 * is built in code from the participant view model rather than inflated from a layout.
 */
package com.galvono.lite.attachment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvono.domain.bean.User
import com.galvono.lite.custom.view.participant.ParticipantHorizontalItemView
import com.galvono.lite.custom.view.participant.ParticipantItemView
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.FlexibleViewHolder

class AttachmentHeaderView(val user: User, val viewModel: ParticipantItemViewModel) : AbstractHeaderItem<AttachmentHeaderView.HeaderVH>(), IHeader<AttachmentHeaderView.HeaderVH> {

    /**
     * Returns -1 because createViewHolder builds its view directly and never inflates a layout
     * resource.
     */
    override fun getLayoutRes(): Int = -1

    override fun equals(other: Any?): Boolean {
        // Two users whose userId is null also compare equal here, since Kotlin's == treats null as
        // equal to null.
        return when (other) {
            is AttachmentHeaderView -> other.user.userId == this.user.userId
            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null userId hashes to 0, matching equals, where all null ids are equal.
        return user.userId?.hashCode() ?: 0
    }


    override fun createViewHolder(adapter: FlexibleAdapter<*>?, inflater: LayoutInflater?, parent: ViewGroup?): HeaderVH {
        // The view takes the parent's context, which is null when no parent is given.
        val view = ParticipantHorizontalItemView(parent?.context)
        return HeaderVH(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<out IFlexible<*>>?, holder: HeaderVH?, position: Int, payloads: MutableList<Any>?) {
        holder?.bindData(viewModel)
    }



    /**
     * The holder keeps the view by its ParticipantItemView interface and casts it to View only for
     * the base class.
     */
    class HeaderVH(val view: ParticipantItemView, adapter: FlexibleAdapter<*>?) : FlexibleViewHolder(view as View, adapter) {

        fun bindData(viewModel: ParticipantItemViewModel) {
            view.setViewModel(viewModel)
        }
    }
}
