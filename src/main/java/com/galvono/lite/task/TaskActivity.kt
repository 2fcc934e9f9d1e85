/*
 * Runs one task screen in three modes: creating, viewing or editing. When the user component is
 * ready, the intent's task parcel decides the mode: no task means CREATOR with a blank Task, and a
 * task means VIEWER. It then builds the TaskComponent and injects the presenter, view model, task,
 * user and mode; the content fragment reaches that component through getTaskComponent. The menu
 * depends on mode and ownership, and changeUsingMode updates the title, the menu and the view
 * model's flags together.
 */
package com.galvono.lite.task

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.R
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.databinding.ActivityTaskBinding
import com.galvono.lite.main.upcoming.UpcomingNavigator
import com.galvono.lite.task.TaskDI.TaskComponent
import com.galvono.lite.task.TaskDI.TaskModule
import com.galvono.lite.task.TaskDI.UsingMode
import com.galvono.lite.task.content.TaskContentFragment
import javax.inject.Inject
import org.parceler.Parcels

class TaskActivity : BaseUserSessionActivity(), TaskContract.View {
    private lateinit var binding: ActivityTaskBinding
    @Inject internal lateinit var mPresenter: TaskContract.Presenter
    /**
     * Created with the activity and added to R.id.taskContent in onCreate.
     */
    val taskContentFragment = TaskContentFragment()
    //inject dependencies

    @Inject lateinit var taskViewModel: TaskViewModel
    /**
     * The parceled task from the intent, or the new Task made in CREATOR mode.
     */
    @Inject lateinit var mTask: Task
    @Inject lateinit var mUser: User
    @Inject lateinit var usingMode: UsingMode
    /**
     * Assigned in onUserComponentReady; calling getTaskComponent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: TaskComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        setTitle(R.string.pageTitle_newTask)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task)
        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction().add(R.id.taskContent, taskContentFragment).commit()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results reach the content fragment; cancelled results are dropped here.
        if (resultCode == Activity.RESULT_OK) {
            supportFragmentManager
                    .findFragmentById(R.id.taskContent)
                    .onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Cleared first so a mode switch, which calls invalidateOptionsMenu, does not stack old
        // items.
        menu?.clear()
        when (usingMode) {
            UsingMode.VIEWER -> {
                // Only the task's host may edit, so any other viewer gets an empty menu.
                if (mTask.host.userId == mUser.userId) {
                    menuInflater.inflate(R.menu.edit_task, menu)
                }
            }
            else -> {
                menuInflater.inflate(R.menu.save_task, menu)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The item id is not checked: in VIEWER any item switches to EDITOR, and in CREATOR or EDITOR
     * any item saves.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (usingMode) {
            UsingMode.VIEWER -> {
                changeUsingMode(UsingMode.EDITOR)
            }
            else -> {
                mPresenter.saveTask()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun changeUsingMode(usingMode: UsingMode) {
        // Stored so that later menu taps follow the new mode.
        this.usingMode = usingMode
        setMenuOption(usingMode)
        taskViewModel.isEditMode.set(usingMode != UsingMode.VIEWER)
        // Deletable only when editing and owning the task, e.g. the host in EDITOR gets true, and
        // a non-host gets false in every mode.
        taskViewModel.isDeletable
                .set(if (mTask.host.userId == mUser.userId) taskViewModel.isEditMode.get() else false)
    }

    public override fun onUserComponentReady(userComponent: UserDI.Component) {
        val task = Parcels.unwrap<Task>(intent.getParcelableExtra(UpcomingNavigator.PARAM_TASK_DATA))
        val usingMode: UsingMode = if (task == null)
            UsingMode.CREATOR
        else UsingMode.VIEWER
        component = userComponent.plus(
                TaskModule(this@TaskActivity, this@TaskActivity,
                        task ?: Task(), usingMode))

        component.inject(this@TaskActivity)
        // Done after injection, because mUser exists only then; it makes the creator the host for
        // later ownership checks.
        if (usingMode == UsingMode.CREATOR) {
            mTask.host = mUser
        }
        setMenuOption(usingMode)
    }

    fun getTaskComponent(): TaskComponent {
        return component
    }

    /**
     * Picks the title for the mode, then invalidates the menu so onCreateOptionsMenu rebuilds it.
     */
    private fun setMenuOption(mode: UsingMode) {
        when (mode) {
            UsingMode.CREATOR -> {
                setTitle(R.string.pageTitle_newTask)
            }
            UsingMode.VIEWER -> {
                setTitle(R.string.pageTitle_taskViewer)
            }
            UsingMode.EDITOR -> {
                setTitle(R.string.pageTitle_taskEditor)
            }
        }

        invalidateOptionsMenu()
    }
}
