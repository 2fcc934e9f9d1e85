/*
 * Backs a multi-day date picker. It loads the user's upcoming tasks and groups them by calendar
 * day, which feeds the event lists and the per-day counts. It also keeps the days the user picks
 * as deadlines. start() fills taskList through its subscription, then asks the view to redraw the
 * calendar, and destroy() cancels that subscription. Selected days are matched by exact
 * millisecond value, while task lookups compare by same day.
 */
package com.galvono.lite.datepicker

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor
import com.galvono.lite.R
import com.galvono.lite.datepicker.data.CellModel
import io.reactivex.disposables.Disposable
import org.apache.commons.lang3.time.DateUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DatePickerPresenter @Inject constructor(): DatePickerContract.Presenter {

    @Inject lateinit var mNavigator : DatePickerContract.Navigator
    @Inject lateinit var mUser : User
    @Inject lateinit var mGetUpcomingTask : GetUpcomingTasksInteractor
    @Inject lateinit var mView : DatePickerContract.View

    /**
     * One calendar day and the tasks with a deadline on it; addTaskToDate keeps at most one entry
     * per day.
     */
    class TaskForDate(val date : Date, val tasks: ArrayList<Task>)

    /**
     * Days chosen by the user, seeded by initWithDeadlines and handed to the navigator when
     * selection finishes.
     */
    private val deadlines = ArrayList<Deadline>()

    private var upcomingTasks: Disposable? = null

    override fun start() {
        // Each task is emitted on its own and filed under the day of every deadline it has, so a
        // task due on two different days appears under both.
        upcomingTasks = mGetUpcomingTask
                .get(mUser)
                .flatMapIterable { it }
                .doOnNext { task ->
                    task.deadlines.forEach {
                        addTaskToDate(Date(it.date), task)
                    }
                }
                .doFinally { mView.notifyCalendarViewChanged() }
                .subscribe({}, { mView.showErrorMessage(R.string.errorMessage_loadTaskListFail) })
    }

    override fun destroy() {
        upcomingTasks?.dispose()
    }

    private fun addTaskToDate(date : Date, taskItem: Task) {
        // The first entry on the same day, at any time of day, takes the task and returns; for
        // example, deadlines at 09:00 and 18:00 on one day end up in one entry.
        taskList.forEach{
            if(DateUtils.isSameDay(date, it.date)){
                it.tasks.add(taskItem)
                return
            }
        }
        val newList = ArrayList<Task>()
        newList.add(taskItem)
        taskList.add(TaskForDate(date, newList))
    }

    private var cellData = ArrayList<CellModel>()
    override fun initWithDeadlines(deadlines: List<Deadline>) {
        this.deadlines.addAll(deadlines)
    }

    override fun prepareMonthView(date: Calendar) {

    }

    private var taskList = ArrayList<TaskForDate>()
    /**
     * Collects the tasks of every same-day entry and shows them; the view gets an empty list when
     * no entry matches.
     */
    override fun loadEvents(date: Calendar) {
        var taskInDay = ArrayList<Task>()
        taskList.forEach{
            if(DateUtils.isSameDay(it.date, date.time)){
                taskInDay.addAll(it.tasks)
            }
        }
        mView.showEventList(date,taskInDay)
    }

    override fun onTaskItemClicked(task: Task) {

    }

    override fun onFinishSelectDays() {
        // Leaving with no days selected is refused before navigation.
        if(deadlines.size == 0){
            mView.showError("Error", "Please select at least 1 day")
            return
        }
        mNavigator.openTimePicker(deadlines)
    }

    override fun onDateSelected(date: Calendar) {
        // Stores the exact instant, so checkIfDateSelected and onDateDeselected only match a
        // Calendar with the same millisecond value.
        deadlines.add(Deadline(date.timeInMillis))
        loadEvents(date)
    }

    override fun getNumberOfTaskInDate(date: Calendar): Int {
        // Returns the size of the first same-day entry, or 0 if the day has none.
        taskList.forEach {
            if(DateUtils.isSameDay(it.date, date.time)){
                return it.tasks.size
            }
        }
        return 0
    }

    override fun onDateDeselected(date: Calendar) {
        // Removing through the iterator lets the loop drop every deadline with that exact instant
        // without a ConcurrentModificationException.
        val iterator = deadlines.iterator()

        while(iterator.hasNext()){
            if(iterator.next().date == date.timeInMillis){
                iterator.remove()
            }
        }
        mView.showEventList(date, ArrayList())
    }

    override fun checkIfDateSelected(date : Calendar) : Boolean {
        deadlines.forEach {
            if(it.date == date.timeInMillis ){
                return true
            }
        }
        return false
    }

}
