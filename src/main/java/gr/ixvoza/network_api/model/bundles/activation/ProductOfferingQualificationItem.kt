package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Στοιχείο qualification του product offering, με ID και προαιρετικό όνομα.
 */
@JsonClass(generateAdapter = true)
data class ProductOfferingQualificationItem(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String? = null
)
