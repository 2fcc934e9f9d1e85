package com.galvono.lite.attachment.list

import android.databinding.BindingAdapter
import android.widget.ImageView

import com.galvono.domain.bean.Attachment
import com.galvono.lite.R

/**
 * The thumbnail depends only on the type. Each type maps to a fixed icon, and uri is not read.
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
