/*
 * Holds the terms entries; the list and each entry may be null.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsCollection(
    @Json(name = "items")
    var items: List<ItemX?>?
)
