/*
 * Converts the Reserva section of an order to and from JSON with the string keys reservaStatus,
 * reservaMsisdn and srnumber. On reading, selectName turns each key into an index from the options
 * table. That index picks the field adapter, and unmatched keys are skipped with their values. The
 * object is created once the closing brace is read. On writing, the three keys are emitted in
 * fixed order.
 */
package gr.ixvoza.network_api.model.order_tracking_tool

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTrackingDXLResponse_Order_ReservaJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTrackingDXLResponse.Order.Reserva>() {
  /**
   * The names' positions define the indexes 0, 1 and 2 handled in fromJson, so both must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reservaStatus", "reservaMsisdn", "srnumber")

  private val reservaStatusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reservaStatus")

  private val reservaMsisdnAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reservaMsisdn")

  private val srnumberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "srnumber")

  override fun fromJson(reader: JsonReader): OrderTrackingDXLResponse.Order.Reserva {
    var reservaStatus: String? = null
    var reservaStatusSet = false
    var reservaMsisdn: String? = null
    var reservaMsisdnSet = false
    var srnumber: String? = null
    var srnumberSet = false
    reader.beginObject()
    // Reading stops at the object's closing brace. A duplicate key replaces the value read earlier
    // for that field.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { reservaStatus = reservaStatusAdapter.fromJson(reader); reservaStatusSet = true }
        1 -> { reservaMsisdn = reservaMsisdnAdapter.fromJson(reader); reservaMsisdnSet = true }
        2 -> { srnumber = srnumberAdapter.fromJson(reader); srnumberSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field has a non-null fallback. Both a missing key and a JSON null yield null, for example
    // {} gives a Reserva with all three fields null.
    return OrderTrackingDXLResponse.Order.Reserva(
        reservaStatus = if (reservaStatusSet) reservaStatus else null,
        reservaMsisdn = if (reservaMsisdnSet) reservaMsisdn else null,
        srnumber = if (srnumberSet) srnumber else null
    )
  }

  /**
   * A null object makes this throw; callers that may pass null need the nullSafe wrapper named in
   * the message.
   */
  override fun toJson(writer: JsonWriter, value_: OrderTrackingDXLResponse.Order.Reserva?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reservaStatus")
    reservaStatusAdapter.toJson(writer, value_.reservaStatus)
    writer.name("reservaMsisdn")
    reservaMsisdnAdapter.toJson(writer, value_.reservaMsisdn)
    writer.name("srnumber")
    srnumberAdapter.toJson(writer, value_.srnumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderTrackingDXLResponse.Order.Reserva)"
}
