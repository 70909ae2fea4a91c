/*
 * Bundles the choice between topping up another number or the user's own phone, with optional
 * own-phone data, a number validator and an extra view that defaults to null.
 */
package com.lorrania.mva10.framework.topup.models

import com.lorrania.mva10.framework.topup.interfaces.TopUpSomeOneElseExtraViewInterface
import com.lorrania.mva10.framework.topup.someoneelse.TopUpMobileNumberValidator

data class TopUpSomeoneElseData(
        val isTopUpSomeoneElse: Boolean,
        val isTopUpMyPhone: Boolean,
        val myPhoneData: AccountChildItem?,
        val mobileNumberValidator: TopUpMobileNumberValidator?,
        val topUpSomeoneElseExtraView: TopUpSomeOneElseExtraViewInterface? = null
)
