/*
 * Converts WebStoresDxlResponse to and from JSON with Moshi, handing each field to an adapter
 * fetched from the Moshi instance at construction. fromJson collects the fields into locals and
 * records in a bit mask which ones appeared. It then uses the plain constructor when all three
 * were present, or a reflective constructor that applies defaults otherwise. toJson writes the
 * three fields in a fixed order.
 */
package gr.ixvoza.network_api.model.cashback.web_stores

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import gr.ixvoza.network_api.model.cashback.models.Links
import gr.ixvoza.network_api.model.cashback.models.VfStore

import java.lang.reflect.Constructor

class WebStoresDxlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebStoresDxlResponse>() {
    /**
     * The order of names here defines the selectName results 0, 1 and 2 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("links", "secret",
        "storesList")

    private val nullableLinksAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java,
        emptySet(), "links")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "secret")

    private val nullableListOfVfStoreAdapter: JsonAdapter<List<VfStore>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VfStore::class.java), emptySet(),
        "storesList")

    @Volatile
    private var constructorRef: Constructor<WebStoresDxlResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"WebStoresDxlResponse"})"

    override fun fromJson(reader: JsonReader): WebStoresDxlResponse {
        // Starts with every bit set, and each field read clears its own bit (links bit 0, secret
        // bit 1, storesList bit 2), even when the JSON value is null.
        var mask0 = -1
        var links: Links? = null
        var secret: String? = null
        var storesList: List<VfStore>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // links
                0 -> {
                    links = nullableLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // secret
                1 -> {
                    secret = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                // storesList
                2 -> {
                    storesList = nullableListOfVfStoreAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three names are seen, the mask ends as 0xfffffff8. For example, input with only
        // "links" leaves 0xfffffffe, so the else branch runs with bits 1 and 2 set, and secret and
        // storesList take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            WebStoresDxlResponse(
                links = links,
                secret = secret,
                storesList = storesList,
            )
        } else {
            val localConstructor: Constructor<WebStoresDxlResponse> = this.constructorRef ?:
            WebStoresDxlResponse::class.java.getDeclaredConstructor(Links::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                links,
                secret,
                storesList,
                mask0,
                null,
            )
        }
    }

    /**
     * Fields holding null are still passed to the nullable adapters; whether they appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: WebStoresDxlResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("links")
        nullableLinksAdapter.toJson(writer, value_.links)
        writer.name("secret")
        nullableStringAdapter.toJson(writer, value_.secret)
        writer.name("storesList")
        nullableListOfVfStoreAdapter.toJson(writer, value_.storesList)
        writer.endObject()
    }
}
