/*
 * Converts ProductApi to and from a JSON object with five string keys. fromJson reads the keys in
 * any order and records which ones it saw in a bitmask. If every key appeared, it calls the normal
 * constructor; if any key was absent, it uses the Kotlin defaults constructor, found by reflection
 * and cached in constructorRef. toJson writes all five keys in a fixed order through the one
 * shared String adapter.
 */
package gr.ixvoza.network_api.model.products

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ProductApiJsonAdapter(moshi: Moshi) : JsonAdapter<ProductApi>() {
  /**
   * selectName returns a key's position in this list, so "description" is 0 and "type" is 4. These
   * positions must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "name", "priceplanProductId",
      "productId", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * The constructor is looked up the first time it is needed and then reused. Volatile makes a
   * cached value visible to other threads, though two threads may each do the first lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProductApi>? = null

  override fun fromJson(reader: JsonReader): ProductApi {
    var description: String? = null
    var name: String? = null
    var priceplanProductId: String? = null
    var productId: String? = null
    var type: String? = null
    // mask0 starts with every bit set, and each key read clears its bit: bit 0 is description and
    // bit 4 is type. A bit still set afterwards means that property takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          priceplanProductId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          productId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, which means all five keys were seen. For
    // example, a body with only "name" leaves mask0 at 0xfffffffd, so the reflective path runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductApi(
          description = description,
          name = name,
          priceplanProductId = priceplanProductId,
          productId = productId,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      val localConstructor = constructorRef ?:
          (ProductApi::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
      // The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER marker parameter, and mask0 tells the constructor which
      // arguments to replace with defaults.
      localConstructor.newInstance(
          description,
          name,
          priceplanProductId,
          productId,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("priceplanProductId")
    stringAdapter.toJson(writer, value_.priceplanProductId)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ProductApi").append(')') }
}
