/*
 * Styles Material text fields: one call sets or clears the error, the other sets a hint from HTML
 * and colours the outline and hint from colour resource IDs.
 */
package app.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout

private fun Context.createColorStateList(color: Int, colorFocused: Int): ColorStateList {
    // A ColorStateList uses the first entry whose states match, so the enabled entry, coloured
    // colorFocused, is checked before the focused one.
    return ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused)
        ),
        intArrayOf(
            ContextCompat.getColor(this, colorFocused),
            ContextCompat.getColor(this, color)
        )
    )
}

fun TextInputLayout.setErrorState(error: Boolean, errorText: String?) {
    this.isErrorEnabled = error
    this.error = if (error) errorText else null
}

fun TextInputLayout.setHintAndColors(hint: String?, color: Int, colorFocused: Int) {
    // Parsing as HTML and keeping the plain text drops tags and decodes entities, so "A &amp; B"
    // shows as "A & B".
    this.hint = hint?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }
    this.boxStrokeColor = ContextCompat.getColor(this.context, colorFocused)
    this.hintTextColor = this.context.createColorStateList(color, colorFocused)
    val editText: TextView? = this.editText
    editText?.setHintTextColor(ContextCompat.getColor(this.context, color))
}
