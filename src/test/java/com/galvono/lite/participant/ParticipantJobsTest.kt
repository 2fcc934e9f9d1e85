/*
 * Robolectric tests of choosing, viewing and editing a task's participants, from the task screen
 * through the participant selector and back. Before each test, three users sign up and two phone
 * contacts are installed. All their names end in a random tag, so every list can be filtered down
 * to this run's entries. The task screen starts the selector for a result. startNext launches the
 * selector with that intent, and comeBack hands its result back by hand. The private finders walk
 * the view tree recursively or read adapters directly to get names, chips and check boxes.
 */
package com.galvono.lite.participant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.R
import com.galvono.lite.custom.view.participant.ParticipantItemView
import com.galvono.lite.custom.view.participant.ParticipantView
import com.galvono.lite.main.upcoming.UpcomingNavigator
import com.galvono.lite.participant.selector.ParticipantSelectorActivity
import com.galvono.lite.participant.selector.adapter.ContactHeaderItem
import com.galvono.lite.participant.selector.adapter.ContactItem
import com.galvono.lite.participant.selector.adapter.SelectionAdapter
import com.galvono.lite.participant.viewer.ParticipantDetailsContract
import com.galvono.lite.task.TaskActivity
import com.galvono.lite.task.content.TaskContentContract
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseTestReset
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParticipantJobsTest {
    /**
     * A random six-digit suffix keeps this run's users apart from any others on the server.
     * names() keeps only the entries that contain it.
     */
    private val tag = "Zq" + (100_000..999_999).random()
    private lateinit var quinn: User
    private lateinit var rita: User
    private lateinit var me: User

    @Before
    fun usersAndContacts() {
        quinn = Accounts.signUpVerified("Quinn $tag")
        rita = Accounts.signUpVerified("Rita $tag")
        me = Accounts.signUpVerified("Sam $tag")
        // One contact has a phone number and one has none; invitesAPhoneContactBySms covers both
        // cases.
        PhoneBook.install(PhoneBook.Contact("71", "Uma $tag", "+15550001111"), PhoneBook.Contact("72", "Vic $tag", null))
        // Both permissions are granted up front, so the selector can read contacts and send an
        // invitation without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.SEND_SMS)
    }

    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun choosesParticipantsForANewTask() {
        val task = newTask()
        val (asked, selector) = openSelector(task)
        val list = selector.findViewById<RecyclerView>(R.id.rcvAllContacts)!!
        // Users are listed before phone contacts, and each section is in name order.
        assertEquals(listOf("Quinn $tag", "Rita $tag", "Uma $tag", "Vic $tag"), names(list))
        val shown = shown(list)
        // For each tagged name, the test finds the nearest header above it in the flat list. Users
        // fall under their initial, and phone contacts share one header.
        assertEquals(listOf("[Q]", "[R]", "[Phone Contacts]", "[Phone Contacts]"),
                names(list).map { name -> shown.take(shown.indexOf(name)).last { it.startsWith("[") } })

        // The query "ta " plus the lowercased tag matches only the second user's name, which ends
        // in "ta" and the tag. Only that row and its header remain, so the search ignores case.
        search(selector, "ta ${tag.lowercase()}")
        assertEquals(listOf("[R]", "Rita $tag"), shown(list))
        // Searching the bare tag shows every tagged entry, so positions 1 and 3 below are the
        // first two users' rows.
        search(selector, tag.lowercase())
        assertEquals(listOf("[Q]", "Quinn $tag", "[R]", "Rita $tag", "[Phone Contacts]", "Uma $tag", "Vic $tag"), shown(list))

        row(list, 1).performClick()
        // A long click selects a row just as a plain click does, so both users end up chosen.
        row(list, 3).performLongClick()
        idle()
        val chips = selector.findViewById<RecyclerView>(R.id.rcvSelectedContacts)!!
        assertEquals(listOf("Quinn $tag", "Rita $tag"), chipNames(chips))
        assertEquals(listOf(true, true), listOf(1, 3).map { checked(list, it) })
        // text() returns a view only when exactly one view shows the string, so this also checks
        // the counter.
        text(selector, "2 selected")

        // Removing a chip unchecks its row and lowers the counter. Selecting that user again adds
        // the chip at the end, so the order turns into the second user first.
        removeChip(chips, 0)
        assertEquals(listOf("Rita $tag"), chipNames(chips))
        assertEquals(listOf(false, true), listOf(1, 3).map { checked(list, it) })
        text(selector, "1 selected")
        row(list, 1).performClick()
        idle()
        assertEquals(listOf("Rita $tag", "Quinn $tag"), chipNames(chips))

        text(selector, "Save").performClick()
        comeBack(task, asked, selector)
        Host.until { strip(task) == listOf("Rita $tag", "Quinn $tag") }

        val title = "Plan $tag"
        // The first EditText on the task screen is used as the title field.
        find(task.window.decorView, EditText::class.java).first().setText(title)
        click(task, "+ Add deadline")
        // The deadline screen is skipped. Its result, one deadline 86,400,000 ms (a day) from now,
        // is handed straight to the task screen.
        shadowOf(task).receiveResult(Host.await { shadowOf(task).nextStartedActivityForResult }.intent, Activity.RESULT_OK,
                Intent().putExtra(TaskContentContract.PARAM_DEADLINE, Parcels.wrap(arrayListOf(Deadline(System.currentTimeMillis() + 86_400_000)))))
        text(task, "Save").performClick()
        Host.until { task.isFinishing }
        // The saved task is found on the server by its tagged title. Its participants must include
        // the signed-in user as well as the two chosen users.
        val saved = ParseQuery.getQuery<ParseObject>("Task").whereEqualTo("name", title).first
        assertEquals(setOf(me.userId, quinn.userId, rita.userId), saved.getList<ParseObject>("participants").map { it.objectId }.toSet())
    }

    @Test
    fun invitesAPhoneContactBySms() {
        val (_, selector) = openSelector(newTask())
        val list = selector.findViewById<RecyclerView>(R.id.rcvAllContacts)!!
        search(selector, "uma ${tag.lowercase()}")
        row(list, 1).performClick()
        // Tapping a phone contact that has a number opens an SMS view intent to that number with a
        // fixed invitation body.
        val sms = Host.await { shadowOf(selector).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("sms:+15550001111", sms.dataString)
        assertEquals("I would like to invite you join TaskHub. Download it at: https://www.taskhub.example", sms.getStringExtra("sms_body"))

        search(selector, "vic ${tag.lowercase()}")
        row(list, 1).performClick()
        // A contact without a number shows a message and starts nothing.
        text(selector, "This contact has no phone number")
        assertNull(shadowOf(selector).nextStartedActivity)
    }

    @Test
    fun viewsAndEditsTheParticipantsOfATask() {
        // Opened from a task in view mode, the participant list offers no Edit.
        val task = openTrip(tripWith(quinn))
        Host.until { strip(task) == listOf("You", "Quinn $tag") }
        task.findViewById<View>(R.id.participantView).performClick()
        val (_, viewer) = startNext(task)
        Host.until { listed(viewer) == listOf("You", "Quinn $tag") }
        assertTrue(find(viewer.window.decorView, TextView::class.java) { it.text.toString() == "Edit" }.isEmpty())

        // After the task switches to edit mode, the list offers Edit. Edit finishes the list and
        // forwards the selector start, so the selector's result goes to the task.
        text(task, "Edit").performClick()
        task.findViewById<View>(R.id.participantView).performClick()
        val (asked, details) = startNext(task)
        Host.until { listed(details) == listOf("You", "Quinn $tag") }
        text(details, "Edit").performClick()
        val forwarded = Host.await { shadowOf(details).nextStartedActivity }
        assertTrue(details.isFinishing)
        assertTrue(forwarded.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val selector = Host.launch(forwarded)
        val list = selector.findViewById<RecyclerView>(R.id.rcvAllContacts)!!
        Host.until { names(list).contains("Vic $tag") }
        search(selector, tag.lowercase())
        val chips = selector.findViewById<RecyclerView>(R.id.rcvSelectedContacts)!!
        assertEquals(listOf("Quinn $tag"), chipNames(chips))
        // The existing participant starts as a chip. Clicking that row removes it, giving [].
        // Selecting rows 3 then 1 gives two chips, and removing the first chip leaves only the
        // original participant.
        row(list, 1).performClick()
        idle()
        assertEquals(listOf<String>(), chipNames(chips))
        row(list, 3).performClick()
        row(list, 1).performClick()
        idle()
        removeChip(chips, 0)
        assertEquals(listOf("Quinn $tag"), chipNames(chips))
        text(selector, "Save").performClick()
        // The selector's result goes to the task, the screen that started the participant list.
        comeBack(task, asked, selector)
        Host.until { strip(task) == listOf("You", "Quinn $tag") }
    }

    @Test
    fun selectorKeepsItsSelectionWhenRecreated() {
        val task = newTask()
        click(task, "+ Add participants")
        val started = Host.await { shadowOf(task).nextStartedActivityForResult }
        // The selector is built through a controller, so recreate() can rebuild it in the middle
        // of a selection.
        val controller = Robolectric.buildActivity(ParticipantSelectorActivity::class.java, Host.delivered(started.intent)).setup()
        var list = controller.get().findViewById<RecyclerView>(R.id.rcvAllContacts)!!
        Host.until { names(list).contains("Vic $tag") }
        search(controller.get(), "quinn ${tag.lowercase()}")
        row(list, 1).performClick()
        idle()

        controller.recreate()
        val selector = controller.get()
        list = selector.findViewById<RecyclerView>(R.id.rcvAllContacts)!!
        Host.until { names(list).contains("Vic $tag") }
        // The chosen user survives recreation, and the result still reaches the task through the
        // original started intent.
        assertEquals(listOf("Quinn $tag"), chipNames(selector.findViewById<RecyclerView>(R.id.rcvSelectedContacts)!!))
        text(selector, "Save").performClick()
        comeBack(task, started.intent, selector)
        Host.until { strip(task) == listOf("Quinn $tag") }
    }

    /** A participant without a name shows no initial, on the task's strip and among the chosen. */
    @Test
    fun showsAParticipantWithoutAName() {
        // This user carries only an id and no name.
        val nameless = User().apply { userId = "nameless$tag" }
        val existing = tripWith(nameless)
        val task = openTrip(existing)
        Host.until { strip(task) == listOf("You", "") }
        // The selector is launched directly, with the task and its participants as extras.
        val selector = Host.launch(Intent(RuntimeEnvironment.getApplication(), ParticipantSelectorActivity::class.java)
                .putExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS, Parcels.wrap(existing.participants))
                .putExtra(ParticipantDetailsContract.CURRENT_TASK, Parcels.wrap(existing)))
        val chips = selector.findViewById<RecyclerView>(R.id.rcvSelectedContacts)!!
        // The first chip row is fetched before its name is read.
        row(chips, 0)
        assertEquals(listOf(""), chipNames(chips))
    }

    @Test
    fun selectorSaysWhenTheUsersCannotBeLoaded() {
        val task = newTask()
        // With the session ended on the server, loading users fails, so the selector shows its
        // error text.
        Accounts.endSessionOnServer()
        val (_, selector) = openSelector(task)
        text(selector, "Could not load the contacts")
    }

    /** My trip tomorrow, shared with [other]. */
    private fun tripWith(other: User) = Task().apply {
        title = "Trip $tag"
        host = me
        participants = arrayListOf(me, other)
        // 86,400,000 ms is one day, so the deadline falls tomorrow.
        deadlines = arrayListOf(Deadline(System.currentTimeMillis() + 86_400_000))
    }

    /** Opens a saved [trip] on the task screen. */
    private fun openTrip(trip: Task) = Host.launch(Intent(RuntimeEnvironment.getApplication(), TaskActivity::class.java)
            .putExtra(UpcomingNavigator.PARAM_TASK_DATA, Parcels.wrap(trip))) as TaskActivity

    private fun newTask(): TaskActivity {
        val task = Host.launch(Intent(RuntimeEnvironment.getApplication(), TaskActivity::class.java)) as TaskActivity
        // The task screen's content fragment must have a view before its buttons can be found.
        Host.until { task.taskContentFragment.view != null }
        return task
    }

    /** Opens the participant selector from the task and waits until it lists the users and the phone's contacts. */
    private fun openSelector(task: Activity): Pair<Intent, Activity> {
        click(task, "+ Add participants")
        val (asked, selector) = startNext(task)
        // Waiting for the contact without a number means both the users and the phone contacts
        // have loaded.
        Host.until { names(selector.findViewById<RecyclerView>(R.id.rcvAllContacts)!!).contains("Vic $tag") }
        return asked to selector
    }

    /**
     * Walks the view tree depth first, root before children, and collects in layout order each
     * view of type that passes test.
     */
    private fun <T : View> find(root: View, type: Class<T>, test: (T) -> Boolean = { true }): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(root) && test(type.cast(root))) found += type.cast(root)
        if (root is ViewGroup) (0 until root.childCount).forEach { found += find(root.getChildAt(it), type, test) }
        return found
    }

    private fun click(activity: Activity, text: String) {
        // A text view without its own click listener is taken as a label inside a clickable
        // parent, so the parent is clicked. Only one parent level is tried.
        find(activity.window.decorView, TextView::class.java) { it.text.toString() == text }.single().let {
            (if (it.hasOnClickListeners()) it else it.parent as View).performClick()
        }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches the activity that [activity] started for a result, with the intent it was started with. */
    private fun startNext(activity: Activity): Pair<Intent, Activity> {
        val started = Host.await { shadowOf(activity).nextStartedActivityForResult }
        // Robolectric lists it among the plainly started ones too.
        shadowOf(activity).nextStartedActivity
        // The launch was also drained from the plain started queue, so later nextStartedActivity
        // checks, such as the SMS one, see only new launches.
        return started.intent to Host.launch(started.intent)
    }

    /** Hands [from]'s result to [to]; Android draws [to]'s window again as it comes back on screen, Robolectric doesn't. */
    private fun comeBack(to: Activity, asked: Intent, from: Activity) {
        // The test fails unless the finished screen set RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(from).resultCode)
        shadowOf(to).receiveResult(asked, shadowOf(from).resultCode, Host.delivered(shadowOf(from).resultIntent))
        // requestLayout makes the returning screen lay out again, so the strip shows the
        // participants it was handed.
        to.window.decorView.requestLayout()
    }

    private fun search(selector: Activity, text: String) {
        find(selector.window.decorView, EditText::class.java).single().setText(text)
        // Advancing the looper 300 ms lets any filtering posted with a delay run before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun row(list: RecyclerView, position: Int): View = Host.await { list.findViewHolderForAdapterPosition(position)?.itemView }

    private fun checked(list: RecyclerView, position: Int) = find(row(list, position), CheckBox::class.java).single().isChecked

    /**
     * singleOrNull gives nothing while the text is missing or is shown by more than one view.
     */
    private fun text(activity: Activity, text: String) = Host.await {
        find(activity.window.decorView, TextView::class.java) { it.text.toString() == text }.singleOrNull()
    }

    /**
     * Chip names come from the adapter's items, not from views, so chips out of sight are counted
     * too.
     */
    private fun chipNames(chips: RecyclerView) = (chips.adapter as SelectionAdapter).let { adapter ->
        (0 until adapter.itemCount).map { adapter.getItem(it).contact.name.get() }
    }

    private fun removeChip(chips: RecyclerView, position: Int) {
        // The remove button is the only clickable image in a chip row.
        find(row(chips, position), ImageView::class.java) { it.hasOnClickListeners() }.single().performClick()
        idle()
    }

    /** The names in the participant list screen. */
    private fun listed(details: Activity) = find(details.findViewById<RecyclerView>(R.id.recyclerView), ParticipantItemView::class.java)
            .map { find(it, TextView::class.java).last().text.toString() }

    /** The names on the task's participant strip. */
    private fun strip(task: Activity) = find(task.findViewById<ParticipantView>(R.id.participantView), ParticipantItemView::class.java)
            .map { find(it, TextView::class.java).last().text.toString() }

    /**
     * Flattens the adapter's items into strings: a header becomes its name in brackets and a
     * contact becomes its name. This lets order and sections be compared as lists.
     */
    private fun shown(list: RecyclerView): List<String> {
        val adapter = list.adapter as FlexibleAdapter<*>
        return (0 until adapter.itemCount).map { adapter.getItem(it) }.map {
            when (it) {
                is ContactHeaderItem -> "[" + (it as ContactHeaderItem).name + "]"
                is ContactItem -> (it as ContactItem).itemViewModel.name.get()!!
                else -> it.toString()
            }
        }
    }

    /**
     * Drops every entry that does not carry the tag, so only this run's users and contacts are
     * compared.
     */
    private fun names(list: RecyclerView) = shown(list).filter { it.contains(tag) }
}
