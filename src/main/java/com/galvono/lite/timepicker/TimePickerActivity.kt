/*
 * Runs the deadline list screen. Once the user component is ready, the activity injects its
 * adapter and presenter, reads the edit mode and deadline list from the launching intent, and
 * hands both to the presenter before attaching the adapter to the list. The presenter then drives
 * the screen through the View methods, which forward row changes to the adapter and open the time
 * and reminder pickers. Values picked in those dialogs, and the result of the recurring page, go
 * back into the presenter.
 */
package com.galvono.lite.timepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.NumberPicker

import biz.kasual.materialnumberpicker.MaterialNumberPicker

import com.galvono.domain.bean.deadline.Deadline
import com.galvono.domain.bean.deadline.Recurring
import com.galvono.lite.R
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.recurring.RecurringNavigator
import com.galvono.lite.timepicker.di.TimePickerModule
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import javax.inject.Inject

import org.parceler.Parcels

class TimePickerActivity : BaseUserSessionActivity(), TimePickerContract.View {

    @Inject lateinit var mAdapter: DeadlineAdapter
    @Inject lateinit var mPresenter: TimePickerContract.Presenter
    /**
     * Starts as true and is replaced in initView. onCreateOptionsMenu reads this flag, so the menu
     * must be rebuilt once the real value is known.
     */
    var mIsEditMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_timepicker)
        setTitle(R.string.pageTitle_timePicker)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data is ignored, even a successful recurring result, because the model
        // can only be read from the extras.
        if (data == null) return
        // TimePickerNavigator.openRecurringPage uses this request code, so only results from the
        // recurring page are handled here.
        if (requestCode == RecurringNavigator.REQUEST_RECURRING_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // The recurring model arrives Parceler-wrapped and is unwrapped before it reaches the
            // presenter.
            val recurring = Parcels.unwrap<Recurring>(data.getParcelableExtra(RecurringNavigator.RESULT_RECURRING_MODEL))
            mPresenter.updateRecurringMode(recurring)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (mIsEditMode)
            menuInflater.inflate(R.menu.save_task, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Saving is left to the presenter, and the method still returns whatever the base class
        // returns.
        if (item.itemId == R.id.menu_saveTask) mPresenter.saveDeadlines()
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        mIsEditMode = intent.getBooleanExtra(TimePickerContract.IS_EDIT_MODE, true)
        // The extra must hold a Parceler-wrapped List of Deadline objects.
        val deadlines = Parcels.unwrap<List<Deadline>>(intent.getParcelableExtra(TimePickerContract.DEADLINE_ITEMS))
        // This rebuilds the menu so the save item follows the mode that was just read.
        invalidateOptionsMenu()
        // setUsingMode runs before initWithDeadlines, so the presenter knows the mode before the
        // list is loaded.
        mPresenter.run {
            setUsingMode(mIsEditMode)
            initWithDeadlines(deadlines)
        }
        findViewById<RecyclerView>(R.id.recyclerView).run {
            adapter = mAdapter
        }
    }

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        // This fills both lateinit fields, and initView must come after it because it reads them;
        // reading either field earlier throws UninitializedPropertyAccessException.
        userComponent.plus(TimePickerModule(this, this)).inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun notifyDataItemRemoved(position: Int) {
        mAdapter.notifyItemRemoved(position)
    }

    override fun notifyDataItemChanged(position: Int) {
        mAdapter.notifyItemChanged(position)
    }

    /**
     * Only this method passes a new list. The single-position methods pass no data, so they only
     * redraw rows from the list the adapter already holds.
     */
    override fun notifyDataSetChanged(dataList: List<*>) {
        mAdapter.setDataList(dataList)
        mAdapter.notifyDataSetChanged()
    }

    override fun notifyDataInsertedAt(position: Int) {
        mAdapter.notifyItemInserted(position)
    }

    override fun showTimePicker(hour: Int, minute: Int) {
        // The listener's hour and minute shadow the parameters and carry the user's choice. The
        // final false asks the library for 12-hour mode.
        val  timePicker = TimePickerDialog.newInstance(TimePickerDialog.OnTimeSetListener {
            _, hour, minute, _ -> mPresenter.updateSelectedTime(hour, minute)
        }, hour, minute, false)
        timePicker.run {
            accentColor = ContextCompat.getColor(this@TimePickerActivity.applicationContext, R.color.colorPrimaryForTask)
            version = TimePickerDialog.Version.VERSION_2
            show(this@TimePickerActivity.fragmentManager, TimePickerDialog::class.java.toString())
        }
    }

    override fun showReminderPicker() {
        val minuteValue: IntArray
        minuteValue = intArrayOf(5, 10, 15, 30, 45, 60)
        // The wheel holds indices 0 to 5, which the formatter maps through minuteValue. The
        // default index 2 shows "15 minutes before", and confirming at index 2 sends 15 to the
        // presenter.
        val picker = MaterialNumberPicker.Builder(this)
                .minValue(0)
                .maxValue(5)
                .defaultValue(2)
                .formatter(NumberPicker.Formatter { i -> minuteValue[i].toString() + " minutes before" })
                .backgroundColor(Color.WHITE)
                .separatorColor(Color.TRANSPARENT)
                .textColor(Color.BLACK)
                .textSize(20f)
                .enableFocusability(false)
                .wrapSelectorWheel(false)
                .build()
        // Only the confirm button reports a value, so dismissing the dialog leaves the reminder
        // unchanged.
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle("Reminder")
                .setView(picker)
                .setPositiveButton(R.string.btn_confirm, DialogInterface.OnClickListener { dialog, which ->
                    mPresenter.updateReminderValue(minuteValue[picker.value])
                }).show()

    }
}
