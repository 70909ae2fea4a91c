/*
 * Wraps only the dutyFreeAmount object found under a price key.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class ProductPriceDetails(
        @SerializedName("dutyFreeAmount")
        val dutyFreeAmount: DigitalProductPrice?
)
