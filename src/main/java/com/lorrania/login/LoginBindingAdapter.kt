/*
 * Static setters that the login layouts' bindings call. They set edit text filters, error text on
 * input layouts with a matching top margin on the view below, texts looked up by VFGContentManager
 * key, and a start drawable.
 */
package com.lorrania.login

import android.text.InputFilter
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout
import com.lorrania.foundation.localization.VFGContentManager

/** Setters the login layouts' bindings use. */
object LoginBindingAdapter {

    /** Caps the input at [maxLength] (none when not positive) and, unless [emptySpacesAllowed], drops spaces. */
    @JvmStatic
    fun setTextFilter(editText: EditText, emptySpacesAllowed: Boolean, maxLength: Int) {
        // Filters run in list order, so whitespace is removed before the length cap counts:
        // pasting "a b c" into an empty field with maxLength 2 gives "ab".
        val filters = mutableListOf<InputFilter>()
        if (!emptySpacesAllowed) {
            filters += InputFilter { source, start, end, _, _, _ ->
                val typed = source.subSequence(start, end)
                // Returning null keeps the typed text unchanged; only input that holds whitespace
                // is swapped for a copy without it.
                if (typed.any { it.isWhitespace() }) typed.filterNot { it.isWhitespace() } else null
            }
        }
        if (maxLength > 0) filters += InputFilter.LengthFilter(maxLength)
        // This replaces the whole filter array, so filters set on the field earlier are dropped.
        editText.filters = filters.toTypedArray()
    }

    /** Shows [errorMessage] on the field; null clears it. */
    @JvmStatic
    fun setErrorMessage(textInputLayout: TextInputLayout, errorMessage: String?) {
        textInputLayout.error = errorMessage
        // An empty string still leaves the error enabled, unlike updateTopMarginOnErrorText, which
        // treats empty like null.
        textInputLayout.isErrorEnabled = errorMessage != null
    }

    /** Makes room above [view] for the error text of the field over it while that field shows one. */
    @JvmStatic
    fun updateTopMarginOnErrorText(view: View, errorMessage: String?) {
        // Views whose layout params carry no margins are left unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // ERROR_TEXT_MARGIN_DP is in dp: at density 2.0 the margin is 32 px.
        params.topMargin = if (errorMessage.isNullOrEmpty()) 0 else (ERROR_TEXT_MARGIN_DP * view.resources.displayMetrics.density).toInt()
        view.layoutParams = params
    }

    @JvmStatic
    fun setBlockedAccountWarningMessage(textView: TextView, key: String, blockedAccount: String?) {
        textView.text = VFGContentManager.getValue(key, blockedAccount.orEmpty())
    }

    @JvmStatic
    fun setUnderlinedText(textView: TextView, key: String) {
        val text = VFGContentManager.getValue(key)
        textView.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
    }

    @JvmStatic
    fun setDrawableResourceStartCompat(textView: TextView, @DrawableRes drawableRes: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    private const val ERROR_TEXT_MARGIN_DP = 16
}
