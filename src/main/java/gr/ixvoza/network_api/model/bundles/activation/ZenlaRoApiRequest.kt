/*
 * Request body extending BaseRequest that carries product order items and related parties, which
 * have no defaults, plus an optional category and agreement list.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class ZenlaRoApiRequest(
	@Json(name = "productOrderItem")
	val productOrderItem: List<ProductOrderItem>?,
	@Json(name = "relatedParty")
	val relatedParty: List<RelatedParty>?,
	@Json(name = "category")
	val category: String? = null,
	@Json(name = "agreement")
	val agreement: List<Agreement>? = null,
) : BaseRequest()
