package gr.ixvoza.domain.model.cms.zenraro.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class RaldeTiaVariables (
    @Json(name = "language") val language: String,
    @Json(name = "version") val version: String,
    @Json(name = "cname") val cname: String
) {
    /**
     * Builds a fresh Moshi on every call. The annotation makes Moshi resolve
     * RaldeTiaVariablesJsonAdapter.
     */
    fun toJson(): String = Moshi.Builder()
        .build()
        .adapter(RaldeTiaVariables::class.java)
        .toJson(this)
}
