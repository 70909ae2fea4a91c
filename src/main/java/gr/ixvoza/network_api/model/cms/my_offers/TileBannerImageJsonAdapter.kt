/*
 * Converts TileBannerImage to and from a flat JSON object, decoding all four values with one
 * string adapter. fromJson collects values into locals and builds the object after endObject, so
 * input key order does not matter; toJson always writes the four keys in the same order.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TileBannerImageJsonAdapter(moshi: Moshi) : JsonAdapter<TileBannerImage>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "contentType", "url", "width", "height"
    )

    // One nullable String adapter is shared by all four fields.
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contentType")

    override fun fromJson(reader: JsonReader): TileBannerImage? {
        var contentType: String? = null
        var url: String? = null
        var width: String? = null
        var height: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, so 0 to 3 must follow that list's
            // order; -1 marks an unknown key, whose name and value are both skipped. A repeated
            // key overwrites the earlier value.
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

        // Example: {"url":"a","x":1} yields TileBannerImage(null, "a", null, null).
        return TileBannerImage(contentType, url, width, height)
    }

    override fun toJson(writer: JsonWriter, value: TileBannerImage?) {
        // Null is refused here; nullSafe() must wrap this adapter to write a null image.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType"); stringAdapter.toJson(writer, value.contentType)
        writer.name("url"); stringAdapter.toJson(writer, value.url)
        writer.name("width"); stringAdapter.toJson(writer, value.width)
        writer.name("height"); stringAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TileBannerImage)"
}
