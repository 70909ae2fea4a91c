/*
 * Gson maps one product offering from JSON, with its attachments, categories and price entries as
 * nested lists.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable because Gson leaves absent JSON keys null, so check before use.
 */
data class DigitalProductOffering(
	@SerializedName("id") val id: String?,
	@SerializedName("name") val name: String?,
	@SerializedName("isBundle") val isBundle: Boolean?,
	@SerializedName("lifecycleStatus") val lifecycleStatus: String?,
	@SerializedName("isSellable") val isSellable: Boolean?,
	@SerializedName("attachment") val attachment: List<Attachment>?,
	@SerializedName("category") val category: List<Category>?,
	@SerializedName("digitalProductOfferingPrice") val digitalProductOfferingPrice: List<DigitalProductOfferingPrice>?
)
