/*
 * Models top-up data read through Gson's serialized names: payment data, optional gift data and
 * the list of amounts. Its computed properties turn gift fields into string arrays in a fixed
 * order for positional arguments, and build a new array on every read.
 */
package com.lorrania.mva10.framework.topup.models

import com.google.gson.annotations.SerializedName
import com.lorrania.mva10.framework.R

data class TopUpData(
        @SerializedName(value = "userPaymentData")
        val userPaymentData: UserPaymentData,
        @SerializedName(value = "giftData")
        val giftData: GiftData?,
        @SerializedName(value = "topUpList")
        val topUpList: ArrayList<TopUpItem>,
        @SerializedName(value = "giftIcon")
        val giftIcon: Int = R.drawable.ic_topup_quick_action_gift
) {
    /**
     * Currency appears twice, first and sixth; if giftData is null, every element is the text
     * "null".
     */
    val primaryArgs: Array<String>
        get() = arrayOf(giftData?.currency.toString(), giftData?.giftThreshold.toString(), giftData?.giftValue.toString(),
        giftData?.giftUnit.toString(), giftData?.giftType.toString(), giftData?.currency.toString(),giftData?.giftPrice.toString())

    val secondaryArgs: Array<String>
        get() = arrayOf(giftData?.currency.toString(), giftData?.normalPrice.toString(), giftData?.endData.toString())

    /**
     * The third element joins price and currency with no space, so a price of 5 with currency EUR
     * gives "5EUR".
     */
    val primaryTextArgs: Array<String>
        get() = arrayOf(giftData?.giftValue.toString(), giftData?.giftUnit.toString(),giftData?.giftPrice.toString()+giftData?.currency.toString())

    val secondaryTextArgs: Array<String>
        get() = arrayOf(giftData?.normalPrice.toString(), giftData?.currency.toString(), giftData?.endData.toString())

    val firstButtonArgs: Array<String>
        get() = arrayOf(giftData?.currency.toString(), giftData?.giftThreshold.toString())

    val giftDataTextArgs: Array<String>
        get() = arrayOf(giftData?.giftValue.toString(), giftData?.giftUnit.toString())
}
