/*
 * Holds the Recurring being built and fills it from the screen's view models. start creates that
 * Recurring and sets the first option label, so it must run before any method that writes
 * dataModel; RecurringActivity calls it from initView after injection. Picking an end date writes
 * both the view model and dataModel. Saving re-reads type, interval, end type and end value from
 * RecurringViewModel, lets a custom choice override type and interval, and passes the result to
 * the navigator.
 */
package com.galvono.lite.recurring;

import com.galvono.domain.bean.deadline.Recurring;
import com.galvono.domain.bean.deadline.RecurringEndType;
import com.galvono.domain.bean.deadline.RecurringType;
import com.galvono.lite.recurring.custom.CustomRecurringDialog;
import com.galvono.lite.recurring.custom.CustomRecurringViewModel;
import com.galvono.lite.recurring.custom.RecurringRepetitionDialog;
import com.galvono.lite.recurring.data.DataHelper;
import com.galvono.lite.recurring.data.RecurringViewModel;

import org.apache.commons.lang3.math.NumberUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class RecurringPresenter implements RecurringContract.Presenter {

    @Inject
    RecurringContract.View mView;

    @Inject
    RecurringViewModel mViewModel;

    @Inject
    CustomRecurringDialog mCustomRecurringDialog;

    @Inject
    CustomRecurringViewModel mCustomViewModel;

    @Inject
    RecurringRepetitionDialog mRepetitionDialog;

    @Inject
    RecurringContract.Navigator mNavigator;

    @Inject
    DataHelper mDataHelper;

    /**
     * Null until start runs. Each start call replaces it with a fresh Recurring.
     */
    private Recurring dataModel;

    @Inject
    public RecurringPresenter() {

    }

    @Override
    public void start() {
        // The label of the option at index 0 from DataHelper is shown first.
        mViewModel.setSelectedOptionLabel(mDataHelper.getCounterForItemAtIndex(0));
        dataModel = new Recurring();
    }

    @Override
    public RecurringViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void changeRecurringValue(RecurringType type, int value) {
        dataModel.type = type;
        dataModel.interval = value;
    }

    @Override
    public void showCustomRecurringDialog() {
        mCustomRecurringDialog.showDialog();
    }

    @Override
    public void pickEndRecurringDate() {
        // UNTIL_DATE is recorded before the picker opens, so if no date is picked the end type
        // stays UNTIL_DATE with whatever end value was there before.
        mViewModel.setEndType(RecurringEndType.UNTIL_DATE);
        dataModel.endType = RecurringEndType.UNTIL_DATE;
        // The picker opens on the current day.
        mView.showDatePicker(Calendar.getInstance());
    }

    @Override
    public void pickNumberOfRepetitions() {
        mRepetitionDialog.showDialog();
    }

    @Override
    public void onSaveRecurring() {
        dataModel.type = mViewModel.getType();
        // parseInt throws NumberFormatException for a value that is not a whole number. The radio
        // listener sets the value to "1" on every type change.
        dataModel.interval = Integer.parseInt(mViewModel.getValue());
        // These replace the endType and endValue that pickEndRecurringDate and
        // saveRecurringEndDate wrote into dataModel, so the view model's values are the ones sent.
        dataModel.endType = mViewModel.getEndType();
        dataModel.endValue = mViewModel.getEndValue();


        // A custom choice overrides the type and interval read just above. The end settings from
        // the main view model are kept. A custom interval left empty counts as 1, as its field
        // starts.
        if (mViewModel.isCustomSet.get()) {
            dataModel.type = mDataHelper.convertRecurringType(mCustomViewModel.getSelectedOptionIndex());
            dataModel.interval = NumberUtils.toInt(mCustomViewModel.getValue(), 1);
        }

        // Hands the finished model over; RecurringNavigator returns it to the caller and closes
        // the screen.
        mNavigator.sendDataBackToCaller(dataModel);
    }

    @Override
    public void saveCustomRecurring() {
        // Only raises the flag. The custom type and interval are read from mCustomViewModel when
        // the user saves.
        mViewModel.isCustomSet.set(true);
    }

    @Override
    public void saveRecurringRepetition(int repetitions) {
        // The count and the AFTER_REPETITION end type go only to the view model; onSaveRecurring
        // copies them into dataModel.
        mViewModel.setRepetitions(repetitions);
        mViewModel.setEndType(RecurringEndType.AFTER_REPETITION);
    }

    @Override
    public void saveRecurringEndDate(Calendar calendar) {
        // The same millisecond value goes to the view model for display and to dataModel.
        mViewModel.setUntilDate(calendar.getTimeInMillis());

        dataModel.endValue = calendar.getTimeInMillis();
    }
}
