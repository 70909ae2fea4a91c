/*
 * Converts Image to and from a flat JSON object of five keys. Reading loops over the names,
 * matches each against the options table, and routes its value to a string or integer adapter from
 * Moshi. Unknown names are skipped with their values. Fields start null and are assigned as keys
 * arrive, so key order does not matter and a repeated key keeps its last value: size 5 then size 7
 * gives 7. Writing emits all five keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {
    /**
     * Positions here are the indexes selectName returns, so they must match the when branches in
     * fromJson: 0 contentType, 1 fileName, 2 size, 3 title, 4 url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "fileName",
        "size", "title", "url")

    /**
     * One string adapter serves contentType, fileName, title and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contentType")

    /**
     * The boxed Integer type lets size hold JSON null instead of forcing a primitive value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "size")

    override fun fromJson(reader: JsonReader): Image? {
        return reader.run {
            var contentType: String? = null
            var fileName: String? = null
            var size: Int? = null
            var title: String? = null
            var url: String? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> contentType = nullableStringAdapter.fromJson(this)
                    1 -> fileName = nullableStringAdapter.fromJson(this)
                    // A non-integer number such as 2.5 makes the integer adapter throw rather than
                    // round.
                    2 -> size = nullableIntAdapter.fromJson(this)
                    3 -> title = nullableStringAdapter.fromJson(this)
                    4 -> url = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            Image(
                contentType = contentType,
                fileName = fileName,
                size = size,
                title = title,
                url = url
            )
        }
    }

    override fun toJson(writer: JsonWriter, image: Image?) {
        // Null is refused; only a non-null Image is written.
        if (image == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("contentType")
            nullableStringAdapter.toJson(this, image.contentType)
            name("fileName")
            nullableStringAdapter.toJson(this, image.fileName)
            name("size")
            nullableIntAdapter.toJson(this, image.size)
            name("title")
            nullableStringAdapter.toJson(this, image.title)
            name("url")
            nullableStringAdapter.toJson(this, image.url)
            endObject()
        }
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }
}
