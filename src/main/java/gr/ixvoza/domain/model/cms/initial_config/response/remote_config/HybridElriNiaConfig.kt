package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.cms.initial_config.response.HybridElriNia

/**
 * Represents the configuration of the hybrid unlimited buttons.
 *
 * @property buttons the buttons contained in this configuration.
 */
@JsonClass(generateAdapter = true)
data class HybridElriNiaConfig(

    @Json(name = "buttons")
    val buttons: HybridElriNia? = HybridElriNia(emptyList()),

)
