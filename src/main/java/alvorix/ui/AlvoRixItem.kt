/*
 * Carries one member's name, msisdn, styled usage labels, usage value, limit and oldLimit strings
 * and father or mother flags, with defaults for the rest.
 */
package alvorix.ui

import android.text.Spannable
import android.text.SpannableString

data class AlvoRixItem(
    val name: String,
    val msisdn: String,
    var usageLabel: Spannable = SpannableString(""),
    var fatherUsageLabel: Spannable = SpannableString(""),
    var usageValue: Float = 0F,
    var limit: String = "",
    var memberTitle: String = "",
    val isFather: Boolean = false,
    val isMother: Boolean = false,
    val oldLimit: String = ""
)
