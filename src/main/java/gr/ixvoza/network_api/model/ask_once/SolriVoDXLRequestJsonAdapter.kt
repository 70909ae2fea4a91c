/*
 * Converts SolriVoDXLRequest to and from JSON with its single required key "phoneNumber". fromJson
 * skips unknown keys and fails both when the map reads as null and when the key never appears.
 * toJson writes one object holding that key.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SolriVoDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SolriVoDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

  /**
   * The parameterized Map type passes both String type arguments to Moshi, so it can pick adapters
   * for the keys and values.
   */
  private val phoneNumberAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "phoneNumber")

  /**
   * The capacity 39 covers 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SolriVoDXLRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SolriVoDXLRequest {
    var phoneNumber: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null map is rejected right away, naming both the property and the JSON key.
        0 -> phoneNumber = phoneNumberAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null check after the loop catches a key that never appeared, which is a separate error
    // from an explicit null.
    return SolriVoDXLRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SolriVoDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    phoneNumberAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
