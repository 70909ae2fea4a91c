/*
 * Maps MyOffersContentfulVariables to and from a JSON object whose only required field is the
 * "language" string. fromJson loops over every name and overwrites language when a key repeats. It
 * rejects a JSON null and skips unknown keys. toJson writes the one field and refuses a null value
 * unless the adapter is wrapped by nullSafe.
 */
package gr.ixvoza.domain.model.cms.initial_config.my_offers.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [MyOffersContentfulVariables] as a JSON object with the
 * required string field "language".
 */
public class MyOffersContentfulVariablesJsonAdapter(moshi: Moshi) :
        JsonAdapter<MyOffersContentfulVariables>() {
    private val options: JsonReader.Options = JsonReader.Options.of("language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    public override fun fromJson(reader: JsonReader): MyOffersContentfulVariables {
        var language: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // language
                0 -> {
                    // An explicit JSON null throws here rather than being kept, since language is
                    // non-null.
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
        // Absence is checked only after endObject, so the whole object is consumed before the
        // missing-property error is raised.
        return MyOffersContentfulVariables(
                language = language ?: throw Util.missingProperty("language", "language", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MyOffersContentfulVariables?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    /**
     * Capacity 49 is 21 for the prefix, 27 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("MyOffersContentfulVariables").append(')')
    }
}
