/*
 * Reads and writes TobiConfig's tobiIcon and payloadParameter as JSON strings, both through the
 * one String adapter from the given Moshi. Either key may be left out, which gives an empty
 * string. An explicit null throws, and unknown keys are skipped.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TobiConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TobiConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tobiIcon", "payloadParameter")

  private val tobiIconAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tobiIcon")

  override fun fromJson(reader: JsonReader): TobiConfig {
    var tobiIcon: String? = null
    var payloadParameter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { tobiIcon = tobiIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tobiIcon", "tobiIcon", reader) }
        // A repeated key keeps the last value read, since the loop only overwrites the local
        // variable.
        1 -> { payloadParameter = tobiIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payloadParameter", "payloadParameter", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults are applied here after the object closes, so {"tobiIcon":"x"} gives an empty
    // payloadParameter.
    return TobiConfig(
        tobiIcon = tobiIcon ?: "",
        payloadParameter = payloadParameter ?: ""
    )
  }

  /**
   * Writes both keys every time, empty strings included, so a round trip turns a missing key into
   * an explicit empty one.
   */
  override fun toJson(writer: JsonWriter, value_: TobiConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tobiIcon")
    tobiIconAdapter.toJson(writer, value_.tobiIcon)
    writer.name("payloadParameter")
    tobiIconAdapter.toJson(writer, value_.payloadParameter)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TobiConfig)"
}
