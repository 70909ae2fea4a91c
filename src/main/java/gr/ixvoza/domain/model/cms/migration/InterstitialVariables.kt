/*
 * Holds the four values sent with an interstitial request and turns them into a JSON object
 * through Moshi; the JsonClass annotation requests a generated adapter for this type.
 */
package gr.ixvoza.domain.model.cms.migration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class InterstitialVariables(
        @Json(name = "language")
        val language: String,
        @Json(name = "id")
        val id: String,
        @Json(name = "dateTime")
        val dateTime: String,
        @Json(name = "version")
        val version: Int
) {
    fun toJson(): String {
        val moshi: Moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<InterstitialVariables> = moshi.adapter(InterstitialVariables::class.java)
        return jsonAdapter.toJson(this)
    }
}
