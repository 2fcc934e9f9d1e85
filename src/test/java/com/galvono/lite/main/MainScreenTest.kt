/*
 * Robolectric tests of the main screen: the bottom bar and the pager stay in step, the pages
 * survive recreation, and the upcoming and past lists split seeded tasks by deadline. Each test
 * signs up a user, builds the main activity and drives it with clicks and direct listener calls
 * instead of gestures. The two private helpers do what a finger or the list's drawing would do.
 * pull calls the refresh listener, read by reflection. header creates and binds a sticky header by
 * hand. Parse state is reset after each test, so accounts and seeded tasks don't carry over.
 */
package com.galvono.lite.main

import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup
import com.galvono.lite.R
import com.galvono.lite.custom.view.participant.ParticipantView
import com.galvono.lite.main.upcoming.UpcomingFragment
import com.galvono.lite.task.TaskActivity
import com.galvono.lite.task.Tasks
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseTestReset
import kotlinx.android.synthetic.main.activity_main.bottomBar
import kotlinx.android.synthetic.main.activity_main.viewPager
import org.apache.commons.lang3.time.DateFormatUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Runs after each test, so the accounts and tasks one test creates are gone before the next
     * one signs up.
     */
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun tabsSwitchPagesAndSwipingSelectsTheTab() {
        Accounts.signUpVerified()
        val main = Tasks.main()
        // The test takes the first three children of the bottom bar as the tabs for pager pages 0
        // to 2.
        val tabs = (0 until 3).map { main.bottomBar.getChildAt(it) }

        tabs[1].performClick()
        assertEquals(1, main.viewPager.currentItem)
        tabs[2].performClick()
        assertEquals(2, main.viewPager.currentItem)

        // Moving the pager directly, not through a tab, checks the other direction: once page 0 is
        // shown, only the first tab is selected.
        main.viewPager.setCurrentItem(0, true)
        assertEquals(listOf(true, false, false), tabs.map { it.isSelected })

        // Recreated, it holds the pages that it shows, so menus and results reach them.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        // recreate() destroys and rebuilds the activity. Every one of the three pages the adapter
        // returns must then still be added to it.
        assertTrue((0 until 3).all { (again.viewPager.adapter as FragmentPagerAdapter).getItem(it).isAdded })
    }

    @Test
    fun listsSplitTheUsersTasksByDeadlineAndRefreshOnPull() {
        val friend = Accounts.signUp("Bo Chan")
        val user = Accounts.signUpVerified()
        val main = Tasks.main()
        val upcoming = Tasks.page(main, 0)
        val past = Tasks.page(main, 1)
        // The upcoming page's empty view must become visible before any task is seeded. Its first
        // child starts the task screen for a result.
        val empty = upcoming.view!!.findViewById<ViewGroup>(R.id.empty_view)
        Host.until { empty.visibility == View.VISIBLE }
        empty.getChildAt(0).performClick()
        // Only the started intent is checked; the task screen itself is not launched.
        assertEquals(TaskActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)

        // The seeds cover four cases: a task another user hosts with this user as a participant,
        // one task with two deadlines, a task whose deadline lands in the past list, and a task
        // this user has no part in.
        Tasks.seed(friend, "Gym", Tasks.deadline(3, 18), others = listOf(user))
        Tasks.seed(user, "Dentist", Tasks.deadline(1, 9), Tasks.deadline(2, 9))
        Tasks.seed(user, "Old report", Tasks.deadline(-1, 9))
        Tasks.seed(friend, "Not mine", Tasks.deadline(1, 9))
        // Both pages are refreshed by hand, because the seeds were written after the lists first
        // loaded.
        pull(upcoming)
        pull(past)
        // The expected counts are 2 upcoming rows and 1 past row. The task this user is not part
        // of appears on neither list.
        Host.until { Tasks.rows(upcoming).size == 2 && Tasks.rows(past).size == 1 }

        assertEquals(View.GONE, empty.visibility)
        assertEquals(listOf("Dentist", "Gym"), Tasks.titles(upcoming))
        assertEquals(listOf("Old report"), Tasks.titles(past))
        val dentist = Tasks.rows(upcoming)[0]
        // A task with two deadlines takes one row: it shows one time plus a count of the others,
        // here "+1 more".
        assertTrue(Tasks.texts(dentist).containsAll(listOf("9:00 AM", "+1 more")))
        // The shared task's participant strip fills in after the row is shown, so the test waits
        // until it has two entries.
        Host.until { Tasks.rows(upcoming)[1].findViewById<ParticipantView>(R.id.participantView).childCount == 2 }
        // The first header carries the date of the earliest upcoming deadline, one day ahead,
        // written as day, full month name and year.
        assertEquals(DateFormatUtils.format(Tasks.deadline(1).date, "d MMMM yyyy"), header(upcoming, 0))
    }

    /** What a pull on the list does: the layout's refresh listener runs. */
    private fun pull(page: UpcomingFragment) {
        val layout = page.view!!.findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh)
        // SwipeRefreshLayout keeps its listener in the private field mListener and has no getter
        // for it, so the listener is read by reflection. This depends on the support library
        // keeping that field name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The sticky header the list draws above the row at [position]. */
    private fun header(page: UpcomingFragment, position: Int): String {
        // The adapter draws headers apart from the row views, so one header is created and bound
        // for the position here to read its single text.
        val adapter = Tasks.list(page).adapter as UpcomingFragment.TaskAdapter
        val holder = adapter.onCreateHeaderViewHolder(Tasks.list(page))
        adapter.onBindHeaderViewHolder(holder, position)
        return Tasks.texts(holder.itemView).single()
    }
}
