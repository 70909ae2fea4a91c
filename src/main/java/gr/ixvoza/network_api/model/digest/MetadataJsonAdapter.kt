/*
 * Converts Metadata to and from JSON with Moshi and applies the data class's Kotlin defaults when
 * keys are absent. fromJson records which of the four keys it saw in a bit mask. If all four
 * appeared, it calls the primary constructor; otherwise it calls a defaults-aware constructor
 * found by reflection and cached in constructorRef. toJson always writes all four names in the
 * same order as options.
 */
package gr.ixvoza.network_api.model.digest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Metadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderType", "esim", "deviceId", "token")
  private val orderTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderType")

  private val esimAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "esim")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  @Volatile
  private var constructorRef: Constructor<Metadata>? = null

  override fun fromJson(reader: JsonReader): Metadata {
    var esim: Boolean? = false
    var orderType: String? = null
    var deviceId: String? = null
    var token: String? = null
    // Bits 0 to 3 stand for orderType, esim, deviceId and token, and a set bit means "use the
    // default". For example, JSON with only esim clears bit 1, leaving 0xfffffffd, so orderType
    // becomes "Change SIM" and deviceId and token become null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for orderType or esim throws an error naming the property, while
          // an absent key falls back to its default.
          orderType = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
              "orderType", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          esim = esimAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esim", "esim", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          token = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared means every key was present, so no default is needed and
    // reflection is skipped.
    if (mask0 == 0xfffffff0.toInt()) {
      return Metadata(
          orderType = orderType!!,
          esim = esim!!,
          deviceId = deviceId,
          token = token
      )
    }
    // The looked-up constructor takes the four values, the mask and a marker passed as null.
    // @Volatile on constructorRef lets a lookup made by one thread be reused by others.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Metadata> =
        this.constructorRef ?: Metadata::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(orderType, esim, deviceId, token, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: Metadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderType")
    orderTypeAdapter.toJson(writer, value_.orderType)
    writer.name("esim")
    esimAdapter.toJson(writer, value_.esim)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String {
    return ("GeneratedJsonAdapter(" + "Metadata" + ")")
  }
}
