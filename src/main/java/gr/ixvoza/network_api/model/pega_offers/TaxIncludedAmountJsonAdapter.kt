/*
 * Converts TaxIncludedAmount to and from a JSON object with the keys amount, unit and text. One
 * Double adapter and two String adapters are fetched from Moshi once and reused. fromJson fills
 * locals as keys arrive in any order, skips unknown keys, and then builds the object. toJson
 * writes the three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TaxIncludedAmountJsonAdapter(moshi: Moshi) : JsonAdapter<TaxIncludedAmount>() {
  /**
   * selectName returns indices 0, 1 and 2 in this order, so the when branches in fromJson must
   * stay in step with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "unit", "text")

  /**
   * javaObjectType asks for java.lang.Double rather than the primitive double, which matches the
   * nullable Double? property.
   */
  private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  private val unitAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unit")

  private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): TaxIncludedAmount {
    var amount: Double? = null
    var amountSet = false
    var unit: String? = null
    var unitSet = false
    var text: String? = null
    var textSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { amount = amountAdapter.fromJson(reader); amountSet = true }
        1 -> { unit = unitAdapter.fromJson(reader); unitSet = true }
        2 -> { text = textAdapter.fromJson(reader); textSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TaxIncludedAmount(
        amount = if (amountSet) amount else null,
        unit = if (unitSet) unit else null,
        text = if (textSet) text else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TaxIncludedAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("unit")
    unitAdapter.toJson(writer, value_.unit)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TaxIncludedAmount)"
}
