/*
 * Converts TotalAmount to and from JSON with the same bit-mask scheme that
 * GaltaRexDXLResponseJsonAdapter uses, here over two keys. fromJson clears bit 0 of mask0 for unit
 * and bit 1 for value. When both keys are seen it calls the constructor directly. Otherwise it
 * passes the mask to a cached reflective constructor, so the missing property takes its default.
 * toJson writes unit and then value.
 */
package gr.ixvoza.network_api.model.topup_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TotalAmountJsonAdapter(moshi: Moshi) : JsonAdapter<TotalAmount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unit", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "unit")

  /**
   * javaObjectType selects the boxed Double, so the adapter can return null for the nullable value
   * property.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<TotalAmount>? = null

  /**
   * A capacity of 33 is exactly the length of GeneratedJsonAdapter(TotalAmount).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TotalAmount").append(')') }

  override fun fromJson(reader: JsonReader): TotalAmount {
    var _reader = reader
    var unit: String? = null
    var value: Double? = null
    _reader.beginObject()
    var mask0 = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
            // unit
            unit = stringAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // value
            value = doubleAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // 0xfffffffc means both keys were read. With only unit present mask0 is 0xfffffffe, and with
    // neither key it stays -1; in both cases the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return TotalAmount(
          unit = unit,
          value = value
      )
    } else {
      // The boxed Double type here matches the parameter type of the nullable value; asking for a
      // primitive double would not find this constructor.
      val localConstructor = constructorRef ?: TotalAmount::class.java.getDeclaredConstructor(
          String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      return localConstructor.newInstance(
          unit,
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TotalAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
