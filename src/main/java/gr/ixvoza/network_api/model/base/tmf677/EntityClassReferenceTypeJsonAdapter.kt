/*
 * Converts EntityClassReferenceType to and from a JSON object with four string keys, with one
 * shared string adapter handling every value. Reading matches each key against a prebuilt options
 * table and collects the values in locals. It then copies onto a fresh instance only those values
 * whose keys appeared, so absent keys leave the instance's initial values in place. Writing emits
 * all four keys in a fixed order, whatever their values.
 */
package gr.ixvoza.network_api.model.base.tmf677

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntityClassReferenceTypeJsonAdapter(moshi: Moshi) : JsonAdapter<EntityClassReferenceType>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("@referredType", "@baseType", "@schemaLocation", "@type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "referredType")

    override fun fromJson(reader: JsonReader): EntityClassReferenceType {
        reader.beginObject()
        var referredType: String? = null
        var baseType: String? = null
        var schemaLocation: String? = null
        var type: String? = null
        var referredTypeSet = 0
        var baseTypeSet = 0
        var schemaLocationSet = 0
        var typeSet = 0

        while (reader.hasNext()) {
            // Unknown keys give -1, and both the name and the value are skipped, so extra fields
            // in the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    referredType = stringAdapter.fromJson(reader)
                    referredTypeSet = 1
                }
                1 -> {
                    baseType = stringAdapter.fromJson(reader)
                    baseTypeSet = 1
                }
                2 -> {
                    schemaLocation = stringAdapter.fromJson(reader)
                    schemaLocationSet = 1
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    typeSet = 1
                }
            }
        }

        reader.endObject()
        val result = EntityClassReferenceType()
        if (referredTypeSet == 1) result.referredType = referredType
        if (baseTypeSet == 1) result.baseType = baseType
        if (schemaLocationSet == 1) result.schemaLocation = schemaLocation
        if (typeSet == 1) result.type = type

        return result
    }

    override fun toJson(writer: JsonWriter, value_: EntityClassReferenceType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("@referredType")
            // A null property is still handed to the string adapter rather than skipped, so how it
            // appears in the output is up to that adapter and the writer.
            stringAdapter.toJson(writer, value_.referredType as String?)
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
     * Capacity 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EntityClassReferenceType").append(')')
    }
}
