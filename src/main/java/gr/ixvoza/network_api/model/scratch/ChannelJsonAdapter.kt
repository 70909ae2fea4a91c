/*
 * Maps Channel to and from a JSON object with href and id keys, sharing one String adapter for
 * both fields. Either key may be absent, but neither may be null.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
// JsonAdapter for the Channel data class.
class ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Channel>() {

    // Defines the names of the JSON fields and their order.
    private val options: JsonReader.Options = JsonReader.Options.of("href", "id")

    // Adapter for the 'href' field (String).
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "href")

    override fun fromJson(reader: JsonReader): Channel {
        var href: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of falling back to the empty default.
                0 -> href = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("href", "href", reader)

                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                -1 -> {
                    // Skip unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The fallback applies only when a key never appeared, so {} gives Channel("", "") while
        // {"id":null} has already failed in the loop.
        return Channel(
            href = href ?: "", // Use default value if null
            id = id ?: ""      // Use default value if null
        )
    }

    override fun toJson(writer: JsonWriter, value: Channel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        // Both fields are always written, empty strings included, so reading the output back gives
        // an equal Channel.
        stringAdapter.toJson(writer, value.href)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Channel)"
    }
}
