/*
 * Converts Channel objects to and from JSON, requiring both "role" and "id" to be present and
 * non-null. fromJson reads names through the options table and skips unknown ones. It fails at
 * once on an explicit JSON null, and after the object ends it fails on any field it never saw. One
 * String adapter, looked up once in init, serves both fields in both directions.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelJsonAdapter(moshi: Moshi) : JsonAdapter<Channel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role", "id")

    private val stringAdapter: JsonAdapter<String?>

    init {
        val emptySet: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "role")
    }

    override fun fromJson(reader: JsonReader): Channel {
        var role: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    // An explicit null fails at once, before later fields are read, so
                    // {"role":null,"id":"x"} throws unexpectedNull for role.
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so an object lacking "id" is reported as a missing
        // property rather than as a null value.
        if (role == null) {
            throw Util.missingProperty("role", "role", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return Channel(
            role,
            id
        )
    }

    override fun toJson(writer: JsonWriter, value: Channel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Channel)"
    }
}
