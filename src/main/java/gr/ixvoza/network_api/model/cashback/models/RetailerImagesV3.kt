/*
 * Holds one string per Android screen density bucket, hdpi through xxxhdpi, read from JSON keys of
 * the same names. Each property defaults to null when its key is absent.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailerImagesV3(

    @Json(name = "hdpi")
    val hdpi: String? = null,

    @Json(name = "mdpi")
    val mdpi: String? = null,

    @Json(name = "xhdpi")
    val xhdpi: String? = null,

    @Json(name = "xxhdpi")
    val xxhdpi: String? = null,

    @Json(name = "xxxhdpi")
    val xxxhdpi: String? = null

)
