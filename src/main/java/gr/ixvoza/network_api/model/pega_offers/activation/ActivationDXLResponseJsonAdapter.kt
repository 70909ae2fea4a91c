/*
 * Reads and writes ActivationDXLResponse as a JSON object with id and status keys. Each key uses a
 * String adapter fetched from Moshi at construction. fromJson accepts keys in any order, skips
 * unknown ones and leaves absent ones null; toJson writes id, then status. Only these two keys are
 * handled, so nothing held by ApiResponseBase passes through this adapter.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivationDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * The object must start at the reader's current position. beginObject fails on any other token,
   * such as an array or null.
   */
  override fun fromJson(reader: JsonReader): ActivationDXLResponse {
    var id: String? = null
    var idSet = false
    var status: String? = null
    var statusSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { status = statusAdapter.fromJson(reader); statusSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivationDXLResponse(
        id = if (idSet) id else null,
        status = if (statusSet) status else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivationDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ActivationDXLResponse)"
}
