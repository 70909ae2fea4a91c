/*
 * Holds three request strings and turns them into a JSON object through Moshi and the adapter for
 * this type.
 */
package gr.ixvoza.domain.model.cms.retention_dynamic_data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Variables(
    @Json(name = "offeringIds") val offeringIds: String,
    @Json(name = "productCharacteristics") val productCharacteristics: String,
    @Json(name = "language") val language: String
) {
    fun toJson(): String {
        val moshi = Moshi.Builder().build()
        // Keys come out in the adapter's fixed order: offeringIds, productCharacteristics,
        // language.
        val jsonAdapter = moshi.adapter(Variables::class.java)
        return jsonAdapter.toJson(this)
    }
}
