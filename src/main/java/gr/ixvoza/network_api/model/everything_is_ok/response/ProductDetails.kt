/*
 * Moshi model for a nested product entry. Its two mutable nullable flags keep absent keys as null,
 * which stays distinct from false.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetails(

	@Json(name = "isBundle")
	var isBundle: Boolean? = null,

	@Json(name = "productOffering")
	val productOffering: ProductOffering? = null,

	@Json(name = "isCustomerVisible")
	var isCustomerVisible: Boolean? = null
)
