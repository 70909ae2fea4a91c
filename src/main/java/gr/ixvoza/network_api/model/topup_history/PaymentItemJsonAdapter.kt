/*
 * Converts PaymentItem to and from a JSON object with the keys id and amount. The id goes through
 * a String adapter and amount through the adapter Moshi supplies for TotalAmount; both are looked
 * up once in the constructor. Reading accepts any key order and skips unknown keys. Writing emits
 * id, then amount.
 */
package gr.ixvoza.network_api.model.topup_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentItemJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The nested amount object is read and written entirely by this adapter, so its JSON shape is
   * set by TotalAmount, not here.
   */
  private val amountAdapter: JsonAdapter<TotalAmount?> = moshi.adapter(TotalAmount::class.java, emptySet(), "amount")

  override fun fromJson(reader: JsonReader): PaymentItem {
    var id: String? = null
    var idSet = false
    var amount: TotalAmount? = null
    var amountSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { amount = amountAdapter.fromJson(reader); amountSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either field is null when its key is absent.
    return PaymentItem(
        id = if (idSet) id else null,
        amount = if (amountSet) amount else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentItem)"
}
