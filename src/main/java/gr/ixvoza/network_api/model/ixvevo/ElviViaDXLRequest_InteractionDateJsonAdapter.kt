/*
 * Converts ElviViaDXLRequest.InteractionDate to and from a JSON object with two required string
 * keys, endDateTime and startDateTime. fromJson skips unknown keys and builds the object only
 * after the whole JSON object has been consumed. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElviViaDXLRequest_InteractionDateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ElviViaDXLRequest.InteractionDate>() {
  /**
   * Index 0 is endDateTime and index 1 is startDateTime; these indices must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endDateTime", "startDateTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endDateTime")

  override fun fromJson(reader: JsonReader): ElviViaDXLRequest.InteractionDate {
    var endDateTime: String? = null
    var startDateTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endDateTime = stringAdapter.fromJson(reader)
          if (endDateTime == null) {
            throw Util.unexpectedNull("endDateTime", "endDateTime", reader)
          }
        }
        1 -> {
          startDateTime = stringAdapter.fromJson(reader)
          if (startDateTime == null) {
            throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The constructor arguments below are evaluated in order, so when both keys are absent the
    // reported missing property is endDateTime.
    reader.endObject()
    // A missing key throws Util.missingProperty here. A key present with JSON null has already thrown Util.unexpectedNull in
    // the loop. If a key repeats, the last value wins.
    return ElviViaDXLRequest.InteractionDate(
        endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader),
        startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
    )
  }

  /**
   * A null value throws instead of being written as JSON null; both properties go through the same
   * stringAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: ElviViaDXLRequest.InteractionDate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endDateTime")
    stringAdapter.toJson(writer, value_.endDateTime)
    writer.name("startDateTime")
    stringAdapter.toJson(writer, value_.startDateTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ElviViaDXLRequest.InteractionDate").append(')')
  }
}
