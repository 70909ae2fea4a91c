/*
 * Reads and writes GenericData as a flat JSON object with "id" and "value" keys. Unknown keys are
 * skipped and missing ones leave the field null. Writing always emits both keys in the same fixed
 * order.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GenericDataJsonAdapter (
        moshi: Moshi
) : JsonAdapter<GenericData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    /**
     * One String adapter serves both fields; the "id" argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): GenericData {
        var id: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                // Keys may arrive in any order, and a duplicated key keeps the last value read.
                1 -> value_ = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop, which stops at the closing brace without consuming it.
        reader.endObject()
        return GenericData(
                id = id,
                value = value_
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenericData?) {
        // A null top-level value is rejected here; callers that need null output must use
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 21 + 11 + 1 = 33 characters, so the builder never grows.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GenericData").append(')')
    }
}
