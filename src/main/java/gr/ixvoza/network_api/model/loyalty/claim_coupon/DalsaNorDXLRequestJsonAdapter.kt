/*
 * Reads and writes DalsaNorDXLRequest as JSON in which MSISDN and couponId are required strings
 * and billingAccountId and afm are optional. One non-null String adapter serves both required
 * fields, and one nullable adapter serves both optional ones. fromJson fails on a required key
 * that is missing or null. toJson writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.loyalty.claim_coupon

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DalsaNorDXLRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DalsaNorDXLRequest>() {
  /**
   * JSON names differ from the properties: MSISDN fills msisdn and billingAccountId fills
   * billingId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MSISDN", "billingAccountId", "afm",
      "couponId")

  /**
   * This adapter also reads and writes couponId, though its field-name argument stays msisdn.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  /**
   * Shared by billingId and afm, so both take the same handling of JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billingId")

  /**
   * The builder capacity of 40 matches the label's length: 21 characters for
   * GeneratedJsonAdapter(, 18 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DalsaNorDXLRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DalsaNorDXLRequest {
    var msisdn: String? = null
    var billingId: String? = null
    var afm: String? = null
    var couponId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for MSISDN or couponId throws at once, and the error names both the property
        // and the key.
        0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "MSISDN", reader)
        // The optional keys accept JSON null and keep it; a repeated key keeps its last value.
        1 -> billingId = nullableStringAdapter.fromJson(reader)
        2 -> afm = nullableStringAdapter.fromJson(reader)
        3 -> couponId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId", "couponId", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws here, after the whole object is consumed; for
    // {"MSISDN":"x"} the error names couponId.
    return DalsaNorDXLRequest(
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "MSISDN", reader),
        billingId = billingId,
        afm = afm,
        couponId = couponId ?: throw Util.missingProperty("couponId", "couponId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DalsaNorDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MSISDN")
    // The required fields are non-null in the model, so stringAdapter always gets a string here.
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("billingAccountId")
    nullableStringAdapter.toJson(writer, value_.billingId)
    writer.name("afm")
    nullableStringAdapter.toJson(writer, value_.afm)
    writer.name("couponId")
    stringAdapter.toJson(writer, value_.couponId)
    writer.endObject()
  }
}
