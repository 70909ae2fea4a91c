/*
 * Displays a formatted currency amount as a text view, delegating the formatting to a
 * CurrencyTextCustomViewModel that it creates from styled attributes. Each setter updates that
 * model and then replaces the text with the model's getText result.
 */
package com.lorrania.foundation.ui.currencytextview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorrania.foundation.R

class CurrencyTextCustomView(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private lateinit var currencyTextCustomViewModel: CurrencyTextCustomViewModel
    private var amountTextSize = 0f
    private var currencyTextSize = 0f

    init {
        // In layout preview the model is never created, so any setter called there would throw on
        // the uninitialised lateinit.
        if (isInEditMode.not()) {
            context.obtainStyledAttributes(attrs, R.styleable.CurrencyTextCustomView).run {
                amountTextSize = getDimension(R.styleable.CurrencyTextCustomView_amountTextSize, 0f)
                // Without unitTextSize the currency part takes the amount size; for example,
                // amountTextSize 24px with no unit size gives 24px for both.
                currencyTextSize = getDimension(
                    R.styleable.CurrencyTextCustomView_unitTextSize,
                    amountTextSize
                )
                recycle()
            }

            currencyTextCustomViewModel = CurrencyTextCustomViewModel().apply {
                onTextColorUpdated = {
                    this@CurrencyTextCustomView.setTextColor(ContextCompat.getColor(context, it))
                }
                // Dimensions are in pixels, and toInt truncates, so 15.7px becomes 15.
                setAmountTextSize(this@CurrencyTextCustomView.amountTextSize.toInt())
                setCurrencyTextSize(this@CurrencyTextCustomView.currencyTextSize.toInt())
            }

            text = currencyTextCustomViewModel.getText()
        }
    }


    fun setAmountText(amount: Float, unit: String?) {
        currencyTextCustomViewModel.setAmountText(amount, unit)
        text = currencyTextCustomViewModel.getText()
    }

    fun setCurrencySymbolPosition(currencySymbolPosition: CurrencySymbolPosition) {
        currencyTextCustomViewModel.setCurrencySymbolPosition(currencySymbolPosition)
        text = currencyTextCustomViewModel.getText()
    }

    fun setCurrencyValueSplitter(splitter: CurrencyValueSplitter) {
        currencyTextCustomViewModel.setCurrencyValueSplitter(splitter)
        text = currencyTextCustomViewModel.getText()
    }

    fun setDecimalFormat(format: String) {
        currencyTextCustomViewModel.setDecimalFormat(format)
        text = currencyTextCustomViewModel.getText()
    }

    fun setCurrencyValueColor(@ColorRes color: Int) {
        // The text is not re-rendered here; the colour reaches the view only through the
        // onTextColorUpdated callback set in init, which resolves the resource id.
        currencyTextCustomViewModel.setTextColor(color)
    }
}
