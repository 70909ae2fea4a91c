package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Οντότητα Product με το ID και την κατάστασή του.
 *
 * @property id Το ID του product.
 * @property status Η κατάσταση του product.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "id") val id: String? = null,
    @Json(name = "status") val status: String? = null
)
