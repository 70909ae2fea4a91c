package com.lorrania.mva10.framework.payment.addcard

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing: subclasses override only the one they need. */
open class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {}
}
