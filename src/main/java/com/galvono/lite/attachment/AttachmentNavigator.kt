/*
 * Turns presenter and list requests into Android intents launched from the hosting activity.
 * Pickers and recorders are started for result with a REQUEST_* code from AttachmentContract, so
 * their results reach the activity's onActivityResult, which forwards them to the list fragment.
 * Previews are started without expecting a result, and finish hands the task back to the caller as
 * the result. On KitKat and later, pickers use ACTION_OPEN_DOCUMENT; older versions use
 * ACTION_PICK or ACTION_GET_CONTENT.
 */
package com.galvono.lite.attachment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import com.galvono.domain.bean.Task
import com.galvono.lite.R
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.attachment.list.AttachmentListContract
import com.galvono.lite.attachment.note.NoteComposerActivity

import javax.inject.Inject

import org.parceler.Parcels

class AttachmentNavigator @Inject
constructor(context: BaseActivity) : BaseNavigator(context), AttachmentContract.Navigator, AttachmentListContract.Navigator {

    override fun goToNoteComposer() {
        val intent = Intent(mContext, NoteComposerActivity::class.java)
        // If no activity can handle the intent, the request is silently ignored.
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivityForResult(intent, AttachmentContract.REQUEST_NOTE)
        }
    }

    override fun goToVideoRecorder() {
        var pickIntent: Intent
        // KitKat and later use the document UI; older versions use ACTION_PICK over the same MIME
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        } else
            pickIntent = Intent(Intent.ACTION_PICK)

        pickIntent.type = "video/*"
        val takeIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // The chooser lists the video pickers plus the capture intent as an extra entry; either
        // choice returns under REQUEST_VIDEO.
        val chooserIntent = Intent.createChooser(pickIntent, mContext.getString(R.string.attachment_pickVideo)).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Intent>(takeIntent))

        mContext.startActivityForResult(chooserIntent, AttachmentContract.REQUEST_VIDEO)
    }

    override fun goToAudioRecorder() {
        val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivityForResult(intent, AttachmentContract.REQUEST_AUDIO)
        }
    }

    override fun goToImageGallery() {
        var pickIntent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        } else
            pickIntent = Intent(Intent.ACTION_PICK)

        pickIntent.type = "image/*"
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Same layout as the video chooser, offering image pickers plus camera capture, with
        // results under REQUEST_IMAGE.
        val chooserIntent = Intent.createChooser(pickIntent, mContext.getString(R.string.attachment_pickPhoto)).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Intent>(takeIntent))

        mContext.startActivityForResult(chooserIntent, AttachmentContract.REQUEST_IMAGE)
    }

    override fun goToDocumentPicker() {
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        } else
            intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivityForResult(intent, AttachmentContract.REQUEST_DOCUMENT)
        }
    }

    override fun showAttachmentPreviewer(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Without the read grant, the receiving app could not open a content URI owned by this
        // app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, "Open with")
        // The check runs on the wrapped ACTION_VIEW intent. If no app handles it, a toast is shown
        // instead of the chooser.
        if (intent.resolveActivity(mContext.packageManager) != null)
            mContext.startActivity(chooser)
        else
            Toast.makeText(mContext, "No suitable application to open file", Toast.LENGTH_LONG).show()
    }

    override fun finish(task: Task) {
        val data = Intent()
        // The task goes back under SELECTED_TASK, the same key the activity reads from its launch
        // intent, and is wrapped with Parcels.
        data.putExtra(AttachmentContract.SELECTED_TASK, Parcels.wrap(task))
        mContext.setResult(Activity.RESULT_OK, data)
        // The result is set before finishing so that the caller receives RESULT_OK with the task.
        mContext.finish()
    }
}
