/*
 * Converts ProductSpecificationCharacteristicValueUse to and from JSON through two delegate
 * adapters made once from the Moshi instance. fromJson reads the keys "name" and
 * "productSpecCharacteristicValue" in any order and skips all others. toJson writes both names in
 * that order.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecificationCharacteristicValueUse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.bundles.base.productSpecCharacteristicValue.ProductSpecCharacteristicValue

class ProductSpecificationCharacteristicValueUseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSpecificationCharacteristicValueUse>() {
  /**
   * Position 1 is the JSON key "productSpecCharacteristicValue", which fills the property
   * productSpecCharacteristicValueList. The branch numbers in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "productSpecCharacteristicValue")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The last argument is the property name, which differs from the JSON key. Elements are read by
   * the adapter Moshi resolves for ProductSpecCharacteristicValue.
   */
  private val productSpecCharacteristicValueListAdapter: JsonAdapter<List<ProductSpecCharacteristicValue>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductSpecCharacteristicValue::class.java), emptySet(), "productSpecCharacteristicValueList")

  override fun fromJson(reader: JsonReader): ProductSpecificationCharacteristicValueUse {
    var name: String? = null
    var nameSet = false
    var productSpecCharacteristicValueList: List<ProductSpecCharacteristicValue>? = null
    var productSpecCharacteristicValueListSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        // A JSON null or an empty array is kept as read, so callers may see either null or an
        // empty list. A repeated key keeps its last value.
        1 -> { productSpecCharacteristicValueList = productSpecCharacteristicValueListAdapter.fromJson(reader); productSpecCharacteristicValueListSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductSpecificationCharacteristicValueUse(
        name = if (nameSet) name else null,
        productSpecCharacteristicValueList = if (productSpecCharacteristicValueListSet) productSpecCharacteristicValueList else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductSpecificationCharacteristicValueUse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    // The property is written back under the JSON key, so a parsed object re-serializes with the
    // same names it was read with.
    writer.name("productSpecCharacteristicValue")
    productSpecCharacteristicValueListAdapter.toJson(writer, value_.productSpecCharacteristicValueList)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductSpecificationCharacteristicValueUse)"
}
