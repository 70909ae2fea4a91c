/*
 * Builds a currency label as a styled string: the float amount is formatted with a decimal pattern
 * and the symbols of LocaleManager's locale, joined to the currency text in prefix or suffix
 * order, and each part gets its own absolute text size. The setters only store state and getText
 * reads all of it on every call, so setters may run in any order before it. Only the color setter
 * acts at once, by passing its value to a callback.
 */
package com.lorrania.foundation.ui.currencytextview

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting

import com.lorrania.foundation.R
import com.lorrania.foundation.localization.LocaleManager

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class CurrencyTextCustomViewModel
{
	// Must be assigned before setTextColor is called, or reading this lateinit property throws.
	lateinit var onTextColorUpdated: (color: Int) -> Unit

	private var amount: Float? = 0.0f
	private var amountText: String? = null
	private var amountTextSize: Int? = 0
	private var currencyText: String? = null
	private var currencyTextSize: Int? = 0
	private var currencySymbolPosition: CurrencySymbolPosition = CurrencySymbolPosition.PREFIX
	private var currencyValueSplitter: CurrencyValueSplitter = CurrencyValueSplitter.NONE
	private var format = "##0.00"
	@ColorRes
	private var textColor: Int = R.color.textDefaultColor

	fun getText(): SpannableString
	{
		// With the default pattern, an amount of 12.5 becomes "12.50"; the decimal mark follows
		// the locale's symbols.
		val decimalFormat = DecimalFormat(format, DecimalFormatSymbols(LocaleManager.locale))
		amountText = decimalFormat.format(amount)

		// In PREFIX mode the currency text is the start part, so a null currency text makes the
		// whole result an empty string.
		return when (currencySymbolPosition)
		{
			CurrencySymbolPosition.PREFIX ->
				getText(currencyText, amountText, currencyTextSize, amountTextSize)
			CurrencySymbolPosition.SUFFIX ->
				getText(amountText, currencyText, amountTextSize, currencyTextSize)
		} ?: SpannableString("")
	}

	fun setAmountText(amountValue: Float, currencyText: String?)
	{
		amount = amountValue
		this.currencyText = currencyText
	}

	fun setCurrencySymbolPosition(currencySymbolPosition: CurrencySymbolPosition)
	{
		this.currencySymbolPosition = currencySymbolPosition
	}

	fun setCurrencyValueSplitter(splitter: CurrencyValueSplitter)
	{
		this.currencyValueSplitter = splitter
	}

	fun setDecimalFormat(format: String)
	{
		this.format = format
	}

	fun setTextColor(textColor: Int)
	{
		this.textColor = textColor
		onTextColorUpdated.invoke(this.textColor)
	}

	@VisibleForTesting
	private fun getText(
		startText: String?,
		endText: String?,
		startTextSize: Int?,
		endTextSize: Int?
	): SpannableString?
	{
		return startText?.let {
			val separator: String = when (currencyValueSplitter)
			{
				CurrencyValueSplitter.SPACE -> " "
				else -> ""
			}

			// The separator comes right after the start part, so it falls inside the end part's
			// size span.
			val spannableString = SpannableString(it + separator + (endText ?: ""))

			// Sizes go to AbsoluteSizeSpan and a null size becomes 0. For "$ 12.50", characters
			// 0..1 take the start size and 1..7 take the end size.
			spannableString.setSpan(
				AbsoluteSizeSpan(startTextSize ?: 0),
				0,
				it.length,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE
			)
			spannableString.setSpan(
				AbsoluteSizeSpan(endTextSize ?: 0),
				it.length,
				spannableString.length,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE
			)

			spannableString
		}
	}

	fun setAmountTextSize(amountTextSize: Int)
	{
		this.amountTextSize = amountTextSize
	}

	fun setCurrencyTextSize(currencyTextSize: Int)
	{
		this.currencyTextSize = currencyTextSize
	}
}
