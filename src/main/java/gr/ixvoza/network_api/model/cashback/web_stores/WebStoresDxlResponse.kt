/*
 * Holds the web stores cashback response body: optional links, secret and store list. All three
 * are nullable and default to null.
 */
package gr.ixvoza.network_api.model.cashback.web_stores

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

import gr.ixvoza.network_api.model.cashback.models.Links
import gr.ixvoza.network_api.model.cashback.models.VfStore

/**
 * Moshi reads and writes this class through WebStoresDxlResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class WebStoresDxlResponse(

    @Json(name = "links") val links: Links? = null,

    @Json(name = "secret") val secret: String? = null,

    @Json(name = "storesList") val storesList: List<VfStore>? = null

) : ApiResponseBase()
