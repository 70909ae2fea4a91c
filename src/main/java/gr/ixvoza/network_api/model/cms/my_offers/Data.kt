/*
 * Models the response's data object, mapping the JSON key "mvaMyOffersInfoCollection" onto a
 * nullable offers collection.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Data(
    @Json(name = "mvaMyOffersInfoCollection")
    val myOffersInfoCollection: MyOffersCollection?,
)
