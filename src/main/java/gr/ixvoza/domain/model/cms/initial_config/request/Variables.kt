/*
 * Holds the request variables and turns them into a JSON object of four required strings; toJson
 * builds a fresh Moshi on each call, which finds VariablesJsonAdapter through the @JsonClass
 * annotation.
 */
package gr.ixvoza.domain.model.cms.initial_config.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Variables(
    @Json(name = "language")
    val language: String,
    @Json(name = "version")
    val version: String,
    @Json(name = "operatingSystem")
    val operatingSystem: String,
    @Json(name = "tobiDate")
    val tobiDate: String
){
    fun toJson(): String{
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<Variables> = moshi.adapter(Variables::class.java)
        return jsonAdapter.toJson(this)
    }
}
