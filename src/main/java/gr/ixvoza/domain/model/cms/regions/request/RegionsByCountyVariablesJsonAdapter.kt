/*
 * Converts RegionsByCountyVariables to and from a JSON object with one "language" string. fromJson
 * scans every key, keeps "language" and skips the rest, then requires that the key appeared.
 * toJson writes the key back. Both directions share one String adapter from the given Moshi.
 */
package gr.ixvoza.domain.model.cms.regions.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RegionsByCountyVariablesJsonAdapter(moshi: Moshi) : JsonAdapter<RegionsByCountyVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "language")

  override fun fromJson(reader: JsonReader): RegionsByCountyVariables {
    var language: String? = null

    reader.beginObject()
    loop@while (reader.hasNext()) {
      // 0 means "language" and -1 means any other name. A repeated "language" overwrites the
      // earlier one, so the last one wins.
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
    // An absent key fails here, while an explicit null has already thrown inside the loop.
    return RegionsByCountyVariables(
      language = language ?: throw missingProperty("language", "language", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegionsByCountyVariables?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the text built below: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("RegionsByCountyVariables").append(')')
  }
}
