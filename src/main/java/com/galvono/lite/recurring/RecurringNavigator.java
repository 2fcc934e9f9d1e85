/*
 * Ends the recurrence screen by wrapping the chosen Recurring with Parceler into a result intent
 * under RESULT_RECURRING_MODEL, marking the result RESULT_OK and finishing the activity.
 */
package com.galvono.lite.recurring;

import android.app.Activity;
import android.content.Intent;

import com.galvono.domain.bean.deadline.Recurring;
import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.application.BaseNavigator;

import org.parceler.Parcels;

public class RecurringNavigator extends BaseNavigator implements RecurringContract.Navigator {

    public static final String RESULT_RECURRING_MODEL = "RESULT_RECURRING_MODEL";

    /**
     * Request code a caller can pass when starting the recurrence screen for a result; nothing
     * shown here reads it.
     */
    public static final int REQUEST_RECURRING_ACTIVITY = 1000;

    public RecurringNavigator(BaseActivity context) {
        super(context);
    }

    @Override
    public void sendDataBackToCaller(Recurring dataModel) {
        Intent intent = new Intent();

        intent.putExtra(RESULT_RECURRING_MODEL, Parcels.wrap(dataModel));
        // The result is set before finish so that it travels back with the closing activity.
        mContext.setResult(Activity.RESULT_OK, intent);
        mContext.finish();
    }
}
