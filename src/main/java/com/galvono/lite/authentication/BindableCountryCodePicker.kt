/*
 * Two-way binds a phone-number picker to an ObservableString through a data-binding adapter. The
 * stored number seeds the widget, and later country changes or edits in the carrier-number text
 * box write the full number with plus back into the observable. Listeners are recorded in view
 * tags together with the object they belong to, so rebinding with the same observable or text box
 * adds nothing twice. For a different text box, the previously tagged watcher is removed before
 * the new one is attached.
 */
package com.galvono.lite.authentication

import android.content.Context
import android.databinding.BindingAdapter
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Pair
import android.widget.EditText
import android.widget.TextView
import com.hbb20.CountryCodePicker
import com.galvono.lite.R
import com.galvono.lite.custom.ObservableString
import com.galvono.sdk.util.TextWatcherAdapter

/**
 * A CountryCodePicker whose full number can be bound to an ObservableString, see bindCountryCode.
 */
class BindableCountryCodePicker : CountryCodePicker {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

/**
 * Data binding applies this adapter only when both attributes are set on the picker.
 */
@BindingAdapter("app:fullNumber","app:carrierNumber")
fun bindCountryCode(view: BindableCountryCodePicker, fullNumber: ObservableString, carrierNumberTextBox: EditText){
    view.registerCarrierNumberEditText(carrierNumberTextBox)

    // set initial widget data
    val newValue = fullNumber.get()
    // The widget is only updated when the stored value is non-empty and differs from what it
    // shows, so a value the listeners just wrote back does not trigger another set. If
    // setFullNumber throws on input it cannot parse, the exception is swallowed and the widget is
    // left as it was.
    if(view.getFullNumberWithPlus() != newValue && newValue.length > 0){
        try {
            view.setFullNumber(newValue)
        }
        catch (e: Exception){}
    }

    // bind observable to some events
    val pairCountry = view.getTag(R.id.bound_observable) as Pair<*,*>?
    val pairPhoneNumber = view.getTag(R.id.bound_observable_phoneNumber) as Pair<*,*>?

    if (pairCountry?.first !== fullNumber) {
        val countryChangeListener = object: CountryCodePicker.OnCountryChangeListener{

            override fun onCountrySelected() {
                fullNumber.set(view.getFullNumberWithPlus())
            }
        }
        // The tag keeps the observable next to its listener, so the identity check above can tell
        // a repeat binding from a new observable.
        view.setTag(R.id.bound_observable, Pair(fullNumber, countryChangeListener))
        view.setOnCountryChangeListener(countryChangeListener)
    }

    if (pairPhoneNumber?.first !== carrierNumberTextBox) {

        if(pairPhoneNumber != null){
                carrierNumberTextBox.removeTextChangedListener(pairPhoneNumber.second as TextWatcher)
        }

        val watcher = object: TextWatcherAdapter(){
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                fullNumber.set(view.getFullNumberWithPlus())
            }

            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // A leading zero is stripped after each edit. The setText fires this watcher
                // again, so typing 00712 becomes 0712 and then 712, and each pass also updates the
                // observable.
                val text = carrierNumberTextBox.text
                if(text.startsWith("0")) carrierNumberTextBox.setText(text.subSequence(1, text.length).toString(),TextView.BufferType.EDITABLE)
            }
        }

        view.setTag(R.id.bound_observable_phoneNumber, Pair(carrierNumberTextBox, watcher))
        carrierNumberTextBox.addTextChangedListener(watcher)

    }
}
