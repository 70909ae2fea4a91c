/*
 * Maps a JSON object to an InterstitialIcon and back using a four-name lookup table and one shared
 * String adapter. Parsing gathers values in local variables while looping over the keys, then
 * builds the icon once endObject confirms the object has closed. Serializing writes the same keys
 * in the same order.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InterstitialIconJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialIcon>() {

    /**
     * Indexes 0 to 3 here line up with the when branches in fromJson; adding a key means adding a
     * name here and a branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentType",
            "url",
            "width",
            "height")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contentType")

    override fun fromJson(reader: JsonReader): InterstitialIcon {
        var contentType: String? = null
        var url: String? = null
        var width: String? = null
        var height: String? = null
        // Fails if the next token is not the start of an object, so a JSON null or an array here
        // throws instead of yielding an icon.
        reader.beginObject()
        while (reader.hasNext()) {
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
        return InterstitialIcon(
                contentType = contentType,
                url = url,
                width = width,
                height = height)
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialIcon?) {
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
        // 38 = 21 for the prefix, 16 for the class name and 1 for the parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("InterstitialIcon")
            append(')')
        }
    }
}
