/*
 * Converts UpdateModifyEbillDXLRequest.Characteristic to and from a JSON object with
 * "emailAddress" and "phoneNumber", both read and written through one nullable string adapter.
 * fromJson fills a new Characteristic only for the keys it found. toJson always names both keys,
 * email first.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateModifyEbillDXLRequest_CharacteristicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateModifyEbillDXLRequest.Characteristic>() {
  /**
   * Alphabetical order makes index 0 "emailAddress" and index 1 "phoneNumber".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress",
      "phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "emailAddress")

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun fromJson(reader: JsonReader): UpdateModifyEbillDXLRequest.Characteristic {
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var seenEmailAddress = false
    var seenPhoneNumber = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and stored because both fields are nullable, and a repeated
          // key keeps its last value.
          emailAddress = nullableStringAdapter.fromJson(reader)
          seenEmailAddress = true
        }
        1 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          seenPhoneNumber = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpdateModifyEbillDXLRequest.Characteristic()
    // Both fields default to null, so a missing key and an explicit null end up the same.
    if (seenEmailAddress) {
      result.emailAddress = emailAddress
    }
    if (seenPhoneNumber) {
      result.phoneNumber = phoneNumber
    }
    return result
  }

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value_: UpdateModifyEbillDXLRequest.Characteristic?) {
    if (value_ == null) {
      // A null object is rejected here. Writing a value that may be null needs the nullSafe()
      // wrapper that the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    // If the writer's serializeNulls is off, a null email drops the whole "emailAddress" entry,
    // name included.
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("UpdateModifyEbillDXLRequest.Characteristic").append(')') }
}
