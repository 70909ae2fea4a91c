/*
 * Holds the width, height, format and quality of an image request and can turn itself into a JSON
 * string through Moshi.
 */
package gr.ixvoza.domain.model.cms.loyalty_slider.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Variables(
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int = (width/(16.0/9.0)).toInt(),
    @Json(name = "format")
    val format: String = "WEBP",
    @Json(name = "quality")
    val quality: Int = 100
){
    fun toJson(): String{
        // A new Moshi instance and adapter are built on every call, and nothing is cached.
        val moshi =  Moshi.Builder().build()
        val adapter: JsonAdapter<Variables> = moshi.adapter(Variables::class.java)
        return adapter.toJson(this)
    }

    companion object
}
