/*
 * Wraps a language code and turns it into a JSON object string.
 */
package gr.ixvoza.domain.model.cms.faqs.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class FaqsVariables(
    @Json(name = "language") val language: String,
) {
    /**
     * A new Moshi is built on each call, so "el" gives {"language":"el"}.
     */
    fun toJson(): String = Moshi.Builder()
        .build()
        .adapter(FaqsVariables::class.java)
        .toJson(this)
}
