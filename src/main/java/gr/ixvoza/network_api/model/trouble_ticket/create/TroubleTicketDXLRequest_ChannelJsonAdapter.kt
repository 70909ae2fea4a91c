/*
 * Converts between a JSON object with a single "name" key and TroubleTicketDXLRequest.Channel.
 * fromJson records in a one-bit mask whether "name" appeared. If it did, it calls the constructor
 * directly. If it did not, it calls a cached reflective constructor that takes the mask, so name
 * gets its default value. toJson writes the one key back.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TroubleTicketDXLRequest_ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketDXLRequest.Channel>() {
    /**
     * "name" has index 0, so it owns bit 0 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "name")

    @Volatile
    private var constructorRef: Constructor<TroubleTicketDXLRequest.Channel>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketDXLRequest.Channel {
        var name: String? = null
        // -1 has every bit set; reading "name" clears bit 0, giving -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // -2 means "name" was present, even with a JSON null value, so the direct constructor gets
        // it as read.
        return if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST") TroubleTicketDXLRequest.Channel(
                name
            )
        } else {
            // This branch runs only when "name" was absent, so mask0 is still -1 and the
            // constructor applies name's default; the constructor found is cached for later calls.
            val localConstructor: Constructor<TroubleTicketDXLRequest.Channel> = constructorRef ?:
                TroubleTicketDXLRequest.Channel::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                name,
                mask0,
                null
            )
        }
    }

    /**
     * A null channel throws at once instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, channel: TroubleTicketDXLRequest.Channel?) {
        if (channel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, channel.name)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(53).apply {
            append("GeneratedJsonAdapter(").append("TroubleTicketDXLRequest.Channel")
            append(')')
        }.toString()
    }
}
