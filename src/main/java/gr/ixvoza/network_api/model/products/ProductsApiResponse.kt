/*
 * Models a products response with dates, descriptions, status, integration details and a list of
 * ProductApi addons. All ten properties are nullable with null defaults, and the class extends
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.products

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads and writes only the ten properties declared in this constructor.
 */
@JsonClass(generateAdapter = true)
data class ProductsApiResponse(
    @Json(name = "activationDate")
    val activationDate: String? = null,
    @Json(name = "addons")
    val addons: List<ProductApi>? = null,
    @Json(name = "longDescription")
    val longDescription: String? = null,
    @Json(name = "cancellationDate")
    val cancellationDate: String? = null,
    @Json(name = "desc")
    val desc: String? = null,
    @Json(name = "integrationId")
    val integrationId: String? = null,
    @Json(name = "integrationType")
    val integrationType: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "type")
    val type: String? = null
) : ApiResponseBase()
