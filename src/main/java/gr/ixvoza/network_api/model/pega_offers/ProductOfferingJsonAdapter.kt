/*
 * Converts a ProductOffering to and from a JSON object with the string keys id, name and
 * productType. fromJson reads one object, matches each key by its index in the options table,
 * passes the value to that field's String adapter and skips unmatched keys with their values. It
 * builds the object after the closing brace. toJson throws on a null object and otherwise writes
 * the three keys in order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductOfferingJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOffering>() {
  /**
   * The positions of these names are the indexes 0 to 2 that fromJson switches on, so they must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "productType")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val productTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productType")

  override fun fromJson(reader: JsonReader): ProductOffering {
    var id: String? = null
    var idSet = false
    var name: String? = null
    var nameSet = false
    var productType: String? = null
    var productTypeSet = false
    reader.beginObject()
    // The loop ends at the closing brace. Key order in the input does not matter, and a repeated
    // key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        2 -> { productType = productTypeAdapter.fromJson(reader); productTypeSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields fall back to null, so {"id":"1"} yields name and productType null, the same
    // result as explicit JSON nulls.
    return ProductOffering(
        id = if (idSet) id else null,
        name = if (nameSet) name else null,
        productType = if (productTypeSet) productType else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductOffering?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("productType")
    productTypeAdapter.toJson(writer, value_.productType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductOffering)"
}
