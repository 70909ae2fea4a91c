/*
 * A numeric EditText whose length is capped by a LengthFilter. It reports the code to a listener
 * whenever the text reaches exactly pinLength characters. Changing pinLength replaces the filter,
 * so the cap and the completion check always use the same number.
 */
package com.lorrania.foundation.ui.mva10layout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The one-time code field: digits only, at most [pinLength]; once the last digit is typed the whole code goes to
 * the [OnPinCodeEnteredListener].
 */
class MVA10PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    fun interface OnPinCodeEnteredListener {
        fun onPinCodeEntered(pinCode: String)
    }

    private var onPinEnteredListener: OnPinCodeEnteredListener? = null

    var pinLength: Int = DEFAULT_PIN_LENGTH
        set(value) {
            field = value
            // Replaces the whole filter array, so this length cap is the only filter on the field.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(pinLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Fires on every change that leaves exactly pinLength characters; for example,
                // deleting the eighth digit and typing it again reports the code a second time.
                // Shorter text reports nothing.
                if (s != null && s.length == pinLength) {
                    onPinEnteredListener?.onPinCodeEntered(s.toString())
                }
            }
        })
    }

    fun setOnPinEnteredListener(listener: OnPinCodeEnteredListener?) {
        onPinEnteredListener = listener
    }

    companion object {
        /** The app's one-time codes are this long (login.softlogin.DefaultVerificationCode.otpLength). */
        const val DEFAULT_PIN_LENGTH = 8
    }
}
