/*
 * Gson model of a product with its dates, status, nested details, prices and related parties.
 */
package com.lorrania.mva10.framework.currentdevice.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson parses startDate and terminationDate into Date using its configured date format, and any
 * field may be null.
 */
data class Product(
	@SerializedName("id") val id: String?,
	@SerializedName("name") val name: String?,
	@SerializedName("startDate") val startDate: Date?,
	@SerializedName("terminationDate") val terminationDate: Date?,
	@SerializedName("product") val product: List<ProductDetails>?,
	@SerializedName("productPrice") val productPrice: List<ProductPrice>?,
	@SerializedName("relatedParty") val relatedParty: List<RelatedParty>?,
	@SerializedName("status") val status: String?
)
