/*
 * Converts GetTroubleTicketDXLResponse to and from a JSON object with the string keys id and
 * state. It uses two String adapters from the Moshi instance passed in. Reading goes key by key,
 * accepting any order and skipping unknown keys with their values. Writing always emits id, then
 * state.
 */
package gr.ixvoza.network_api.model.trouble_ticket.get.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetTroubleTicketDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetTroubleTicketDXLResponse>() {
  /**
   * Index 0 is id and index 1 is state; the branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val stateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")

  override fun fromJson(reader: JsonReader): GetTroubleTicketDXLResponse {
    var id: String? = null
    var idSet = false
    var state: String? = null
    var stateSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { state = stateAdapter.fromJson(reader); stateSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id and state come from the JSON. The response is built through its constructor alone,
    // so nothing is read into ApiResponseBase here.
    return GetTroubleTicketDXLResponse(
        id = if (idSet) id else null,
        state = if (stateSet) state else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetTroubleTicketDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetTroubleTicketDXLResponse)"
}
