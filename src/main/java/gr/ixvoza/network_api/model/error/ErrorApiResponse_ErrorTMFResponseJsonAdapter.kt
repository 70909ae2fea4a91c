/*
 * Converts ErrorTMFResponse to and from JSON for Moshi. fromJson matches keys through options,
 * hands values to the String or Int adapter and tracks only whether httpCode appeared, since it is
 * the sole property with a default. toJson writes all five keys in a fixed order and rejects a
 * null object.
 */
package gr.ixvoza.network_api.model.error

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class ErrorApiResponse_ErrorTMFResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorApiResponse.ErrorTMFResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "reason",
      "referenceError", "httpCode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "httpCode")

  /**
   * Cached after the first reflective lookup, so later objects without httpCode skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorApiResponse.ErrorTMFResponse>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ErrorApiResponse.ErrorTMFResponse").append(')') }

  override fun fromJson(reader: JsonReader): ErrorApiResponse.ErrorTMFResponse {
    // Only bit 4, the httpCode parameter's position, is ever cleared; the other bits stay set, but
    // those parameters have no default.
    var mask0 = -1
    var code: String? = null
    var message: String? = null
    var reason: String? = null
    var referenceError: String? = null
    var httpCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        // Absent keys leave these four at null, matching the data class, so no mask bit is needed
        // for them.
        0 -> code = stringAdapter.fromJson(reader)
        1 -> message = stringAdapter.fromJson(reader)
        2 -> reason = stringAdapter.fromJson(reader)
        3 -> referenceError = stringAdapter.fromJson(reader)
        4 -> {
          httpCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef.toInt())
        }
      }
    }
    reader.endObject()
    // {"httpCode":404} clears bit 4, giving 0xffffffef and the plain constructor. {"code":"E1"}
    // leaves mask0 at -1, so the synthetic constructor sets httpCode to 0.
    return if (mask0 == 0xffffffef.toInt()) {
      ErrorApiResponse.ErrorTMFResponse(
          code = code,
          message = message,
          reason = reason,
          referenceError = referenceError,
          httpCode = httpCode
      )
    } else {
      // httpCode was absent: use the synthetic constructor that applies its default
      val localConstructor: Constructor<ErrorApiResponse.ErrorTMFResponse> =
          this.constructorRef ?:
          ErrorApiResponse.ErrorTMFResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
      }
      // Passes the five values, the mask and a null marker; when bit 4 is set, httpCode's value is
      // replaced by its default.
      localConstructor.newInstance(
          code,
          message,
          reason,
          referenceError,
          httpCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, response: ErrorApiResponse.ErrorTMFResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, response.code)
    writer.name("message")
    stringAdapter.toJson(writer, response.message)
    writer.name("reason")
    stringAdapter.toJson(writer, response.reason)
    writer.name("referenceError")
    stringAdapter.toJson(writer, response.referenceError)
    writer.name("httpCode")
    nullableIntAdapter.toJson(writer, response.httpCode)
    writer.endObject()
  }
}
