/*
 * Converts between a JSON object and TobiItem, handing the nested "image" value to an ImageUrl
 * adapter that the Moshi instance supplies. fromJson matches each key against a fixed options
 * table and skips any key it does not know. toJson always writes the single "image" key. If
 * "image" is absent, fromJson leaves imageUrl null and passes that null to TobiItem.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.all_configs.response.ImageUrl

class TobiItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TobiItem>() {
    /**
     * The position of each name here is the index that selectName returns, so the only name,
     * "image", becomes branch 0 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image"
    )
    private val imageUrlAdapter: JsonAdapter<ImageUrl> = moshi.adapter(
        ImageUrl::class.java,
        emptySet(),
        "imageUrl"
    )

    override fun toString(): String = buildString (30) {
        append("GeneratedJsonAdapter(")
        append("TobiItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TobiItem {
        var imageUrl: ImageUrl? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "image" appears more than once, the last value read is the one kept.
                0 -> imageUrl = imageUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the next hasNext and
                    // selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TobiItem(
            imageUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TobiItem?) {
        if (value_ == null) {
            // A null value cannot be written as an object here, so a caller that may pass null
            // must use the nullSafe wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
