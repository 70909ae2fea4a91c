package gr.ixvoza.network_api.model.order_tracking_tool

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps the price-plan part of an order between JSON and the PricePlan object. It handles four
 * string fields: description, speed, title and cpe. fromJson consumes one object, sends each known
 * key to its own String adapter by the index selectName returns, skips everything else, and
 * constructs PricePlan after endObject. toJson throws on a null object and otherwise writes all
 * four keys in the declared order.
 */
class OrderTrackingDXLResponse_Order_PricePlanJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTrackingDXLResponse.Order.PricePlan>() {
  /**
   * selectName returns the position in this list, 0 for description through 3 for cpe. The when
   * branches below rely on exactly that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "speed", "title", "cpe")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  private val speedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "speed")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val cpeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cpe")

  override fun fromJson(reader: JsonReader): OrderTrackingDXLResponse.Order.PricePlan {
    var description: String? = null
    var descriptionSet = false
    var speed: String? = null
    var speedSet = false
    var title: String? = null
    var titleSet = false
    var cpe: String? = null
    var cpeSet = false
    reader.beginObject()
    // Loops until the closing brace. A key seen twice is assigned twice, so the later value is the
    // one kept.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { description = descriptionAdapter.fromJson(reader); descriptionSet = true }
        1 -> { speed = speedAdapter.fromJson(reader); speedSet = true }
        2 -> { title = titleAdapter.fromJson(reader); titleSet = true }
        3 -> { cpe = cpeAdapter.fromJson(reader); cpeSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field falls back to null. So {"title":"X","foo":1} gives title "X", ignores foo, and
    // leaves description, speed and cpe null.
    return OrderTrackingDXLResponse.Order.PricePlan(
        description = if (descriptionSet) description else null,
        speed = if (speedSet) speed else null,
        title = if (titleSet) title else null,
        cpe = if (cpeSet) cpe else null
    )
  }

  /**
   * The writer receives the names in a fixed order regardless of the order they were read in, so a
   * read and then write can reorder keys.
   */
  override fun toJson(writer: JsonWriter, value_: OrderTrackingDXLResponse.Order.PricePlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("speed")
    speedAdapter.toJson(writer, value_.speed)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("cpe")
    cpeAdapter.toJson(writer, value_.cpe)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderTrackingDXLResponse.Order.PricePlan)"
}
