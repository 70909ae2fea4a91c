/*
 * Moshi adapter for the chat transcript response: three lists (new parties, messages, parties that
 * left) and two strings, startAt and sessionId. fromJson matches each name by its index in
 * options, routes the value to the right adapter and builds the response once the object closes;
 * toJson writes all five keys in that same order. A missing key or JSON null leaves its field
 * null. The messages field uses the JSON key "message" in both directions.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetChatTranscriptDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse>() {
  /**
   * The when branches in fromJson depend on this order: 0 newParty, 1 message, 2 partyLeft, 3
   * startAt, 4 sessionId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newParty", "message", "partyLeft",
      "startAt", "sessionId")

  /**
   * newParameterizedType builds List<NewPartyItem>, so Moshi returns a list adapter that handles
   * each element with its NewPartyItem adapter; the next two fields do the same for their item
   * types.
   */
  private val newPartyAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.NewPartyItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.NewPartyItem::class.java), emptySet(), "newParty")

  private val messagesAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.ChatMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.ChatMessage::class.java), emptySet(), "messages")

  private val partyLeftAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.ChatPartyLeft>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.ChatPartyLeft::class.java), emptySet(), "partyLeft")

  /**
   * startAt and sessionId share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "startAt")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse {
    var newParty: List<GetChatTranscriptDXLResponse.NewPartyItem>? = null
    var messages: List<GetChatTranscriptDXLResponse.ChatMessage>? = null
    var partyLeft: List<GetChatTranscriptDXLResponse.ChatPartyLeft>? = null
    var startAt: String? = null
    var sessionId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newParty = newPartyAdapter.fromJson(reader)
        1 -> messages = messagesAdapter.fromJson(reader)
        2 -> partyLeft = partyLeftAdapter.fromJson(reader)
        3 -> startAt = stringAdapter.fromJson(reader)
        4 -> sessionId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse(
        newParty = newParty,
        messages = messages,
        partyLeft = partyLeft,
        startAt = startAt,
        sessionId = sessionId
    )
  }

  override fun toJson(writer: JsonWriter, value: GetChatTranscriptDXLResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // With Moshi's default writer settings, a null list or string drops its name and is left out;
    // a writer with serializeNulls turned on emits JSON null instead.
    writer.name("newParty")
    newPartyAdapter.toJson(writer, value.newParty)
    writer.name("message")
    messagesAdapter.toJson(writer, value.messages)
    writer.name("partyLeft")
    partyLeftAdapter.toJson(writer, value.partyLeft)
    writer.name("startAt")
    stringAdapter.toJson(writer, value.startAt)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetChatTranscriptDXLResponse").append(')') }
}
