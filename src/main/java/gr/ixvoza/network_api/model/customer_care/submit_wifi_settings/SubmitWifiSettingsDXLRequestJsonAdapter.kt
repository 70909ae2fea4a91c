/*
 * Converts SubmitWifiSettingsDXLRequest to and from JSON. Every field is required and non-null,
 * and the code enforces this in two stages. While reading, an explicit JSON null for a known key
 * throws at once. After the object closes, any key that never appeared throws a missing-property
 * error. Local variables are nullable only to track "not yet seen" until these checks pass. toJson
 * writes all six names in declaration order.
 */
package gr.ixvoza.network_api.model.customer_care.submit_wifi_settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class SubmitWifiSettingsDXLRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitWifiSettingsDXLRequest>() {
  /**
   * The order of these names gives the indices 0 to 5 in fromJson's when, so reordering them
   * remaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cli", "encryption",
      "encryptionKey", "ssid", "wifiChannel", "wlanEnabled")

  /**
   * One String adapter is shared by cli, encryption, encryptionKey and ssid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cli")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "wifiChannel")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "wlanEnabled")

  /**
   * A null local after the loop means its key never appeared in the object.
   */
  public override fun fromJson(reader: JsonReader): SubmitWifiSettingsDXLRequest {
    var cli: String? = null
    var encryption: String? = null
    var encryptionKey: String? = null
    var ssid: String? = null
    var wifiChannel: Int? = null
    var wlanEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v = stringAdapter.fromJson(reader)
          // An explicit null is rejected right away, and the error names the offending field.
          if (_v == null) {
            throw Util.unexpectedNull("cli", "cli", reader)
          }
          cli = _v
        }
        1 -> {
          val _v = stringAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("encryption", "encryption", reader)
          }
          encryption = _v
        }
        2 -> {
          val _v = stringAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("encryptionKey", "encryptionKey", reader)
          }
          encryptionKey = _v
        }
        3 -> {
          val _v = stringAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("ssid", "ssid", reader)
          }
          ssid = _v
        }
        4 -> {
          val _v = intAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("wifiChannel", "wifiChannel", reader)
          }
          wifiChannel = _v
        }
        5 -> {
          val _v = booleanAdapter.fromJson(reader)
          if (_v == null) {
            throw Util.unexpectedNull("wlanEnabled", "wlanEnabled", reader)
          }
          wlanEnabled = _v
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names not in options are skipped together with their values, so extra keys are ignored
          // rather than failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked in declaration order, so only the first missing field is reported. For
    // example, {"cli":"x"} fails on encryption.
    if (cli == null) {
      throw Util.missingProperty("cli", "cli", reader)
    }
    if (encryption == null) {
      throw Util.missingProperty("encryption", "encryption", reader)
    }
    if (encryptionKey == null) {
      throw Util.missingProperty("encryptionKey", "encryptionKey", reader)
    }
    if (ssid == null) {
      throw Util.missingProperty("ssid", "ssid", reader)
    }
    if (wifiChannel == null) {
      throw Util.missingProperty("wifiChannel", "wifiChannel", reader)
    }
    if (wlanEnabled == null) {
      throw Util.missingProperty("wlanEnabled", "wlanEnabled", reader)
    }
    // Every local is smart-cast to non-null by the checks above, so the constructor gets no nulls.
    return SubmitWifiSettingsDXLRequest(
        cli = cli,
        encryption = encryption,
        encryptionKey = encryptionKey,
        ssid = ssid,
        wifiChannel = wifiChannel,
        wlanEnabled = wlanEnabled
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitWifiSettingsDXLRequest?) {
    if (value_ == null) {
      // Writing a null top-level value must go through nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cli")
    stringAdapter.toJson(writer, value_.cli)
    writer.name("encryption")
    stringAdapter.toJson(writer, value_.encryption)
    writer.name("encryptionKey")
    stringAdapter.toJson(writer, value_.encryptionKey)
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)
    writer.name("wifiChannel")
    intAdapter.toJson(writer, value_.wifiChannel)
    writer.name("wlanEnabled")
    booleanAdapter.toJson(writer, value_.wlanEnabled)
    writer.endObject()
  }

  /**
   * The capacity of 50 matches the text length: 21 characters of prefix, 28 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SubmitWifiSettingsDXLRequest").append(')') }
}
