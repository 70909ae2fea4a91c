/*
 * Reads and writes Variables as a JSON object with the four string keys language, version,
 * operatingSystem and tobiDate. fromJson collects each key into a local and skips unknown keys. It
 * builds Variables only after endObject, and throws if any key was null or absent. toJson writes
 * the four keys in a fixed order and rejects a null value.
 */
package gr.ixvoza.domain.model.cms.initial_config.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariablesJsonAdapter(moshi: Moshi) : JsonAdapter<Variables>() {
  /**
   * The index of each name here is its when branch in fromJson, so reordering this list remaps the
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "version",
      "operatingSystem", "tobiDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

  override fun fromJson(reader: JsonReader): Variables {
    var language: String? = null
    var version: String? = null
    var operatingSystem: String? = null
    var tobiDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull at once, and a repeated key simply overwrites the
        // earlier value.
        0 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        2 -> operatingSystem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatingSystem",
            "operatingSystem", reader)
        3 -> tobiDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tobiDate",
            "tobiDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so {"language":"el","version":"1"} throws missingProperty
    // for operatingSystem first.
    return Variables(
        language = language ?: throw Util.missingProperty("language", "language", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        operatingSystem = operatingSystem ?: throw Util.missingProperty("operatingSystem",
            "operatingSystem", reader),
        tobiDate = tobiDate ?: throw Util.missingProperty("tobiDate", "tobiDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Variables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("operatingSystem")
    stringAdapter.toJson(writer, value_.operatingSystem)
    writer.name("tobiDate")
    stringAdapter.toJson(writer, value_.tobiDate)
    writer.endObject()
  }

  /**
   * The capacity 31 equals the 21 + 9 + 1 characters appended.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Variables").append(')') }
}
