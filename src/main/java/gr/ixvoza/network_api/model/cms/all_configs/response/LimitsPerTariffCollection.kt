/*
 * Wraps the "limits" list of LimitItem entries, or null when the key is absent.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitsPerTariffCollection(
    @Json(name = "limits")
    val limits: List<LimitItem>?
)
