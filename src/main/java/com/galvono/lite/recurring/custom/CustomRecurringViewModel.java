/*
 * Holds the custom recurrence dialog's state for data binding: the option list, the chosen index,
 * the unit label, and a value text that starts at "1".
 */
package com.galvono.lite.recurring.custom;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galvono.lite.BR;

import java.util.ArrayList;
import java.util.List;

public class CustomRecurringViewModel extends BaseObservable {

    public List<String> options = new ArrayList<>();

    private String unitLabel;
    private int selectedOptionIndex;
    private String value = "1";

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // The value and unit-label setters notify their BR ids so bound views refresh.
        // setSelectedOptionIndex sends no notification, and options is a plain field, so views see
        // changes to those two only when the model is bound again.
        notifyPropertyChanged(BR.value);
    }


    @Bindable
    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        notifyPropertyChanged(BR.unitLabel);

    }


    public int getSelectedOptionIndex() {
        return selectedOptionIndex;
    }

    public void setSelectedOptionIndex(int selectedOptionIndex) {
        this.selectedOptionIndex = selectedOptionIndex;
    }


}
