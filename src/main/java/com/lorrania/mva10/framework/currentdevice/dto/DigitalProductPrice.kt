/*
 * A price amount and its unit, both kept as raw JSON strings.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class DigitalProductPrice(
	@SerializedName("value") val value: String?,
	@SerializedName("unit") val unit: String?
)
