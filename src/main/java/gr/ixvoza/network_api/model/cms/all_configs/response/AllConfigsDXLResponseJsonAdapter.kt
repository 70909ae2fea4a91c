/*
 * Converts AllConfigsDXLResponse to and from JSON with Moshi. Only the data key is read or
 * written, and its nested object is handed to the adapter that Moshi supplies for Data. Any other
 * key is skipped.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllConfigsDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllConfigsDXLResponse>() {
    /**
     * The position of a name in this list is the index that selectName returns, so it must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter<Data>(Data::class.java, kotlin.collections.emptySet(), "data")

    override fun fromJson(reader: JsonReader): AllConfigsDXLResponse {
        var data: Data? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated data key overwrites the earlier value. If the key never appears, data
                // stays null in the result.
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be consumed before its value can be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllConfigsDXLResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: AllConfigsDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AllConfigsDXLResponse" + ")"
}
