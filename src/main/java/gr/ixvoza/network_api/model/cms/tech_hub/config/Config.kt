/*
 * Holds the optional list of ConfigItem entries found under the items key.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config(

    @Json(name = "items")
    val items: List<ConfigItem>?
)
