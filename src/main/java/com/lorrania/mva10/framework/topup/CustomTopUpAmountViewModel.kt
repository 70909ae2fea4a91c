/*
 * Manages a custom top-up amount input with two tabs: tab 0 shows a number picker and tab 1 shows
 * a text field. The text watcher keeps the latest typed text in `amount` and validates it on every
 * change. Validation reports through the `isTopUpButtonEnabled` callback whether the button is
 * enabled and which amount is chosen. It also sets the error text and whether the currency symbol
 * is shown. Selecting tab 1 checks the stored text again, and the focus listener switches between
 * the upper and inner hints.
 */
package com.lorrania.mva10.framework.topup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.lorrania.foundation.localization.TabText
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.topup.views.CustomTopUpAmountModel

class CustomTopUpAmountViewModel(
    val customTopUpAmountModel: CustomTopUpAmountModel?,
    val currencySymbol: String,
    private val isTopUpButtonEnabled: (isEnabled: Boolean, amount: Int?) -> Unit
) {
    val editTextVisibility: ObservableBoolean = ObservableBoolean(false)
    val currencySymbolVisibility: ObservableBoolean = ObservableBoolean(true)
    val numberPickerVisibility: ObservableBoolean = ObservableBoolean(true)
    /**
     * Counts the characters of the maximum as text, so a maximum of 500 gives 3.
     */
    val maxNumberOfDigits =
        customTopUpAmountModel?.topUpAmountMaxValue.toString().length
    /**
     * Holds the maximum and the currency symbol, used as format arguments for both the helper text
     * and the over-maximum error text.
     */
    val args = arrayOf(
        customTopUpAmountModel?.topUpAmountMaxValue.toString(),
        currencySymbol
    )
    /**
     * Tab 0 posts a true event here so the keypad closes when the text field is hidden.
     */
    val shouldHideKeyPad = MutableLiveData(SingleLiveDataEvent(false))

    val helperText =
        ObservableField(
            VFGContentManager.getValue(
                stringId = R.string.custom_auto_top_up_field_lower_hint,
                args = args
            ) as String?
        )

    val textInputLayoutHint =
        ObservableField("")

    val textInputLayoutError =
        ObservableField("")

    val editTextHint =
        ObservableField(VFGContentManager.getValue(stringId = R.string.custom_auto_top_up_field_hint) as String?)

    /**
     * Holds the last text given to the watcher, so the tab listener and the focus listener can use
     * it later.
     */
    var amount: CharSequence? = null

    val tabsText = listOf(
        TabText(
            key = "custom_auto_top_up_first_tab", id = View.NO_ID,
            position = 0
        ),
        TabText(
            key = "custom_auto_top_up_second_tab", id = View.NO_ID,
            position = 1
        )
    )


    /**
     * Leaves the button disabled with a null amount and no error when the text is empty or starts
     * with "0". For example, with a maximum of 500, "600" disables the button, reports 600, shows
     * the error and hides the symbol, while "250" enables the button and reports 250.
     */
    private fun validateAmountValue(
        amount:CharSequence?
    ){
        if (amount.isNullOrEmpty() || amount.startsWith("0")) {
            // if editText is empty or starts with zero then disable button
            isTopUpButtonEnabled(false, null)
            this.textInputLayoutError.set("")
            this.currencySymbolVisibility.set(true)
        } else {
            val amountValue = amount.toString().toInt()
            // When there is no model the limit is 0, so every positive value counts as over the
            // maximum.
            if (amountValue > (customTopUpAmountModel?.topUpAmountMaxValue
                    ?: 0)
            ) {
                // if editText value is higher than the max value then disable button
                isTopUpButtonEnabled(false, amountValue)
                this.textInputLayoutError.set(
                    VFGContentManager.getValue(
                        R.string.custom_auto_top_up_field_lower_hint_error,
                        args = args
                    ) as String?
                )
                this.currencySymbolVisibility.set(false)
            } else {
                // if editText value is valid then enable button
                isTopUpButtonEnabled(true, amountValue)
                this.textInputLayoutError.set("")
                this.currencySymbolVisibility.set(true)
            }
        }
    }

    val onCustomAmountTabsSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // The picker supplies the value on this tab, so the button is enabled with a
                    // null amount whatever text was typed before.
                    if (tab.position == 0) {
                        // set button default value
                        isTopUpButtonEnabled(true, null)
                        editTextVisibility.set(false)
                        numberPickerVisibility.set(true)
                        shouldHideKeyPad.value = SingleLiveDataEvent(true)
                    } else {
                        // Checks the text typed earlier again so the button and the error match
                        // the field that is about to show.
                        validateAmountValue(amount)
                        editTextVisibility.set(true)
                        numberPickerVisibility.set(false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    val amountTextChangeListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        // Validation runs on every text change here, while the other two watcher callbacks do
        // nothing.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@CustomTopUpAmountViewModel.amount = s
            validateAmountValue(s)
        }

    }

    /**
     * While focused, the upper hint appears and the inner hint is cleared so they don't show
     * twice. On losing focus, the upper hint stays only if text was entered, and the inner hint
     * comes back.
     */
    val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            textInputLayoutHint.set(
                VFGContentManager.getValue(
                    stringId = R.string.custom_auto_top_up_field_upper_hint
                ) as String?
            )
            editTextHint.set("")
        } else {
            if (amount.isNullOrEmpty()) {
                textInputLayoutHint.set("")
            } else {
                textInputLayoutHint.set(
                    VFGContentManager.getValue(
                        stringId = R.string.custom_auto_top_up_field_upper_hint
                    ) as String?
                )
            }
            editTextHint.set(VFGContentManager.getValue(R.string.custom_auto_top_up_field_hint) as String?)
        }

    }
}
