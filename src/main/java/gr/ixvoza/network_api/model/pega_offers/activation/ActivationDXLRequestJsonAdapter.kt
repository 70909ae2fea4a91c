/*
 * Serializes ActivationDXLRequest as a JSON object with the keys customerMarketingProduct and
 * recommendation, and parses it back. Both nested values use adapters Moshi resolves for
 * CustomerMarketingProduct and Recommendation, so parsing recurses into their own adapters. Only
 * these two keys are read or written; nothing inherited from BaseRequest passes through this
 * adapter.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import base.BaseRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivationDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerMarketingProduct", "recommendation")

  private val customerMarketingProductAdapter: JsonAdapter<CustomerMarketingProduct?> = moshi.adapter(CustomerMarketingProduct::class.java, emptySet(), "customerMarketingProduct")

  private val recommendationAdapter: JsonAdapter<Recommendation?> = moshi.adapter(Recommendation::class.java, emptySet(), "recommendation")

  /**
   * Neither constructor parameter has a default, so the locals are passed directly. An absent key
   * gives null, and for a repeated key the last value wins.
   */
  override fun fromJson(reader: JsonReader): ActivationDXLRequest {
    var customerMarketingProduct: CustomerMarketingProduct? = null
    var recommendation: Recommendation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { customerMarketingProduct = customerMarketingProductAdapter.fromJson(reader) }
        1 -> { recommendation = recommendationAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivationDXLRequest(
        customerMarketingProduct = customerMarketingProduct,
        recommendation = recommendation
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivationDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerMarketingProduct")
    customerMarketingProductAdapter.toJson(writer, value_.customerMarketingProduct)
    writer.name("recommendation")
    recommendationAdapter.toJson(writer, value_.recommendation)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ActivationDXLRequest)"
}
