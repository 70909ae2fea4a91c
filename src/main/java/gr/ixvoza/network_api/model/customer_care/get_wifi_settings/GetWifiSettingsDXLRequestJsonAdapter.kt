/*
 * Moshi adapter that reads and writes GetWifiSettingsDXLRequest as a JSON object whose only
 * required key is cli.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class GetWifiSettingsDXLRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWifiSettingsDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cli")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cli")

  override fun toString(): String = buildString(47) {
          append("GeneratedJsonAdapter(").append("GetWifiSettingsDXLRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetWifiSettingsDXLRequest {
    var cli: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A cli key whose value reads as null fails at once with unexpectedNull, because the
        // property is non-null and has no default to fall back on.
        0 -> cli = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cli", "cli", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If cli never appeared, construction fails with missingProperty; unknown keys were skipped,
    // so an empty object {} also fails here.
    return GetWifiSettingsDXLRequest(
        cli = cli ?: throw Util.missingProperty("cli", "cli", reader)
    )
  }

  /**
   * Writes only the cli property; nothing from BaseRequest is written by this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: GetWifiSettingsDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cli")
    stringAdapter.toJson(writer, value_.cli)
    writer.endObject()
  }
}
