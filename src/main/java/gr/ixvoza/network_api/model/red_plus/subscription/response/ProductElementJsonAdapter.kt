/*
 * Converts ProductElement to and from a JSON object with keys customerProduct and specification.
 * Each nested value is delegated to the adapter that the shared Moshi instance returns for its
 * type. fromJson walks the keys in any order, skips unknown ones, and assigns only the fields it
 * read. toJson writes both keys in a fixed order, customerProduct first and then specification.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductElement>() {
  /**
   * Index 0 maps to customerProduct and index 1 maps to specification in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerProduct", "specification")

  private val customerProductAdapter: JsonAdapter<CustomerProduct?> =
      moshi.adapter(CustomerProduct::class.java, emptySet(), "customerProduct")

  /**
   * Both nested adapters are looked up once per adapter instance and then reused for every call.
   */
  private val specificationAdapter: JsonAdapter<Specification?> =
      moshi.adapter(Specification::class.java, emptySet(), "specification")

  override fun fromJson(reader: JsonReader): ProductElement = reader.run {
    beginObject()
    var customerProduct: CustomerProduct? = null
    var customerProduct_set = false
    var specification: Specification? = null
    var specification_set = false
    while (hasNext()) {
      when (selectName(options)) {
        // If customerProduct appears twice in the input, the later value wins, because the
        // variable is simply overwritten.
        0 -> {
          customerProduct = customerProductAdapter.fromJson(reader)
          customerProduct_set = true
        }
        1 -> {
          specification = specificationAdapter.fromJson(reader)
          specification_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return ProductElement().apply {
      if (customerProduct_set) {
        this.customerProduct = customerProduct
      }
      if (specification_set) {
        this.specification = specification
      }
    }
  }

  /**
   * A null nested field is passed on to the nested adapter, which handles null, so a
   * ProductElement with only a customerProduct is written with "specification":null.
   */
  override fun toJson(writer: JsonWriter, value_: ProductElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("customerProduct")
      customerProductAdapter.toJson(writer, value_.customerProduct)
      writer.name("specification")
      specificationAdapter.toJson(writer, value_.specification)
      endObject()
    }
  }

  /**
   * Capacity 36 is 21 for the prefix, 14 for ProductElement, and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProductElement").append(')')
  }
}
