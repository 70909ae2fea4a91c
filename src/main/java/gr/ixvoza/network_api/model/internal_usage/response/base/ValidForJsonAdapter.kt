/*
 * Maps a ValidFor period to and from a JSON object with keys startDateTime and endDateTime through
 * Moshi, reading and writing both as strings. fromJson collects each key's value and then
 * constructs the object. toJson writes both keys in that order.
 */
package gr.ixvoza.network_api.model.internal_usage.response.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidForJsonAdapter(moshi: Moshi) : JsonAdapter<ValidFor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "endDateTime")

  private val startDateTimeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startDateTime")

  private val endDateTimeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "endDateTime")

  override fun fromJson(reader: JsonReader): ValidFor {
    var startDateTime: String? = null
    var startDateTimeSet = false
    var endDateTime: String? = null
    var endDateTimeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An object with only startDateTime yields a period whose endDateTime is null, and this
      // adapter does not treat that as an error.
      when (reader.selectName(options)) {
        0 -> { startDateTime = startDateTimeAdapter.fromJson(reader); startDateTimeSet = true }
        1 -> { endDateTime = endDateTimeAdapter.fromJson(reader); endDateTimeSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing here checks that the start precedes the end or that either string is a valid date.
    // The strings pass through unchanged.
    return ValidFor(
        startDateTime = if (startDateTimeSet) startDateTime else null,
        endDateTime = if (endDateTimeSet) endDateTime else null
    )
  }

  /**
   * A null period throws. Wrap with nullSafe() to write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: ValidFor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDateTime")
    startDateTimeAdapter.toJson(writer, value_.startDateTime)
    writer.name("endDateTime")
    endDateTimeAdapter.toJson(writer, value_.endDateTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ValidFor)"
}
