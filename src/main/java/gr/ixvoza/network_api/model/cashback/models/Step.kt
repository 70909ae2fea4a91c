/*
 * An immutable value holding five optional strings, hdpi through xxxhdpi, each defaulting to null
 * so that StepJsonAdapter can build it from any subset of keys.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Step(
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
