/*
 * Converts InterstitialIcon to and from a JSON object with the keys contentType, url, width and
 * height, all read and written through one shared nullable String adapter. fromJson collects
 * values by key in any order, leaving absent keys null and skipping unknown ones. toJson writes
 * the four keys in a fixed order.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class InterstitialIconJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterstitialIcon>() {
  /**
   * Indexes 0 to 3 here must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentType", "url",
      "width", "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentType")

  public override fun fromJson(reader: JsonReader): InterstitialIcon {
    var contentType: String? = null
    var url: String? = null
    var width: String? = null
    var height: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contentType = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> width = nullableStringAdapter.fromJson(reader)
        3 -> height = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value too, so the next pass of the loop starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InterstitialIcon(
        contentType = contentType,
        url = url,
        width = width,
        height = height
    )
  }

  public override fun toJson(writer: JsonWriter, value: InterstitialIcon?) {
    // Throws only for a null icon, while null fields inside a non-null icon go through the string
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentType")
    nullableStringAdapter.toJson(writer, value.contentType)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("width")
    nullableStringAdapter.toJson(writer, value.width)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value.height)
    writer.endObject()
  }

  /**
   * 38 is the result's exact length: 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InterstitialIcon").append(')') }
}
