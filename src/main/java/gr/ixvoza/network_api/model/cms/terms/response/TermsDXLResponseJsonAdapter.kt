/*
 * Converts the top-level terms response by reading only "data" and passing it to the adapter for
 * the nested TermsDXLResponse.Data, which goes on down to terms and items. Unknown top-level names
 * are skipped and a missing "data" gives null. Nothing from the body is read into ApiResponseBase.
 * toJson rejects a null response and writes only "data".
 */
package gr.ixvoza.network_api.model.cms.terms.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TermsDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<TermsDXLResponse.Data?> = moshi.adapter(TermsDXLResponse.Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): TermsDXLResponse {
    var data: TermsDXLResponse.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { data = dataAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsDXLResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermsDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermsDXLResponse)"
}
