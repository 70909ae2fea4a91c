/*
 * Maps Channel to and from a JSON object with a single "id" key. fromJson reads "id" when present,
 * skips every other key, and marks in a one-bit mask whether "id" was seen. If it was not,
 * fromJson uses a cached defaults constructor so id becomes "". toJson writes the object back with
 * only that key.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Channel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<Channel>? = null

    override fun fromJson(reader: JsonReader): Channel {
        var id: String? = null
        // Bit 0 alone tracks "id". It stays set until the key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // -2 means "id" was read. An empty object {} leaves the mask at -1 and yields id = "".
        if (mask == 0xfffffffe.toInt()) {
            return Channel(
                id = id
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Channel> = this.constructorRef ?:
                    Channel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored after the first lookup so that later objects without "id" reuse
                        // the same reflected constructor.
                        this.constructorRef = it
                    }
            // Here the mask can only be -1, so the constructor applies the default for id.
            return localConstructor.newInstance(
                id,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null id is handed to the string adapter. Whether the pair appears in the output
        // depends on the writer's null setting.
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Channel").append(')')
    }
}
