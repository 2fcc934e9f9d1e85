/*
 * Binds one attachment to a swipeable list row. The note is observable and editable, and the flags
 * are set by the presenter for the layout to bind to. Type, URIs and poster are copied once at
 * construction. Edit and delete clicks pass the row's position to the presenter, then close the
 * surrounding SwipeLayout. A binding adapter picks the thumbnail icon from the attachment type.
 */
package com.galvono.lite.attachment.list

import android.databinding.BindingAdapter
import android.databinding.ObservableBoolean
import android.view.View
import android.widget.ImageView

import com.daimajia.swipe.SwipeLayout
import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.User
import com.galvono.lite.R
import com.galvono.lite.custom.ObservableString

class AttachmentViewModel(entity: Attachment) {
    /**
     * Observable so that text typed in the row can be read back when the presenter persists notes.
     */
    val note = ObservableString(entity.note)
    val isPostedByCurrentUser = ObservableBoolean()
    val isHost = ObservableBoolean()
    val isEditable = ObservableBoolean()

    val type: Attachment.AttachmentType? = entity.type
    val localUri: String? = entity.localUri
    val remoteUrl: String? = entity.remoteUrl
    val postedBy: User? = entity.createdBy

    var presenter: AttachmentListContract.Presenter? = null
    /**
     * Set by the presenter to the row's index, and decremented when an earlier row is deleted.
     */
    var position: Int = 0

    /**
     * Equality stays reference identity, as in Any.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    fun onEditClicked(view: View) {
        presenter?.onEditItemAt(position)
        // The presenter is told first, then the row switches to editable.
        isEditable.set(true)
        closeSwipeView(view)
    }

    fun onDeleteClicked(view: View) {
        presenter?.onDeleteItemAt(position)
        closeSwipeView(view)
    }

    fun closeSwipeView(view: View) {
        // The clicked view must sit two levels below a SwipeLayout, otherwise this cast throws.
        val swipeLayout = view.parent?.parent as SwipeLayout
        swipeLayout.close(true)
    }
}

/**
 * Only type chooses the icon, and the when covers all five types without an else.
 */
@BindingAdapter("app:attachmentUri", "app:attachmentType")
fun bindAttachmentThumbnail(view: ImageView, uri: String, type: Attachment.AttachmentType) {
    val resId : Int = when (type) {
        Attachment.AttachmentType.NOTE -> R.drawable.ic_hand_drawing
        Attachment.AttachmentType.AUDIO -> R.drawable.ic_sound
        Attachment.AttachmentType.VIDEO -> R.drawable.ic_video
        Attachment.AttachmentType.IMAGE -> R.drawable.ic_image
        Attachment.AttachmentType.DOCUMENT -> R.drawable.ic_document
    }
    view.setImageResource(resId)
}
