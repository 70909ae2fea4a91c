/*
 * Converts a ProductPrice to and from a JSON object with the strings name and priceType and a
 * nested price object. fromJson matches each key by index in the options table. It reads strings
 * with String adapters and hands the nested object to the adapter the Moshi instance supplies for
 * Price. It skips unknown keys and builds the result after the closing brace. toJson writes the
 * three keys in order through the same adapters.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductPriceJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPrice>() {
  /**
   * The order here fixes the indexes 0, 1 and 2 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "priceType", "price")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val priceTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "priceType")

  /**
   * The nested price is read and written entirely by the adapter Moshi returns for Price, so its
   * JSON shape is decided there.
   */
  private val priceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java, emptySet(), "price")

  override fun fromJson(reader: JsonReader): ProductPrice {
    var name: String? = null
    var nameSet = false
    var priceType: String? = null
    var priceTypeSet = false
    var price: Price? = null
    var priceSet = false
    reader.beginObject()
    // Each branch consumes the whole value, including the nested price object, before the next
    // key. A repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        1 -> { priceType = priceTypeAdapter.fromJson(reader); priceTypeSet = true }
        2 -> { price = priceAdapter.fromJson(reader); priceSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and a JSON null both give null, so {"name":"Monthly"} leaves priceType and
    // price null.
    return ProductPrice(
        name = if (nameSet) name else null,
        priceType = if (priceTypeSet) priceType else null,
        price = if (priceSet) price else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("priceType")
    priceTypeAdapter.toJson(writer, value_.priceType)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductPrice)"
}
