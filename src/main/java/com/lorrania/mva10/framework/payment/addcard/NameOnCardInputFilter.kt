/*
 * An input filter that keeps only letters and spaces in the name-on-card field.
 */
package com.lorrania.mva10.framework.payment.addcard

import android.text.InputFilter
import android.text.Spanned

/** Lets only letters and spaces into the name-on-card field. */
class NameOnCardInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = source?.subSequence(start, end) ?: return null
        // Returning null keeps the typed text unchanged. Otherwise other characters are dropped,
        // so pasting "Ann-2 Lee" inserts "Ann Lee".
        return if (text.all { it.isLetter() || it == ' ' }) null
        else text.filter { it.isLetter() || it == ' ' }
    }
}
