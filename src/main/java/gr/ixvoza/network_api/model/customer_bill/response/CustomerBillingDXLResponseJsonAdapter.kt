/*
 * Reads and writes CustomerBillingDXLResponse as a JSON object with a single items key, handing
 * the list to an adapter Moshi supplies for List<BillDXLItem>. Only items is handled, so any
 * fields of ApiResponseBase are neither read nor written here.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerBillingDXLResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerBillingDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Each element is converted by whatever adapter Moshi resolves for BillDXLItem.
   */
  private val itemsAdapter: JsonAdapter<List<BillDXLItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillDXLItem::class.java), emptySet(),
      "items")

  override fun fromJson(reader: JsonReader): CustomerBillingDXLResponse? {
    var items: List<BillDXLItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If items is missing, the response gets a null list, not an empty one.
    return CustomerBillingDXLResponse(
        items = items
    )
  }

  /**
   * A null response throws NullPointerException; wrap this adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, dxl: CustomerBillingDXLResponse?) {
    if (dxl == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, dxl.items)

    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CustomerBillingDXLResponse").append(')') }
}
