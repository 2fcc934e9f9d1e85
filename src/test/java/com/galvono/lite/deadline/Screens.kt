package com.galvono.lite.deadline

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import com.galvono.data.entity.DeadlineDto
import com.galvono.data.entity.TaskDto
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.lite.R
import com.galvono.lite.datepicker.calendar.view.CalendarGridView
import com.galvono.lite.recurring.RecurringActivity
import com.galvono.lite.recurring.RecurringNavigator
import com.galvono.lite.task.TaskActivity
import com.galvono.lite.task.TaskNavigator
import com.galvono.lite.task.Tasks
import com.galvono.lite.testing.Host
import com.parse.ParseQuery
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.apache.commons.lang3.time.DateUtils
import org.parceler.Parcels
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** What a user sees and touches on the deadline screens, and what the server keeps of it. */
internal object Screens {
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun root(activity: Activity): View = activity.window.decorView

    /** The shown view under [root] with [text] as its text or, while empty, as its hint. */
    fun withText(root: View, text: String): TextView =
            Host.views(root).filterIsInstance<TextView>().firstOrNull {
                it.isShown && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text)
            } ?: throw AssertionError("\"$text\" is not shown")

    fun texts(root: View): List<String> = Host.views(root).filterIsInstance<TextView>().filter { it.isShown }
            .map { it.text.toString() }.toList()

    /** Taps [view], or the nearest view around it that takes taps, as a finger would. */
    fun tap(view: View) {
        var target = view
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        settle()
    }

    fun tap(root: View, text: String) = tap(withText(root, text))

    fun deleteButton(row: View): View = Host.views(row).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }

    /** Row [index] of a list, scrolled into sight. */
    fun row(activity: Activity, listId: Int, index: Int): View {
        val list = activity.findViewById<RecyclerView>(listId)
        list.scrollToPosition(index)
        settle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** What each row of a list shows, in order. */
    fun rowTexts(activity: Activity, listId: Int): List<List<String>> {
        settle()
        return (0 until activity.findViewById<RecyclerView>(listId).adapter!!.itemCount)
                .map { texts(row(activity, listId, it)).filter(String::isNotEmpty) }
    }

    /** A calendar's midnight [days] days from today. */
    fun day(days: Int): Calendar = DateUtils.truncate(Calendar.getInstance(), Calendar.DATE).apply { add(Calendar.DATE, days) }

    fun hours(hour: Int, minute: Int = 0) = (hour * 60L + minute) * 60_000

    // region task screen

    /** The task screen for a new task, as the upcoming list opens it. */
    fun openNewTask(): TaskActivity {
        val task = Host.launch(Intent(RuntimeEnvironment.getApplication(), TaskActivity::class.java)) as TaskActivity
        settle()
        return task
    }

    fun deadlineRow(task: Activity, index: Int) = row(task, R.id.deadlineRecyclerView, index)

    fun deadlineTexts(task: Activity) = rowTexts(task, R.id.deadlineRecyclerView)

    /** Types the title and saves; returns the id of the task the server stored. */
    fun saveTask(task: TaskActivity, title: String): String {
        withText(root(task), "Task title").text = title
        shadowOf(task).clickMenuItem(R.id.menu_saveTask)
        Host.until { task.isFinishing }
        val saved = Parcels.unwrap<Task>(shadowOf(task).resultIntent.getParcelableExtra(TaskNavigator.PARAM_TASK_ITEM))
        return saved.id!!
    }

    /** The deadlines the server keeps for the task, read back through the app's mapper. */
    fun storedDeadlines(taskId: String): List<Deadline> =
            ParseQuery.getQuery(TaskDto::class.java).include("deadlines").get(taskId)
                    .getList<DeadlineDto>("deadlines")!!.map { DeadlineDto.Mapper().map2(it) }

    /** Stores a task of [host] through the app's data source. */
    fun storeTask(host: User, title: String, deadline: Deadline) {
        Tasks.dataSource().savingTask(Task().also {
            it.title = title
            it.host = host
            it.deadlines.add(deadline)
        })!!
    }

    // endregion

    /** Hands the result [from] set back to [to], as Android does for the activity [request] started. */
    fun returnResult(from: Activity, to: Activity, request: Intent) {
        Host.returnResult(from, to, request)
        settle()
    }

    // region date picker

    /** The cell of [day] on the month page that shows it. */
    fun dayCell(picker: Activity, day: Calendar): View {
        val pager = picker.findViewById<ViewPager>(R.id.monthPager)
        val now = Calendar.getInstance()
        pager.currentItem = pager.adapter!!.count / 2 +
                (day[Calendar.YEAR] - now[Calendar.YEAR]) * 12 + day[Calendar.MONTH] - now[Calendar.MONTH]
        settle()
        val title = SimpleDateFormat("MMMM yyyy").format(day.time)
        val grid = Host.views(pager).filterIsInstance<CalendarGridView>()
                .first { it.findViewById<TextView>(R.id.calendar_date_display).text == title }
                .findViewById<GridView>(R.id.calendar_grid)
        val index = (0 until grid.count).first { DateUtils.isSameDay(grid.getItemAtPosition(it) as Calendar, day) }
        return grid.getChildAt(index - grid.firstVisiblePosition).findViewById(R.id.dayContainer)
    }

    /** From the task screen: add deadline, tap [days], next. Returns the date picker and the time picker it opened. */
    fun pickDays(task: Activity, vararg days: Calendar): Pair<Activity, Activity> {
        tap(root(task), "+ Add deadline")
        val picker = Host.next()
        days.forEach { tap(dayCell(picker, it)) }
        shadowOf(picker).clickMenuItem(R.id.menu_next)
        return picker to Host.next()
    }

    // endregion

    // region time picker

    fun editor(times: Activity, index: Int) = row(times, R.id.recyclerView, index)

    fun editorTexts(times: Activity) = rowTexts(times, R.id.recyclerView)

    /** Chooses [hour]:[minute] in the time dialog now shown. */
    @Suppress("DEPRECATION")
    fun chooseTime(activity: Activity, hour: Int, minute: Int) {
        val dialog = Host.await {
            activity.fragmentManager.findFragmentByTag(TimePickerDialog::class.java.toString()) as TimePickerDialog?
        }
        dialog.onTimeSetListener.onTimeSet(dialog, hour, minute, 0)
        dialog.dismiss()
        settle()
    }

    /** Turns the reminder wheel to [index] and confirms. */
    fun chooseReminder(index: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        Host.views(dialog.window!!.decorView).filterIsInstance<NumberPicker>().first().value = index
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    fun saveAndReturn(times: Activity, to: Activity, request: Intent) {
        shadowOf(times).clickMenuItem(R.id.menu_saveTask)
        returnResult(times, to, request)
    }

    // endregion

    // region recurrence

    fun latestDialog(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    /** Opens the recurrence screen for a deadline on [day]. */
    fun openRule(day: Calendar): Activity = Host.launch(Intent(RuntimeEnvironment.getApplication(), RecurringActivity::class.java)
            .putExtra(RecurringActivity.PARAM_SELECTED_DATE, day.timeInMillis))

    /** Saves the recurrence screen and reads the rule it hands back. */
    fun saveRule(rule: Activity): Recurring {
        shadowOf(rule).clickMenuItem(R.id.menu_saveTask)
        Host.until { rule.isFinishing }
        return Parcels.unwrap(shadowOf(rule).resultIntent.getParcelableExtra(RecurringNavigator.RESULT_RECURRING_MODEL))
    }

    /** Sets a custom interval of [value] in the unit at [unitIndex] (days, weeks, months, years). */
    fun customInterval(rule: Activity, unitIndex: Int, value: String) {
        tap(root(rule), "Custom")
        val dialog = latestDialog()
        Host.views(dialog).filterIsInstance<android.widget.Spinner>().first().setSelection(unitIndex)
        settle()
        Host.views(dialog).filterIsInstance<android.widget.EditText>().first().setText(value)
        tap(dialog, "OK")
    }

    fun afterRepetitions(rule: Activity, count: Int) {
        tap(root(rule), "After")
        val dialog = latestDialog()
        Host.views(dialog).filterIsInstance<android.widget.EditText>().first().setText(count.toString())
        tap(dialog, "OK")
    }

    @Suppress("DEPRECATION")
    fun untilDate(rule: Activity, day: Calendar) {
        tap(root(rule), "Until")
        val dialog = Host.await { rule.fragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog? }
        dialog.onDateSetListener.onDateSet(dialog, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.dismiss()
        settle()
    }

    // endregion
}
