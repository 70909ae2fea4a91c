/*
 * Converts ProductSpecificationCharacteristic to and from JSON with Moshi. fromJson passes the
 * name to a nullable string adapter and the value array to a nullable list adapter. It clears one
 * mask bit for each key it meets. After the object closes, the mask picks the primary constructor
 * when both keys came, or a cached reflective constructor that supplies defaults for the missing
 * ones. toJson writes both names in the same order that fromJson reads them.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification.productSpecificationCharacteristic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue.ProductSpecCharacteristicValue

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

class ProductSpecificationCharacteristicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductSpecificationCharacteristic>() {
  /**
   * Positions 0 and 1 map to the name branch and the value-list branch in fromJson, so their order
   * must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "productSpecificationCharacteristicValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableListOfProdSpecCharValAdapter:
      JsonAdapter<List<ProductSpecCharacteristicValue>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductSpecCharacteristicValue::class.java),
      emptySet(), "productSpecificationCharacteristicValue")

  /**
   * Holds the reflective constructor across calls; volatile so a stored reference is visible to
   * other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ProductSpecificationCharacteristic>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ProductSpecificationCharacteristic")
      .append(')') }

  override fun fromJson(reader: JsonReader): ProductSpecificationCharacteristic {
    var name: String? = null
    var productSpecificationCharacteristicValue: List<ProductSpecCharacteristicValue>? = null
    // Bit 0 tracks name and bit 1 tracks the value list; a bit that is still set means that key
    // was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          productSpecificationCharacteristicValue =
              nullableListOfProdSpecCharValAdapter.fromJson(reader)
          // 0xfffffffd clears bit 1 only and leaves the name bit as it was.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys leaves 0xfffffffc (-4). If only name came, mask0 is 0xfffffffe, so bit 1
    // is still set and the list falls back to its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ProductSpecificationCharacteristic(
          name = name,
          productSpecificationCharacteristicValue = productSpecificationCharacteristicValue)
    } else {
      // The parameter types follow the properties in order, then the Int mask, then a
      // DefaultConstructorMarker slot that is passed as null.
      val localConstructor: Constructor<ProductSpecificationCharacteristic> =
          this.constructorRef ?:
          ProductSpecificationCharacteristic::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          productSpecificationCharacteristicValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductSpecificationCharacteristic?) {
    // Refuses null; callers that need a JSON null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("productSpecificationCharacteristicValue")
    nullableListOfProdSpecCharValAdapter.toJson(writer,
        value_.productSpecificationCharacteristicValue)
    writer.endObject()
  }
}
