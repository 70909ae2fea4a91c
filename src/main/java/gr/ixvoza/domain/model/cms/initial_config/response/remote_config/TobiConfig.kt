package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TobiConfig(
    @Json(name = "tobiIcon")
    val tobiIcon: String = "",
    /** The value the chat session's payload carries for the chat backend (k). */
    @Json(name = "payloadParameter")
    val payloadParameter: String = ""
)
