/*
 * Top-level offers response, holding an optional data object that defaults to null when it is
 * absent.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
public data class MyOffersContentfulDXLResponse(
    @Json(name = "data")
    val data: Data? = null,
) : ApiResponseBase()
