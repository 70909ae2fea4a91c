/*
 * Reads and writes BrariRiaConfigDXLResponse as a JSON object with one known key, data, and hands
 * the nested value to the Data adapter fetched from Moshi when this adapter is built. Other keys
 * are skipped on read, and only data is written.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrariRiaConfigDXLResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BrariRiaConfigDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): BrariRiaConfigDXLResponse {
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for data and -1 for any other name without consuming that name,
            // so the -1 branch must discard both the name and its value.
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent data key and an explicit JSON null both end as data = null; if data appears
        // twice, the last value wins.
        return BrariRiaConfigDXLResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrariRiaConfigDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of "GeneratedJsonAdapter(BrariRiaConfigDXLResponse)": 21 + 24
     * + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BrariRiaConfigDXLResponse").append(')')
    }
}
