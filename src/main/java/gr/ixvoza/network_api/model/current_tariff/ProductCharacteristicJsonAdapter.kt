/*
 * Reads and writes a ProductCharacteristic as a JSON object with the keys name, value and
 * valueType, using one shared nullable string adapter for all three. Reading records in a bit mask
 * which keys appeared. It picks the plain constructor when all three did, and otherwise the cached
 * synthetic default-argument constructor. Writing emits the three keys in order.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ktlint")
internal class ProductCharacteristicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductCharacteristic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "valueType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ProductCharacteristic>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductCharacteristic").append(')')
      }

  override fun fromJson(reader: JsonReader): ProductCharacteristic {
    var mask0 = -1
    reader.beginObject()

    var name: String? = null
    var value_: String? = null
    var valueType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside options are skipped together with their whole values, including nested
          // objects, so the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          value_ = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          valueType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
      }
    }
    reader.endObject()
    // -8 clears exactly bits 0x01, 0x02 and 0x04. For input holding only name the mask is
    // 0xFFFFFFFE, so value and valueType are left to their defaults.
    if (mask0 == 0x00000000fffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductCharacteristic(
        name,
        value_,
        valueType
      )
    }
    val localConstructor: Constructor<ProductCharacteristic> = this.constructorRef ?:
        ProductCharacteristic::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the synthetic constructor with default mask and marker arguments
    return localConstructor.newInstance(
        name,
        value_,
        valueType,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ProductCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // By default JsonWriter drops a name whose value is null unless serializeNulls is set, so null
    // properties may be absent from the output.
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("valueType")
    stringAdapter.toJson(writer, value_.valueType)
    writer.endObject()
  }
}
