/*
 * Converts a VelveTixPhysicalResRequest to and from a JSON object with one "tacValue" key,
 * skipping any other keys and passing the collected value straight to the class constructor.
 */
package gr.ixvoza.network_api.model.net_neutrality.capable_devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [VelveTixPhysicalResRequest].
 */
class VelveTixPhysicalResRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelveTixPhysicalResRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tacValue")
    private val tacValueAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tacValue",
        )

    /**
     * No set flag is kept because the constructor parameter has no default, so an absent key and a
     * JSON null both produce a request whose tacValue is null.
     */
    override fun fromJson(reader: JsonReader): VelveTixPhysicalResRequest {
        var tacValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tacValue = tacValueAdapter.fromJson(reader)
                -1 -> {
                    // The name must be skipped before the value, since selectName does not consume
                    // an unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VelveTixPhysicalResRequest(
            tacValue = tacValue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VelveTixPhysicalResRequest?,
    ) {
        // Only a non-null request is written, and its tacValue goes out under the same key it is
        // read from.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tacValue")
        tacValueAdapter.toJson(writer, value_.tacValue)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("VelveTixPhysicalResRequest").append(')')
        }
}
