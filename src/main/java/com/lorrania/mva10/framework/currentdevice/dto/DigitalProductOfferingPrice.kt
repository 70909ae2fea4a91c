/*
 * One price entry of an offering, tagged by priceType and wrapping a nested value-and-unit price.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

data class DigitalProductOfferingPrice(
	@SerializedName("id") val id: String?,
	@SerializedName("priceType") val priceType: String?,
	@SerializedName("price") val price: DigitalProductPrice?
)
