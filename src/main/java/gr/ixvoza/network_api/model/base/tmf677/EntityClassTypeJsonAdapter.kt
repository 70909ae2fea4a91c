/*
 * Reads and writes EntityClassType as a JSON object holding the three keys "@baseType",
 * "@schemaLocation" and "@type", all through one string adapter. fromJson gathers values while
 * scanning, builds a default instance and assigns only the properties whose keys were present.
 * toJson always writes all three names, in that order.
 */
package gr.ixvoza.network_api.model.base.tmf677

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntityClassTypeJsonAdapter(moshi: Moshi) : JsonAdapter<EntityClassType>() {
    /**
     * Positions 0 to 2 are the indexes that selectName reports, and they must stay in step with
     * the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("@baseType", "@schemaLocation", "@type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "baseType")

    override fun fromJson(reader: JsonReader): EntityClassType {
        reader.beginObject()
        var baseType: String? = null
        var schemaLocation: String? = null
        var type: String? = null
        var baseTypeSet = 0
        var schemaLocationSet = 0
        var typeSet = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched key needs both skipName and skipValue so that the reader moves
                    // on to the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baseType = stringAdapter.fromJson(reader)
                    baseTypeSet = 1
                }
                1 -> {
                    schemaLocation = stringAdapter.fromJson(reader)
                    schemaLocationSet = 1
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    typeSet = 1
                }
            }
        }

        reader.endObject()
        val result = EntityClassType()
        if (baseTypeSet == 1) result.baseType = baseType
        if (schemaLocationSet == 1) result.schemaLocation = schemaLocation
        if (typeSet == 1) result.type = type

        return result
    }

    override fun toJson(writer: JsonWriter, value_: EntityClassType?) {
        // Throwing here limits this adapter to non-null values; Moshi's nullSafe() wrapper handles
        // null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("@baseType")
            stringAdapter.toJson(writer, value_.baseType as String?)
            writer.name("@schemaLocation")
            stringAdapter.toJson(writer, value_.schemaLocation as String?)
            writer.name("@type")
            stringAdapter.toJson(writer, value_.type as String?)
            writer.endObject()
        }
    }

    /**
     * 37 is 21 for "GeneratedJsonAdapter(" plus 15 for "EntityClassType" plus 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EntityClassType").append(')')
    }
}
