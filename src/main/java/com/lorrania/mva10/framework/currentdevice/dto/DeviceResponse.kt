/*
 * Top-level response of three lists; any list is null when its key is absent.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class DeviceResponse(@SerializedName("digitalProductOffering") val digitalProductOffering: List<DigitalProductOffering>?,
						  @SerializedName("product") val product : List<Product>?,
						  @SerializedName("recommendation") val recommendation : List<Recommendation>?)
