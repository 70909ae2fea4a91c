/*
 * Reads and writes FAQsDXLResponse as a JSON object with a single data key, handing that value to
 * a Data adapter fetched from Moshi. Other keys are skipped when reading, and data stays null when
 * the key is absent.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FAQsDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FAQsDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): FAQsDXLResponse {
    var data: Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Only data reaches the constructor; no other key from the JSON is kept by this adapter.
    reader.endObject()
    return FAQsDXLResponse(
        data = data
    )
  }

  /**
   * A null response throws instead of writing JSON null, so callers wrap this adapter with
   * nullSafe() when nulls may occur.
   */
  public override fun toJson(writer: JsonWriter, value_: FAQsDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FAQsDXLResponse").append(')') }
}
