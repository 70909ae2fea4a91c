/*
 * Wraps the JSON "items" array as a nullable list of offers; an absent key means null.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MyOffersCollection(
    @Json(name = "items")
    val myOffers: List<MyOffersContentful>?,
)
