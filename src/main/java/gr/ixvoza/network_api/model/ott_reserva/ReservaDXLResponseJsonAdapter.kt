/*
 * Converts ReservaDXLResponse to and from JSON, and lets either field be null or absent. Reading
 * records in a bit mask which of the two keys appeared. When both keys appeared, the primary
 * constructor is called. Otherwise the Kotlin defaults constructor is looked up by reflection and
 * cached, and the mask tells it which parameters take their empty-string default. Writing emits
 * both fields in a fixed order.
 */
package gr.ixvoza.network_api.model.ott_reserva

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ReservaDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReservaDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reservaMsisdn",
      "reservaStatus")

  /**
   * This adapter is nullable, so an explicit JSON null is kept as null instead of being replaced
   * by the empty-string default.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reservaMsisdn")

  /**
   * Caches the reflective constructor lookup across calls, and it is volatile so that a value
   * stored by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<ReservaDXLResponse>? = null

  public override fun fromJson(reader: JsonReader): ReservaDXLResponse {
    var reservaMsisdn: String? = ""
    var reservaStatus: String? = ""
    reader.beginObject()
    // Each set bit marks a parameter that has not been read yet, and -1 starts with every bit set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reservaMsisdn = stringAdapter.fromJson(reader)
          // Clears bit 0 for reservaMsisdn: -1 and 0xfffffffe leaves 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reservaStatus = stringAdapter.fromJson(reader)
          // Clears bit 1 for reservaStatus: from 0xfffffffe this gives 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both clear, so both keys were present and no default is
    // needed.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters were read, call the constructor directly.
      return ReservaDXLResponse(
          reservaMsisdn = reservaMsisdn,
          reservaStatus = reservaStatus
      )
    }

    // Some parameters are missing, reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<ReservaDXLResponse> = this.constructorRef ?:
        ReservaDXLResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask marks which arguments the defaults constructor replaces with their default values.
    // For example, if only reservaStatus was read, mask0 is 0xfffffffd and bit 0 is still set, so
    // reservaMsisdn becomes "". The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        reservaMsisdn,
        reservaStatus,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReservaDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reservaMsisdn")
    stringAdapter.toJson(writer, value_.reservaMsisdn)
    writer.name("reservaStatus")
    stringAdapter.toJson(writer, value_.reservaStatus)
    writer.endObject()
  }

  /**
   * The capacity 40 matches GeneratedJsonAdapter(ReservaDXLResponse), which is 21 + 18 + 1
   * characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReservaDXLResponse").append(')') }
}
