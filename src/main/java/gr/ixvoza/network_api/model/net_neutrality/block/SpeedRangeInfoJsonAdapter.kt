/*
 * Converts a SpeedRangeInfo to and from a JSON object. The "id" key holds its id, and the
 * "thresholdRule" key holds its rangeValues list. fromJson reads the keys in any order into
 * locals, then applies them to a fresh SpeedRangeInfo, so fields missing from the JSON keep the
 * values its no-arg constructor set. toJson writes both keys back under the same names.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * JsonAdapter for [SpeedRangeInfo].
 */
class SpeedRangeInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpeedRangeInfo>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is "id" and 1 is
     * "thresholdRule".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "thresholdRule")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val rangeValuesAdapter: JsonAdapter<List<SpeedRange>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SpeedRange::class.java),
            emptySet(),
            "rangeValues",
        )

    /**
     * A JSON null for "id" throws, while a JSON null for "thresholdRule" is stored as null; when a
     * key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): SpeedRangeInfo {
        var id: String? = null
        var rangeValues: List<SpeedRange>? = null
        var rangeValuesSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    rangeValues = rangeValuesAdapter.fromJson(reader)
                    rangeValuesSet = true
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpeedRangeInfo().apply {
            // Keeps the default id when the JSON has none
            this.id = id ?: this.id
            // The flag separates an absent key, which keeps the default list, from an explicit
            // null, which clears it.
            if (rangeValuesSet) {
                this.rangeValues = rangeValues
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SpeedRangeInfo?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("thresholdRule")
        rangeValuesAdapter.toJson(writer, value_.rangeValues)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("SpeedRangeInfo").append(')')
        }
}
