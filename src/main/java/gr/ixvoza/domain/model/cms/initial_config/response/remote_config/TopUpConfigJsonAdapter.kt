/*
 * Converts TopUpConfig to and from a JSON object, using per-field adapters that the Moshi instance
 * supplies when this adapter is built. Reading matches each key against options, keeps the value
 * in a local and builds the object only at the end, filling defaults for keys that never appeared;
 * writing always emits both keys in a fixed order.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopUpConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpConfig>() {
  /**
   * selectName returns the index of the matched name, so this order must match the when branches
   * in fromJson; reordering one without the other sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("galtaRexFlag", "topUpTaxPercentage")

  /**
   * Boxed Boolean type, so a JSON null comes back as null and fromJson can reject it with an error
   * that names the property.
   */
  private val galtaRexFlagAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "galtaRexFlag")

  private val topUpTaxPercentageAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "topUpTaxPercentage")

  override fun fromJson(reader: JsonReader): TopUpConfig {
    var galtaRexFlag: Boolean? = null
    var topUpTaxPercentage: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here instead of taking the default, so only an absent key gets
        // false or 0.0; a repeated key keeps the last value read.
        0 -> { galtaRexFlag = galtaRexFlagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("galtaRexFlag", "galtaRexFlag", reader) }
        1 -> { topUpTaxPercentage = topUpTaxPercentageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topUpTaxPercentage", "topUpTaxPercentage", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"topUpTaxPercentage": 24.5} gives galtaRexFlag false and topUpTaxPercentage 24.5,
    // while {} gives false and 0.0.
    return TopUpConfig(
        galtaRexFlag = galtaRexFlag ?: false,
        topUpTaxPercentage = topUpTaxPercentage ?: 0.0
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopUpConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("galtaRexFlag")
    galtaRexFlagAdapter.toJson(writer, value_.galtaRexFlag)
    writer.name("topUpTaxPercentage")
    topUpTaxPercentageAdapter.toJson(writer, value_.topUpTaxPercentage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TopUpConfig)"
}
