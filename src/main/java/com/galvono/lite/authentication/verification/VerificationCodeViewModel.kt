/*
 * Holds four observable fields for the parts of a verification code and an incorrect-code flag;
 * getCode joins the fields' current values in list order.
 */
package com.galvono.lite.authentication.verification

import android.databinding.ObservableBoolean
import com.galvono.lite.custom.ObservableString

class VerificationCodeViewModel {

    val verifyCode = ArrayList<ObservableString>()

    init {
        var count = 0;
        // Adds one field per pass and stops after the pass where count was 3, which gives four
        // fields.
        while (true) {
            verifyCode.add(ObservableString())
            if(count++ == 3) break
        }
    }

    val isIncorrect = ObservableBoolean(false)

    fun getCode(): String {
        var code = StringBuilder()
        verifyCode.forEach {
            code.append(it.get())
        }

        return code.toString()
    }
}
