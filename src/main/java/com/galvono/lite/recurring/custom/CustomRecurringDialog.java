/*
 * Shows an alert dialog for a custom recurrence, with a spinner of options loaded from DataHelper.
 * Each selection is copied into the injected view model along with its unit label. The layout is
 * bound to that model. Confirm asks the presenter to save and then closes the dialog, and cancel
 * only closes it.
 */
package com.galvono.lite.recurring.custom;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.galvono.lite.R;
import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.databinding.ViewCustomRecurringBinding;
import com.galvono.lite.recurring.RecurringPresenter;
import com.galvono.lite.recurring.data.DataHelper;

import javax.inject.Inject;

public class CustomRecurringDialog implements View.OnClickListener {

    @Inject
    CustomRecurringViewModel mCustomRecurringModel;

    @Inject
    DataHelper mDataHelper;

    @Inject
    RecurringPresenter mPresenter;

    BaseActivity mContext;
    private AlertDialog dialog;
    private ViewCustomRecurringBinding customDialogBinding;

    int selectedOptionIdx = 0;
    int quality = 1;

    public CustomRecurringDialog(BaseActivity context) {
        mContext = context;
    }


    /**
     * Each call builds a new dialog and binding, replacing the previous ones. dismiss and
     * updateCounterLabel act on the latest of them, so they need at least one earlier showDialog,
     * or they hit a null field.
     */
    public void showDialog() {
        dialog = new AlertDialog.Builder(mContext).create();
        customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_custom_recurring, null, false);
        customDialogBinding.spinnerOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                mCustomRecurringModel.setSelectedOptionIndex(pos);
                mCustomRecurringModel.setUnitLabel(mDataHelper.getCounterForItemAtIndex(pos));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The options are assigned before setViewModel because the list is a plain field with no
        // change notification, so the binding picks it up only when the model is attached.
        mCustomRecurringModel.options = mDataHelper.loadOptions();
        customDialogBinding.setViewModel(mCustomRecurringModel);

        customDialogBinding.btnCancel.setOnClickListener(this);
        customDialogBinding.btnConfirm.setOnClickListener(this);

        dialog.setView(customDialogBinding.getRoot());
        dialog.show();
    }

    public void dismiss() {
        // cancel() notifies any cancel listener set on the dialog and then dismisses it.
        dialog.cancel();
    }

    public void updateCounterLabel(String label) {
        customDialogBinding.counterLabel.setText(label);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnConfirm) {
            mPresenter.saveCustomRecurring();
        }
        dismiss();
    }
}
