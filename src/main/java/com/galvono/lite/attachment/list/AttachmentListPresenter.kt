/*
 * Shows a task's attachments as a list grouped under one header per poster, and saves the edited
 * notes back into the task. start rebuilds everything from mTask.attachments, which is sorted by
 * creator so that consecutive items by the same poster share a header. mTask.attachments,
 * mViewModels and viewItems are kept index-aligned. Each view model stores its index and calls
 * back onEditItemAt or onDeleteItemAt, which notify the registered change listener.
 * persistAttachment copies the notes into the task and then finishes, either directly or after
 * saving through the interactor.
 */
package com.galvono.lite.attachment.list

import android.databinding.ObservableBoolean
import android.net.Uri
import android.util.Log

import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.usecase.task.CreateTaskInteractor
import com.galvono.lite.R
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel
import com.galvono.lite.task.TaskDI

import javax.inject.Inject

class AttachmentListPresenter @Inject constructor()
    : AttachmentListContract.Presenter {

    @Inject
    lateinit var mNavigator: AttachmentListContract.Navigator
    @Inject
    lateinit var mUser: User
    @Inject
    lateinit var mTask : Task
    @Inject
    lateinit var mUsingMode: TaskDI.UsingMode
    @Inject
    lateinit var mCreateTaskInteractor: CreateTaskInteractor
    @Inject
    lateinit var mView: AttachmentListContract.View

    /**
     * Index-aligned with mTask.attachments and viewItems, so each view model's position equals its
     * index here.
     */
    val mViewModels = ArrayList<AttachmentViewModel>()
    val viewItems = ArrayList<AttachmentItemView>()

    /**
     * Appended only in onAddNewAttachmentResult, alongside the task's own list.
     */
    val newAttachments = ArrayList<Attachment>()
    val deletedAttachments = ArrayList<Attachment>()

    /**
     * Set through registerOnAttachmentChanged; while null, changes notify nobody.
     */
    var attachmentChangeListener : AttachmentListContract.AttachmentChangeListener? = null

    var isDeletable = ObservableBoolean()
    /**
     * Header of the last item built, reused while the next item's poster equals its user.
     */
    var currentHeader: AttachmentHeaderView? = null

    override fun start() {
        reloadAttachmentList()
    }

    private fun reloadAttachmentList() {
        viewItems.clear()
        mViewModels.clear()
        // Sorting groups each poster's items into one run, so posters A, B, A become A, A, B and
        // need two headers instead of three.
        mTask.attachments.sortWith(compareBy<Attachment> { it.createdBy })
        mTask.attachments.forEach {
            val vm = addViewModel(it)

            // A new header starts whenever the poster differs from the current header's user
            if (currentHeader == null || currentHeader?.user != vm.postedBy) {
                Log.d("TEST", "Create new Header ${currentHeader?.user?.name}")
                // postedBy!! throws if an attachment has no creator.
                val participantVM = ParticipantItemViewModel(vm.postedBy!!)
                participantVM.isCurrentUser = vm.postedBy!!.userId == mUser.userId
                currentHeader = AttachmentHeaderView(vm.postedBy!!, participantVM)
            }
            val viewItem =  AttachmentItemView(vm, currentHeader!!)
            viewItems.add(viewItem)
        }

        mView.showAttachments(viewItems)
    }

    /** Appends the view model of [attachment], which tells this presenter of its edits and deletion. */
    private fun addViewModel(attachment: Attachment) = AttachmentViewModel(attachment).also { vm ->
        vm.isPostedByCurrentUser.set(mUser == attachment.createdBy)
        vm.isHost.set(mUser == mTask.host)
        vm.presenter = this
        // The new view model's position is the index it is about to take, so the third one gets 2.
        vm.position = mViewModels.size
        mViewModels.add(vm)
    }

    override fun onAttachmentClicked(item: AttachmentViewModel) {
        // localUri wins over remoteUrl, so an attachment with a local copy previews from the
        // device.
        val uri = Uri.parse(item.localUri ?: item.remoteUrl)
        mNavigator.showAttachmentPreviewer(uri)
    }

    override fun onAddNewAttachmentResult(item: Attachment) {
        newAttachments.add(item)
        mTask.attachments.add(item)

        val vm = addViewModel(item)
        // The new item goes at the end and joins the last header only if its poster matches,
        // otherwise it gets a header of its own.
        if (currentHeader == null || currentHeader?.user != vm.postedBy) {
            val participantVM = ParticipantItemViewModel(vm.postedBy!!)
            participantVM.isCurrentUser = vm.postedBy!!.userId == mUser.userId
            currentHeader = AttachmentHeaderView(vm.postedBy!!, participantVM)
        }
        // Freshly added attachments start editable so their note can be typed at once.
        vm.isEditable.set(true)

        val viewItem = AttachmentItemView(vm, currentHeader!!)
        viewItem.setHeader(currentHeader!!)
        viewItems.add(viewItem)

        mView.notifyAddItem(viewItem)
    }

    override fun persistAttachment() {
        // Notes are copied back by index, which relies on mViewModels and mTask.attachments
        // staying aligned.
        for(i in 0 until mViewModels.size) {
            mTask.attachments.get(i).note = mViewModels.get(i).note.get()
        }
        // In CREATOR mode the task is handed back unsaved. Other modes save it first and finish
        // only once the save completes.
        if (mUsingMode == TaskDI.UsingMode.CREATOR) {
            mNavigator.finish(mTask)
        } else {
            mView.showProgressDialog()
            mCreateTaskInteractor
                    .get(mTask)
                    .doOnError{ it.printStackTrace() }
                    .doOnComplete {  mNavigator.finish(mTask) }
                    .doFinally{ mView.hideProgressDialog() }
                    .subscribe({}, { mView.showError(R.string.errorMessage_saveTaskFailed) })
        }
    }

    /**
     * index is the view model's position, and the same index is removed from all three lists.
     */
    override fun onDeleteItemAt(index: Int) {
        mTask.attachments.removeAt(index)
        mViewModels.removeAt(index)
        attachmentChangeListener?.onChanged()

        mView.notifyRemoveItem(viewItems.removeAt(index))
        // Later positions shift down to match their new indices, so deleting index 1 of 0, 1, 2, 3
        // turns 2 and 3 into 1 and 2.
        for (i in index until mViewModels.size) {
            mViewModels[i].position = mViewModels[i].position - 1
        }
        attachmentChangeListener?.onChanged()
    }

    override fun onEditItemAt(position: Int) {
        attachmentChangeListener?.onChanged()
    }

    override fun registerOnAttachmentChanged(listener: AttachmentListContract.AttachmentChangeListener) {
        attachmentChangeListener = listener
    }
}
