/*
 * Screen where a signed-in user picks days on a paged month calendar and sees the tasks of a date
 * in a list below it. Once the user component arrives, the activity is injected with its
 * presenter, builds both views, starts the presenter and hands it the deadlines from the launching
 * intent. The presenter then drives the screen through the View callbacks, refreshing the event
 * list or rebuilding the month pager. The Next menu item asks the presenter to finish the day
 * selection.
 */
package com.galvono.lite.datepicker

import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.lite.R
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.datepicker.calendar.CalendarEventAdapter
import com.galvono.lite.datepicker.calendar.MonthAdapter
import com.galvono.lite.timepicker.TimePickerContract
import com.galvono.sdk.view.viewpager.WrapContentPager
import org.parceler.Parcels
import java.util.Calendar
import javax.inject.Inject

class DatePickerActivity : BaseUserSessionActivity(), DatePickerContract.View {

    @Inject
    lateinit var mPresenter: DatePickerContract.Presenter

    private lateinit var monthAdapter: MonthAdapter
    private var eventAdapter: CalendarEventAdapter = CalendarEventAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_date_picker)
        setTitle(R.string.pageTitle_datePicker)
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        setMonthAdapter()

        val calendarEvents = findViewById<RecyclerView>(R.id.eventsRecyclerView)
        val layoutManager = LinearLayoutManager(this.applicationContext)
        calendarEvents.layoutManager = layoutManager
        calendarEvents.adapter = eventAdapter
        // start() runs before the deadlines are handed over, so the presenter is already started
        // when initWithDeadlines reaches it.
        mPresenter.start()

        // Reads a list wrapped with Parcels under DEADLINE_ITEMS, the same key and wrapping
        // DatePickerNavigator uses when it opens the time picker.
        val deadlines: List<Deadline> = Parcels.unwrap(
                intent.getParcelableExtra<Parcelable>(TimePickerContract.DEADLINE_ITEMS)
        )
        mPresenter.initWithDeadlines(deadlines)
    }

    private fun setMonthAdapter() {
        // Today at midnight, so the calendar is anchored on a whole day.
        val firstDate = Calendar.getInstance()
        firstDate[Calendar.MILLISECOND] = 0
        firstDate[Calendar.HOUR_OF_DAY] = 0
        firstDate[Calendar.MINUTE] = 0
        firstDate[Calendar.SECOND] = 0
        // The pager starts on the middle page, count / 2 (5000 if count is 10000), so the user can
        // swipe to earlier and later months.
        monthAdapter = MonthAdapter(10000, firstDate, mPresenter)
        this.findViewById<WrapContentPager>(R.id.monthPager).adapter = monthAdapter
        this.findViewById<WrapContentPager>(R.id.monthPager).currentItem = monthAdapter.count / 2
    }

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        // Injection must come first, since initView reads the lateinit mPresenter, which would
        // throw if read before it is set.
        userComponent.plus(DatePickerModule(this, this)).inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The presenter is injected only for a signed-in user.
     */
    override fun onDestroy() {
        if (::mPresenter.isInitialized) mPresenter.destroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.next, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            mPresenter.onFinishSelectDays();
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showMonthView(date: Calendar, events: List<*>) {

    }

    override fun showEventList(date: Calendar, events: MutableList<Task>) {
        // The same adapter is reused, so a full notify redraws the list after its data is
        // replaced.
        eventAdapter.setData(date, events)
        eventAdapter.notifyDataSetChanged()
    }

    override fun notifyCalendarViewChanged() {
        // Builds a new MonthAdapter and pager position, so the pager returns to its middle page.
        this.setMonthAdapter()
    }

    override fun showError(title: String, message: String) {
        // Only the message is shown; the title is ignored.
        Toast.makeText(this.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
