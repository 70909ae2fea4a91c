/*
 * Reads and writes ProductSpecCharacteristicValue as a JSON object with the keys "default" and
 * "value". Each key is handled by its own nullable adapter obtained from Moshi. fromJson tracks
 * the keys it sees in a bit mask and builds the object directly when both keys appeared. Otherwise
 * it calls the reflective default-argument constructor, which is cached in constructorRef after
 * the first lookup. toJson always writes both keys, "default" first.
 */
package gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductSpecCharacteristicValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductSpecCharacteristicValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default", "value")

  /**
   * The object Boolean type is requested so the adapter can return null instead of a primitive.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isDefault")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ProductSpecCharacteristicValue>? = null

  override fun fromJson(reader: JsonReader): ProductSpecCharacteristicValue {
    reader.beginObject()
    var isDefault: Boolean? = null
    var value: String? = null
    // Bit 0 stands for isDefault and bit 1 for value; a set bit means that parameter is still to
    // be defaulted.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isDefault = booleanAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          // Clearing bit 1 turns -1 into -3, or turns -2 into -4 if "default" was already read.
          mask = mask and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both low bits are cleared. For {"value":"a"} the mask ends at -3, so the reflective
    // path runs and isDefault gets its default.
    if (mask == -4) {
      return ProductSpecCharacteristicValue(
        isDefault = isDefault,
        value = value)
    } else {
      // getDeclaredConstructor throws unless these types match the default-argument constructor
      // exactly: Boolean object, String, the int mask, then the marker.
      val localConstructor: Constructor<ProductSpecCharacteristicValue> = this.constructorRef ?:
          ProductSpecCharacteristicValue::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(isDefault, value, mask,
          null)
    }
  }


  override fun toJson(writer: JsonWriter, value: ProductSpecCharacteristicValue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 52 is 21 + 30 + 1, the exact length of the appended text.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("ProductSpecCharacteristicValue").append(')') }
}
