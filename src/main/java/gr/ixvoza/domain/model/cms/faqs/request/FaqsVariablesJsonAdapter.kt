/*
 * Converts between FaqsVariables and a JSON object with one required "language" string. Reading
 * walks the object's names and keeps the last "language" value. It skips any other key and fails
 * if the value is null or absent. Writing emits that one field.
 */
package gr.ixvoza.domain.model.cms.faqs.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [FaqsVariables] as a JSON object with the required
 * string field "language".
 */
public class FaqsVariablesJsonAdapter(moshi: Moshi) :
        JsonAdapter<FaqsVariables>() {
    private val options: JsonReader.Options = JsonReader.Options.of("language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    public override fun fromJson(reader: JsonReader): FaqsVariables {
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "language" and -1 for any other name, which is skipped
            // together with its value.
            when (reader.selectName(options)) {
                // language
                0 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                            "language", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key reaches this point as null, so Util.missingProperty throws instead of
        // building the object.
        return FaqsVariables(
                language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FaqsVariables?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    /**
     * Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FaqsVariables").append(')')
    }
}
