package com.galvono.lite.attachment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.android.graphics.CanvasView
import com.galvono.domain.bean.Attachment.AttachmentType
import com.galvono.domain.bean.Task
import com.galvono.lite.R
import com.galvono.lite.attachment.list.AttachmentItemView
import com.galvono.lite.attachment.note.NoteComposerActivity
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseTestReset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.URL

// FileImageDecoder lets the media store decode the note composer's file.
@Config(shadows = [FileImageDecoder::class])
@RunWith(RobolectricTestRunner::class)
class AttachmentJobsTest {
    private val photo = "photo".toByteArray()
    private val pdf = "%PDF-1.4 minutes".toByteArray()
    private val sound = "sound".toByteArray()

    @Before
    fun device() = SharedStorage.install()

    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun browsesTheAttachmentsOfATask() {
        val task = annsTaskWithThreeAttachments()

        val taskScreen = Screens.savedTask(task)
        val row = Screens.attachmentsRow(taskScreen)
        val column = row.parent as ViewGroup
        // The label above the row names the attachments in view mode too.
        assertEquals("Attachments", (column.getChildAt(column.indexOfChild(row) - 1) as TextView).text.toString())
        val rows = Screens.rows(Screens.attachments(taskScreen))

        // One header per author, each followed by the author's attachments: its icon by type and its note.
        val shown = rows.map { row ->
            if (row is AttachmentItemView.AttachmentItemVH)
                "${shadowOf(row.binding.thumbnail.drawable).createdFromResId}:${row.binding.comment.text}"
            else texts(row.itemView).joinToString()
        }
        val ann1 = listOf("You", "${R.drawable.ic_image}:Whiteboard", "${R.drawable.ic_sound}:Standup")
        val bo1 = listOf("Bo Chan", "${R.drawable.ic_document}:Minutes")
        assertTrue(shown.toString(), shown == ann1 + bo1 || shown == bo1 + ann1)

        // Recreated, the screen keeps the one list that it shows.
        row.performClick()
        val again = Robolectric.buildActivity(AttachmentActivity::class.java,
                Host.delivered(shadowOf(taskScreen).nextStartedActivityForResult.intent)).setup().recreate().get()
        assertEquals(1, again.supportFragmentManager.fragments.size)
        assertEquals(rows.size, Screens.rows(again).size)
    }

    @Test
    fun addsAPhotoAVideoARecordingAndADocument() {
        Accounts.signUpVerified()
        Screens.installAppFor(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        Screens.installAppFor(Intent.ACTION_OPEN_DOCUMENT, "*/*")
        val taskScreen = Screens.newTask()
        val screen = Screens.attachments(taskScreen)

        // The photo comes from the camera, offered beside the gallery: it hands back the picture itself.
        Screens.button(screen, 3).performClick()
        Screens.allow()
        val picker = Screens.answer(screen, Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, (picker.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent).action)
        // The video needs the camera too, which the user has allowed already.
        Screens.button(screen, 2).performClick()
        Screens.answer(screen, Intent().setData(SharedStorage.put("video/mp4", "video".toByteArray())))
        Screens.button(screen, 0).performClick()
        Screens.allow()
        Screens.answer(screen, Intent().setData(SharedStorage.put("audio/mp4", sound)))
        Screens.button(screen, 4).performClick()
        Screens.allow()
        Screens.answer(screen, Intent().setData(SharedStorage.put("application/pdf", pdf)))
        // A picker left without a choice adds nothing.
        Screens.button(screen, 4).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)

        val items = Screens.items(screen).map { it.binding.viewModel }
        assertEquals(listOf(AttachmentType.IMAGE, AttachmentType.VIDEO, AttachmentType.AUDIO, AttachmentType.DOCUMENT), items.map { it.type })
        // Each is a file that the upload can read.
        items.forEach { assertTrue(screen.contentResolver.openInputStream(Uri.parse(it.localUri))!!.use { s -> s.readBytes() }.isNotEmpty()) }

        // Saving a new task's attachments hands them back to the task screen, which saves them with the task.
        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        Host.returnResult(screen, taskScreen)
        assertEquals(items.map { it.localUri }, taskScreen.mTask.attachments.map { it.localUri })
    }

