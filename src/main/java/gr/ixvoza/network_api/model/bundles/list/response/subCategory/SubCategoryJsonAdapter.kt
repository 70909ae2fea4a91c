/*
 * Converts SubCategory to and from a JSON object with the keys "id", "name" and "productOffering",
 * handling each value with an adapter taken from Moshi when this adapter is built. fromJson
 * accepts the keys in any order and ignores others. toJson writes all three in table order.
 */
package gr.ixvoza.network_api.model.bundles.list.response.subCategory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.ProductOffering

class SubCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<SubCategory>() {
  /**
   * The when branches 0, 1 and 2 depend on this order of keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "productOffering")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Element parsing goes to the adapter Moshi resolves for ProductOffering, so nested offerings
   * are read inside this same call.
   */
  private val productOfferingListAdapter: JsonAdapter<List<ProductOffering>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductOffering::class.java), emptySet(), "productOfferingList")

  override fun fromJson(reader: JsonReader): SubCategory {
    var id: String? = null
    var idSet = false
    var name: String? = null
    var nameSet = false
    var productOfferingList: List<ProductOffering>? = null
    var productOfferingListSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        2 -> { productOfferingList = productOfferingListAdapter.fromJson(reader); productOfferingListSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value also skips any nested object or array, such as an unknown "meta"
          // block.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys were absent stay null. For {"id":"5"} only id is set.
    return SubCategory(
        id = if (idSet) id else null,
        name = if (nameSet) name else null,
        productOfferingList = if (productOfferingListSet) productOfferingList else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("productOffering")
    productOfferingListAdapter.toJson(writer, value_.productOfferingList)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SubCategory)"
}
