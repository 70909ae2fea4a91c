/*
 * Converts CheckoutsPayableDxlResponse to and from a JSON object with the keys amount and secret,
 * reading both through one nullable String adapter. fromJson records which keys appeared in a bit
 * mask. When both keys appeared it calls the primary constructor. Otherwise it calls a
 * reflectively found constructor that takes the mask, so Kotlin's defaults fill the missing
 * fields. That constructor is looked up once and kept in a volatile field for later calls.
 */
package gr.ixvoza.network_api.model.cashback.checkout_payable

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CheckoutsPayableDxlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutsPayableDxlResponse>() {
  /**
   * selectName returns 0 for amount, 1 for secret and -1 for any other key, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "secret")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  @Volatile
  private var constructorRef: Constructor<CheckoutsPayableDxlResponse>? = null

  override fun fromJson(reader: JsonReader): CheckoutsPayableDxlResponse {
    var amount: String? = null
    var secret: String? = null
    // Bit 0 tracks amount and bit 1 tracks secret; a bit still set after the loop means that key
    // never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = stringAdapter.fromJson(reader)
          // A key sent with a JSON null still clears its bit, so null is passed in rather than the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          secret = stringAdapter.fromJson(reader)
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
    // Both keys read gives -1 with its low two bits cleared, 0xfffffffc; only amount present
    // leaves 0xfffffffe and takes the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return CheckoutsPayableDxlResponse(
          amount = amount,
          secret = secret
      )
    } else {
      // Racing threads may each perform the lookup; every result is the same constructor, so the
      // last write is kept.
      val localConstructor: Constructor<CheckoutsPayableDxlResponse> = this.constructorRef ?:
          CheckoutsPayableDxlResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          amount,
          secret,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckoutsPayableDxlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CheckoutsPayableDxlResponse").append(')') }
}
