/*
 * Holds one identification pair, a type and an id, both nullable with null defaults.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LegalIdItem(
    @Json(name = "identificationType")
    val identificationType: String? = null,
    @Json(name = "identificationId")
    val identificationId: String? = null,
)
