/*
 * Converts a ServiceCharacteristicDXL to and from a JSON object with Moshi, reading and writing
 * its "name" and "value" strings through one shared nullable String adapter. fromJson gathers each
 * known key into a local, skips every other key, and then builds the instance; toJson writes both
 * keys in a fixed order.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

class GetGarteViaDXLResponse_ServiceCharacteristicDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetGarteViaDXLResponse.ServiceCharacteristicDXL>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * Both fields share this adapter; the "name" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun toString(): String =
            "GeneratedJsonAdapter(${"GetGarteViaDXLResponse.ServiceCharacteristicDXL"})"

    @Throws(IOException::class)
    override  fun fromJson(reader: JsonReader): GetGarteViaDXLResponse.ServiceCharacteristicDXL {
        var name: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that never appears leaves its local null; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetGarteViaDXLResponse.ServiceCharacteristicDXL(
                name = name,
                value = value,
        )
    }

    @Throws(IOException::class)
    override  fun toJson(writer: JsonWriter, dxl: GetGarteViaDXLResponse.ServiceCharacteristicDXL?) {
        // A null instance is rejected instead of written as JSON null; callers who need null
        // output must use the nullSafe() wrapper.
        if (dxl == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are emitted even when their values are null.
        writer.name("name")
        stringAdapter.toJson(writer, dxl.name)
        writer.name("value")
        stringAdapter.toJson(writer, dxl.value)
        writer.endObject()
    }
}
