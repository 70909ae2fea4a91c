package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * It describes the product offering.
 *
 * @property id Το ID του προϊόντος (υποχρεωτικό στον constructor).
 * @property name Το όνομα του προϊόντος.
 */
@JsonClass(generateAdapter = true)
data class ProductOffering(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String? = null
)