    @Test
    fun composesANote() {
        Accounts.signUpVerified()
        val screen = Screens.attachments(Screens.newTask())
        Screens.button(screen, 1).performClick()
        val composer = Host.launch(shadowOf(screen).nextStartedActivityForResult.intent) as NoteComposerActivity

        val canvas = composer.findViewById<CanvasView>(R.id.canvas)
        // The tools: text, pen, eraser, undo.
        val tools = (composer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup
        stroke(canvas, 10f, 10f, 200f, 200f)
        tools.getChildAt(0).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        Host.views(dialog.window!!.decorView).first { it is EditText }.let { (it as EditText).setText("Buy milk") }
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        stroke(canvas, 40f, 300f, 40f, 300f)
        tools.getChildAt(2).performClick()
        stroke(canvas, 10f, 10f, 100f, 100f)
        tools.getChildAt(3).performClick()
        tools.getChildAt(1).performClick()
        stroke(canvas, 200f, 10f, 10f, 200f)

        // Save stores the picture on the device and hands it back as a new attachment.
        shadowOf(composer).clickMenuItem(R.id.menu_saveTask)
        Screens.allow()
        Host.returnResult(composer, screen)

        val note = Screens.items(screen).single().binding.viewModel
        // The media store keeps the picture; the composer's own file is gone.
        assertEquals(0, File(Environment.getExternalStorageDirectory(), ".temp").list()!!.size)
        assertEquals(AttachmentType.NOTE, note.type)
        val picture = screen.contentResolver.openInputStream(Uri.parse(note.localUri))!!.use { it.readBytes() }
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), picture.take(2))
    }

    @Test
    fun authorEditsANoteAndHostDeletesAttachments() {
        val task = annsTaskWithThreeAttachments()
        val screen = Screens.attachments(Screens.savedTask(task))
        fun row(note: String) = Screens.items(screen).first { it.binding.comment.text.toString() == note }.binding
        fun swipe(note: String, action: Int) = row(note).apply { swipeLayout.open(false) }.bottomWrapper.getChildAt(action)

        // Only the author may edit a note.
        assertEquals(View.GONE, swipe("Minutes", 0).visibility)
        assertFalse(row("Standup").comment.isEnabled)
        swipe("Standup", 0).performClick()
        row("Standup").comment.setText("Standup at nine")
        assertTrue(row("Standup at nine").comment.isEnabled)

        // The host deletes the rows it swipes, one after another, from the top.
        val shown = Screens.items(screen).map { it.binding.comment.text.toString() }
        listOf("Minutes", "Whiteboard").sortedBy { shown.indexOf(it) }.forEach { swipe(it, 1).performClick() }
        assertEquals(listOf("Standup at nine"), Screens.items(screen).map { it.binding.comment.text.toString() })
    }

    @Test
    fun savesTheAttachmentsOfASavedTaskAndReadsThemBack() {
        val ann = Accounts.signUpVerified()
        Screens.installAppFor(Intent.ACTION_OPEN_DOCUMENT, "*/*")
        val task = Screens.saveTask(ann, emptyList(), emptyList())
        val taskScreen = Screens.savedTask(task)
        val screen = Screens.attachments(taskScreen)
        Screens.button(screen, 3).performClick()
        Screens.allow()
        Screens.answer(screen, Intent().setData(SharedStorage.put("image/jpeg", photo)))
        Screens.button(screen, 4).performClick()
        Screens.allow()
        Screens.answer(screen, Intent().setData(SharedStorage.put("application/pdf", pdf)))
        Screens.items(screen)[1].binding.comment.setText("Tickets")
        // A file added by mistake is deleted again, before the save.
        Screens.button(screen, 4).performClick()
        Screens.answer(screen, Intent().setData(SharedStorage.put("application/pdf", sound)))
        Screens.items(screen)[2].binding.apply { swipeLayout.open(false) }.bottomWrapper.getChildAt(1).performClick()

        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        Host.returnResult(screen, taskScreen)
        assertEquals(2, taskScreen.mTask.attachments.size)

        // On the server, with their files; and on the task screen when the task is opened again.
        val saved = Screens.upcoming(ann, task.id!!)
        assertEquals(listOf(String(photo), String(pdf)), saved.attachments.sortedBy { it.type }.map { String(URL(it.remoteUrl).readBytes()) })
        val again = Screens.items(Screens.attachments(Screens.savedTask(saved))).map { it.binding }
        assertEquals(setOf(R.drawable.ic_image to "", R.drawable.ic_document to "Tickets"),
                again.map { shadowOf(it.thumbnail.drawable).createdFromResId to it.comment.text.toString() }.toSet())
    }

    /** Ann, signed in, hosts a task shared with Bo: her photo and recording, and his document. */
    private fun annsTaskWithThreeAttachments(): Task {
        val bo = Accounts.signUpVerified("Bo Chan")
        val ann = Accounts.signUpVerified("Ann Lee")
        return Screens.saveTask(ann, listOf(bo), listOf(
                Screens.attachment(ann, AttachmentType.IMAGE, "Whiteboard", photo, "image/jpeg"),
                Screens.attachment(bo, AttachmentType.DOCUMENT, "Minutes", pdf, "application/pdf"),
                Screens.attachment(ann, AttachmentType.AUDIO, "Standup", sound, "audio/mp4")))
    }

    private fun stroke(canvas: View, x1: Float, y1: Float, x2: Float, y2: Float) {
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x2, y2, 0))
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y2, 0))
    }

    private fun texts(view: View) = Host.views(view).mapNotNull { (it as? TextView)?.text?.toString() }.toList()
}
