/*
 * Reads and writes WiFiSettingsConfig as a one-key JSON object through a Boolean adapter taken
 * from the Moshi instance; unknown keys are skipped, and a missing key yields true.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WiFiSettingsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WiFiSettingsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isMenuItemEnabled")

  private val isMenuItemEnabledAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMenuItemEnabled")

  override fun fromJson(reader: JsonReader): WiFiSettingsConfig {
    var isMenuItemEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here rather than falling back to the default, so only an absent key
        // produces true.
        0 -> { isMenuItemEnabled = isMenuItemEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMenuItemEnabled", "isMenuItemEnabled", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} gives isMenuItemEnabled true and {"isMenuItemEnabled": false} gives false; if
    // the key repeats, the last value wins.
    return WiFiSettingsConfig(
        isMenuItemEnabled = isMenuItemEnabled ?: true
    )
  }

  override fun toJson(writer: JsonWriter, value_: WiFiSettingsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isMenuItemEnabled")
    // The key is written every time because the property is a non-null Boolean.
    isMenuItemEnabledAdapter.toJson(writer, value_.isMenuItemEnabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WiFiSettingsConfig)"
}
