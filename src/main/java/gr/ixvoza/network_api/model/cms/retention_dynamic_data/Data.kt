/*
 * Holds the dynamic banners object read from the JSON key "mvaRetentionDynamicBanners".
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "mvaRetentionDynamicBanners")
    val mvaRetentionDynamicBanners: DynamicBanners?

)
