/*
 * Gson model for one price entry: type and recurring period as plain strings, amounts nested under
 * price.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class ProductPrice(
        @SerializedName("priceType")
        val priceType: String?,
        @SerializedName("recurringChargePeriod")
        val recurringChargePeriod: String?,
        @SerializedName("price")
        val price: ProductPriceDetails?
)
