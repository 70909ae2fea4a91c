/*
 * Link container whose only property is an optional nested Self object.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(
    val self: Self? = null,
)
