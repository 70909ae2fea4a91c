/*
 * Converts CmsMedia to and from JSON with Moshi's streaming API, matching keys by their index in a
 * fixed options table. Unlike the request adapter, every field is optional, so an absent key or a
 * JSON null leaves that field null. toJson always writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CmsMediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CmsMedia>() {
    /**
     * The index order matches the when branches below, from contentType at 0 to height at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "url", "width",
        "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contentType")

    public override fun fromJson(reader: JsonReader): CmsMedia {
        var contentType: String? = null
        var url: String? = null
        var width: String? = null
        var height: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null sets the local to null, and a repeated
                // key overwrites the earlier value.
                0 -> contentType = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                2 -> width = stringAdapter.fromJson(reader)
                3 -> height = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue steps over a whole nested value, so an unknown key holding an
                    // object does not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property checks are made here, so a key absent from the input yields a null
        // field.
        return CmsMedia(
            contentType = contentType,
            url = url,
            width = width,
            height = height
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CmsMedia?) {
        // Only a non-null CmsMedia is accepted, and nullSafe() is the way to write JSON null for
        // the whole object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        // Null fields are passed straight to the String adapter, and its handling decides the
        // output.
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
     * 30 is only the initial capacity of the builder.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CmsMedia").append(')')
    }
}
