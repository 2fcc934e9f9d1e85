/*
 * Ties the recurrence screen's three roles together. The View only has to open a date picker, the
 * Navigator returns a finished Recurring to the caller, and the Presenter takes the user's actions
 * (custom dialog, end date, repetition count, save) and exposes the RecurringViewModel.
 * RecurringActivity, RecurringNavigator and RecurringPresenter implement these roles.
 */
package com.galvono.lite.recurring;

import com.galvono.domain.bean.deadline.Recurring;
import com.galvono.domain.bean.deadline.RecurringType;
import com.galvono.lite.recurring.data.RecurringViewModel;
import com.galvono.sdk.view.BasePresenter;
import com.galvono.sdk.view.BaseView;

import java.util.Calendar;

public interface RecurringContract {

    interface View extends BaseView<Presenter> {

        void showDatePicker(Calendar now);
    }

    interface Navigator {

        void sendDataBackToCaller(Recurring dataModel);
    }

    interface Presenter extends BasePresenter {

        RecurringViewModel getViewModel();

        /**
         * In RecurringPresenter, value becomes the interval of the Recurring being built.
         */
        void changeRecurringValue(RecurringType type, int value);

        void showCustomRecurringDialog();

        void pickEndRecurringDate();

        void pickNumberOfRepetitions();

        void saveCustomRecurring();

        void saveRecurringRepetition(int repetition);

        /**
         * RecurringActivity's date picker calls this with the chosen day.
         */
        void saveRecurringEndDate(Calendar calendar);

        void onSaveRecurring();
    }
}
