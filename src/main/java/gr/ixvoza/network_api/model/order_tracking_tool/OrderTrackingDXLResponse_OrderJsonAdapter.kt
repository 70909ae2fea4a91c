/*
 * Converts OrderTrackingDXLResponse.Order to and from a JSON object with eleven keys, mixing
 * strings, a number, two lists and two nested objects. The constructor resolves one adapter per
 * key from Moshi, including list adapters for IpTv and PricePlan and object adapters for
 * BillingDetails and Reserva, and each call reuses them. fromJson matches keys by index, skips
 * unknown ones and records which keys appeared; that record decides the two lists, which default
 * to an empty list when absent. toJson writes all eleven keys in declaration order.
 */
package gr.ixvoza.network_api.model.order_tracking_tool

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderTrackingDXLResponse_OrderJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTrackingDXLResponse.Order>() {
  /**
   * Indexes 0 to 10 follow this order and must stay in step with the when branches; for example
   * step is 8 and reserva is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "message", "percentage", "ipTvs", "pricePlans", "billingDetails", "color", "step", "enableDate", "reserva")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * percentage is kept as text; a JSON number such as 45 is read by the string adapter as "45".
   */
  private val percentageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "percentage")

  /**
   * Types.newParameterizedType builds List<IpTv>, so Moshi returns a list adapter that converts
   * each element with IpTv's adapter; pricePlansAdapter below does the same for PricePlan.
   */
  private val ipTvsAdapter: JsonAdapter<List<OrderTrackingDXLResponse.Order.IpTv>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderTrackingDXLResponse.Order.IpTv::class.java), emptySet(), "ipTvs")

  private val pricePlansAdapter: JsonAdapter<List<OrderTrackingDXLResponse.Order.PricePlan>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderTrackingDXLResponse.Order.PricePlan::class.java), emptySet(), "pricePlans")

  /**
   * Nested BillingDetails and Reserva objects are read and written whole by their own adapters,
   * and a failure inside them ends this fromJson call too.
   */
  private val billingDetailsAdapter: JsonAdapter<OrderTrackingDXLResponse.Order.BillingDetails?> = moshi.adapter(OrderTrackingDXLResponse.Order.BillingDetails::class.java, emptySet(), "billingDetails")

  private val colorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "color")

  /**
   * javaObjectType requests the boxed java.lang.Double to match the nullable Double? field,
   * whereas Double::class.java alone would name primitive double.
   */
  private val stepAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "step")

  private val enableDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "enableDate")

  private val reservaAdapter: JsonAdapter<OrderTrackingDXLResponse.Order.Reserva?> = moshi.adapter(OrderTrackingDXLResponse.Order.Reserva::class.java, emptySet(), "reserva")

  override fun fromJson(reader: JsonReader): OrderTrackingDXLResponse.Order {
    var id: String? = null
    var idSet = false
    var status: String? = null
    var statusSet = false
    var message: String? = null
    var messageSet = false
    var percentage: String? = null
    var percentageSet = false
    var ipTvs: List<OrderTrackingDXLResponse.Order.IpTv>? = null
    var ipTvsSet = false
    var pricePlans: List<OrderTrackingDXLResponse.Order.PricePlan>? = null
    var pricePlansSet = false
    var billingDetails: OrderTrackingDXLResponse.Order.BillingDetails? = null
    var billingDetailsSet = false
    var color: String? = null
    var colorSet = false
    var step: Double? = null
    var stepSet = false
    var enableDate: String? = null
    var enableDateSet = false
    var reserva: OrderTrackingDXLResponse.Order.Reserva? = null
    var reservaSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { status = statusAdapter.fromJson(reader); statusSet = true }
        2 -> { message = messageAdapter.fromJson(reader); messageSet = true }
        3 -> { percentage = percentageAdapter.fromJson(reader); percentageSet = true }
        // A present ipTvs key sets the flag even when its value is JSON null, so the null is kept
        // rather than replaced by the empty default; the same holds for pricePlans.
        4 -> { ipTvs = ipTvsAdapter.fromJson(reader); ipTvsSet = true }
        5 -> { pricePlans = pricePlansAdapter.fromJson(reader); pricePlansSet = true }
        6 -> { billingDetails = billingDetailsAdapter.fromJson(reader); billingDetailsSet = true }
        7 -> { color = colorAdapter.fromJson(reader); colorSet = true }
        // A JSON number such as 3 is stored as 3.0.
        8 -> { step = stepAdapter.fromJson(reader); stepSet = true }
        9 -> { enableDate = enableDateAdapter.fromJson(reader); enableDateSet = true }
        10 -> { reserva = reservaAdapter.fromJson(reader); reservaSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value, nested or not, so the next hasNext sees a name
          // again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike the other fields, the lists fall back to listOf() when their key never appeared:
    // {"id":"9"} yields empty ipTvs and pricePlans but null billingDetails and step, while
    // {"ipTvs":null} keeps ipTvs null.
    return OrderTrackingDXLResponse.Order(
        id = if (idSet) id else null,
        status = if (statusSet) status else null,
        message = if (messageSet) message else null,
        percentage = if (percentageSet) percentage else null,
        ipTvs = if (ipTvsSet) ipTvs else listOf(),
        pricePlans = if (pricePlansSet) pricePlans else listOf(),
        billingDetails = if (billingDetailsSet) billingDetails else null,
        color = if (colorSet) color else null,
        step = if (stepSet) step else null,
        enableDate = if (enableDateSet) enableDate else null,
        reserva = if (reservaSet) reserva else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderTrackingDXLResponse.Order?) {
    // A null order throws before beginObject, so the writer gets no partial object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys come out in a fixed order whatever the input order was, and null fields are written or
    // dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("percentage")
    // percentage is written as a JSON string even if it arrived as a number, so a value read from
    // 45 goes out as "45".
    percentageAdapter.toJson(writer, value_.percentage)
    writer.name("ipTvs")
    // An empty ipTvs list, such as the default set in fromJson, is written as [] rather than
    // omitted.
    ipTvsAdapter.toJson(writer, value_.ipTvs)
    writer.name("pricePlans")
    pricePlansAdapter.toJson(writer, value_.pricePlans)
    writer.name("billingDetails")
    billingDetailsAdapter.toJson(writer, value_.billingDetails)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("step")
    // step goes out as a JSON number, so a value read from 3 is written as 3.0.
    stepAdapter.toJson(writer, value_.step)
    writer.name("enableDate")
    enableDateAdapter.toJson(writer, value_.enableDate)
    writer.name("reserva")
    reservaAdapter.toJson(writer, value_.reserva)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the Order type, not a description of any order.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OrderTrackingDXLResponse.Order)"
}
