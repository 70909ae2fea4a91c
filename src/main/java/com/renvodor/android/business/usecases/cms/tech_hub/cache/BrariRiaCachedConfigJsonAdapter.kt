/*
 * Reads and writes the cached config as a JSON object with the keys config, locale and time, and
 * hands each value to an adapter obtained from Moshi. Reading matches each name against a prebuilt
 * option list and keeps the last value seen for each key. It builds the object only after the
 * whole JSON object has been consumed. Writing always emits all three keys in a fixed order. The
 * time key maps to the timeCachedInMillis property, so error messages name both.
 */
package com.renvodor.android.business.usecases.cms.tech_hub.cache

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse
import com.squareup.moshi.internal.Util

class BrariRiaCachedConfigJsonAdapter : JsonAdapter<BrariRiaCachedConfig> {
  public constructor(moshi: Moshi) {
    // The index of each name here is the branch number used in fromJson, so the order must stay
    // config, locale, time.
    val options: JsonReader.Options = JsonReader.Options.of("config", "locale", "time")
    this.options = options
    val configAdapter: JsonAdapter<BrariRiaConfigResponse> =
        moshi.adapter(BrariRiaConfigResponse::class.java, emptySet(), "config")
    this.configAdapter = configAdapter
    val localeAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(),
        "locale")
    this.localeAdapter = localeAdapter
    val timeAdapter: JsonAdapter<Long> = moshi.adapter(kotlin.Long::class.javaPrimitiveType,
        emptySet(), "timeCachedInMillis")
    this.timeAdapter = timeAdapter
  }

  private val options: JsonReader.Options

  private val configAdapter: JsonAdapter<BrariRiaConfigResponse>

  private val localeAdapter: JsonAdapter<String>

  private val timeAdapter: JsonAdapter<Long>

  public override fun fromJson(reader: JsonReader): BrariRiaCachedConfig {
    var config: BrariRiaConfigResponse? = null
    var locale: String? = null
    var timeCachedInMillis: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws at once, and the error names both
        // the property and the JSON key.
        0 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config",
            reader)
        1 -> locale = localeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
            reader)
        2 -> timeCachedInMillis = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeCachedInMillis",
                "time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue alone is not enough, because selectName leaves an unmatched name unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its variable null, so construction fails with
    // missingProperty; for example {"config":{...},"locale":"en"} fails on time.
    return BrariRiaCachedConfig(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        timeCachedInMillis = timeCachedInMillis ?: throw Util.missingProperty("timeCachedInMillis",
            "time", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BrariRiaCachedConfig?) {
    // Null values are rejected here; a nullSafe wrapper around this adapter handles them before
    // this point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.name("locale")
    localeAdapter.toJson(writer, value_.locale)
    writer.name("time")
    timeAdapter.toJson(writer, value_.timeCachedInMillis)
    writer.endObject()
  }

  /**
   * 41 is the exact length of "GeneratedJsonAdapter(BrariRiaCachedConfig)": 21 + 19 + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BrariRiaCachedConfig").append(')') }
}
