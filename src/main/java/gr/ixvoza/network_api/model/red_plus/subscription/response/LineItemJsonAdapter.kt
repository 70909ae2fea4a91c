/*
 * Converts LineItem to and from a JSON object with a single productElement key. The nested object
 * is handed to the ProductElement adapter obtained from the same Moshi instance, so nested parsing
 * rules live there. Unknown keys are skipped on read, and productElement is always written.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LineItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LineItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productElement")

  private val productElementAdapter: JsonAdapter<ProductElement?> =
      moshi.adapter(ProductElement::class.java, emptySet(), "productElement")

  override fun fromJson(reader: JsonReader): LineItem = reader.run {
    beginObject()
    var productElement: ProductElement? = null
    var productElement_set = false
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          // The reader is positioned at the value, so the nested adapter consumes the whole
          // productElement object before the loop continues.
          productElement = productElementAdapter.fromJson(reader)
          productElement_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return LineItem().apply {
      if (productElement_set) {
        this.productElement = productElement
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: LineItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("productElement")
      productElementAdapter.toJson(writer, value_.productElement)
      endObject()
    }
  }

  /**
   * Capacity 30 is 21 for the prefix, 8 for LineItem, and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LineItem").append(')')
  }
}
