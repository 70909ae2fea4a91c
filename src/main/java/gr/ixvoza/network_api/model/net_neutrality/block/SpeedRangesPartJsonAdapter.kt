/*
 * Converts a SpeedRangesPart to and from a JSON object holding a single "testMeasureDefinition"
 * key. The array under that key is read and written by the list adapter Moshi supplies for
 * List<SpeedRangeInfo>. That nested adapter handles the list's elements entirely; this class only
 * walks the enclosing object.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [SpeedRangesPart].
 */
class SpeedRangesPartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpeedRangesPart>() {
    private val options: JsonReader.Options = JsonReader.Options.of("testMeasureDefinition")
    private val rangesAdapter: JsonAdapter<List<SpeedRangeInfo>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SpeedRangeInfo::class.java),
            emptySet(),
            "ranges",
        )

    override fun fromJson(reader: JsonReader): SpeedRangesPart {
        var ranges: List<SpeedRangeInfo>? = null
        // The flag is set only when the key is present. Since ranges defaults to null, an absent
        // key and a JSON null both end as null here.
        var rangesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ranges = rangesAdapter.fromJson(reader)
                    rangesSet = true
                }
                -1 -> {
                    // Any other key is skipped together with its whole value, so extra fields in
                    // the response are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpeedRangesPart().apply {
            if (rangesSet) {
                this.ranges = ranges
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SpeedRangesPart?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("testMeasureDefinition")
        rangesAdapter.toJson(writer, value_.ranges)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("SpeedRangesPart").append(')')
        }
}
