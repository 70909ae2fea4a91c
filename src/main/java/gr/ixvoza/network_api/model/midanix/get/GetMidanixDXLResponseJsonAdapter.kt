/*
 * Converts GetMidanixDXLResponse to and from JSON with keys id, status and interactionItem. JSON
 * id fills sessionId, and interactionItem fills the interactionItems list, whose elements Moshi
 * converts through the adapter it resolves for InteractionItemResponse at construction. fromJson
 * reads keys in any order and skips unknown ones. toJson writes the three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.midanix.get

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMidanixDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMidanixDXLResponse>() {
  /**
   * Indexes 0 to 2 select id, status and interactionItem in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "interactionItem")

  private val sessionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Types.newParameterizedType builds the List<InteractionItemResponse> type, so Moshi returns a
   * list adapter for that element type rather than for a raw List.
   */
  private val interactionItemsAdapter: JsonAdapter<List<InteractionItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, InteractionItemResponse::class.java), emptySet(), "interactionItems")

  override fun fromJson(reader: JsonReader): GetMidanixDXLResponse {
    var sessionId: String? = null
    var sessionIdSet = false
    var status: String? = null
    var statusSet = false
    var interactionItems: List<InteractionItemResponse>? = null
    var interactionItemsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { sessionId = sessionIdAdapter.fromJson(reader); sessionIdSet = true }
        1 -> { status = statusAdapter.fromJson(reader); statusSet = true }
        // The whole array is read in one call; an explicit null leaves interactionItems null, the
        // same as an absent key.
        2 -> { interactionItems = interactionItemsAdapter.fromJson(reader); interactionItemsSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unknown key's value, nested content included, keeping the reader aligned on
          // names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"s1","status":"OPEN"} gives sessionId s1, status OPEN and
    // interactionItems null.
    return GetMidanixDXLResponse(
        sessionId = if (sessionIdSet) sessionId else null,
        status = if (statusSet) status else null,
        interactionItems = if (interactionItemsSet) interactionItems else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetMidanixDXLResponse?) {
    // Throws before beginObject, so a null response leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    sessionIdAdapter.toJson(writer, value_.sessionId)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    // The JSON key is singular although the property holds a list.
    writer.name("interactionItem")
    interactionItemsAdapter.toJson(writer, value_.interactionItems)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetMidanixDXLResponse)"
}
