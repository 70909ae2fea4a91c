/*
 * Moshi wrapper for the top-level myOffersContentful array; the list is nullable, so an absent or
 * null key parses to null instead of failing.
 */
package app.offers.contentful

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyOffersContentfulResponse(
    @Json(name = "myOffersContentful")
    val myOffersContentful: List<MyOffersContentfulCms>?
) {
    override fun toString(): String {
        return "MyOffersContentfulResponse(myOffersContentful=$myOffersContentful)"
    }
}
