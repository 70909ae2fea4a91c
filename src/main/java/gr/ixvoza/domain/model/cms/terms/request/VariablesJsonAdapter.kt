/*
 * Converts Variables to and from JSON, with menuType under the key title and language under
 * language. Unknown keys are skipped, and a JSON null in either field fails immediately. An absent
 * key fails only after endObject, so the whole object is always consumed first.
 */
package gr.ixvoza.domain.model.cms.terms.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariablesJsonAdapter(moshi: Moshi) : JsonAdapter<Variables>() {
  /**
   * The position in this list is the number that selectName returns, so the branches below depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "language")

  private val menuTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "menuType")

  private val languageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "language")

  override fun fromJson(reader: JsonReader): Variables {
    var menuType: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate title keys are accepted, and the last value read is the one kept.
        0 -> { menuType = menuTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuType", "title", reader) }
        1 -> { language = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Variables(
        menuType = menuType ?: throw Util.missingProperty("menuType", "title", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Variables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written unconditionally, since neither property can be null.
    writer.beginObject()
    writer.name("title")
    menuTypeAdapter.toJson(writer, value_.menuType)
    writer.name("language")
    languageAdapter.toJson(writer, value_.language)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Variables)"
}
