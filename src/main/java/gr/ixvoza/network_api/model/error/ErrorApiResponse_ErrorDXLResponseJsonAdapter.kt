/*
 * Converts ErrorDXLResponse to and from JSON for Moshi. fromJson reads keys in any order, matches
 * them against options and hands each value to the shared String or Int adapter. Meanwhile a bit
 * mask records which keys appeared, so missing ones get the data class defaults. toJson writes all
 * seven keys in a fixed order.
 */
package gr.ixvoza.network_api.model.error

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class ErrorApiResponse_ErrorDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorApiResponse.ErrorDXLResponse>() {
  /**
   * The index in this list is what selectName returns and also the bit position cleared in mask0,
   * so the order must match the constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "description",
      "error", "transactionId", "ecode", "eCode", "httpCode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "ecode")

  /**
   * The reflective synthetic constructor is looked up on first use and cached; it is volatile so
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorApiResponse.ErrorDXLResponse>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ErrorApiResponse.ErrorDXLResponse").append(')') }

  override fun fromJson(reader: JsonReader): ErrorApiResponse.ErrorDXLResponse {
    // All bits start set, and reading option n clears bit n. A bit still set later tells the
    // synthetic constructor to use that parameter's default.
    var mask0 = -1
    var message: String? = null
    var description: String? = null
    var error: String? = null
    var transactionId: String? = null
    var ecode: Int? = null
    var eCode: Int? = null
    var httpCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed and ignored rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe.toInt())
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd.toInt())
        }
        2 -> {
          error = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb.toInt())
        }
        3 -> {
          transactionId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7.toInt())
        }
        4 -> {
          ecode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef.toInt())
        }
        5 -> {
          eCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf.toInt())
        }
        6 -> {
          httpCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf.toInt())
        }
      }
    }
    reader.endObject()
    // When every key is present, all seven low bits are cleared, giving 0xffffff80 and the plain
    // constructor. With only message present, mask0 is 0xfffffffe, so the other properties take
    // their defaults, httpCode becoming 0 rather than null.
    return if (mask0 == 0xffffff80.toInt()) {
      ErrorApiResponse.ErrorDXLResponse(
          message = message,
          description = description,
          error = error,
          transactionId = transactionId,
          ecode = ecode,
          eCode = eCode,
          httpCode = httpCode
      )
    } else {
      // Some properties were absent: use the synthetic constructor that applies the defaults
      val localConstructor: Constructor<ErrorApiResponse.ErrorDXLResponse> =
          this.constructorRef ?:
          ErrorApiResponse.ErrorDXLResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments are the seven values, the mask and a null marker; values at set-bit
      // positions are ignored in favour of defaults.
      localConstructor.newInstance(
          message,
          description,
          error,
          transactionId,
          ecode,
          eCode,
          httpCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, response: ErrorApiResponse.ErrorDXLResponse?) {
    // A null object is rejected here; nullable property values are written through their adapters
    // instead.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, response.message)
    writer.name("description")
    stringAdapter.toJson(writer, response.description)
    writer.name("error")
    stringAdapter.toJson(writer, response.error)
    writer.name("transactionId")
    stringAdapter.toJson(writer, response.transactionId)
    writer.name("ecode")
    nullableIntAdapter.toJson(writer, response.ecode)
    writer.name("eCode")
    nullableIntAdapter.toJson(writer, response.eCode)
    writer.name("httpCode")
    nullableIntAdapter.toJson(writer, response.httpCode)
    writer.endObject()
  }
}
