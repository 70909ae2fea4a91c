/*
 * Converts SetIndividualDXLRequest.IndividualIdentification, three string fields, to and from JSON
 * with Moshi, ignoring unknown keys when reading. A three-bit seen-key mask built in fromJson
 * picks the plain constructor when all keys appear, and otherwise the default-argument constructor
 * cached in constructorRef.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.IndividualIdentification
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLRequest_IndividualIdentificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IndividualIdentification>() {
  /**
   * Order fixes the selectName index and mask bit: identificationType 0, identificationId 1,
   * issuingDate 2.
   */
  private val options: Options = Options.of("identificationType", "identificationId", "issuingDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identificationType")

  @Volatile
  private var constructorRef: Constructor<IndividualIdentification>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(${"SetIndividualDXLRequest.IndividualIdentification"})"

  override fun fromJson(reader: JsonReader): IndividualIdentification {
    var identificationType: String? = null
    var identificationId: String? = null
    var issuingDate: String? = null
    // Starts with every bit set; each key read clears its bit, and a repeated key just overwrites
    // the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          identificationType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          identificationId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          issuingDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's value is skipped whole, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, so all three keys were read. Example:
    // identificationType and issuingDate alone give 0xfffffffa, leaving bit 1 set so
    // identificationId takes its default.
    if (mask0 == 0xfffffff8.toInt()) {
      return IndividualIdentification(
          identificationType = identificationType,
          identificationId = identificationId,
          issuingDate = issuingDate
      )
    }
    // Three String parameters, the Int mask, then DefaultConstructorMarker, matching Kotlin's
    // default-argument constructor.
    val localConstructor: Constructor<IndividualIdentification> = this.constructorRef ?:
        IndividualIdentification::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        identificationType,
        identificationId,
        issuingDate,
        mask0,
        null
    )
  }

  /**
   * Null input throws; otherwise all three keys are written in options order.
   */
  override fun toJson(writer: JsonWriter, value_: IndividualIdentification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identificationType")
    stringAdapter.toJson(writer, value_.identificationType)
    writer.name("identificationId")
    stringAdapter.toJson(writer, value_.identificationId)
    writer.name("issuingDate")
    stringAdapter.toJson(writer, value_.issuingDate)
    writer.endObject()
  }
}
