/*
 * Wraps one tariffs collection that JSON carries under the key alvoRixTarrifsCollection, or null
 * if that key is absent.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlvoRixTariffsConfig(
    @Json(name = "alvoRixTarrifsCollection")
    val alvoRixTariffsCollection: AlvoRixTariffsCollection?
)
