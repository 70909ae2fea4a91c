/*
 * Reads and writes RetentionConfig's three push flags as JSON booleans, each through its own boxed
 * Boolean adapter from the given Moshi. fromJson matches keys by their index in options, skips
 * unknown ones and builds the config after the object closes. toJson always writes all three keys.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetentionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RetentionConfig>() {
  /**
   * selectName's results 0, 1 and 2 follow this key order, which the when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobileAbandonPush", "fixedAbandonPush", "notifyMobileForFixed")

  /**
   * The boxed Boolean type lets the adapter return null, which fromJson then checks itself.
   */
  private val mobileAbandonPushAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mobileAbandonPush")

  private val fixedAbandonPushAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fixedAbandonPush")

  private val notifyMobileForFixedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "notifyMobileForFixed")

  override fun fromJson(reader: JsonReader): RetentionConfig {
    var mobileAbandonPush: Boolean? = null
    var fixedAbandonPush: Boolean? = null
    var notifyMobileForFixed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value throws, unlike a key that is left out.
        0 -> { mobileAbandonPush = mobileAbandonPushAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileAbandonPush", "mobileAbandonPush", reader) }
        1 -> { fixedAbandonPush = fixedAbandonPushAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedAbandonPush", "fixedAbandonPush", reader) }
        2 -> { notifyMobileForFixed = notifyMobileForFixedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifyMobileForFixed", "notifyMobileForFixed", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A flag absent from the object defaults to false, so {} gives all three false and
    // {"fixedAbandonPush":true} turns on only that one.
    return RetentionConfig(
        mobileAbandonPush = mobileAbandonPush ?: false,
        fixedAbandonPush = fixedAbandonPush ?: false,
        notifyMobileForFixed = notifyMobileForFixed ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value_: RetentionConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobileAbandonPush")
    mobileAbandonPushAdapter.toJson(writer, value_.mobileAbandonPush)
    writer.name("fixedAbandonPush")
    fixedAbandonPushAdapter.toJson(writer, value_.fixedAbandonPush)
    writer.name("notifyMobileForFixed")
    notifyMobileForFixedAdapter.toJson(writer, value_.notifyMobileForFixed)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RetentionConfig)"
}
