/*
 * Robolectric tests that drive the task screen the way the main screen's upcoming page opens it.
 * Each test signs up accounts, seeds tasks, opens the screen and plays the part of its sub-screens
 * by calling receiveResult with a prepared Intent. Once the screen finishes, returnTo hands its
 * result to the main screen with the same request it started. The tests then check the upcoming
 * titles and the task read back from storage. Parse is reset after every test.
 */
package com.galvono.lite.task

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.lite.R
import com.galvono.lite.attachment.AttachmentContract
import com.galvono.lite.custom.view.participant.ParticipantView
import com.galvono.lite.main.MainActivity
import com.galvono.lite.participant.viewer.ParticipantDetailsContract
import com.galvono.lite.task.content.TaskContentContract
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseTestReset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File

// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {
    /**
     * Runs after each test so accounts and tasks created in one test cannot show up in the next.
     */
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun newTaskIsStoredWithItsDeadlinesParticipantsAndAttachmentAndJoinsUpcoming() {
        val friend = Accounts.signUp("Bo Chan")
        val user = Accounts.signUpVerified()
        Tasks.seed(user, "Gym", Tasks.deadline(3, 18))
        val main = Tasks.main()
        val upcoming = Tasks.page(main, 0)
        // Waits for the seeded task's row first, so the later title check sees both the new row
        // and the seeded one.
        Host.until { Tasks.rows(upcoming).size == 1 }

        shadowOf(main).clickMenuItem(R.id.menu_add_task)
        // The result of this call is kept as opened because returnTo must answer this same
        // request.
        val opened = shadowOf(main).nextStartedActivityForResult
        val screen = Host.launch(opened.intent) as TaskActivity
        title(screen).setText("Dentist")
        answer(screen, "+ Add deadline", Intent().putExtra(TaskContentContract.PARAM_DEADLINE,
                Parcels.wrap(arrayListOf(Tasks.deadline(1, 9), Tasks.deadline(2, 10)))))
        answer(screen, "+ Add participants", Intent().putExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS,
                Parcels.wrap(arrayListOf(friend))))
        val file = File.createTempFile("note", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val note = Attachment().apply {
            type = Attachment.AttachmentType.NOTE; note = "map"; createdDate = System.currentTimeMillis(); createdBy = user
            localUri = Uri.fromFile(file).toString()
        }
        // The attachments screen answers with a whole Task, and the task screen takes the note
        // from that Task's attachments.
        answer(screen, "Open attachments", Intent().putExtra(AttachmentContract.SELECTED_TASK,
                Parcels.wrap(Task().apply { host = user; attachments.add(note) })))
        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        returnTo(main, opened, screen)

        // Dentist's first deadline is one day away and Gym's is three days away, so Dentist is
        // expected first.
        Host.until { Tasks.titles(upcoming) == listOf("Dentist", "Gym") }
        val id = Parcels.unwrap<Task>(shadowOf(screen).resultIntent.getParcelableExtra(TaskNavigator.PARAM_TASK_ITEM)).id!!
        val stored = Tasks.stored(id)!!
        assertEquals("Dentist", stored.title)
        assertEquals(listOf(9 * 3_600_000L, 10 * 3_600_000L), stored.deadlines.map { it.time })
        // The host comes first in the stored participants, followed by the friend chosen on the
        // participants screen.
        assertEquals(listOf(user.userId, friend.userId), stored.participants.map { it.userId })
        assertEquals("map", stored.attachments.single().note)
        assertTrue(stored.attachments.single().remoteUrl!!.endsWith("${note.createdDate}.jpg"))
    }

    @Test
    fun saveShowsWhyATaskIsRefused() {
        Accounts.signUpVerified()
        val screen = Host.launch(Intent(RuntimeEnvironment.getApplication(), TaskActivity::class.java)) as TaskActivity

        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        shows(screen, R.string.errorMessage_invalidTaskTitle)
        title(screen).setText("Dentist")
        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        shows(screen, R.string.errorMessage_invalidDeadline)
        answer(screen, "+ Add deadline", Intent().putExtra(TaskContentContract.PARAM_DEADLINE,
                Parcels.wrap(arrayListOf(Tasks.deadline(1)))))
        // The session is ended on the server so that the only thing left to refuse this save is
        // the server.
        Accounts.endSessionOnServer()
        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        shows(screen, R.string.errorMessage_saveTaskFailed)
        // After a failed save the screen stays open, so the user can try again.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun tappedRowShowsTheTaskReadOnlyWithTheHostsEditMenu() {
        val friend = Accounts.signUp("Bo Chan")
        val user = Accounts.signUpVerified()
        val map = Attachment().apply {
            type = Attachment.AttachmentType.NOTE; note = "map"; createdDate = System.currentTimeMillis(); createdBy = user
        }
        Tasks.seed(user, "Dentist", Tasks.deadline(1), Tasks.deadline(2), others = listOf(friend), attachments = listOf(map))
        val (_, screen) = open(Tasks.main())
        // The fragment's view must already exist here, because the checks below look for views
        // inside it.
        val content = screen.taskContentFragment.view!!

        assertEquals("Dentist", title(screen).text.toString())
        assertFalse(title(screen).isEnabled)
        // In read-only mode the add-deadline label stays in the layout, but the row around it is
        // hidden.
        assertEquals(View.GONE, (Tasks.withText(content, "+ Add deadline").parent as View).visibility)
        assertEquals(2, content.findViewById<RecyclerView>(R.id.deadlineRecyclerView).adapter!!.itemCount)
        // The participants fill in later than the rest of the content, so the test waits for two
        // of them: the host and the friend.
        Host.until { content.findViewById<ParticipantView>(R.id.participantView).childCount == 2 }
        assertNotNull(shadowOf(screen).optionsMenu.findItem(R.id.menu_editTask))
        (Tasks.withText(content, "Open attachments").parent as View).performClick()
        // Taking the started intent shows what the attachments screen receives: the task's note,
        // in viewer mode.
        val attachments = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("map", Parcels.unwrap<Task>(attachments.getParcelableExtra(AttachmentContract.SELECTED_TASK)).attachments.single().note)
        assertEquals(TaskDI.UsingMode.VIEWER.value, attachments.getIntExtra(AttachmentContract.USING_MODE, 0))
    }

    @Test
    fun aParticipantWhoIsNotTheHostGetsNoEditMenu() {
        val friend = Accounts.signUp("Bo Chan")
        val user = Accounts.signUpVerified()
        // Here the friend is the host and the signed-in user is only a participant.
        Tasks.seed(friend, "Gym", Tasks.deadline(3), others = listOf(user))
        val (_, screen) = open(Tasks.main())

        assertEquals("Gym", title(screen).text.toString())
        // Not only is the edit item missing; this user gets no menu items at all.
        assertEquals(0, shadowOf(screen).optionsMenu.size())
    }

    @Test
    fun hostEditsTheTaskAndItsRowIsReplaced() {
        val user = Accounts.signUpVerified()
        val id = Tasks.seed(user, "Dentist", Tasks.deadline(2))
        Tasks.seed(user, "Gym", Tasks.deadline(3))
        val main = Tasks.main()
        val (opened, screen) = open(main)

        shadowOf(screen).clickMenuItem(R.id.menu_editTask)
        title(screen).setText("Dentist at ten")
        val deadlines = screen.taskContentFragment.view!!.findViewById<RecyclerView>(R.id.deadlineRecyclerView)
        // The test waits until the single deadline row is laid out, because clicking it starts the
        // deadline screen.
        Host.until { deadlines.childCount == 1 }
        deadlines.getChildAt(0).performClick()
        // The deadline screen answers with one deadline four days away at 10:00, which replaces
        // the two-day deadline.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra(TaskContentContract.PARAM_DEADLINE, Parcels.wrap(arrayListOf(Tasks.deadline(4, 10)))))
        shadowOf(screen).clickMenuItem(R.id.menu_saveTask)
        returnTo(main, opened, screen)

        // At four days the edited task now sorts after Gym (three days), so its row has moved as
        // well as being renamed.
        Host.until { Tasks.titles(Tasks.page(main, 0)) == listOf("Gym", "Dentist at ten") }
        val stored = Tasks.stored(id)!!
        assertEquals("Dentist at ten", stored.title)
        assertEquals(Tasks.deadline(4).date, stored.deadlines.single().date)
    }

    @Test
    fun hostDeletesTheTaskAfterConfirmingAndItsRowGoes() {
        // Android grants the manifest's install-time permissions; Parse's queue of later deletes checks this one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        val user = Accounts.signUpVerified()
        val id = Tasks.seed(user, "Dentist", Tasks.deadline(1))
        Tasks.seed(user, "Gym", Tasks.deadline(3))
        val main = Tasks.main()
        val (opened, screen) = open(main)

        shadowOf(screen).clickMenuItem(R.id.menu_editTask)
        // The Delete task label is tapped only after the edit menu item has been clicked.
        Tasks.withText(screen.taskContentFragment.view!!, "Delete task").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        returnTo(main, opened, screen)

        Host.until { Tasks.titles(Tasks.page(main, 0)) == listOf("Gym") }
        // This is a separate wait from the row check, because the row can go before the stored
        // task does.
        Host.until { Tasks.stored(id) == null }
    }

    /**
     * The title is taken to be the first EditText in the task content fragment.
     */
    private fun title(screen: TaskActivity) =
            Host.views(screen.taskContentFragment.view!!).filterIsInstance<EditText>().first()

    /** Taps the first row on the main screen's upcoming page and opens the task screen it asks for. */
    private fun open(main: MainActivity): Pair<ShadowActivity.IntentForResult, TaskActivity> {
        val upcoming = Tasks.page(main, 0)
        Host.until { Tasks.rows(upcoming).isNotEmpty() }
        Tasks.rows(upcoming)[0].performClick()
        // The started request is returned together with the screen so that returnTo can answer
        // that same request later.
        val opened = shadowOf(main).nextStartedActivityForResult
        return opened to Host.launch(opened.intent) as TaskActivity
    }

    /** Taps the row labelled [label]; the screen it opens answers with [data], as Android delivers a result. */
    private fun answer(screen: TaskActivity, label: String, data: Intent) {
        (Tasks.withText(screen.taskContentFragment.view!!, label).parent as View).performClick()
        // Delivers data as a RESULT_OK result for the activity the tap just started, as Android
        // does when that screen finishes.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    }

    /** Waits for the task screen to finish, and hands its result to the main screen. */
    private fun returnTo(main: MainActivity, opened: ShadowActivity.IntentForResult, screen: TaskActivity) {
        // The screen finishes only once its save completes, so the test waits for that before
        // reading the result code and the result intent.
        Host.until { screen.isFinishing }
        shadowOf(main).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun shows(screen: Activity, message: Int) {
        // Resolves the string resource and waits until any text in the screen's window equals it
        // exactly.
        val text = screen.getString(message)
        Host.until { Tasks.texts(screen.window.decorView).contains(text) }
    }
}
