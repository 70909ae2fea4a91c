package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The terms' last update date as the content service sends it, e.g. "2023-05-01".
 */
@JsonClass(generateAdapter = true)
data class Date(
    @Json(name = "value")
    val value: String?
)
