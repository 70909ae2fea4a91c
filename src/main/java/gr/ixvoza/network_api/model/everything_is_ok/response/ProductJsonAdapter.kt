/*
 * Converts a Product JSON object, with scalar ids and names, nested objects and four lists, to and
 * from the Product data class. The constructor fetches eight child adapters from Moshi, one per
 * field, and both directions reuse them. List fields get adapters for parameterized List types so
 * their elements go through the element classes' adapters. fromJson records each field with a set
 * flag while walking the keys, then builds the Product; toJson writes all eight keys in declared
 * order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
  /**
   * Positions in this table are the branch numbers in fromJson, from id at 0 to product at 7.
   * Adding or reordering a name means renumbering the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "productCharacteristic", "productOffering", "productSpecification", "productTerm", "realizingResource", "product")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The parameterized List<ProductCharacteristic> type is needed because a raw List class would
   * leave Moshi without the element type.
   */
  private val productCharacteristicAdapter: JsonAdapter<List<ProductCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductCharacteristic::class.java), emptySet(), "productCharacteristic")

  private val productOfferingAdapter: JsonAdapter<ProductOffering?> = moshi.adapter(ProductOffering::class.java, emptySet(), "productOffering")

  private val productSpecificationAdapter: JsonAdapter<ProductSpecification?> = moshi.adapter(ProductSpecification::class.java, emptySet(), "productSpecification")

  private val productTermAdapter: JsonAdapter<List<ProductTerm>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductTerm::class.java), emptySet(), "productTerm")

  private val realizingResourceAdapter: JsonAdapter<List<RealizingResource>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RealizingResource::class.java), emptySet(), "realizingResource")

  /**
   * The product key holds a list of ProductDetails objects, not of Product, so nesting stops one
   * level down.
   */
  private val productAdapter: JsonAdapter<List<ProductDetails>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductDetails::class.java), emptySet(), "product")

  override fun fromJson(reader: JsonReader): Product {
    var id: String? = null
    var idSet = false
    var name: String? = null
    var nameSet = false
    var productCharacteristic: List<ProductCharacteristic>? = null
    var productCharacteristicSet = false
    var productOffering: ProductOffering? = null
    var productOfferingSet = false
    var productSpecification: ProductSpecification? = null
    var productSpecificationSet = false
    var productTerm: List<ProductTerm>? = null
    var productTermSet = false
    var realizingResource: List<RealizingResource>? = null
    var realizingResourceSet = false
    var product: List<ProductDetails>? = null
    var productSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the name against the prepared options; for productTerm it returns 5,
      // so the value goes to productTermAdapter.
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        2 -> { productCharacteristic = productCharacteristicAdapter.fromJson(reader); productCharacteristicSet = true }
        3 -> { productOffering = productOfferingAdapter.fromJson(reader); productOfferingSet = true }
        4 -> { productSpecification = productSpecificationAdapter.fromJson(reader); productSpecificationSet = true }
        5 -> { productTerm = productTermAdapter.fromJson(reader); productTermSet = true }
        6 -> { realizingResource = realizingResourceAdapter.fromJson(reader); realizingResourceSet = true }
        7 -> { product = productAdapter.fromJson(reader); productSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as extra:{...} is dropped together with its whole value. Without
          // skipValue, the next selectName would meet a value where a name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field takes the read value only if its key was seen. For input with only id and name,
    // the six other fields come out null.
    return Product(
        id = if (idSet) id else null,
        name = if (nameSet) name else null,
        productCharacteristic = if (productCharacteristicSet) productCharacteristic else null,
        productOffering = if (productOfferingSet) productOffering else null,
        productSpecification = if (productSpecificationSet) productSpecification else null,
        productTerm = if (productTermSet) productTerm else null,
        realizingResource = if (realizingResourceSet) realizingResource else null,
        product = if (productSet) product else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Product?) {
    // Null is refused with an exception rather than written; a caller that needs JSON null wraps
    // this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys come out in the order of the options table regardless of input order. Null fields are
    // written or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("productCharacteristic")
    productCharacteristicAdapter.toJson(writer, value_.productCharacteristic)
    writer.name("productOffering")
    productOfferingAdapter.toJson(writer, value_.productOffering)
    writer.name("productSpecification")
    productSpecificationAdapter.toJson(writer, value_.productSpecification)
    writer.name("productTerm")
    productTermAdapter.toJson(writer, value_.productTerm)
    writer.name("realizingResource")
    realizingResourceAdapter.toJson(writer, value_.realizingResource)
    writer.name("product")
    productAdapter.toJson(writer, value_.product)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Product)"
}
