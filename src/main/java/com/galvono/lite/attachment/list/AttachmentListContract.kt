/*
 * Contract between the attachment list screen, its presenter and its navigator. The view forwards
 * user events by list position, and the presenter answers with add and remove notifications.
 * Change listeners get a call with no arguments, so they have to read the current state again
 * themselves.
 */
package com.galvono.lite.attachment.list

import android.net.Uri
import android.support.annotation.StringRes

import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface AttachmentListContract {

    interface Presenter : BasePresenter {

        fun registerOnAttachmentChanged(listener: AttachmentChangeListener)

        fun onAddNewAttachmentResult(item: Attachment)

        /**
         * Positions are list indexes from the view, so they must match what the presenter last
         * showed.
         */
        fun onDeleteItemAt(position: Int)

        fun onEditItemAt(position: Int)

        fun onAttachmentClicked(item: AttachmentViewModel)

        fun persistAttachment()
    }

    interface View : BaseView<Presenter> {

        fun showAttachments()

        fun showAttachments(items: List<AttachmentItemView>)

        fun notifyAddItem(viewItem: AttachmentItemView)

        fun notifyRemoveItem(viewItem: AttachmentItemView)

        fun showError(@StringRes res: Int)

        /**
         * The view gets the deletion as a callback, so the view's confirm step decides whether it
         * runs.
         */
        fun showDeleteConfirm(callback: () -> Unit)

    }

    interface Navigator {

        fun showAttachmentPreviewer(uri: Uri)

        /**
         * Takes the task so the caller gets the edited task back when the screen closes.
         */
        fun finish(task: Task)
    }

    interface AttachmentChangeListener {

        fun onChanged()
    }
}
