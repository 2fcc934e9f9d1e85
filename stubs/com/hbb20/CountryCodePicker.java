// Stand-in for the CountryCodePicker library: a spinner of country calling codes joined with the number typed in a registered EditText.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * The chosen country's code with a plus, then the digits of the carrier number, make the full
 * number: "+1" and "650 555" give "+1650555". The first country (+1 US) is chosen at start.
 */
public class CountryCodePicker extends LinearLayout {

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    private static final String[] NAMES = {"US", "GB", "FR", "DE", "IN", "JP", "KR", "VN", "CN", "AU", "BR", "RU"};
    private static final String[] CODES = {"1", "44", "33", "49", "91", "81", "82", "84", "86", "61", "55", "7"};

    private final Spinner spinner;
    private int selected;
    private EditText carrierNumberEditText;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String[] labels = new String[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) labels[i] = NAMES[i] + " +" + CODES[i];
        spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectCountry(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addView(spinner);
    }

    /** The listener hears only of a change of country. */
    private void selectCountry(int position) {
        if (position == selected) return;
        selected = position;
        spinner.setSelection(position);
        if (onCountryChangeListener != null) onCountryChangeListener.onCountrySelected();
    }

    public void registerCarrierNumberEditText(EditText editText) {
        carrierNumberEditText = editText;
    }

    public String getFullNumberWithPlus() {
        String carrierNumber = carrierNumberEditText == null ? "" : carrierNumberEditText.getText().toString();
        return "+" + CODES[selected] + carrierNumber.replaceAll("\\D", "");
    }

    /**
     * Chooses the country of the longest code the number starts with, and puts the rest in the
     * EditText. A number with no known code is rejected.
     */
    public void setFullNumber(String fullNumber) {
        String digits = fullNumber.replaceAll("\\D", "");
        int country = -1;
        for (int i = 0; i < CODES.length; i++) {
            if (digits.startsWith(CODES[i]) && (country < 0 || CODES[i].length() > CODES[country].length())) country = i;
        }
        if (country < 0) throw new IllegalArgumentException("No known country code in " + fullNumber);
        selectCountry(country);
        if (carrierNumberEditText != null) carrierNumberEditText.setText(digits.substring(CODES[country].length()));
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }
}
