/*
 * Holds the tariff list read from a JSON object's tariffs key, or null when it is absent.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlvoRixTariffsCollection(
    @Json(name = "tariffs")
    val tariffs: List<TariffItem>?
)
