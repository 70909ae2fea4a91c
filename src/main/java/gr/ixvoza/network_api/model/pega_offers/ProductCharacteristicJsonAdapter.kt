/*
 * Converts a ProductCharacteristic to and from a JSON object with the keys @type, name and value.
 * fromJson matches each key by its index in the options table, sends the value to a String
 * adapter, skips other keys and builds the object after the closing brace. It gives a missing name
 * or value an empty-string default but a missing type null. toJson writes all three keys back in
 * the same order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductCharacteristicJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCharacteristic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("@type", "name", "value")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): ProductCharacteristic {
    var type: String? = null
    var typeSet = false
    var name: String? = null
    var nameSet = false
    var value: String? = null
    var valueSet = false
    reader.beginObject()
    // A duplicate key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { type = typeAdapter.fromJson(reader); typeSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        2 -> { value = valueAdapter.fromJson(reader); valueSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Set flags matter only for name and value. {} gives name "" and value "", while
    // {"name":null} gives name null, because the key was present. type is null in both cases.
    return ProductCharacteristic(
        type = if (typeSet) type else null,
        name = if (nameSet) name else "",
        value = if (valueSet) value else ""
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductCharacteristic)"
}
