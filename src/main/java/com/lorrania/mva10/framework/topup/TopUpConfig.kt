/*
 * Bundles a top-up flow's settings: actions and currency formatting are required, while the
 * someone-else, auto top-up and custom-amount data are nullable, and the last three fields default
 * to null.
 */
package com.lorrania.mva10.framework.topup

import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.AutoTopUpData
import com.lorrania.mva10.framework.topup.models.AutoTopUpResult
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig
import com.lorrania.mva10.framework.topup.models.TopUpSomeoneElseData

data class TopUpConfig(
    val topUpActions: TopUpActions,
    val currencyConfiguration: CurrencyConfiguration,
    val topUpSomeoneElse: TopUpSomeoneElseData?,
    val autoTopUp: AutoTopUpData?,
    val customAmountTopUpConfig: CustomAmountTopUpConfig?,
    val doneAction: ((t: Result<AutoTopUpResult>) -> Unit)? = null,
    val addNewPaymentMethodThenReturntoTopUp: Boolean? = null,
    val selectedAmountConfig: SelectedAmountConfig? = null,
)
