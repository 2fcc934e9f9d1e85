/*
 * Declares the presenter, view and navigator roles for the participant details screen. It also
 * holds the intent extra keys shared with the selector screen: the edit-mode flag, the selected
 * users and the current task.
 */
package com.galvono.lite.participant.viewer

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface ParticipantDetailsContract {
    interface Presenter : BasePresenter {
        fun prepareParticipantList(participants: List<User>, currentTask: Task)
        fun onEditClicked()
    }

    interface View : BaseView<Presenter> {
        fun showParticipants(dataList: List<ParticipantDetailItemView>)
    }

    interface Navigator {
        fun goToParticipantSelector(contacts: List<User>, currentTask: Task)
    }

    companion object {

        /**
         * The stored string differs from the constant's name, so code must use the constant rather
         * than the literal.
         */
        val IS_EDIT_MODE = "USING_MODE"
        val PARAM_SELECTED_CONTACTS = "PARAM_SELECTED_CONTACTS"
        val CURRENT_TASK = "CURRENT_TASK"
    }
}
