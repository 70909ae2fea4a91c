/*
 * Converts ServiceCharacteristic to and from JSON with Moshi using two String adapters:
 * valueAdapter for value, and nameAdapter for name, type and description. fromJson reads keys in
 * any order and skips unknown ones. toJson writes name, value, type and description in that order.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceCharacteristicJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCharacteristic>() {
  /**
   * Index order drives the when branches below: name 0, value 1, type 2, description 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "type", "description")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): ServiceCharacteristic {
    var name: String? = null
    var nameSet = false
    var value: String? = null
    var valueSet = false
    var type: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        1 -> { value = valueAdapter.fromJson(reader); valueSet = true }
        // type and description are read through nameAdapter, a plain String adapter, and are
        // passed to the constructor as read, with no presence flag.
        2 -> type = nameAdapter.fromJson(reader)
        3 -> description = nameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"type":"T","name":"N"} the result has name N and type T, with null value and
    // description.
    return ServiceCharacteristic(
        name = if (nameSet) name else null,
        value = if (valueSet) value else null,
        type = type,
        description = description
    )
  }

  /**
   * Null input throws. Each property is handed to its adapter even when null, and type and
   * description are written through nameAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("type")
    nameAdapter.toJson(writer, value_.type)
    writer.name("description")
    nameAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServiceCharacteristic)"
}
