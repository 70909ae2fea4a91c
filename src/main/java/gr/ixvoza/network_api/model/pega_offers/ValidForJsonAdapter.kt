/*
 * Converts ValidFor to and from a JSON object with the keys startDateTime and endDateTime, while
 * the Kotlin properties are start and end. fromJson matches keys by index, skips unknown ones and
 * leaves missing ones null. toJson writes both keys, start first.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidForJsonAdapter(moshi: Moshi) : JsonAdapter<ValidFor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "endDateTime")

  /**
   * The name passed here is the property start. The JSON key comes only from options and from the
   * literal in toJson.
   */
  private val startAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "start")

  private val endAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "end")

  override fun fromJson(reader: JsonReader): ValidFor {
    var start: String? = null
    var startSet = false
    var end: String? = null
    var endSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { start = startAdapter.fromJson(reader); startSet = true }
        1 -> { end = endAdapter.fromJson(reader); endSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidFor(
        start = if (startSet) start else null,
        end = if (endSet) end else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidFor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // This literal must match options entry 0, or the written output would not read back into
    // start.
    writer.name("startDateTime")
    startAdapter.toJson(writer, value_.start)
    writer.name("endDateTime")
    endAdapter.toJson(writer, value_.end)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ValidFor)"
}
