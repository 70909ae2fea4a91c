/*
 * Converts FlexPrePayConfig to and from JSON. fromJson walks one object, maps each known key by
 * its position in the options table to a local variable parsed by the matching shared adapter, and
 * skips unknown keys. It builds the config only after endObject. toJson emits all seven keys in
 * table order. Three adapters, one per value type, are built once per instance and reused.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlexPrePayConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlexPrePayConfig>() {
  /**
   * selectName returns the position in this list, so indices 0 to 6 in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationConcatenated",
      "description", "flexCampaignId", "successText", "threshold", "title", "visits")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "confirmationConcatenated")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "threshold")

  /**
   * javaObjectType gives the boxed Int so null can pass; a fractional value such as 2.5 for visits
   * is rejected rather than truncated.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "visits")

  override fun fromJson(reader: JsonReader): FlexPrePayConfig {
    var confirmationConcatenated: String? = null
    var description: String? = null
    var flexCampaignId: String? = null
    var successText: String? = null
    var threshold: Double? = null
    var title: String? = null
    var visits: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmationConcatenated = stringAdapter.fromJson(reader)
        1 -> description = stringAdapter.fromJson(reader)
        2 -> flexCampaignId = stringAdapter.fromJson(reader)
        3 -> successText = stringAdapter.fromJson(reader)
        // A whole JSON number such as 10 reads as 10.0 here.
        4 -> threshold = doubleAdapter.fromJson(reader)
        5 -> title = stringAdapter.fromJson(reader)
        6 -> visits = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader on the next key; a nested array or
          // object under an unknown key is passed over in full.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlexPrePayConfig(
        confirmationConcatenated = confirmationConcatenated,
        description = description,
        flexCampaignId = flexCampaignId,
        successText = successText,
        threshold = threshold,
        title = title,
        visits = visits
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlexPrePayConfig?) {
    if (value_ == null) {
      // A null config is refused rather than written, so callers holding a nullable value must
      // wrap this adapter as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationConcatenated")
    stringAdapter.toJson(writer, value_.confirmationConcatenated)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("flexCampaignId")
    stringAdapter.toJson(writer, value_.flexCampaignId)
    writer.name("successText")
    stringAdapter.toJson(writer, value_.successText)
    writer.name("threshold")
    doubleAdapter.toJson(writer, value_.threshold)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("visits")
    integerAdapter.toJson(writer, value_.visits)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FlexPrePayConfig").append(')')
  }
}
