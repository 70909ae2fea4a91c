/*
 * Converts the top-level initial config response by reading only the "data" object and handing it
 * to the Data adapter, which then parses the five sections. Every other top-level name is skipped,
 * so this adapter reads nothing into ApiResponseBase. The base keeps whatever its no-argument
 * constructor sets. toJson likewise writes just "data", after rejecting a null response.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitialConfigDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitialConfigDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): InitialConfigDXLResponse {
    var data: Data? = null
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
    return InitialConfigDXLResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitialConfigDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InitialConfigDXLResponse)"
}
