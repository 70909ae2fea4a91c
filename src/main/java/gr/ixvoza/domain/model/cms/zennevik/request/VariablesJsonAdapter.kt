/*
 * Converts Variables to and from a JSON object holding one "language" string. Other keys are
 * skipped and the last "language" wins. A null or absent value throws instead of producing a
 * Variables.
 */
package gr.ixvoza.domain.model.cms.zennevik.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class VariablesJsonAdapter(moshi: Moshi) : JsonAdapter<Variables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "language")

  override fun fromJson(reader: JsonReader): Variables {
    var language: String? = null

    reader.beginObject()
    loop@while (reader.hasNext()) {
      // Besides -1 for unknown names, 0 is the only index these options can return.
      when (reader.selectName(options)) {
        0 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("language", "language",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"x":1} ends the loop with language still null and fails here.
    return Variables(
      language = language ?: throw missingProperty("language", "language", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Variables?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  /**
   * 31 is the exact length of the text built below.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("Variables").append(')')
  }
}
