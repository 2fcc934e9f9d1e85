/*
 * Turns a Task into observable fields for data binding: the first deadline's date and time, the
 * title, the number of further deadlines and one participant item per contact. Participant items
 * are flagged when they match the current user or the task's host. The natural ordering (date,
 * then time) is what the presenter uses to sort and insert rows.
 */
package com.galvono.lite.main.upcoming

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableLong
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel

class UpcomingViewModel(taskEntity: Task, currentUser: User) : BaseObservable(), Comparable<UpcomingViewModel>{
    val dataId: String? = taskEntity.id
    val earliestDate = ObservableLong()
    val earliestDeadline = ObservableLong()
    val title = ObservableField<String>()
    val moreDeadline = ObservableInt()
    val gotAttachment = ObservableBoolean()
    val participants = ArrayList<ParticipantItemViewModel>()

    init {
        // Treats the first deadline as the earliest; indexing [0] throws if the task has no
        // deadlines.
        earliestDate.set(taskEntity.deadlines[0].date)
        earliestDeadline.set(taskEntity.deadlines[0].time)
        title.set(taskEntity.title)
        // Counts the deadlines beyond the first, so three deadlines give 2.
        moreDeadline.set(taskEntity.deadlines.size - 1)
        for (contact in taskEntity.participants){
            val participantItemVM = ParticipantItemViewModel(contact)
            participantItemVM.isCurrentUser = contact.userId == currentUser.userId
            participantItemVM.isHost = contact.userId == taskEntity.host.userId
            participants.add(participantItemVM)
        }
    }

    /**
     * Compares dates first and falls back to time only on a tie, so date 5, time 9 sorts after
     * date 5, time 8 and before date 6, time 1.
     */
    override fun compareTo(other: UpcomingViewModel): Int {
        var result = earliestDate.get().compareTo(other.earliestDate.get())
        if(result == 0){
            result = earliestDeadline.get().compareTo(other.earliestDeadline.get())
        }
        return result
    }
}
