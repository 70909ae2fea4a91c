/*
 * Converts SetGarteViaDXLResponse to and from JSON. Because id has a default value, fromJson
 * records in a bit mask whether id was read. When it was read, it calls the constructor directly;
 * when it was not, it calls the synthetic defaults constructor, which it looks up by reflection
 * once and caches in a volatile field. toJson always writes the single "id" key.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.lang.reflect.Constructor

class SetGarteViaDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetGarteViaDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun toString(): String =
            "GeneratedJsonAdapter(${"SetGarteViaDXLResponse"})"

    @Throws(IOException::class)
    override  fun fromJson(reader: JsonReader): SetGarteViaDXLResponse {
        var id: String? = null
        // A set bit marks a parameter that was not supplied; bit 0 belongs to id, so -1 means
        // nothing has been read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, which is the same value as 1.inv().
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is -2 only when the "id" key appeared, even with a JSON null. Otherwise it
        // stays -1, and the defaults constructor fills in id.
        return if (mask0 == 1.inv()) {
            SetGarteViaDXLResponse(
                id = id,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<SetGarteViaDXLResponse> = this.constructorRef ?:
                    SetGarteViaDXLResponse::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    id,
                    mask0,
                    null,
            )
        }
    }

    @Throws(IOException::class)
    override  fun toJson(writer: JsonWriter, response: SetGarteViaDXLResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor cached by one thread visible to the others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SetGarteViaDXLResponse>? = null
}
