/*
 * Handles the level just below the top of the terms answer: a JSON object whose known name "terms"
 * goes to the adapter for TermsDXLResponse.Terms. Moshi looks that adapter up by its nested-class
 * name, which sends this level on to TermsDXLResponse_TermsJsonAdapter. Other names are skipped
 * and a missing "terms" gives null. If "terms" repeats, the last value wins.
 */
package gr.ixvoza.network_api.model.cms.terms.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsDXLResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<TermsDXLResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("terms")

  private val termsAdapter: JsonAdapter<TermsDXLResponse.Terms?> = moshi.adapter(TermsDXLResponse.Terms::class.java, emptySet(), "terms")

  override fun fromJson(reader: JsonReader): TermsDXLResponse.Data {
    var terms: TermsDXLResponse.Terms? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { terms = termsAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsDXLResponse.Data(
        terms = terms
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermsDXLResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("terms")
    termsAdapter.toJson(writer, value_.terms)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermsDXLResponse.Data)"
}
