/*
 * Reads and writes an InterstitialBackground as a JSON object of four string fields. fromJson
 * starts every property at null, fills those whose keys appear, skips the rest, and constructs the
 * object after endObject. toJson writes all four keys in declaration order.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InterstitialBackgroundJsonAdapter(moshi: Moshi) :
        JsonAdapter<InterstitialBackground>() {

    private val options: JsonReader.Options = JsonReader.Options.of("contentType",
            "url",
            "width",
            "height")

    /**
     * All four properties read and write through this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contentType")

    override fun fromJson(reader: JsonReader): InterstitialBackground {
        var contentType: String? = null
        var url: String? = null
        var width: String? = null
        var height: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value. A key that never appears leaves its
            // property null, so {} yields an object with four nulls.
            when (reader.selectName(options)) {
                0 -> contentType = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                2 -> width = stringAdapter.fromJson(reader)
                3 -> height = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InterstitialBackground(
                contentType = contentType,
                url = url,
                width = width,
                height = height)
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialBackground?) {
        // A null object is rejected here instead of being written as JSON null; callers that need
        // that must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("width")
        stringAdapter.toJson(writer, value_.width)
        writer.name("height")
        stringAdapter.toJson(writer, value_.height)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 fits the result exactly: 21 + 22 + 1 characters.
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("InterstitialBackground")
            append(')')
        }
    }
}
