/*
 * Converts UpdateModifyEbillDXLRequest.ContactMedium to and from JSON. The nested "characteristic"
 * object goes to the Characteristic adapter and "type" goes to a string adapter. "characteristic"
 * may be null or absent. A null "type" is rejected, while an absent "type" keeps the default "".
 * Both keys are written in alphabetical order.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class UpdateModifyEbillDXLRequest_ContactMediumJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateModifyEbillDXLRequest.ContactMedium>() {
  private val options: JsonReader.Options = JsonReader.Options.of("characteristic", "type")

  /**
   * A nested object here is parsed by the Characteristic adapter, which keeps only the keys it
   * finds.
   */
  private val nullableCharacteristicAdapter: JsonAdapter<UpdateModifyEbillDXLRequest.Characteristic?>
      = moshi.adapter<UpdateModifyEbillDXLRequest.Characteristic?>(UpdateModifyEbillDXLRequest.Characteristic::class.java,
      emptySet(), "characteristic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun fromJson(reader: JsonReader): UpdateModifyEbillDXLRequest.ContactMedium {
    var characteristic: UpdateModifyEbillDXLRequest.Characteristic? = null
    var type: String? = null
    var seenCharacteristic = false
    var seenType = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // No null check follows, so "characteristic": null leaves the field null, the same as
          // its default.
          characteristic = nullableCharacteristicAdapter.fromJson(reader)
          seenCharacteristic = true
        }
        1 -> {
          // A null "type" fails with an exception that names "type" and the reader path. For
          // example, {"type": null} throws, while {} yields type "".
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          seenType = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpdateModifyEbillDXLRequest.ContactMedium()
    if (seenCharacteristic) {
      result.characteristic = characteristic
    }
    if (seenType) {
      // The cast holds because seenType becomes true only after the null check has passed.
      result.type = type as String
    }
    return result
  }

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value_: UpdateModifyEbillDXLRequest.ContactMedium?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("characteristic")
    // When characteristic is null, whether the entry appears in the output depends on the writer's
    // serializeNulls setting.
    nullableCharacteristicAdapter.toJson(writer, value_.characteristic)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("UpdateModifyEbillDXLRequest.ContactMedium").append(')')
      }
}
