/*
 * Holds the list found under the JSON key items, stored in the property collection.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpCollection(
        @Json(name = "items") val collection: List<BonusesAndBundlesCollection>?
        )
