/*
 * A single name and value pair, both strings, possibly null.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class ProductCharacteristic(
	@SerializedName("name") val name: String?,
	@SerializedName("value") val value: String?
)
