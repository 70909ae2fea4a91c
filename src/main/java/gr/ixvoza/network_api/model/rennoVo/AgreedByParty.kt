/*
 * Holds the id, role and extraId strings read under those keys; each is null when its key is
 * absent.
 */
package gr.ixvoza.network_api.model.rennoVo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreedByParty(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "extraId")
    val extraId: String? = null
)
