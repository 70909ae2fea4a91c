/*
 * Converts a PhysicalResourceDXLResponse to and from JSON with the keys "id",
 * "resourceCharacteristic" and "@type". fromJson reads these three keys in any order, skipping all
 * others, and copies only the keys it saw onto a new response object. toJson writes the same three
 * keys in that order. The id and "@type" values share one nullable String adapter, while the
 * characteristic list goes through a list adapter whose element type is ResourceCharacteristic.
 */
package gr.ixvoza.network_api.model.net_neutrality.capable_devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [PhysicalResourceDXLResponse].
 */
class PhysicalResourceDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhysicalResourceDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "resourceCharacteristic", "@type")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The type is built at runtime as List<ResourceCharacteristic> because Java erases generic
     * type arguments.
     */
    private val resourceCharacteristicAdapter: JsonAdapter<List<ResourceCharacteristic?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ResourceCharacteristic::class.java),
            emptySet(),
            "resourceCharacteristic",
        )

    override fun fromJson(reader: JsonReader): PhysicalResourceDXLResponse {
        var id: String? = null
        var idSet = false
        var resourceCharacteristic: List<ResourceCharacteristic?>? = null
        var resourceCharacteristicSet = false
        var type: String? = null
        var typeSet = false
        reader.beginObject()
        // For each key, the last occurrence wins; a JSON null still marks the key as seen and
        // stores null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    resourceCharacteristic = resourceCharacteristicAdapter.fromJson(reader)
                    resourceCharacteristicSet = true
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    typeSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhysicalResourceDXLResponse().apply {
            // The flags limit the copy to keys seen in the input; since every property defaults to
            // null, absent keys also end as null.
            if (idSet) {
                this.id = id
            }
            if (resourceCharacteristicSet) {
                this.resourceCharacteristic = resourceCharacteristic
            }
            if (typeSet) {
                this.type = type
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PhysicalResourceDXLResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("resourceCharacteristic")
        resourceCharacteristicAdapter.toJson(writer, value_.resourceCharacteristic)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("PhysicalResourceDXLResponse").append(')')
        }
}
