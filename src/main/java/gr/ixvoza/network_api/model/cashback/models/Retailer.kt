/*
 * Holds a retailer's id, name, website, phone, working hours and image URL, read from the matching
 * snake_case JSON keys. Every property is nullable and defaults to null.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Retailer(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "website")
    val website: String? = null,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "working_hours")
    val workingHours: String? = null,

    @Json(name = "image_url")
    val imageUrl: String? = null

)
