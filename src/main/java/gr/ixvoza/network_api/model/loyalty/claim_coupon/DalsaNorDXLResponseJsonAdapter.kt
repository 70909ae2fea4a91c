/*
 * Converts DalsaNorDXLResponse to and from JSON using the nine key names in options, whose
 * positions also serve as bit indices in fromJson's mask. fromJson records which keys appeared. If
 * all of them did, it calls the primary constructor directly. Otherwise it calls a reflected
 * default-arguments constructor, cached in constructorRef, so that absent properties take their
 * declared defaults. toJson writes all nine names in a fixed order through the shared String, Long
 * and Boolean adapters.
 */
package gr.ixvoza.network_api.model.loyalty.claim_coupon

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class DalsaNorDXLResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DalsaNorDXLResponse>() {
  /**
   * selectName in fromJson returns the index of a name in this list, and index n maps to mask bit
   * 1 shl n, so any reordering here must keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftcode",
      "giftcode_valid_until", "formatted_response", "smssent", "number", "offer_taken",
      "responseCode", "authenticated", "response")

  /**
   * A single nullable String adapter is shared by all six text fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "giftcode")

  /**
   * The boxed Long type lets a JSON null decode to null; this adapter is shared by smssent and
   * responseCode.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "smsSent")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "authenticated")

  @Volatile
  private var constructorRef: Constructor<DalsaNorDXLResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DalsaNorDXLResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DalsaNorDXLResponse {
    reader.beginObject()
    // All bits start set, and reading a key clears bit 1 shl index. For example, if only giftcode
    // and responseCode are present, mask0 = (0x01 + 0x40).inv(), which leaves the other seven bits
    // set for defaulting.
    var mask0 = -1
    var giftcode: String? = null
    var giftcodeValidUntil: String? = null
    var formattedResponse: String? = null
    var smsSent: Long? = null
    var number: String? = null
    var offerTaken: String? = null
    var responseCode: Long? = null
    var authenticated: Boolean? = null
    var response: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside options are discarded along with their values, so extra fields in the
          // response do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          giftcode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          giftcodeValidUntil = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          formattedResponse = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          smsSent = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          number = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          offerTaken = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          responseCode = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // A key present with a JSON null value also clears its bit, so authenticated ends up
          // null rather than the default false.
          authenticated = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          response = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Every field was read; otherwise the synthetic default-arguments constructor fills the rest
    if (mask0 == (0x100 + 0x80 + 0x40 + 0x20 + 0x10 + 0x08 + 0x04 + 0x02 + 0x01).inv()) {
      return DalsaNorDXLResponse(
          giftcode = giftcode,
          giftcodeValidUntil = giftcodeValidUntil,
          formattedResponse = formattedResponse,
          smsSent = smsSent,
          number = number,
          offerTaken = offerTaken,
          responseCode = responseCode,
          authenticated = authenticated,
          response = response
      )
    } else {
      // The trailing Int and marker parameter types select the default-arguments constructor; the
      // reflective lookup runs once and its result is stored in constructorRef.
      val localConstructor: Constructor<DalsaNorDXLResponse> = this.constructorRef ?:
          DalsaNorDXLResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
          String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells that constructor which arguments to replace with defaults, so a set 0x80 bit
      // turns the passed null authenticated into false; the final null fills the marker slot.
      return localConstructor.newInstance(
          giftcode,
          giftcodeValidUntil,
          formattedResponse,
          smsSent,
          number,
          offerTaken,
          responseCode,
          authenticated,
          response,
          mask0,
          null
      )
    }
  }

  /**
   * Property values, including nulls, are handed straight to the adapters, with names in the same
   * order as options.
   */
  override fun toJson(writer: JsonWriter, response: DalsaNorDXLResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftcode")
    stringAdapter.toJson(writer, response.giftcode)
    writer.name("giftcode_valid_until")
    stringAdapter.toJson(writer, response.giftcodeValidUntil)
    writer.name("formatted_response")
    stringAdapter.toJson(writer, response.formattedResponse)
    writer.name("smssent")
    longAdapter.toJson(writer, response.smsSent)
    writer.name("number")
    stringAdapter.toJson(writer, response.number)
    writer.name("offer_taken")
    stringAdapter.toJson(writer, response.offerTaken)
    writer.name("responseCode")
    longAdapter.toJson(writer, response.responseCode)
    writer.name("authenticated")
    booleanAdapter.toJson(writer, response.authenticated)
    writer.name("response")
    stringAdapter.toJson(writer, response.response)
    writer.endObject()
  }
}
