/*
 * Reads and writes CreateTroubleTicketDXLRequest.Channel as a JSON object with a single key, name.
 * Unlike the request's required fields, name has no null or presence check, so {} and
 * {"name":null} both yield a Channel whose name is null. Unknown keys are skipped.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateTroubleTicketDXLRequest_ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLRequest.Channel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLRequest.Channel {
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value is stored as read, so a later duplicate name key replaces an earlier
                // one.
                0 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CreateTroubleTicketDXLRequest.Channel(name)
    }

    override fun toJson(writer: JsonWriter, value_: CreateTroubleTicketDXLRequest.Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // value_.name goes straight to the String adapter, so toJson itself never checks it for
        // null.
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateTroubleTicketDXLRequest.Channel)"
    }
}
