package com.lorrania.mva10.framework.topup.interfaces

import androidx.lifecycle.LiveData
import com.lorrania.mva10.framework.payment.config.PaymentMethod
import com.lorrania.mva10.framework.topup.NewPaymentMethod
import com.lorrania.mva10.framework.topup.impl.BalanceCallback
import com.lorrania.mva10.framework.topup.impl.GiftCallback
import com.lorrania.mva10.framework.topup.impl.TopUpDataCallback
import com.lorrania.mva10.framework.topup.models.AccountChildItem
import com.lorrania.mva10.framework.topup.models.AutoTopUpOccurrenceType

/**
 * What the host app does for the top-up quick action (given through TopUpConfig): it loads the
 * data and runs the top-up requests, answering through the callbacks it is handed.
 */
interface TopUpActions {

    /** The saved payment methods the amount screen offers. */
    data class TopUpPaymentMethods(
        val preferredPaymentMethod: LiveData<Result<PaymentMethod>>,
        val otherPaymentMethods: LiveData<Result<List<PaymentMethod>>>
    )

    fun initTopUpData(topUpDataCallback: TopUpDataCallback)

    fun getTopUpPaymentMethods(): TopUpPaymentMethods

    fun getChildAccounts(): LiveData<Result<List<AccountChildItem>>>

    fun topUp(callback: BalanceCallback, paymentMethodId: String, amount: Int)

    fun topUpSomeoneElse(mobileNumber: String?, paymentMethodId: String, topUpAmount: Int, balanceCallback: BalanceCallback)

    fun autoTopUp(
        paymentMethodId: String,
        amount: Int,
        occurrenceType: AutoTopUpOccurrenceType,
        dayOccurrence: String,
        topUpCallback: BalanceCallback
    )

    fun topUpWithNewPaymentMethod(newPaymentMethod: NewPaymentMethod, amount: Int, callback: BalanceCallback)

    fun addGift(paymentMethodId: String, giftCallback: GiftCallback)

    fun addGiftWithNewPaymentMethod(newPaymentMethod: NewPaymentMethod, giftCallback: GiftCallback)
}
