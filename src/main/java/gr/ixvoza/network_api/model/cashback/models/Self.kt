/*
 * Holds an optional link href, read from the key "href".
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Self(
    val href: String? = null,
)
