/*
 * Carries the api_version, timestamp and execution_time JSON values, each nullable and defaulting
 * to null when its key is missing.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(

    @Json(name = "api_version")
    val apiVersion: String? = null,

    @Json(name = "timestamp")
    val timestamp: Int? = null,

    @Json(name = "execution_time")
    val executionTime: String? = null

)
