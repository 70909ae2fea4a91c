/*
 * Converts a billing-details object to and from a JSON object with three string fields: orderType,
 * billingDay and firstBillText. fromJson reads the object one key at a time. For each key,
 * selectName matches it against the options table and the value goes to that field's String
 * adapter. The object is built only after the closing brace is consumed. toJson writes the same
 * three keys back in a fixed order.
 */
package gr.ixvoza.network_api.model.order_tracking_tool

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTrackingDXLResponse_Order_BillingDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTrackingDXLResponse.Order.BillingDetails>() {
  /**
   * The position of each name is the index selectName returns, so the order here must match the 0,
   * 1 and 2 branches in fromJson, or values land in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderType", "billingDay", "firstBillText")

  private val orderTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderType")

  private val billingDayAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "billingDay")

  private val firstBillTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstBillText")

  override fun fromJson(reader: JsonReader): OrderTrackingDXLResponse.Order.BillingDetails {
    var orderType: String? = null
    var orderTypeSet = false
    var billingDay: String? = null
    var billingDaySet = false
    var firstBillText: String? = null
    var firstBillTextSet = false
    reader.beginObject()
    // A key that occurs twice overwrites the earlier value, so the last one wins. Keys may arrive
    // in any order.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { orderType = orderTypeAdapter.fromJson(reader); orderTypeSet = true }
        1 -> { billingDay = billingDayAdapter.fromJson(reader); billingDaySet = true }
        2 -> { firstBillText = firstBillTextAdapter.fromJson(reader); firstBillTextSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before the object is built so the reader is left positioned after this
    // JSON object for the caller.
    reader.endObject()
    // Each variable starts as null, so a missing key and an explicit JSON null both give a null
    // field.
    return OrderTrackingDXLResponse.Order.BillingDetails(
        orderType = if (orderTypeSet) orderType else null,
        billingDay = if (billingDaySet) billingDay else null,
        firstBillText = if (firstBillTextSet) firstBillText else null
    )
  }

  /**
   * A null object makes this throw instead of writing JSON null. Field names are written even for
   * null values, and whether those pairs appear in the output depends on the writer's null
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: OrderTrackingDXLResponse.Order.BillingDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderType")
    orderTypeAdapter.toJson(writer, value_.orderType)
    writer.name("billingDay")
    billingDayAdapter.toJson(writer, value_.billingDay)
    writer.name("firstBillText")
    firstBillTextAdapter.toJson(writer, value_.firstBillText)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderTrackingDXLResponse.Order.BillingDetails)"
}
