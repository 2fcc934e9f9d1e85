/*
 * Holds editable copies of a Task's title, deadlines and participants for data binding, plus item
 * view models built from each deadline and participant. New deadlines go into both lists together
 * and notify the deadlineAvailable binding.
 */
package com.galvono.lite.task

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableBoolean

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.BR
import com.galvono.lite.custom.ObservableString
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel
import com.galvono.lite.timepicker.model.DeadlineItemViewModel

class TaskViewModel(taskEntity: Task) : BaseObservable() {

    var isEditMode = ObservableBoolean()
    var isDeletable = ObservableBoolean()
    val title = ObservableString()

    var deadlines: ArrayList<Deadline>
    val deadlineViewModels = ArrayList<DeadlineItemViewModel>()

    var selectedParticipants: ArrayList<User>

    val participantViewModels = ArrayList<ParticipantItemViewModel>()

    init {
        title.set(taskEntity.title)

        // These are fresh lists, so edits here leave the entity's own lists untouched until the
        // presenter copies them back.
        deadlines = ArrayList(taskEntity.deadlines)
        selectedParticipants = ArrayList(taskEntity.participants)

        deadlines.map { DeadlineItemViewModel(it) }
                .toCollection(deadlineViewModels)

        selectedParticipants.map { ParticipantItemViewModel(it) }
                .toCollection(participantViewModels)
    }

    @Bindable
    fun isDeadlineAvailable() = deadlines.size > 0

    /**
     * Appends through addMoreDeadline, so existing deadlines are kept rather than replaced.
     */
    fun setDeadlines(deadlines: List<Deadline>) {
        addMoreDeadline(deadlines)
    }

    fun addMoreDeadline(newItems: List<Deadline>) {
        deadlines.addAll(newItems)

        newItems.map { DeadlineItemViewModel(it) }
                .toCollection(deadlineViewModels)

        notifyPropertyChanged(BR.deadlineAvailable)
    }

    /**
     * Renamed on the JVM because the deadlines property already generates a getDeadlines() with
     * the same signature.
     */
    @JvmName("getDeadlines_2")
    fun getDeadlines(): MutableList<Deadline> = deadlines
}
