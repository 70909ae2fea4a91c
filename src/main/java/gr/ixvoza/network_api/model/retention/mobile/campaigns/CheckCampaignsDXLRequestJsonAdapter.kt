/*
 * Converts CheckCampaignsDXLRequest objects to and from JSON with Moshi. fromJson reads only the
 * msisdn and afm keys through one nullable-string adapter, ignoring any other key. toJson writes
 * msisdn first and then afm.
 */
package gr.ixvoza.network_api.model.retention.mobile.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckCampaignsDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckCampaignsDXLRequest>() {
  /**
   * Index 0 is msisdn and index 1 is afm, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "afm")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msisdn")

  override fun fromJson(reader: JsonReader): CheckCampaignsDXLRequest {
    var msisdn: String? = null
    var afm: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a missing key leaves its value null, and a repeated key
      // keeps the last value.
      when (reader.selectName(options)) {
        0 -> msisdn = stringAdapter.fromJson(reader)
        1 -> afm = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckCampaignsDXLRequest(
        msisdn = msisdn,
        afm = afm
    )
  }

  /**
   * Only the two declared fields are written.
   */
  override fun toJson(writer: JsonWriter, value_: CheckCampaignsDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("afm")
    stringAdapter.toJson(writer, value_.afm)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CheckCampaignsDXLRequest").append(')')
  }
}
