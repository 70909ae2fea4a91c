/*
 * Moshi model for a product, in which every field is nullable and defaults to null. Nested
 * offering, specification, characteristic, term, resource and child product data map to their own
 * model types.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Code generation is requested, so no reflection over fields is needed at parse time.
 */
@JsonClass(generateAdapter = true)
data class Product(

	@Json(name = "id")
	val id: String? = null,

	@Json(name = "name")
	val name: String? = null,

	@Json(name = "productCharacteristic")
	val productCharacteristic: List<ProductCharacteristic>? = null,

	@Json(name = "productOffering")
	val productOffering: ProductOffering? = null,

	@Json(name = "productSpecification")
	val productSpecification: ProductSpecification? = null,

	@Json(name = "productTerm")
	val productTerm: List<ProductTerm>? = null,

	@Json(name = "realizingResource")
	val realizingResource: List<RealizingResource>? = null,

	@Json(name = "product")
	val product: List<ProductDetails>? = null
)
