/*
 * Reads and writes DrawableIcon as a JSON object with one required integer, drawableRes; unknown
 * keys are skipped, and a null or absent value throws.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrariRiaConfigResponse_TobiCategory_Subcategory_Icon_DrawableIconJsonAdapter(moshi: Moshi) : JsonAdapter<BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.DrawableIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("drawableRes")

  /**
   * Boxed Int type, so a JSON null comes back as null and is reported against drawableRes.
   */
  private val drawableResAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "drawableRes")

  override fun fromJson(reader: JsonReader): BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.DrawableIcon {
    var drawableRes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { drawableRes = drawableResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawableRes", "drawableRes", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"drawableRes":7} gives DrawableIcon(7), while {} reads through and then throws a
    // missing-property error for drawableRes.
    return BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.DrawableIcon(
        drawableRes = drawableRes ?: throw Util.missingProperty("drawableRes", "drawableRes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.DrawableIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drawableRes")
    // Only drawableRes is written, with no field that tells this subclass apart from CmsIcon.
    drawableResAdapter.toJson(writer, value_.drawableRes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BrariRiaConfigResponse.TobiCategory.Subcategory.Icon.DrawableIcon)"
}
