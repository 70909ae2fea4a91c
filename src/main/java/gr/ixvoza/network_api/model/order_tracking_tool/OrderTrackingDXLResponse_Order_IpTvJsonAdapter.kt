/*
 * Reads and writes the IpTv part of an order as a JSON object with the string keys color, message
 * and stb. fromJson matches each incoming key by index through the options table and delegates the
 * value to one String adapter per field. toJson emits the three keys in the same fixed order.
 */
package gr.ixvoza.network_api.model.order_tracking_tool

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTrackingDXLResponse_Order_IpTvJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTrackingDXLResponse.Order.IpTv>() {
  /**
   * Indexes 0 to 2 here are the branch numbers used in fromJson; reordering these names without
   * reordering the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "message", "stb")

  private val colorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "color")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  private val stbAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stb")

  override fun fromJson(reader: JsonReader): OrderTrackingDXLResponse.Order.IpTv {
    var color: String? = null
    var colorSet = false
    var message: String? = null
    var messageSet = false
    var stb: String? = null
    var stbSet = false
    reader.beginObject()
    // Unknown keys fall to the -1 branch, which drops the name and its whole value, including any
    // nested object or array. A repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { color = colorAdapter.fromJson(reader); colorSet = true }
        1 -> { message = messageAdapter.fromJson(reader); messageSet = true }
        2 -> { stb = stbAdapter.fromJson(reader); stbSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because every local starts as null, an absent key and a JSON null both produce null. For
    // example, {"color":"red"} yields message = null and stb = null.
    return OrderTrackingDXLResponse.Order.IpTv(
        color = if (colorSet) color else null,
        message = if (messageSet) message else null,
        stb = if (stbSet) stb else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderTrackingDXLResponse.Order.IpTv?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("stb")
    stbAdapter.toJson(writer, value_.stb)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderTrackingDXLResponse.Order.IpTv)"
}
