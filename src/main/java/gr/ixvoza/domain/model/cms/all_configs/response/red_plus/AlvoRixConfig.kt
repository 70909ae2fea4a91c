package gr.ixvoza.domain.model.cms.all_configs.response.red_plus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * alvoRixTarrifs has no default value, so JSON without that key fails to parse instead of yielding
 * an empty list.
 */
@JsonClass(generateAdapter = true)
data class AlvoRixConfig(
    @Json(name = "alvoRixTarrifs")
    val alvoRixTarrifs: List<AlvoRixTariff>
)
