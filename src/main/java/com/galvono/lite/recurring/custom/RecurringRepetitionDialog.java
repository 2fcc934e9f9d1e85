/*
 * Shows an alert dialog that asks how many times a recurrence repeats, prefilled from
 * numberOfRepetitions. On confirm, the typed text is parsed and passed to the presenter's
 * saveRecurringRepetition. Either button then closes the dialog.
 */
package com.galvono.lite.recurring.custom;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.galvono.lite.R;
import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.databinding.ViewRecurringRepetitionBinding;
import com.galvono.lite.recurring.RecurringPresenter;

import org.apache.commons.lang3.math.NumberUtils;

import javax.inject.Inject;

public class RecurringRepetitionDialog implements View.OnClickListener {

    private final BaseActivity mContext;
    private AlertDialog dialog;
    private ViewRecurringRepetitionBinding customDialogBinding;

    @Inject
    RecurringPresenter mPresenter;


    /**
     * Starts empty, so the field opens blank. It is read into the binding only in showDialog, and
     * this class never writes it back, so the count comes from the view at confirm time.
     */
    String numberOfRepetitions = "";

    public RecurringRepetitionDialog(BaseActivity context) {
        mContext = context;
    }


    /**
     * A new dialog and binding are built on each call, and onClick reads that binding, so it
     * depends on showDialog having run first.
     */
    public void showDialog() {
        dialog = new AlertDialog.Builder(mContext).create();
        customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_recurring_repetition, null, false);
        customDialogBinding.setRepetitions(numberOfRepetitions);

        customDialogBinding.btnCancel.setOnClickListener(this);
        customDialogBinding.btnConfirm.setOnClickListener(this);

        dialog.setView(customDialogBinding.getRoot());
        dialog.show();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnConfirm) {
            // Text that is no decimal int, such as the empty field it starts with, counts as 1, the
            // count the screen shows before one is chosen.
            int repetition = NumberUtils.toInt(customDialogBinding.repetitions.getText().toString(), 1);
            mPresenter.saveRecurringRepetition(repetition);
        }
        dialog.dismiss();
    }
}
