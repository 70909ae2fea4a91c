/*
 * Wraps the list of discover offers, which defaults to an empty ArrayList when the key is absent.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverConfig(
    @Json(name = "discoverOffers")
    val discoverOffers: List<@kotlin.jvm.JvmSuppressWildcards DiscoverItem> = ArrayList(),
)
