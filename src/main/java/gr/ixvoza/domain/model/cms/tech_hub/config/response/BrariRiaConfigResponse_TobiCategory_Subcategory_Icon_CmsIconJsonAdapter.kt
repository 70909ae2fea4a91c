/*
 * Reads and writes CmsIcon as a JSON object with one required url string; unknown keys are
 * skipped, and a null or absent url throws.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrariRiaConfigResponse_TobiCategory_Subcategory_Icon_CmsIconJsonAdapter(moshi: Moshi) : JsonAdapter<BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url fails here with an error that names url, while a missing key fails
        // only after endObject.
        0 -> { url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"url":"x","size":2} yields CmsIcon(url = x), with size skipped.
    return BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output carries only url and no marker of which Icon subclass it came from.
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.CmsIcon)"
}
