/*
 * Maps Location to and from a JSON object with "column" and "line". Both members are integers, so
 * one Int adapter fetched from Moshi at construction reads and writes each of them. fromJson fills
 * fields as names match, skips others and builds Location. toJson throws on null and always writes
 * both members, column first.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of("column", "line")

    /**
     * Only "column" is passed as the field name here, yet the same instance also handles line.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, 
            emptySet(), "column")

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }

    public override fun fromJson(reader: JsonReader): Location {
        var column: Int? = null
        var line: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "column" and 1 is "line", following the options order. For example,
                // {"line":3} leaves column null and sets line to 3.
                0 -> column = intAdapter.fromJson(reader)
                1 -> line = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Location(
                column = column,
                line = line
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("column")
        intAdapter.toJson(writer, value_.column)
        writer.name("line")
        intAdapter.toJson(writer, value_.line)
        writer.endObject()
    }
}
