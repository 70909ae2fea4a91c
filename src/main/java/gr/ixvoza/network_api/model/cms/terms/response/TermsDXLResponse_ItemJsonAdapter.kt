/*
 * Reads and writes one terms item: a JSON object whose only known name, "termsHtml", carries the
 * HTML as an ordinary string. The markup is neither parsed nor checked here. Any escaping needed
 * for JSON output is done by the JsonWriter. Unknown names are skipped, a missing "termsHtml"
 * gives null, and toJson throws if handed a null item.
 */
package gr.ixvoza.network_api.model.cms.terms.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsDXLResponse_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<TermsDXLResponse.Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("termsHtml")

  private val termsHtmlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "termsHtml")

  override fun fromJson(reader: JsonReader): TermsDXLResponse.Item {
    var termsHtml: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each element of the items array reaches this branch through the list adapter in
        // TermsDXLResponse_TermsJsonAdapter.
        0 -> { termsHtml = termsHtmlAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsDXLResponse.Item(
        termsHtml = termsHtml
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermsDXLResponse.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("termsHtml")
    termsHtmlAdapter.toJson(writer, value_.termsHtml)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermsDXLResponse.Item)"
}
