/*
 * Converts TotalEarningsDXLResponse to and from JSON, using one options table to match the
 * total_earnings key and a nullable Double adapter for its value. fromJson tracks in a bit mask
 * whether that key was seen. It then builds the object through the primary constructor, or through
 * the defaults constructor found by reflection and cached in constructorRef. toJson writes the key
 * name, then the value through the same adapter.
 */
package gr.ixvoza.network_api.model.loyalty.total_earnings

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

/**
 * Generated from [JsonClass] annotation.
 *
 * @see [gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLResponse]
 */
class TotalEarningsDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TotalEarningsDXLResponse>() {
  /**
   * Index 0 in this table is the index that selectName returns for total_earnings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_earnings")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalEarnings")

  /**
   * Volatile, so a constructor cached by one thread is seen by others; concurrent first calls only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TotalEarningsDXLResponse>? = null

  override fun fromJson(reader: JsonReader): TotalEarningsDXLResponse {
    var totalEarnings: Double? = null
    // All bits start set; bit 0 is cleared once total_earnings is read, even if its value is null.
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
          totalEarnings = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // For example, {"total_earnings": 3.5} leaves the mask at 0xfffffffe and takes this branch,
    // while {} leaves it at -1 and falls to the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      return TotalEarningsDXLResponse(
          totalEarnings = totalEarnings
      )
    } else {
      // This constructor takes the value, the mask and a marker, and applies the declared default
      // for each parameter whose mask bit is still set.
      val localConstructor: Constructor<TotalEarningsDXLResponse> =
          this.constructorRef ?:
          TotalEarningsDXLResponse::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          totalEarnings,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TotalEarningsDXLResponse?) {
    // A null top-level value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_earnings")
    nullableDoubleAdapter.toJson(writer, value_.totalEarnings)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TotalEarningsDXLResponse").append(')') }
}
