/*
 * Converts a Product to and from a JSON object with seven keys. There are a boolean isBundle, the
 * strings name and status, lists of characteristics, prices and terms, and one nested
 * specification. fromJson reads one object and dispatches each key by its index in the options
 * table to the matching adapter, which handles any nested object or array itself. It skips unknown
 * keys and fills defaults for missing ones when building the Product. toJson writes all seven keys
 * in the declared order through the same adapters.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
  /**
   * The list order fixes the indexes 0 to 6 used by the when branches in fromJson, so adding or
   * moving a name means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isBundle", "name", "status", "productCharacteristic", "productPrice", "productSpecification", "productTerm")

  /**
   * The boxed Boolean class makes this adapter nullable, so a missing isBundle stays null instead
   * of false.
   */
  private val isBundleAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBundle")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Types.newParameterizedType builds the List<ProductCharacteristic> type so Moshi returns a list
   * adapter that reads each element with the element type's adapter. The price and term lists are
   * built the same way.
   */
  private val productCharacteristicAdapter: JsonAdapter<List<ProductCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductCharacteristic::class.java), emptySet(), "productCharacteristic")

  private val productPriceAdapter: JsonAdapter<List<ProductPrice>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductPrice::class.java), emptySet(), "productPrice")

  private val productSpecificationAdapter: JsonAdapter<ProductSpecification?> = moshi.adapter(ProductSpecification::class.java, emptySet(), "productSpecification")

  private val productTermAdapter: JsonAdapter<List<ProductTerm>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductTerm::class.java), emptySet(), "productTerm")

  override fun fromJson(reader: JsonReader): Product {
    var isBundle: Boolean? = null
    var isBundleSet = false
    var name: String? = null
    var nameSet = false
    var status: String? = null
    var statusSet = false
    var productCharacteristic: List<ProductCharacteristic>? = null
    var productCharacteristicSet = false
    var productPrice: List<ProductPrice>? = null
    var productPriceSet = false
    var productSpecification: ProductSpecification? = null
    var productSpecificationSet = false
    var productTerm: List<ProductTerm>? = null
    var productTermSet = false
    reader.beginObject()
    // Each branch consumes exactly one value, nested arrays and objects included, before the next
    // key is read. A key that repeats keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { isBundle = isBundleAdapter.fromJson(reader); isBundleSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        2 -> { status = statusAdapter.fromJson(reader); statusSet = true }
        3 -> { productCharacteristic = productCharacteristicAdapter.fromJson(reader); productCharacteristicSet = true }
        4 -> { productPrice = productPriceAdapter.fromJson(reader); productPriceSet = true }
        5 -> { productSpecification = productSpecificationAdapter.fromJson(reader); productSpecificationSet = true }
        6 -> { productTerm = productTermAdapter.fromJson(reader); productTermSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults apply only when a key is absent. {} gives name "", status "", empty
    // productCharacteristic and productPrice lists, and null isBundle, productSpecification and
    // productTerm. {"productPrice":null} instead gives productPrice null, because the key was
    // seen.
    return Product(
        isBundle = if (isBundleSet) isBundle else null,
        name = if (nameSet) name else "",
        status = if (statusSet) status else "",
        productCharacteristic = if (productCharacteristicSet) productCharacteristic else ArrayList(),
        productPrice = if (productPriceSet) productPrice else ArrayList(),
        productSpecification = if (productSpecificationSet) productSpecification else null,
        productTerm = if (productTermSet) productTerm else null
    )
  }

  /**
   * A null Product throws. Nested lists and the specification are written by the same adapters
   * used for reading, so their element format matches fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: Product?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isBundle")
    isBundleAdapter.toJson(writer, value_.isBundle)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("productCharacteristic")
    productCharacteristicAdapter.toJson(writer, value_.productCharacteristic)
    writer.name("productPrice")
    productPriceAdapter.toJson(writer, value_.productPrice)
    writer.name("productSpecification")
    productSpecificationAdapter.toJson(writer, value_.productSpecification)
    writer.name("productTerm")
    productTermAdapter.toJson(writer, value_.productTerm)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Product)"
}
