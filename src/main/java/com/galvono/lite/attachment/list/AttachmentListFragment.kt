/*
 * Shows a task's attachments in a list with sticky headers, passing clicks and picker results to
 * the injected presenter and passing changes on to one outside listener. injectDependencies builds
 * the dependency scope from the hosting AttachmentActivity, binds the adapter to the recycler
 * view, starts the presenter and subscribes to its change events. onActivityResult turns a picker
 * result into a new Attachment for the presenter. The presenter calls back through
 * showAttachments, notifyAddItem, notifyRemoveItem and showDeleteConfirm. Those calls update the
 * adapter and notify the listener.
 */
package com.galvono.lite.attachment.list

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Attachment.AttachmentType
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.R
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.attachment.AttachmentActivity
import com.galvono.lite.attachment.AttachmentContract
import com.galvono.lite.task.TaskDI
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Calendar
import javax.inject.Inject

class AttachmentListFragment : BaseFragment(), AttachmentListContract.View {

    /**
     * Holds at most one listener, which registerOnAttachmentChanged replaces. It is told about
     * item adds and removes and about changes the presenter reports, and while it is null those
     * events are dropped.
     */
    var attachmentChangeListener: AttachmentListContract.AttachmentChangeListener? = null

    @Inject
    lateinit var mPresenter: AttachmentListContract.Presenter
    @Inject
    lateinit var mUser: User
    @Inject
    lateinit var mTask: Task
    @Inject
    lateinit var mUsingMode: TaskDI.UsingMode

    /**
     * Starts empty, since it is built with null, and gets its items only through showAttachments
     * and notifyAddItem.
     */
    var adapter = FlexibleAdapter<IFlexible<*>>(null)

    /**
     * The view must already exist because findViewById is called on it, and the host must be an
     * AttachmentActivity or the cast throws.
     */
    override fun injectDependencies() {
        (activity as AttachmentActivity).mComponent.plus(AttachmentListDI.Module(this)).inject(this)

        (view.findViewById(R.id.recyclerView) as RecyclerView).adapter = adapter
        adapter.setStickyHeaders(true)
        adapter.showAllHeaders()
        // Only AttachmentItemView rows reach the presenter and return true, so header rows report
        // the click as unhandled.
        adapter.addListener(FlexibleAdapter.OnItemClickListener { position ->
            if (adapter.getItem(position) is AttachmentItemView) {
                val item: AttachmentItemView = adapter.getItem(position) as AttachmentItemView
                mPresenter.onAttachmentClicked(item.data)
                true
            } else {
                false
            }

        })
        mPresenter.start()
        // Passes presenter change events on to whichever outside listener is set when the event
        // fires, not when this subscription is made.
        mPresenter.registerOnAttachmentChanged(object : AttachmentListContract.AttachmentChangeListener {
            override fun onChanged() {
                if (null != attachmentChangeListener) {
                    attachmentChangeListener!!.onChanged()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_attachment_list, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        // A cancelled result, a null intent or an unknown request code ends here without creating
        // anything.
        if (resultCode == Activity.RESULT_OK && intentData != null) {
            // The request code tells which kind of attachment was picked
            val type: AttachmentType?
            when (requestCode) {
                AttachmentContract.REQUEST_NOTE -> type = AttachmentType.NOTE
                AttachmentContract.REQUEST_IMAGE -> type = AttachmentType.IMAGE
                AttachmentContract.REQUEST_VIDEO -> type = AttachmentType.VIDEO
                AttachmentContract.REQUEST_DOCUMENT -> type = AttachmentType.DOCUMENT
                AttachmentContract.REQUEST_AUDIO -> type = AttachmentType.AUDIO
                else -> return
            }

            val attachmentEntity = Attachment()
            // The camera hands back the picture itself, without a file: it is kept in the media store.
            attachmentEntity.localUri = (intentData.data ?: Uri.parse(MediaStore.Images.Media.insertImage(activity.contentResolver, intentData.extras.get("data") as Bitmap, null, null))).toString()
            attachmentEntity.type = type
            // A new attachment starts with an empty note, the current time in milliseconds and the
            // injected user as creator.
            attachmentEntity.note = ""
            attachmentEntity.createdDate = Calendar.getInstance().timeInMillis
            attachmentEntity.createdBy = mUser
            mPresenter.onAddNewAttachmentResult(attachmentEntity)
        }
    }

    /**
     * This no-argument overload does nothing, and only the list overload changes the display.
     */
    override fun showAttachments() {

    }

    override fun showAttachments(items: List<AttachmentItemView>) {
        adapter.clear()
        // Clearing and then inserting at position 0 replaces the whole list. The cast needs the
        // passed list to be mutable at runtime.
        adapter.addItems(0, items as MutableList<IFlexible<*>>)
    }

    override fun showError(res: Int) {
        (activity as BaseActivity).showSnackBar(res)
    }

    fun uploadAttachment() {
        mPresenter.persistAttachment()
    }

    /**
     * The callback runs only when Yes is pressed, while No just closes the dialog.
     */
    override fun showDeleteConfirm(callback: () -> Unit) {
        AlertDialog.Builder(activity)
                .setTitle("Delete")
                .setMessage("Do you really want to delete this attachment?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("Yes", { dialog, which -> callback() })
                .setNegativeButton("No", null).show()
    }

    override fun notifyRemoveItem(viewItem: AttachmentItemView) {
        // The item is found by identity in the adapter's global positions, which include header
        // rows, so the caller must pass the same instance that was added.
        val position: Int = adapter.getGlobalPositionOf(viewItem)
        adapter.removeItem(position)
        if (null != attachmentChangeListener) {
            attachmentChangeListener!!.onChanged()
        }
    }

    override fun notifyAddItem(viewItem: AttachmentItemView) {
        // The new item is appended after the existing ones and does not replace the list.
        adapter.addItem(viewItem)
        if (null != attachmentChangeListener) {
            attachmentChangeListener!!.onChanged()
        }
    }

    fun registerOnAttachmentChanged(listener: AttachmentListContract.AttachmentChangeListener) {
        attachmentChangeListener = listener
    }
}
