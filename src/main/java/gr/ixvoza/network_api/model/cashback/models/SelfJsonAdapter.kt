/*
 * Converts Self to and from a JSON object with the single key "href", skipping any other key while
 * reading.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelfJsonAdapter(moshi: Moshi) : JsonAdapter<Self>() {
  /**
   * With one option, selectName gives 0 for "href" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("href")

  private val hrefAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "href")

  override fun fromJson(reader: JsonReader): Self {
    var href: String? = null
    var hrefSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { href = hrefAdapter.fromJson(reader); hrefSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "href", such as {"templated":true}, yields a Self with href null.
    return Self(
        href = if (hrefSet) href else null
    )
  }

  /**
   * Throws on a null Self rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Self?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    hrefAdapter.toJson(writer, value_.href)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Self)"
}
