/*
 * Reads and writes RangesItem JSON objects through Moshi. The constructor borrows Moshi adapters
 * for nullable Int and List<String>. fromJson matches each key against a fixed Options table and
 * fills local variables. toJson writes all three fields back in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RangesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RangesItem>() {
    /**
     * Indexes here must stay in step with the when branches in fromJson: high is 0, low is 1 and
     * options is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("high",
        "low", "options")

    /**
     * One adapter serves both high and low.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "high")

    private val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "options")

    override fun fromJson(reader: JsonReader): RangesItem? {
        reader.beginObject()
        var high: Int? = null
        var low: Int? = null
        var options: List<String>? = null
        // For {"low":1,"x":[2],"high":5}, selectName yields 1, -1 and then 0, so x is skipped and
        // the result is high 5, low 1 and options null. A repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> high = intAdapter.fromJson(reader)
                1 -> low = intAdapter.fromJson(reader)
                2 -> options = stringListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RangesItem(
            high = high,
            low = low,
            options = options
        )
    }

    override fun toJson(writer: JsonWriter, value: RangesItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("high")
        intAdapter.toJson(writer, value.high)
        writer.name("low")
        intAdapter.toJson(writer, value.low)
        writer.name("options")
        stringListAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RangesItem").append(')')
    }
}
