/*
 * Converts Details to and from a JSON object with a single behavior key, read through a String
 * adapter from Moshi. Unknown keys are skipped. A missing behavior yields null, and if the key
 * repeats, the last value wins.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
  private val options: JsonReader.Options = JsonReader.Options.of("behavior")

  private val behaviorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "behavior")

  override fun fromJson(reader: JsonReader): Details {
    var behavior: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { behavior = behaviorAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Details(
        behavior = behavior
    )
  }

  override fun toJson(writer: JsonWriter, value_: Details?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("behavior")
    // The behavior key is always written, and the value, null or not, is passed to the String
    // adapter.
    behaviorAdapter.toJson(writer, value_.behavior)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Details)"
}
