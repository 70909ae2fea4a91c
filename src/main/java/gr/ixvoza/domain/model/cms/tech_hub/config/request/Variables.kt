/*
 * Two required strings sent under the keys title and locale; toJson builds a new Moshi on each
 * call, so Variables("m", "el") becomes {"title":"m","locale":"el"}.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Variables(
    @Json(name = "title")
    val menuType: String,
    @Json(name = "locale")
    val language: String
) {
    fun toJson(): String = Moshi.Builder().build().adapter(Variables::class.java).toJson(this)
}
