/*
 * Converts a DutyFreeAmount to and from a JSON object with a numeric amount and a string unit.
 * fromJson reads one object and routes each matching key by its index in the options table to the
 * Double or String adapter. It skips unknown keys and builds the object after the closing brace.
 * toJson writes amount then unit.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DutyFreeAmountJsonAdapter(moshi: Moshi) : JsonAdapter<DutyFreeAmount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "unit")

  /**
   * The boxed Double class gives a nullable adapter, so a missing amount stays null instead of
   * becoming 0.0.
   */
  private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  private val unitAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unit")

  override fun fromJson(reader: JsonReader): DutyFreeAmount {
    var amount: Double? = null
    var amountSet = false
    var unit: String? = null
    var unitSet = false
    reader.beginObject()
    // Keys may come in any order. A repeated key keeps its last value, and anything other than
    // amount or unit is skipped whole.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { amount = amountAdapter.fromJson(reader); amountSet = true }
        1 -> { unit = unitAdapter.fromJson(reader); unitSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and a JSON null give the same null, for example {"unit":"EUR"} yields amount
    // null.
    return DutyFreeAmount(
        amount = if (amountSet) amount else null,
        unit = if (unitSet) unit else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DutyFreeAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("unit")
    unitAdapter.toJson(writer, value_.unit)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DutyFreeAmount)"
}
