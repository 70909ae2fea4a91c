/*
 * Holds the request language and turns it into a one-key JSON object through Moshi.
 */
package gr.ixvoza.domain.model.cms.regions.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class RegionsByCountyVariables(@Json(name = "language") val language: String) {

    fun toJson(): String {
        val moshi = Moshi.Builder().build()
        // Moshi resolves the adapter class for this type, so a language of "en" becomes
        // {"language":"en"}.
        val jsonAdapter = moshi.adapter(RegionsByCountyVariables::class.java)
        return jsonAdapter.toJson(this)
    }
}
