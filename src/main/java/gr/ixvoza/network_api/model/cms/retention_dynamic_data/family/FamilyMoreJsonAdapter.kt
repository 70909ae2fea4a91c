/*
 * Reads and writes FamilyMore as a JSON object with two optional string keys, both handled by one
 * nullable String adapter from Moshi. Unlike FamilyExtras, no key is required, so an object with
 * neither key, even {}, parses without a missing-key error.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyMoreJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyMore>() {

    /**
     * selectName gives 0 for "text1", 1 for "text2" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text1", "text2")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text1")

    override fun fromJson(reader: JsonReader): FamilyMore {
        // A key left out of the input stays null; duplicates keep the last value read.
        var text1: String? = null
        var text2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text1 = nullableStringAdapter.fromJson(reader)
                1 -> text2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown pairs are consumed entirely, so the next hasNext call sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FamilyMore(text1, text2)
    }

    override fun toJson(writer: JsonWriter, value: FamilyMore?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in a fixed order, text1 then text2.
        writer.beginObject()
        writer.name("text1")
        nullableStringAdapter.toJson(writer, value.text1)
        writer.name("text2")
        nullableStringAdapter.toJson(writer, value.text2)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FamilyMore)"
}
