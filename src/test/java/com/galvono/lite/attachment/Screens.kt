package com.galvono.lite.attachment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.lite.attachment.list.AttachmentItemView
import com.galvono.lite.attachment.list.AttachmentListFragment
import com.galvono.lite.main.upcoming.UpcomingNavigator
import com.galvono.lite.task.TaskActivity
import com.galvono.lite.task.Tasks
import com.galvono.lite.testing.Host
import com.karumi.dexter.DexterActivity
import org.parceler.Parcels
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** Drives the task and attachment screens as a user would, and plays the device's part around them. */
object Screens {
    fun app() = RuntimeEnvironment.getApplication()

    /** The task screen for a new task, as the upcoming list opens it. */
    fun newTask() = Host.launch(Intent(app(), TaskActivity::class.java)) as TaskActivity

    /** The task screen for a saved task, as the upcoming list opens it. */
    fun savedTask(task: Task) = Host.launch(Intent(app(), TaskActivity::class.java)
            .putExtra(UpcomingNavigator.PARAM_TASK_DATA, Parcels.wrap(task))) as TaskActivity

    /** Taps the task screen's attachments row and opens the screen it starts. */
    fun attachments(task: TaskActivity): AttachmentActivity {
        attachmentsRow(task).performClick()
        return Host.launch(shadowOf(task).nextStartedActivityForResult.intent) as AttachmentActivity
    }

    /** The attachment screen's buttons: audio, note, video, photo, document. */
    fun button(screen: AttachmentActivity, index: Int): View =
            screen.findViewById<ViewGroup>(com.galvono.lite.R.id.linearLayout).getChildAt(index)

    /** The user's answer to the permission request that the app has just started: Allow. */
    fun allow() {
        val dexter = Host.launch(Host.await {
            shadowOf(app()).nextStartedActivity?.takeIf { it.component?.className == DexterActivity::class.java.name }
        })
        shadowOf(dexter).lastRequestedPermission?.let { request: ShadowActivity.PermissionsRequest ->
            shadowOf(app()).grantPermissions(*request.requestedPermissions)
            dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        Host.until { dexter.isFinishing }
    }

    /** An app on the device that answers [action] (a recorder, a file manager), for files of [type] if given. */
    fun installAppFor(action: String, type: String? = null) {
        val component = ComponentName("com.example.device", "com.example.device.$action")
        val packageManager = shadowOf(app().packageManager)
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
            type?.let { addDataType(it) }
        })
    }

    /** Answers the picker [screen] started last with [result], as Android would. */
    fun answer(screen: Activity, result: Intent): Intent {
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result)
        return started.intent
    }

    /** The rows the attachment list shows, laid out. */
    fun rows(screen: AttachmentActivity): List<RecyclerView.ViewHolder> {
        val list = screen.findViewById<RecyclerView>(com.galvono.lite.R.id.recyclerView)
        Host.until { !list.isLayoutRequested }
        val fragment = screen.supportFragmentManager.fragments.first { it is AttachmentListFragment } as AttachmentListFragment
        return (0 until fragment.adapter.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
    }

    fun items(screen: AttachmentActivity) = rows(screen).mapNotNull { it as? AttachmentItemView.AttachmentItemVH }

    /** The task screen's row that opens the attachments. */
    fun attachmentsRow(task: TaskActivity) = Host.views(task.window.decorView)
            .first { it is TextView && it.text.toString() == "Open attachments" && (it.parent as View).hasOnClickListeners() }.parent as View

    /** Saves a task of [host] due next week, with [participants] and [attachments], and reads it back as the upcoming list does. */
    fun saveTask(host: User, participants: List<User>, attachments: List<Attachment>): Task {
        val id = Tasks.dataSource().savingTask(Task().also {
            it.title = "Plan the trip"
            it.host = host
            it.deadlines.add(Deadline(System.currentTimeMillis() + 7 * 86_400_000L, 0, "", Recurring(), 0))
            it.participants.add(host)
            it.participants.addAll(participants)
            it.attachments.addAll(attachments)
        })!!
        return upcoming(host, id)
    }

    fun upcoming(user: User, id: String) = Tasks.dataSource().getTaskList(user.userId!!, false).first { it.id == id }

    fun attachment(by: User, type: Attachment.AttachmentType, note: String, bytes: ByteArray, mime: String) = Attachment().apply {
        this.type = type
        this.note = note
        createdBy = by
        createdDate = System.currentTimeMillis()
        localUri = SharedStorage.put(mime, bytes).toString()
    }
}
