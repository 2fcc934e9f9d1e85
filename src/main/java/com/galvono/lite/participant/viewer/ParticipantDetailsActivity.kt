/*
 * Screen that lists a task's participants and, in edit mode, offers an edit action in the menu.
 * When the user session component is ready, it injects itself through ParticipantDetailsModule and
 * then runs initView. initView builds the layout, starts the presenter and passes the users and
 * task from the launch intent to prepareParticipantList. showParticipants refills the adapter.
 * When the participant selector returns OK, its users are prepared again together with the task
 * re-read from the launch intent.
 */
package com.galvono.lite.participant.viewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.R
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import org.parceler.Parcels

class ParticipantDetailsActivity : BaseUserSessionActivity(), ParticipantDetailsContract.View {
    /**
     * Set from the launch intent in initView; decides whether onCreateOptionsMenu adds the edit
     * menu.
     */
    var mIsEditMode = false

    @Inject
    internal lateinit var mPresenter: ParticipantDetailsContract.Presenter
    /**
     * Starts with no items; rows arrive later through showParticipants.
     */
    internal var mAdapter: FlexibleAdapter<ParticipantDetailItemView> = FlexibleAdapter(null)

    private fun initView() {
        setContentView(R.layout.fragment_participant_details)
        setTitle(R.string.pageTitle_participants)

        // Prepare the RecyclerView
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.adapter = mAdapter

        mPresenter.start()
        // Defaults to false when the extra is absent.
        mIsEditMode = intent.getBooleanExtra(ParticipantDetailsContract.IS_EDIT_MODE, false)
        val selectedContacts: List<User> = Parcels.unwrap(intent.getParcelableExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS))
        val currentTask: Task = Parcels.unwrap(intent.getParcelableExtra(ParticipantDetailsContract.CURRENT_TASK))
        // Both values were unwrapped with Parceler from the keys the contract defines.
        mPresenter.prepareParticipantList(selectedContacts, currentTask)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled selector, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ParticipantDetailsNavigator.REQUEST_PARTICIPANTS -> {
                    // data is forced non-null, so an OK result from the selector must carry an
                    // intent.
                    val participants: List<User> = Parcels.unwrap(data!!.getParcelableExtra(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS))
                    // The task is read from this activity's own launch intent, not from the
                    // returned result.
                    val currentTask: Task = Parcels.unwrap(intent.getParcelableExtra(ParticipantDetailsContract.CURRENT_TASK))
                    mPresenter.prepareParticipantList(participants, currentTask)
                }
                else -> {
                }
            }
        }
    }

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        // Injection must complete before initView, which calls mPresenter.
        userComponent.plus(ParticipantDetailsModule(this, this)).inject(this)
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // Lets FlexibleAdapter store its own state in the same bundle before the superclass saves.
        mAdapter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        mAdapter.onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        if (mIsEditMode) {
            menuInflater.inflate(R.menu.edit_task, menu)
        }
        // Outside edit mode nothing is inflated, so the menu is empty.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Other ids fall through to the superclass handling below.
            R.id.menu_editTask -> mPresenter.onEditClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showParticipants(dataList: List<ParticipantDetailItemView>) {
        // Clearing first and then inserting at position 0 means each call replaces the whole list
        // rather than appending.
        mAdapter.clear()
        mAdapter.setOnlyEntryAnimation(true)
        mAdapter.addItems(0, dataList)
    }
}
