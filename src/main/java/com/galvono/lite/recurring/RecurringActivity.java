/*
 * Screen where the user picks how a task repeats (never, daily, weekly, monthly, yearly or a
 * custom interval) and how the repetition ends. onCreate inflates the data-binding layout and
 * attaches listeners. onUserComponentReady then injects this activity, the presenter and the
 * presenter's two dialogs, and only after that calls initView to bind the view models and start
 * the presenter. Radio and button events write into RecurringViewModel. The save menu item hands
 * control to the presenter, which reads that model, and the date picker reports back through
 * saveRecurringEndDate.
 */
package com.galvono.lite.recurring;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.galvono.domain.bean.deadline.RecurringEndType;
import com.galvono.domain.bean.deadline.RecurringType;
import com.galvono.lite.R;
import com.galvono.lite.application.di.UserDI;
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity;
import com.galvono.lite.databinding.ActivityRecurringBinding;
import com.galvono.lite.recurring.custom.CustomRecurringViewModel;
import com.galvono.lite.recurring.data.RecurringViewModel;
import com.galvono.lite.recurring.di.RecurringComponent;
import com.galvono.lite.recurring.di.RecurringModule;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.jetbrains.annotations.NotNull;

public class RecurringActivity extends BaseUserSessionActivity implements RecurringContract.View {

    /**
     * Assigned first in onCreate; setupEventListeners and initView both dereference it.
     */
    ActivityRecurringBinding binding;

    /**
     * Intent extra key for the date shown at the top of the screen, in epoch milliseconds;
     * initView falls back to 0 when the extra is missing.
     */
    public static final String PARAM_SELECTED_DATE = "PARAM_SELECTED_DATE";

    @Inject
    RecurringViewModel mViewModel;

    @Inject
    CustomRecurringViewModel mCustomViewModel;

    @Inject
    RecurringPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding has to exist before setupEventListeners reaches its views. Both steps happen
        // before super.onCreate, so the listeners are in place before anything the base class does
        // during creation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recurring);
        setupEventListeners();
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run only after injection, because it reads mViewModel, mCustomViewModel and mPresenter,
     * which stay null until onUserComponentReady injects them.
     */
    private void initView() {
        long date = getIntent().getLongExtra(PARAM_SELECTED_DATE, 0);

        // The pattern gives the full day name, a two-digit day, the full month name and a
        // four-digit year, using the default locale and time zone.
        binding.selectedDate.setText(DateFormatUtils.format(date, "EEEE dd MMMM yyyy"));
        binding.setViewModel(mViewModel);
        binding.setCustomViewModel(mCustomViewModel);
        binding.setPresenter(mPresenter);

        // start must precede any presenter call that writes to the Recurring being built, because
        // that object is created in start.
        mPresenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_task, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Saving is left entirely to the presenter, whose navigator returns the result to the
        // caller. The call still falls through to super.
        if (item.getItemId() == R.id.menu_saveTask) {
            mPresenter.onSaveRecurring();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserComponentReady(@NotNull UserDI.Component userComponent) {
        // The activity is passed to the RecurringModule twice. The activity is injected first, so
        // mPresenter exists before it is injected itself. The presenter is injected before its
        // dialogs, because mCustomRecurringDialog and mRepetitionDialog are read from fields that
        // component.inject(mPresenter) has just set.
        RecurringComponent component = userComponent.plus(new RecurringModule(this,this));
        component.inject(this);
        component.inject(mPresenter);
        component.inject(mPresenter.mCustomRecurringDialog);
        component.inject(mPresenter.mRepetitionDialog);

        // Runs last, once every injected field it reads is filled.
        initView();
    }

    private void setupEventListeners() {

        // Shows the end-of-recurrence section for every choice except never. An unmatched id,
        // including the custom option, keeps type at NEVER with the section visible. For example,
        // checking weekly gives type WEEKLY, clears isCustomSet and sets the value to "1".
        // Checking custom leaves isCustomSet as it was and still calls setType(NEVER).
        binding.groupRecurring.setOnCheckedChangeListener((group, checkedId) -> {
            binding.layoutEndRecurring.setVisibility(View.VISIBLE);
            RecurringType type = RecurringType.NEVER;

            switch (checkedId) {
                case R.id.recurring_never:
                    type = RecurringType.NEVER;
                    binding.layoutEndRecurring.setVisibility(View.GONE);
                    break;
                case R.id.recurring_daily:
                    type = RecurringType.DAILY;
                    break;
                case R.id.recurring_weekly:
                    type = RecurringType.WEEKLY;
                    break;
                case R.id.recurring_monthly:
                    type = RecurringType.MONTHLY;
                    break;
                case R.id.recurring_yearly:
                    type = RecurringType.YEARLY;
                    break;
            }

            // Every type change resets the interval to "1", so an interval typed earlier does not
            // carry over, and a preset replaces a custom interval set before.
            if (checkedId != R.id.recurring_custom) mViewModel.isCustomSet.set(false);
            mViewModel.setValue("1");
            mViewModel.setType(type);
        });

        // "Forever" replaces an end chosen before.
        binding.endRecurringForever.setOnClickListener(v -> mViewModel.setEndType(RecurringEndType.FOREVER));
    }

    @Override
    public void showDatePicker(Calendar now) {
        // Starts from the current instant and overwrites only year, month and day, so the picked
        // end date keeps the time of day at which it was picked. monthOfYear is on the same
        // zero-based scale as the Calendar.MONTH value the dialog was opened with.
        DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            mPresenter.saveRecurringEndDate(calendar);
        };

        // Opens on the day in now; the presenter passes the current time.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                listener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        dpd.show(getFragmentManager(), "Datepickerdialog");
        dpd.setAccentColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryForTask));
    }
}
