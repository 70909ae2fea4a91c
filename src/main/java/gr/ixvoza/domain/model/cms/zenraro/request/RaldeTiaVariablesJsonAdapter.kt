/*
 * Converts RaldeTiaVariables to and from a JSON object with three required strings: language,
 * version and cname. fromJson matches each key by index and keeps the last value of a repeated
 * key. It skips unknown keys and throws on a null or missing field. toJson writes the three fields
 * in that fixed order.
 */
package gr.ixvoza.domain.model.cms.zenraro.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [RaldeTiaVariables] as a JSON object with the
 * required string fields "language", "version" and "cname".
 */
public class RaldeTiaVariablesJsonAdapter(moshi: Moshi) :
        JsonAdapter<RaldeTiaVariables>() {
    private val options: JsonReader.Options = JsonReader.Options.of("language", "version", "cname")

    /**
     * This one string adapter reads and writes all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "language")

    public override fun fromJson(reader: JsonReader): RaldeTiaVariables {
        var language: String? = null
        var version: String? = null
        var cname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the Options order: 0 is language, 1 is version, 2 is cname, and -1 is
            // anything else.
            when (reader.selectName(options)) {
                // language
                0 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                            "language", reader)
                }
                // version
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                }
                // cname
                2 -> {
                    cname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cname",
                            "cname", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's value whatever its shape, so nested
                    // objects or arrays are ignored too.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in turn, so when both version and cname are missing the error names
        // version.
        return RaldeTiaVariables(
                language = language ?: throw Util.missingProperty("language", "language", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                cname = cname ?: throw Util.missingProperty("cname", "cname", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RaldeTiaVariables?): Unit {
        // Writing null throws unless the adapter is wrapped with nullSafe, which handles null
        // before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("cname")
        stringAdapter.toJson(writer, value_.cname)
        writer.endObject()
    }

    /**
     * The capacity is only a starting size, and the builder grows if the text is longer.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RaldeTiaVariables").append(')')
    }
}
