/*
 * Converts RecommendationPrice to and from a JSON object with the keys priceType and price. Each
 * value goes through an adapter fetched from Moshi once, at construction. fromJson matches names
 * in any order against options by index and builds the result after the closing brace. toJson
 * writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendationPriceJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationPrice>() {
  /**
   * Index order here fixes the when branches in fromJson: 0 is priceType and 1 is price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priceType", "price")

  private val priceTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "priceType")

  private val priceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java, emptySet(), "price")

  override fun fromJson(reader: JsonReader): RecommendationPrice {
    var priceType: String? = null
    var priceTypeSet = false
    var price: Price? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { priceType = priceTypeAdapter.fromJson(reader); priceTypeSet = true }
        1 -> { price = priceAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well as the name leaves the reader on the next name, so the
          // loop can go on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A priceType key that never appears becomes an empty string, while an absent price stays
    // null. A repeated key keeps its last value.
    return RecommendationPrice(
        priceType = if (priceTypeSet) priceType else "",
        price = price
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceType")
    priceTypeAdapter.toJson(writer, value_.priceType)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationPrice)"
}
