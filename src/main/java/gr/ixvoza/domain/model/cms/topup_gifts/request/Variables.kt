/*
 * Three required strings, offeringIds, language and productCharacteristics, sent under keys of the
 * same names; toJson builds a new Moshi on each call and returns a JSON object holding all three.
 */
package gr.ixvoza.domain.model.cms.topup_gifts.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Variables(
    @Json(name = "offeringIds")
    val offeringIds: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "productCharacteristics")
    val productCharacteristics: String
) {
    fun toJson(): String = Moshi.Builder().build().adapter(Variables::class.java).toJson(this)
}
