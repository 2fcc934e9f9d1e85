/*
 * Holds an editable list of deadline items for a time-picker screen and turns user actions on list
 * positions into item updates and list-change calls to the view. initWithDeadlines fills the list.
 * Each request method records a working position and then opens a picker or a page. The matching
 * update method later writes its result into the item at that position. saveDeadlines turns every
 * item back into a Deadline entity and passes the list to the navigator. setUsingMode must run
 * before initWithDeadlines for the edit flag to reach the items.
 */
package com.galvono.lite.timepicker

import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.lite.timepicker.model.DeadlineItemViewModel
import com.galvono.sdk.util.Preconditions
import com.galvono.sdk.util.TimeUtils
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject

class TimePickerPresenter @Inject constructor(): TimePickerContract.Presenter {

    @Inject
    lateinit var mView: TimePickerContract.View

    @Inject
    lateinit var mNavigator: TimePickerContract.Navigator

    private val deadlines: ArrayList<DeadlineItemViewModel> = ArrayList()

    var mIsEditMode: Boolean = false

    /**
     * A value of -1 means no item has been chosen yet. updateSelectedTime ignores a time while it
     * is -1, but updateRecurringMode and updateReminderValue index with it directly, so they need
     * a request call first.
     */
    private var currentWorkingPosition = -1

    override fun start(){

    }

    override fun initWithDeadlines(list: List<Deadline>) {

        // Items are sorted by date, and ties are broken by time. This local list shadows the
        // field, and the items are appended to the field without clearing it, so a second call
        // adds them again.
        val deadlines = list.sortedWith(compareBy({ it.date }, { it.time })).map {
            DeadlineItemViewModel(it)
        }

        deadlines.forEach {
            it.isEditMode.set(mIsEditMode)
        }

        deadlines.forEach {
            this.deadlines.add(it)
        }

        mView.notifyDataSetChanged(this.deadlines)
    }

    override fun updateSelectedTime(hour:Int,min:Int){

        if (currentWorkingPosition >= 0) {
            val time = TimeUtils.convertToMilliseconds(hour, min, 0)
            deadlines[currentWorkingPosition].time.set(time)
            deadlines[currentWorkingPosition].isPickedTime.set(true)

            mView.notifyDataItemChanged(currentWorkingPosition)
        }

    }

    override fun requestTimeForItemAtPosition(position:Int) {

        val calendar = Calendar.getInstance()
        var currHour:Int
        var currMin:Int

        if(deadlines[position].isPickedTime.get()){
            val timeCalendar = TimeUtils.extractTime(deadlines[position].time.get())
            currHour = timeCalendar[0]
            currMin = timeCalendar[1]
            mView.showTimePicker(currHour,currMin)
        }else{
            // With no time picked yet, suggest the next whole hour: at 14:20 the picker opens at
            // 15:00, and at 23:20 at 0:00.
            currHour = (calendar.get(Calendar.HOUR_OF_DAY) + 1) % 24
            currMin = 0
            mView.showTimePicker(currHour, currMin)
        }

        // update the position of the working item
        currentWorkingPosition = position

    }

    override fun requestRecurringModeAtPosition(position: Int) {
        currentWorkingPosition = position
        mNavigator.openRecurringPage(deadlines[position].date.get())
    }

    override fun requestReminderModeAtPosition(position: Int){
        currentWorkingPosition = position
        mView.showReminderPicker()
    }

    override fun updateRecurringMode(recurringData: Recurring){
        deadlines[currentWorkingPosition].setRecurring(recurringData)
    }

    override fun updateReminderValue(minutes: Int){
        deadlines[currentWorkingPosition].reminder.set(minutes)
    }

    override fun deleteDeadlineAtPosition(position: Int){
        deadlines.removeAt(position)
        mView.notifyDataItemRemoved(position)
    }

    override fun duplicateDeadlineAtPosition(position: Int) {
        val currentVM = deadlines[position]
        val newVM = DeadlineItemViewModel(currentVM)

        // The copy goes right after its source: duplicating position 2 puts the copy at 3 and
        // moves every later item down by one.
        deadlines.add(position + 1, newVM)
        mView.notifyDataInsertedAt(position + 1)
    }

    override fun saveDeadlines() {
        Preconditions.checkNotNull(deadlines)

        // fromArray emits the whole list once, and flatMapIterable splits it into single items.
        // Each item is converted, and toList collects the entities in list order before finish
        // receives them.
        Observable.fromArray(deadlines).flatMapIterable { it }.map { convertToEntity(it) }.toList()
                .subscribe { mNavigator.finish(it) }
    }

    private fun convertToEntity(viewModel:DeadlineItemViewModel): Deadline {
        val entity = Deadline()
        entity.comment = viewModel.comment.get()
        entity.date = viewModel.date.get()
        entity.time = viewModel.time.get()
        entity.reminder = viewModel.reminder.get()
        entity.recurring = viewModel.recurring

        return entity
    }

    override fun setUsingMode(isEditMode: Boolean) {
        mIsEditMode = isEditMode
    }
}
