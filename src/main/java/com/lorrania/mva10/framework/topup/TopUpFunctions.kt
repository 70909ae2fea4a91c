/*
 * Helpers turn top-up settings into the shapes that the number picker and the custom-amount view
 * use: amounts become picker entries, the currency symbol's side picks the icon's side, and a
 * selected amount string is looked up by its index.
 */
package com.lorrania.mva10.framework.topup

import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.foundation.ui.numberpicker.NumberPickerIconPosition
import com.lorrania.foundation.ui.numberpicker.NumberPickerModel
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.models.TopUpItem
import com.lorrania.mva10.framework.topup.views.CustomTopUpAmountModel

fun fillNumberPickerList(topUpList: ArrayList<TopUpItem>, giftIcon: Int): ArrayList<NumberPickerModel> {
    val numberPickerList = arrayListOf<NumberPickerModel>()
    topUpList.forEach { topUpItem ->
        val icon = if (topUpItem.hasGift) giftIcon else 0
        // Entries keep the list's order; an item without a gift gets icon 0.
        numberPickerList.add(NumberPickerModel(topUpItem.amount.toString(), iconResId = icon))
    }
    return numberPickerList
}

fun getNumberPickerIconPosition(topUpCurrencySymbolPosition: CurrencySymbolPosition) =
    when (topUpCurrencySymbolPosition) {
        CurrencySymbolPosition.SUFFIX -> NumberPickerIconPosition.AFTER_AMOUNT
        CurrencySymbolPosition.PREFIX -> NumberPickerIconPosition.BEFORE_AMOUNT
    }

fun getSelectedItemIndex(list: ArrayList<NumberPickerModel>, selectedItem: String?) =
    list.indexOfFirst { it.number == selectedItem }

fun prepareCustomTopUpAmountData(
    customAmountTopUpConfig: CustomAmountTopUpConfig?
) = if(customAmountTopUpConfig != null) {
    CustomTopUpAmountModel(
        customAmountTopUpConfig.isEnabled, customAmountTopUpConfig.topUpAmountMaxValue
    )
} else null
