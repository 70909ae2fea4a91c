/*
 * Holds the request language and serializes it through Moshi into a one-key object such as
 * {"language":"en"}.
 */
package gr.ixvoza.domain.model.cms.zennevik.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Variables(@Json(name = "language") val language: String) {

    fun toJson(): String {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(Variables::class.java)
        return jsonAdapter.toJson(this)
    }
}
