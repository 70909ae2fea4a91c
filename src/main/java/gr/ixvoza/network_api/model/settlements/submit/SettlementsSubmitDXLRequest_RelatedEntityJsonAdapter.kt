/*
 * Maps one RelatedEntity to and from a JSON object with the keys "name" and "@referredType". Both
 * values go through one shared String adapter. Reading collects the two strings in any order, and
 * only after the object closes does it check that both were present and build the entity. Writing
 * emits both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.settlements.submit

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SettlementsSubmitDXLRequest_RelatedEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementsSubmitDXLRequest.RelatedEntity>() {
    /**
     * The index of each name here is the branch number that selectName returns below, so
     * reordering this list would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "@referredType"
    )

    /**
     * A single adapter serves both fields because both are non-null strings; the "name" label only
     * feeds error paths.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    @Suppress("RedundantNullableReturnType")
    override fun fromJson(reader: JsonReader): SettlementsSubmitDXLRequest.RelatedEntity {
        var name: String? = null
        var referredType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once with the Kotlin name and JSON key, e.g.
                // {"name":null} reports name/name.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // The error names referredType for the property but @referredType for the JSON
                // key, so messages match the payload.
                1 -> referredType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referredType", "@referredType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key missing throws missingProperty, checked name first: {"@referredType":"x"}
        // fails on name.
        return SettlementsSubmitDXLRequest.RelatedEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            referredType = referredType ?: throw Util.missingProperty("referredType", "@referredType", reader)
        )
    }

    @Suppress("RedundantNullableReturnType")
    override fun toJson(writer: JsonWriter, value: SettlementsSubmitDXLRequest.RelatedEntity?) {
        // Null input throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("@referredType")
        stringAdapter.toJson(writer, value.referredType)
        writer.endObject()
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("SettlementsSubmitDXLRequest.RelatedEntity")
            .append(')')
    }
}
