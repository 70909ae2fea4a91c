/*
 * Reads and writes DetailsBannerImage as a flat JSON object whose four keys all go through one
 * shared nullable String adapter. fromJson fills local variables while scanning keys in any order,
 * then builds the object once the closing brace is consumed. toJson always emits all four keys in
 * a fixed order.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DetailsBannerImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailsBannerImage>() {
    /**
     * Positions 0 to 3 in this table are the branch numbers in fromJson, so adding or reordering a
     * key means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("contentType", "url", "width", "height")

    /**
     * One adapter serves all four fields because they share the same nullable String type.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "contentType")

    override fun fromJson(reader: JsonReader): DetailsBannerImage {
        var contentType: String? = null
        var url: String? = null
        var width: String? = null
        var height: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key seen twice is overwritten by its later value, and a key never seen stays
                // null.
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
        return DetailsBannerImage(
            contentType = contentType,
            url = url,
            width = width,
            height = height,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailsBannerImage?) {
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

    /**
     * 40 is the exact length: 21 prefix characters, 18 for the class name and 1 closing bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DetailsBannerImage").append(')')
    }
}
