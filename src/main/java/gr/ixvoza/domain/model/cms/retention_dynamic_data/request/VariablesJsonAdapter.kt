/*
 * Converts these Variables to and from a JSON object of three strings. fromJson fills three
 * nullable locals in whatever order the keys arrive and skips unknown keys. It builds the object
 * only once every key has been found. toJson always writes the keys in declared order. One String
 * adapter serves all three properties.
 */
package gr.ixvoza.domain.model.cms.retention_dynamic_data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class VariablesJsonAdapter(moshi: Moshi) : JsonAdapter<Variables>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("offeringIds", "productCharacteristics", "language")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "offeringIds")

  override fun fromJson(reader: JsonReader): Variables {
    var offeringIds: String? = null
    var productCharacteristics: String? = null
    var language: String? = null

    reader.beginObject()
    loop@while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order given in options, and -1 means a name not listed
      // there. A repeated key overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> offeringIds = stringAdapter.fromJson(reader) ?: throw unexpectedNull("offeringIds",
            "offeringIds", reader)

        1 -> productCharacteristics = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productCharacteristics", "productCharacteristics", reader)

        2 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("language", "language",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so with offeringIds and language both absent, the error
    // names offeringIds.
    return Variables(
      offeringIds = offeringIds ?: throw missingProperty("offeringIds", "offeringIds", reader),
      productCharacteristics = productCharacteristics ?: throw missingProperty("productCharacteristics", "productCharacteristics", reader),
      language = language ?: throw missingProperty("language", "language", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Variables?) {
    if (value == null) {
      // Writing a null Variables needs the nullSafe wrapper, because this adapter itself rejects
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringIds")
    stringAdapter.toJson(writer, value.offeringIds)
    writer.name("productCharacteristics")
    stringAdapter.toJson(writer, value.productCharacteristics)
    writer.name("language")
    stringAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  /**
   * 31 is the exact length of the text built below: 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("Variables").append(')')
  }
}
