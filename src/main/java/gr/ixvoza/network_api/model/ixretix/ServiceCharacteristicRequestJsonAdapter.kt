/*
 * Reads and writes ServiceCharacteristicRequest as a JSON object with the single key value,
 * through one String adapter made in the constructor. fromJson keeps no presence flag and passes
 * the read value straight to the constructor, which has no default for it.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceCharacteristicRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCharacteristicRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): ServiceCharacteristicRequest {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only the key value matches index 0. Every other key, for example id, is skipped along with
      // its value.
      when (reader.selectName(options)) {
        0 -> { value = valueAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceCharacteristicRequest(
        value = value
    )
  }

  /**
   * A null request throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceCharacteristicRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCharacteristicRequest)"
}
