/*
 * Tests how deadlines are picked, timed and repeated for a task. The path runs from the task
 * screen's add button through the calendar, the time screen and the recurrence screen, back to the
 * task, and then into the saved task. The calendar forwards its result, so the time screen answers
 * the task screen directly; the recurrence screen answers the time screen. Each test runs at a
 * fixed local afternoon hour, so day starts do not depend on when the suite runs, and the zone and
 * Parse are restored afterwards.
 */
package com.galvono.lite.deadline

import android.content.Intent
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.domain.bean.deadline.RecurringEndType
import com.galvono.domain.bean.deadline.RecurringType
import com.galvono.lite.R
import com.galvono.lite.datepicker.calendar.view.CalendarCellMarkerView
import com.galvono.lite.deadline.Screens.afterRepetitions
import com.galvono.lite.deadline.Screens.chooseReminder
import com.galvono.lite.deadline.Screens.chooseTime
import com.galvono.lite.deadline.Screens.customInterval
import com.galvono.lite.deadline.Screens.day
import com.galvono.lite.deadline.Screens.dayCell
import com.galvono.lite.deadline.Screens.deadlineRow
import com.galvono.lite.deadline.Screens.deadlineTexts
import com.galvono.lite.deadline.Screens.editor
import com.galvono.lite.deadline.Screens.editorTexts
import com.galvono.lite.deadline.Screens.deleteButton
import com.galvono.lite.deadline.Screens.hours
import com.galvono.lite.deadline.Screens.latestDialog
import com.galvono.lite.deadline.Screens.openNewTask
import com.galvono.lite.deadline.Screens.openRule
import com.galvono.lite.deadline.Screens.pickDays
import com.galvono.lite.deadline.Screens.returnResult
import com.galvono.lite.deadline.Screens.root
import com.galvono.lite.deadline.Screens.saveAndReturn
import com.galvono.lite.deadline.Screens.saveRule
import com.galvono.lite.deadline.Screens.saveTask
import com.galvono.lite.deadline.Screens.storeTask
import com.galvono.lite.deadline.Screens.storedDeadlines
import com.galvono.lite.deadline.Screens.tap
import com.galvono.lite.deadline.Screens.texts
import com.galvono.lite.deadline.Screens.untilDate
import com.galvono.lite.deadline.Screens.withText
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.galvono.lite.timepicker.TimePickerActivity
import com.galvono.lite.timepicker.TimePickerContract
import com.parse.ParseTestReset
import org.apache.commons.lang3.time.DateFormatUtils
import org.apache.commons.lang3.time.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Date
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DeadlineJobsTest {
    /**
     * Captured when JUnit builds the test instance, before afternoon() replaces the default, so
     * reset() can put the real zone back.
     */
    private val zone = TimeZone.getDefault()

    /** Every test runs in a zone where it is now an afternoon hour, whenever it runs. */
    @Before
    fun afternoon() {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        // The offset is 14 minus the current UTC hour, in hours, so the local hour is always 14:
        // at 20:xx UTC the zone is UTC−6, and at 03:xx UTC it is UTC+11. Offsets therefore range
        // from +14 h to −9 h.
        TimeZone.setDefault(SimpleTimeZone((14 - utcHour) * 3_600_000, "Afternoon"))
    }

    @After
    fun reset() {
        // Runs after each test, even a failing one, so the changed JVM-wide default zone cannot
        // leak into other test classes.
        TimeZone.setDefault(zone)
        ParseTestReset.reset()
    }

    private fun shortDate(day: Calendar) = DateFormatUtils.format(day, "EEE d MMM yy")

    @Test
    fun picksDaysOnTheCalendar() {
        val user = Accounts.signUpVerified()
        val (first, second) = day(1) to day(2)
        // The stored task on the first day gives that cell one marker and the second cell none, as
        // the lines below check.
        storeTask(user, "Dentist", Deadline(first.timeInMillis, hours(10), "", Recurring(), 0))
        val task = openNewTask()
        tap(root(task), "+ Add deadline")
        val picker = Host.next()

        Host.until { dayCell(picker, first).findViewById<CalendarCellMarkerView>(R.id.eventMarker).numOfTask == 1 }
        assertEquals(0, dayCell(picker, second).findViewById<CalendarCellMarkerView>(R.id.eventMarker).numOfTask)
        shadowOf(picker).clickMenuItem(R.id.menu_next)
        // Pressing Next with no day picked gives this toast.
        assertEquals("Please select at least 1 day", ShadowToast.getTextOfLatestToast())

        // The second day is tapped twice, then the first, then the second again; the result still
        // lists the first day first.
        tap(dayCell(picker, second))
        tap(dayCell(picker, second))
        tap(dayCell(picker, first))
        val events = picker.findViewById<android.view.View>(R.id.eventsRecyclerView)
        // With the first day tapped, the events list shows that day's stored task and its time.
        assertTrue(texts(events).containsAll(listOf("Dentist", "10:00 AM")))
        tap(dayCell(picker, second))
        shadowOf(picker).clickMenuItem(R.id.menu_next)

        val times = Host.next()
        assertTrue(picker.isFinishing)
        // The time screen carries FORWARD_RESULT, so its result goes to the task screen that
        // started the calendar, which is already finishing.
        assertTrue(times.intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val days = Parcels.unwrap<List<Deadline>>(times.intent.getParcelableExtra(TimePickerContract.DEADLINE_ITEMS))
        // Picked in the afternoon, each day still starts at midnight.
        assertEquals(listOf(first.timeInMillis, second.timeInMillis), days.map { it.date })

        // The calendar's intent is passed because the result is forwarded on the calendar's
        // behalf.
        saveAndReturn(times, task, picker.intent)
        assertEquals(listOf(shortDate(first), shortDate(second)), deadlineTexts(task).map { it[0] })
        val stored = storedDeadlines(saveTask(task, "Team review"))
        assertEquals(listOf(first.timeInMillis, second.timeInMillis), stored.map { it.date })
        // Days given no time are stored at 23:59, which shows as 11:59 PM.
        assertEquals(listOf(hours(23, 59), hours(23, 59)), stored.map { it.time })
    }

    @Test
    fun theDatePickerSaysWhenTheTasksCannotBeLoaded() {
        Accounts.signUpVerified()
        val task = openNewTask()
        // The session ends after the task screen opens but before the calendar does, so the
        // calendar's task load is the call that fails.
        Accounts.endSessionOnServer()
        tap(root(task), "+ Add deadline")
        val picker = Host.next()
        Host.until { texts(root(picker)).contains(picker.getString(R.string.errorMessage_loadTaskListFail)) }
    }

    @Test
    fun setsTimesRemindersAndCommentsOfTheDeadlines() {
        Accounts.signUpVerified()
        val task = openNewTask()
        val (first, second) = day(1) to day(2)
        // Three days give editors 0 to 2. Duplicating editor 0 below adds an editor after it, so
        // the third day moves to editor 3.
        val (picker, times) = pickDays(task, first, second, day(3))

        tap(editor(times, 0), "Pick time")
        chooseTime(times, 16, 30)
        tap(editor(times, 0), "Reminder")
        // Reminder choice 3 is the one that reads 30 minutes before and stores 30.
        chooseReminder(3)
        withText(editor(times, 0), "Comment").text = "Bring slides"
        // The copy keeps the time, reminder and comment; its time is found by its 4:30 PM label
        // and changed to 9:15.
        tap(editor(times, 0), "Duplicate")
        tap(editor(times, 1), "4:30 PM")
        chooseTime(times, 9, 15)
        tap(editor(times, 3), "Pick time")
        chooseTime(times, 1, 0)
        assertTrue(editorTexts(times)[3].contains("1:00 AM"))
        // Deleting the third day's editor drops its deadline even though it was given a time,
        // which leaves three.
        tap(deleteButton(editor(times, 3)))
        assertEquals(3, editorTexts(times).size)
        assertTrue(editorTexts(times)[0].containsAll(listOf("4:30 PM", "30 minutes before", "Bring slides")))

        saveAndReturn(times, task, picker.intent)
        assertEquals(listOf(
                listOf(shortDate(first), "4:30 PM", "Bring slides"),
                listOf(shortDate(first), "9:15 AM", "Bring slides"),
                listOf(shortDate(second), "11:59 PM")), deadlineTexts(task))
        val stored = storedDeadlines(saveTask(task, "Team review"))
        assertEquals(listOf(first.timeInMillis, first.timeInMillis, second.timeInMillis), stored.map { it.date })
        assertEquals(listOf(hours(16, 30), hours(9, 15), hours(23, 59)), stored.map { it.time })
        // The duplicate keeps the original's reminder and comment, while the untouched second day
        // has reminder 0 and an empty comment.
        assertEquals(listOf(30, 30, 0), stored.map { it.reminder })
        assertEquals(listOf("Bring slides", "Bring slides", ""), stored.map { it.comment })
    }

    @Test
    fun editsOneDeadlineOfTheTask() {
        Accounts.signUpVerified()
        val task = openNewTask()
        val (first, second) = day(1) to day(2)
        val (picker, times) = pickDays(task, first, second)
        saveAndReturn(times, task, picker.intent)

        // Clicking the second deadline row opens the time screen for that deadline alone, with its
        // full date in the editor.
        deadlineRow(task, 1).performClick()
        val edit = Host.next() as TimePickerActivity
        assertEquals(1, editorTexts(edit).size)
        assertTrue(editorTexts(edit)[0].contains(DateFormatUtils.format(second, "EEEE dd MMMM yyyy")))
        tap(editor(edit, 0), "11:59 PM")
        chooseTime(edit, 8, 0)
        tap(editor(edit, 0), "Duplicate")
        tap(editor(edit, 1), "8:00 AM")
        chooseTime(edit, 18, 0)
        // This time screen was started directly by the task screen, so its own intent stands for
        // the request.
        saveAndReturn(edit, task, edit.intent)

        // The edited row is replaced by its two deadlines, and the first day's row stays as it
        // was.
        assertEquals(listOf(
                listOf(shortDate(first), "11:59 PM"),
                listOf(shortDate(second), "8:00 AM"),
                listOf(shortDate(second), "6:00 PM")), deadlineTexts(task))
        val stored = storedDeadlines(saveTask(task, "Team review"))
        assertEquals(listOf(first.timeInMillis, second.timeInMillis, second.timeInMillis), stored.map { it.date })
        assertEquals(listOf(hours(23, 59), hours(8), hours(18)), stored.map { it.time })
    }

    @Test
    fun setsTheRecurrenceOfADeadline() {
        Accounts.signUpVerified()
        val task = openNewTask()
        val (first, until) = day(1) to day(40)
        val (picker, times) = pickDays(task, first, day(2))

        // An editor's never label opens the recurrence screen for that deadline, which shows its
        // full date.
        tap(editor(times, 0), "never")
        var rule = Host.next()
        withText(root(rule), DateFormatUtils.format(first, "EEEE dd MMMM yyyy"))
        // Option 1 with 2 reads Every 2 Weeks and is stored as WEEKLY with interval 2.
        customInterval(rule, 1, "2")
        afterRepetitions(rule, 5)
        shadowOf(rule).clickMenuItem(R.id.menu_saveTask)
        returnResult(rule, times, rule.intent)
        assertTrue(editorTexts(times)[0].containsAll(listOf("Every 2 Weeks", "For 5 times")))

        tap(editor(times, 1), "never")
        rule = Host.next()
        tap(root(rule), "Daily")
        untilDate(rule, until)
        shadowOf(rule).clickMenuItem(R.id.menu_saveTask)
        returnResult(rule, times, rule.intent)
        assertTrue(editorTexts(times)[1].containsAll(listOf("Every Day", "Until " + DateFormatUtils.format(until, "EEEE dd MMMM yyyy"))))

        saveAndReturn(times, task, picker.intent)
        val stored = storedDeadlines(saveTask(task, "Team review")).map { it.recurring }
        assertEquals(listOf(RecurringType.WEEKLY, RecurringType.DAILY), stored.map { it.type })
        assertEquals(listOf(2, 1), stored.map { it.interval })
        assertEquals(listOf(RecurringEndType.AFTER_REPETITION, RecurringEndType.UNTIL_DATE), stored.map { it.endType })
        assertEquals(5L, stored[0].endValue)
        // Only the day of the stored until value is compared, not its exact time.
        assertTrue(DateUtils.isSameDay(Date(stored[1].endValue), until.time))
    }

    /** The last choice on the recurrence screen is the one saved: a preset after a custom interval, forever after an end. */
    @Test
    fun theLastChoiceOfIntervalAndEndIsSaved() {
        Accounts.signUpVerified()
        val rule = openRule(day(1))
        customInterval(rule, 1, "3")
        afterRepetitions(rule, 4)
        // Monthly resets the interval from 3 to 1, and Forever drops the count of 4, which leaves
        // endValue 0.
        tap(root(rule), "Monthly")
        tap(root(rule), "Forever")

        val saved = saveRule(rule)
        assertEquals(RecurringType.MONTHLY, saved.type)
        assertEquals(1, saved.interval)
        assertEquals(RecurringEndType.FOREVER, saved.endType)
        assertEquals(0L, saved.endValue)
    }

    /** An interval cleared and a count left empty, as its field starts, are saved as 1. */
    @Test
    fun anEmptyIntervalOrCountIsSavedAsOne() {
        Accounts.signUpVerified()
        val rule = openRule(day(1))
        // Option 1 is the same custom interval as above, here cleared; it is expected to save as
        // WEEKLY with interval 1.
        customInterval(rule, 1, "")
        tap(root(rule), "After")
        // OK is pressed on the count dialog with its field left as it opens, so endValue is saved
        // as 1.
        tap(latestDialog(), "OK")

        val saved = saveRule(rule)
        assertEquals(RecurringType.WEEKLY, saved.type)
        assertEquals(1, saved.interval)
        assertEquals(RecurringEndType.AFTER_REPETITION, saved.endType)
        assertEquals(1L, saved.endValue)
    }
}
