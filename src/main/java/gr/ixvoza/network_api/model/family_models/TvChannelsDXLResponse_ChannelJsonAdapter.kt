/*
 * Reads and writes a Channel object with just its name and url, sharing one String adapter between
 * them. Unknown keys are skipped, only keys actually read are assigned, and toJson rejects a null
 * value.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TvChannelsDXLResponse_ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TvChannelsDXLResponse.Channel>() {

    /**
     * Index 0 is name and index 1 is url, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Channel {
        reader.beginObject()

        var name: String? = null
        var url: String? = null
        // These flags record which keys were present, so absent keys keep the Channel defaults.
        var isSetName = false
        var isSetUrl = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    isSetName = true
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    isSetUrl = true
                }
                -1 -> {
                    // The unmatched name must be skipped before its value can be.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TvChannelsDXLResponse.Channel().apply {
            if (isSetName) this.name = name
            if (isSetUrl) this.url = url
        }
    }

    override fun toJson(writer: JsonWriter, value: TvChannelsDXLResponse.Channel?) {
        // A null value throws; wrap the adapter with nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.endObject()
    }

    /**
     * 51 = 21 for "GeneratedJsonAdapter(" + 29 for "TvChannelsDXLResponse.Channel" + 1 for ')'.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TvChannelsDXLResponse.Channel")
            .append(')')
    }
}
