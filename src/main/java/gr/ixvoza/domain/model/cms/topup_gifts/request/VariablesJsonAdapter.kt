/*
 * Reads and writes Variables as a JSON object with three required string keys whose JSON names
 * equal the property names. Reading fills three locals. It throws at once on a JSON null and,
 * after endObject, on any key that never appeared. Writing emits offeringIds, language and
 * productCharacteristics in that order.
 */
package gr.ixvoza.domain.model.cms.topup_gifts.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariablesJsonAdapter(moshi: Moshi) : JsonAdapter<Variables>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, or -1 for any other key, which the when
   * below maps to the three fields or to a skip.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringIds", "language", "productCharacteristics")

  private val offeringIdsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "offeringIds")

  private val languageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "language")

  private val productCharacteristicsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productCharacteristics")

  override fun fromJson(reader: JsonReader): Variables {
    var offeringIds: String? = null
    var language: String? = null
    var productCharacteristics: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { offeringIds = offeringIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringIds", "offeringIds", reader) }
        1 -> { language = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader) }
        // Each required field rejects a JSON null as soon as it is read, before the remaining keys
        // are seen.
        2 -> { productCharacteristics = productCharacteristicsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCharacteristics", "productCharacteristics", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects and arrays, so unknown keys of any shape leave
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order offeringIds, language, productCharacteristics. For example,
    // {"offeringIds":"a","language":"en"} is read fully and then fails with a missing-property
    // error for productCharacteristics.
    return Variables(
        offeringIds = offeringIds ?: throw Util.missingProperty("offeringIds", "offeringIds", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader),
        productCharacteristics = productCharacteristics ?: throw Util.missingProperty("productCharacteristics", "productCharacteristics", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Variables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringIds")
    offeringIdsAdapter.toJson(writer, value_.offeringIds)
    writer.name("language")
    languageAdapter.toJson(writer, value_.language)
    writer.name("productCharacteristics")
    productCharacteristicsAdapter.toJson(writer, value_.productCharacteristics)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Variables)"
}
