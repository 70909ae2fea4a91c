/*
 * Describes one product as Moshi decodes it: a bundle flag, name and status, plus nested
 * characteristics, prices, a specification and terms, all Serializable with the rest of the model.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Missing keys take these defaults: empty strings, fresh empty lists or null. An explicit JSON
 * null overrides them, so callers still need null checks.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "isBundle")
    val isBundle: Boolean? = null,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "status")
    val status: String? = "",
    @Json(name = "productCharacteristic")
    val productCharacteristic: List<ProductCharacteristic>? = ArrayList(),
    @Json(name = "productPrice")
    val productPrice: List<ProductPrice>? = ArrayList(),
    @Json(name = "productSpecification")
    val productSpecification: ProductSpecification? = null,
    @Json(name = "productTerm")
    val productTerm: List<ProductTerm>? = null
) : Serializable
