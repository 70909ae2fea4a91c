/*
 * Reads and writes ElviViaDXLResponse as a JSON object whose one known key is creationDate, using
 * Moshi's String adapter for the value. fromJson records in a bitmask whether that key appeared.
 * When it did, fromJson calls the plain constructor; when it did not, it goes through a Kotlin
 * defaults constructor that is found by reflection.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElviViaDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElviViaDXLResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("creationDate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "creationDate")

    /**
     * Holds the defaults constructor after its first lookup. It is volatile so other threads see
     * the stored value, though concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ElviViaDXLResponse>? = null

    override fun fromJson(reader: JsonReader): ElviViaDXLResponse {
        // No null check follows, so an explicit JSON null is passed to the constructor as null.
        var creationDate: String? = null
        // A cleared bit marks a field read from JSON; set bits fall back to the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    creationDate = stringAdapter.fromJson(reader)
                    // Turns -1 into -2, the value tested below to mean the key was present.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return ElviViaDXLResponse(
                creationDate = creationDate
            )
        }
        // When the key is absent, mask0 is still -1, so the defaults constructor is told to use
        // the declared default; for example, {} leads to newInstance(null, -1, null).
        val localConstructor = this.constructorRef ?: ElviViaDXLResponse::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(creationDate, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ElviViaDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creationDate")
        stringAdapter.toJson(writer, value.creationDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "NativeC2cDXLResponse" + ")"
    }
}
