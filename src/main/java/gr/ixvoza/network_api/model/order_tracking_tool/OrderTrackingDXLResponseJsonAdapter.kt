/*
 * Converts OrderTrackingDXLResponse to and from JSON with Moshi. fromJson matches the two known
 * keys by index, skips any others, and clears one bit of a mask for each key it sees. The mask
 * then decides between the plain constructor and a reflective one that fills Kotlin defaults for
 * missing keys. toJson writes both keys through the same nested adapters.
 */
package gr.ixvoza.network_api.model.order_tracking_tool

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class OrderTrackingDXLResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderTrackingDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orders", "ordersCount")

  private val nullableListOfOrderAdapter: JsonAdapter<List<OrderTrackingDXLResponse.Order>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderTrackingDXLResponse.Order::class.java), emptySet(), "orders")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ordersCount")

  @Volatile
  private var constructorRef: Constructor<OrderTrackingDXLResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OrderTrackingDXLResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderTrackingDXLResponse {
      var orders: List<OrderTrackingDXLResponse.Order>? = null
      var ordersCount: Int? = null
      // All bits start set. Bit 0 tracks orders and bit 1 tracks ordersCount, and a cleared bit
      // means the key was read, even if its value was JSON null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              orders = nullableListOfOrderAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              ordersCount = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
          }
      }
      reader.endObject()
      // Example: with both keys present, bits 0 and 1 of -1 are cleared, giving 0xfffffffc, so no
      // defaults are needed. With only orders present the mask is -2, and the bit 1 still set
      // makes ordersCount default to 0.
      if (mask0 == 0xfffffffc.toInt()) {
          return OrderTrackingDXLResponse(
              orders = orders,
              ordersCount = ordersCount,
          )
      } else {
          // The synthetic defaults constructor is looked up once and cached in the volatile field.
          // Concurrent first calls may each look it up, which only repeats the work.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<OrderTrackingDXLResponse> =
              this.constructorRef ?:
                  OrderTrackingDXLResponse::class.java.getDeclaredConstructor(List::class.java,
                  Int::class.javaObjectType, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          return localConstructor.newInstance(
              orders,
              ordersCount,
              mask0,
              null,
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: OrderTrackingDXLResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("orders")
      nullableListOfOrderAdapter.toJson(writer, value_.orders)
      writer.name("ordersCount")
      nullableIntAdapter.toJson(writer, value_.ordersCount)
      writer.endObject()
  }
}
