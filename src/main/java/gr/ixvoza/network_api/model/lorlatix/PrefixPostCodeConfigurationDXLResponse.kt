/*
 * Declares a response whose content holds a list of "pre"/"pc" pairs. Every property is nullable
 * with a null default, so absent JSON keys leave it null. @JsonClass(generateAdapter = true) has
 * Moshi use generated adapters for the outer class and for both nested classes.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class PrefixPostCodeConfigurationDXLResponse(

    @Json(name = "appVersion")
    val appVersion: String? = null,

    @Json(name = "applicationName")
    val applicationName: String? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "updatedAt")
    val updatedAt: String? = null,

    @Json(name = "content")
    val content: Content? = null,

    @Json(name = "genericAssets")
    val genericAssets: List<String>? = null,

) : ApiResponseBase() {

    @JsonClass(generateAdapter = true)
    data class Content(

        @Json(name = "mapping")
        val mapping: List<Mapping>? = null,

        )

    /**
     * The JSON keys are "pre" and "pc", not the Kotlin property names.
     */
    @JsonClass(generateAdapter = true)
    data class Mapping(

        @Json(name = "pre")
        val prefix: String? = null,

        @Json(name = "pc")
        val postCode: String? = null,

        )
}
