/*
 * Reads and writes InterstitialBackground as a JSON object with four optional string keys.
 * fromJson fills locals by key index and skips unknown keys. It never throws for absent or null
 * values and leaves those properties null. toJson writes all four names in a fixed order through
 * the same nullable string adapter, and rejects only a null InterstitialBackground.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InterstitialBackgroundJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialBackground>() {
  /**
   * Index order must match the when branches: 0 contentType, 1 url, 2 width, 3 height.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentType", "url", "width",
      "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentType")

  override fun fromJson(reader: JsonReader): InterstitialBackground {
    var contentType: String? = null
    var url: String? = null
    var width: String? = null
    var height: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Absent and explicit-null keys both end as null, so the resulting object cannot tell them
        // apart.
        0 -> contentType = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> width = nullableStringAdapter.fromJson(reader)
        3 -> height = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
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
        height = height
    )
  }

  override fun toJson(writer: JsonWriter, value_: InterstitialBackground?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A name is written even when its value is null; Moshi's JsonWriter drops such name-null pairs
    // unless serializeNulls is set.
    writer.name("contentType")
    nullableStringAdapter.toJson(writer, value_.contentType)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("width")
    nullableStringAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InterstitialBackground").append(')') }
}
