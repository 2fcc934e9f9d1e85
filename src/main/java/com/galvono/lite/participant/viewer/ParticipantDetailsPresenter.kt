/*
 * Turns a list of users into item views for the participant details screen. It keeps that list and
 * its task so an edit click can reopen the selector with them. Dagger fills the user, view and
 * navigator fields. prepareParticipantList must run before onEditClicked, or reading the lateinit
 * fields throws.
 */
package com.galvono.lite.participant.viewer

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.custom.view.participant.ParticipantItemViewModel

import java.util.ArrayList

import javax.inject.Inject

class ParticipantDetailsPresenter @Inject constructor() : ParticipantDetailsContract.Presenter {

    @Inject
    lateinit var mUser: User

    @Inject
    internal lateinit var mView: ParticipantDetailsContract.View

    @Inject
    internal lateinit var mNavigator: ParticipantDetailsContract.Navigator

    internal lateinit var selectedUsers: List<User>
    internal lateinit var currentTask: Task

    override fun start() {

    }

   override fun prepareParticipantList(participants: List<User>, task: Task) {
       selectedUsers = participants
       currentTask = task

       val viewModels = ArrayList<ParticipantDetailItemView>()

       // Flags the task host and the signed-in user on each participant item
       selectedUsers.map {
           user ->
           val viewModel = ParticipantItemViewModel(user)
           // Both flags can be true for one item, for example when the signed-in user is also the
           // task host.
           viewModel.isHost = task.host.userId == user.userId
           viewModel.isCurrentUser = mUser.userId == user.userId

           val viewItem = ParticipantDetailItemView(viewModel)
           viewModels.add(viewItem)
       }

       mView.showParticipants(viewModels)
    }

    override fun onEditClicked() {
        mNavigator.goToParticipantSelector(selectedUsers, currentTask)
    }
}
