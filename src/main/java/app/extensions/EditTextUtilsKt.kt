/*
 * EditText helpers: one registers a TextWatcher that forwards the finished text to a callback
 * after each edit, and the other replaces every existing input filter with a single length limit.
 */
package app.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    val textChangedListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // A null Editable skips the callback.
        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let { afterTextChanged.invoke(it) }
        }
    }
    addTextChangedListener(textChangedListener)
}

/**
 * Set EditText max length
 * If provided text is longer than specified - cut it
 */
fun EditText.setMaxLength(maxLength: Int) {
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}
