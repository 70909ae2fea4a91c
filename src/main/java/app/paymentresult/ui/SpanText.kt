/*
 * TextView extensions that build a SpannableStringBuilder from two or three pieces, style one
 * piece bold or in a given color, and set the result as spannable text.
 */
package app.paymentresult.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.setSplitColoredText(text: String, coloredText: String, color: Int) {
    // For example "Pay 5€ now" split on "5€" gives "Pay " and " now".
    val splitList = text.split(coloredText)
    // If coloredText does not occur, split yields one element and the view keeps its previous
    // text.
    if (splitList.size < 2) return
    val sb = SpannableStringBuilder()
    sb.append(splitList[0])
    val coloredPart = SpannableString(coloredText)
    coloredPart.setSpan(ForegroundColorSpan(color), 0, coloredText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(coloredPart)
    sb.append(splitList[1])
    setText(sb, TextView.BufferType.SPANNABLE)
}

/**
 * Bolds only secondText; SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted
 * at the span's edges.
 */
fun TextView.setBoldSecondText(firstText: String, secondText: String) {
    val sb = SpannableStringBuilder()
    sb.append(firstText)
    val boldPart = SpannableString(secondText)
    boldPart.setSpan(StyleSpan(Typeface.BOLD), 0, secondText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(boldPart)
    setText(sb, TextView.BufferType.SPANNABLE)
}

fun TextView.setColoredSecondText(firstText: String, secondText: String, color: Int) {
    val sb = SpannableStringBuilder()
    sb.append(firstText)
    val coloredPart = SpannableString(secondText)
    coloredPart.setSpan(
        ForegroundColorSpan(color),
        0,
        secondText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    sb.append(coloredPart)
    setText(sb, TextView.BufferType.SPANNABLE)
}
