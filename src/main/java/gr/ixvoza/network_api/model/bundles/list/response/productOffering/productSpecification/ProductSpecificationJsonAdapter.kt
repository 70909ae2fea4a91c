/*
 * Reads and writes ProductSpecification as JSON for Moshi. fromJson walks the object once and
 * hands the characteristic array to a nested list adapter. It also records in a bit mask whether
 * the key was seen. After the object closes, that mask picks either the plain constructor or a
 * reflective one that fills in defaults. toJson writes the same single key back.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification.productSpecificationCharacteristic.ProductSpecificationCharacteristic

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

class ProductSpecificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductSpecification>() {
  /**
   * Index 0 of these options is the case 0 branch in fromJson, so the name order must match the
   * when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("productSpecificationCharacteristic")

  private val listOfProductSpecificationCharacteristicAdapter:
      JsonAdapter<List<ProductSpecificationCharacteristic>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductSpecificationCharacteristic::class.java), emptySet(),
      "productSpecificationCharacteristicList")

  /**
   * Holds the defaults constructor, looked up on first need and then reused; volatile so other
   * threads see the stored reference, though two first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ProductSpecification>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductSpecification").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductSpecification {
    var productSpecificationCharacteristicList: List<ProductSpecificationCharacteristic>? = null
    // Every bit starts set, meaning that field takes its default; reading the key clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productSpecificationCharacteristicList =
              listOfProductSpecificationCharacteristicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are consumed together with their values so the loop can move on to the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared, mask0 = 0xfffffffe (-2), means the key was present, so the primary
    // constructor gets the value read, even if the JSON held null.
    if (mask0 == 0xfffffffe.toInt()) {
      return ProductSpecification(
          productSpecificationCharacteristicList = productSpecificationCharacteristicList)
    } else {
      // When the key is absent, mask0 stays -1 and the constructor taking values, mask and marker
      // applies the declared default (null) for each set bit.
      val localConstructor: Constructor<ProductSpecification> = this.constructorRef ?:
          ProductSpecification::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          productSpecificationCharacteristicList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductSpecification?) {
    // Null values are refused; wrapping this adapter with nullSafe() writes a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productSpecificationCharacteristic")
    listOfProductSpecificationCharacteristicAdapter.toJson(writer,
        value_.productSpecificationCharacteristicList)
    writer.endObject()
  }
}
