/*
 * Converts ImageInfo to and from a JSON object with one "url" string, which stays plain text with
 * no URL checks. fromJson skips unknown names and gives a null url when the name is missing.
 * toJson throws on a null ImageInfo and otherwise writes the single name.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ImageInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): ImageInfo {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "url" appears more than once, the last value read is the one kept.
        0 -> { url = urlAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageInfo(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ImageInfo)"
}
