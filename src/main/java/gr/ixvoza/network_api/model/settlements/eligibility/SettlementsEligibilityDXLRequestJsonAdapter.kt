/*
 * Reads and writes SettlementsEligibilityDXLRequest as a JSON object with the required string keys
 * billingAccount and name, both handled by one non-null String adapter. fromJson rejects an
 * explicit JSON null for either key as soon as it is read and skips unknown keys. After the object
 * ends, it fails if either key never appeared. Because neither property has a default, the
 * constructor is called directly with no mask. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SettlementsEligibilityDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billingAccount", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billingAccount")

  override fun fromJson(reader: JsonReader): SettlementsEligibilityDXLRequest {
    var billingAccount: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billingAccount = stringAdapter.fromJson(reader)
          // An explicit null is reported here, separately from an absent key, which is caught
          // after the loop.
          if (billingAccount == null) {
            throw Util.unexpectedNull("billingAccount", "billingAccount", reader)
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with a null value can only mean the key was never present, because
    // explicit nulls were already rejected.
    if (billingAccount == null) {
      throw Util.missingProperty("billingAccount", "billingAccount", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    return SettlementsEligibilityDXLRequest(
      billingAccount = billingAccount,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, settlementsEligibilityDXLRequest:
      SettlementsEligibilityDXLRequest?) {
    if (settlementsEligibilityDXLRequest == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billingAccount")
    stringAdapter.toJson(writer, settlementsEligibilityDXLRequest.billingAccount)
    writer.name("name")
    stringAdapter.toJson(writer, settlementsEligibilityDXLRequest.name)
    writer.endObject()
  }

  /**
   * A capacity of 54 matches the length of the built string.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLRequest").append(')')
  }
}
