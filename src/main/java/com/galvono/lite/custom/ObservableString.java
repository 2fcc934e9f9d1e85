package com.galvono.lite.custom;

import android.databinding.BaseObservable;

/**
 * An observable String for data binding. It never holds null: it starts as "" and set(null)
 * stores "". Listeners are told only when the value really changes.
 */
public class ObservableString extends BaseObservable {
    private String value;

    public ObservableString() {
        this("");
    }

    public ObservableString(String value) {
        this.value = value == null ? "" : value;
    }

    public String get() {
        return value;
    }

    public void set(String value) {
        if (value == null) {
            value = "";
        }
        // An equal value is not set again, so a view writing back what it shows stops here.
        if (!this.value.equals(value)) {
            this.value = value;
            notifyChange();
        }
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }
}
