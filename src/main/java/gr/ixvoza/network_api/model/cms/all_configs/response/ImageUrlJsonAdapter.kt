/*
 * Converts ImageUrl to and from a JSON object of eight keys, using three adapters taken from Moshi
 * once at construction: one for strings, one for Int and one for untyped values. fromJson collects
 * each recognised key into a local, skips the rest and calls the constructor only after endObject.
 * toJson writes all eight names in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageUrlJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageUrl>() {
  /**
   * selectName returns the position in this list, so this order must match the when branches in
   * fromJson: "height" is 3 and "width" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentType",
      "description", "fileName", "height", "size", "title", "url", "width")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contentType")

  /**
   * Untyped values come back in Moshi's standard shapes, such as Map, List, String, Double or
   * Boolean, so a numeric description like 5 arrives as 5.0.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "description")

  /**
   * javaObjectType asks for the boxed Integer so that the adapter's type can be Int?. A fractional
   * number such as 12.5 makes the reader throw and fails the whole parse.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  /**
   * 30 is the exact length: 21 for the prefix, 8 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ImageUrl").append(')')
       }

  override fun fromJson(reader: JsonReader): ImageUrl {
    var contentType: String? = null
    var description: Any? = null
    var fileName: String? = null
    var height: Int? = null
    var size: Int? = null
    var title: String? = null
    var url: String? = null
    var width: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contentType = stringAdapter.fromJson(reader)
        1 -> description = anyAdapter.fromJson(reader)
        2 -> fileName = stringAdapter.fromJson(reader)
        3 -> height = integerAdapter.fromJson(reader)
        4 -> size = integerAdapter.fromJson(reader)
        5 -> title = stringAdapter.fromJson(reader)
        6 -> url = stringAdapter.fromJson(reader)
        7 -> width = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageUrl(
        contentType = contentType,
        description = description,
        fileName = fileName,
        height = height,
        size = size,
        title = title,
        url = url,
        width = width
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageUrl?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentType")
    stringAdapter.toJson(writer, value.contentType)
    writer.name("description")
    anyAdapter.toJson(writer, value.description)
    writer.name("fileName")
    stringAdapter.toJson(writer, value.fileName)
    writer.name("height")
    integerAdapter.toJson(writer, value.height)
    writer.name("size")
    integerAdapter.toJson(writer, value.size)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("width")
    integerAdapter.toJson(writer, value.width)
    writer.endObject()
  }
}
