/*
 * Wraps a language code and serializes it with a Moshi built on each call, so "en" becomes
 * {"language":"en"}.
 */
package gr.ixvoza.domain.model.cms.initial_config.my_offers.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class MyOffersContentfulVariables(
    @Json(name = "language") val language: String,
) {
    fun toJson(): String = Moshi.Builder()
        .build()
        .adapter(MyOffersContentfulVariables::class.java)
        .toJson(this)
}
