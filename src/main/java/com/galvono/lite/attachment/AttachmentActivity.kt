/*
 * Hosts the attachment list fragment for one task and tracks whether there are unsaved attachment
 * changes. The code needs onUserComponentReady to have injected mPresenter before onCreate binds
 * it. onUserComponentReady builds the attachment subcomponent from the using mode and parcelled
 * task in the intent. The isChanging flag is set by the fragment's change callback and by
 * successful activity results. While the flag is set, the save menu item is shown and back press
 * asks before leaving. Saving is delegated to the fragment's uploadAttachment.
 */
package com.galvono.lite.attachment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.Menu
import android.view.MenuItem

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.lite.R
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.attachment.list.AttachmentListContract
import com.galvono.lite.attachment.list.AttachmentListFragment
import com.galvono.lite.databinding.ActivityAttachmentBinding
import com.galvono.lite.task.TaskDI

import javax.inject.Inject

import org.parceler.Parcels

class AttachmentActivity : BaseUserSessionActivity(), AttachmentContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the presenter is handed to the layout, and mPresenter must
        // already be injected at this point.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachment)
        with(mBinding) {
            setPresenter(mPresenter)
        }

        mPresenter.start()

        // A recreated activity finds its list fragment restored, and keeps it.
        fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AttachmentListFragment?
                ?: AttachmentListFragment()
        // A restored fragment is already added, so adding it again is skipped and only a fresh
        // instance gets a transaction.
        if (!fragment.isAdded) with(supportFragmentManager.beginTransaction()) {
            add(R.id.fragmentContainer, fragment)
            // Allowing state loss lets the add go through even after state is saved.
            commitAllowingStateLoss()
        }

        // The listener is registered on every onCreate, including after recreation. isChanging is
        // a plain field, so it starts false again on a recreated activity.
        fragment.registerOnAttachmentChanged(object : AttachmentListContract.AttachmentChangeListener {

            override fun onChanged() {
                isChanging = true
                // Invalidating makes the system call onCreateOptionsMenu again, which now sees
                // isChanging true and inflates the save item.
                invalidateOptionsMenu()
            }
        })
    }

    // region Lifecycle hooks

    private fun initView() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)

        // Cancelled or failed picks are dropped here: they are not forwarded and do not mark the
        // screen as changed.
        if (resultCode != Activity.RESULT_OK) return

        // The navigator starts pickers from the activity, so their results arrive here and are
        // passed on by hand with the same REQUEST_* code.
        fragment.onActivityResult(requestCode, resultCode, intentData)
        isChanging = true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        with(menu) {
            // The menu is cleared first so repeated invalidations do not stack save items; with
            // isChanging false the menu stays empty.
            this?.clear()

            if (isChanging) {
                menuInflater.inflate(R.menu.save_task, this)
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_saveTask) {
            // The flag is cleared and the menu refreshed before the upload starts, so the save
            // item disappears right away.
            isChanging = false
            invalidateOptionsMenu()
            onUploadAttachmentClicked()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // With changes pending, "Yes" uploads but stays on screen, "No" leaves without saving, and
        // dismissing the dialog does nothing.
        if (isChanging)
            AlertDialog.Builder(this)
                    .setTitle("Unsaved attachments")
                    .setMessage("Do you want to save the attachments?")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("Yes", DialogInterface.OnClickListener { _, _ ->
                        onUploadAttachmentClicked()
                    })
                    .setNegativeButton("No, delete it", { _, _ ->
                        super.onBackPressed()
                    })
                    .show()
        else
            super.onBackPressed()
    }

    // endregion Lifecycle hooks

    // region Fields

    lateinit var fragment: AttachmentListFragment
    lateinit var mBinding: ActivityAttachmentBinding
    /**
     * True between a change (callback or RESULT_OK) and the next save; it drives both the menu and
     * the back-press dialog.
     */
    var isChanging: Boolean = false

    // endregion Fields

    // region DI

    lateinit var mComponent: AttachmentDI.Component

    @Inject
    lateinit var mUser: User

    @Inject
    lateinit var mUsingMode: TaskDI.UsingMode

    @Inject
    lateinit var mTask: Task

    @Inject
    lateinit var mPresenter: AttachmentContract.Presenter

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        // A missing extra or a null intent falls back to VIEWER.value, so a plain launch opens in
        // viewer mode.
        val usingMode = TaskDI.UsingMode.from(intent?.getIntExtra(AttachmentContract.USING_MODE, TaskDI.UsingMode.VIEWER.value) ?: TaskDI.UsingMode.VIEWER.value)
        val task: Task = Parcels.unwrap(intent?.getParcelableExtra(AttachmentContract.SELECTED_TASK))

        // The activity is passed both as the module's activity and as the AttachmentContract.View
        // it provides.
        mComponent = userComponent.plus(AttachmentDI.Module(this, this, usingMode, task))

        mComponent.inject(this)

        initView()
    }

    // endregion DI

    override fun onUploadAttachmentClicked() {
        if (fragment is AttachmentListFragment) {
            fragment.uploadAttachment()
        }
    }
}
