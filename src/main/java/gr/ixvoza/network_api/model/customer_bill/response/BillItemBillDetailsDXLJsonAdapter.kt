/*
 * Converts BillItemBillDetailsDXL, a JSON object holding a subscription id, an array of amount
 * lines and an extension object. fromJson reads the names in any order and records with a flag
 * which ones appeared. It hands the array to a list adapter that sends each element through the
 * amount-line adapter. toJson writes the three names back in options order.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillItemBillDetailsDXLJsonAdapter(moshi: Moshi) : JsonAdapter<BillItemBillDetailsDXL>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId", "amounts", "extension")

  private val subscriptionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subscriptionId")

  /**
   * The List<BillItemBillAmountDXL> type built here lets Moshi supply a collection adapter. An
   * empty array therefore gives an empty list, and a null element stays null in
   * List<BillItemBillAmountDXL?>.
   */
  private val amountsAdapter: JsonAdapter<List<BillItemBillAmountDXL?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BillItemBillAmountDXL::class.java), emptySet(), "amounts")

  private val extensionAdapter: JsonAdapter<BillExtensionDXL?> = moshi.adapter(BillExtensionDXL::class.java, emptySet(), "extension")

  override fun fromJson(reader: JsonReader): BillItemBillDetailsDXL {
    var subscriptionId: String? = null
    var subscriptionIdSet = false
    var amounts: List<BillItemBillAmountDXL?>? = null
    var amountsSet = false
    var extension: BillExtensionDXL? = null
    var extensionSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { subscriptionId = subscriptionIdAdapter.fromJson(reader); subscriptionIdSet = true }
        1 -> { amounts = amountsAdapter.fromJson(reader); amountsSet = true }
        2 -> { extension = extensionAdapter.fromJson(reader); extensionSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing name leaves its flag false and gives null, the same as the constructor default. So
    // {"subscriptionId":"A1"} gives null amounts and a null extension.
    return BillItemBillDetailsDXL(
        subscriptionId = if (subscriptionIdSet) subscriptionId else null,
        amounts = if (amountsSet) amounts else null,
        extension = if (extensionSet) extension else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BillItemBillDetailsDXL?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    subscriptionIdAdapter.toJson(writer, value_.subscriptionId)
    writer.name("amounts")
    amountsAdapter.toJson(writer, value_.amounts)
    writer.name("extension")
    extensionAdapter.toJson(writer, value_.extension)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BillItemBillDetailsDXL)"
}
