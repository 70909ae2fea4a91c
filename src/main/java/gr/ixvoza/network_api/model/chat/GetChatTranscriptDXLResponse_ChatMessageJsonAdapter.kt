/*
 * Maps a chat message JSON object to GetChatTranscriptDXLResponse.ChatMessage and back. fromJson
 * walks the object's keys once and matches each against the options table. It hands each value to
 * the adapter for that property's type: msgText and eventAttributes go to adapters that Moshi
 * supplies for those nested types, and the four string properties share one String adapter. toJson
 * writes the six keys in a fixed order, whatever order the input used. All adapters are obtained
 * once, when this adapter is constructed, and are reused on every call.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetChatTranscriptDXLResponse_ChatMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatMessage>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it. Inserting or reordering a name without renumbering those branches would
   * route values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msgText",
      "eventAttributes",
      "userId",
      "timeShift",
      "visibility",
      "eventId")

  private val chatMsgTextAdapter: JsonAdapter<GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText>
      = moshi.adapter<GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText>(GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText::class.java,
      emptySet(), "msgText")

  private val eventAttributesAdapter: JsonAdapter<GetChatTranscriptDXLResponse.EventAttributes> =
      moshi.adapter<GetChatTranscriptDXLResponse.EventAttributes>(GetChatTranscriptDXLResponse.EventAttributes::class.java,
      emptySet(), "eventAttributes")

  /**
   * This single String adapter serves userId, timeShift, visibility and eventId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse.ChatMessage {
    // Each local starts null, so a key missing from the input leaves its property null in the
    // result. If a key appears twice, the later value overwrites the earlier one.
    var msgText: GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText? = null
    var eventAttributes: GetChatTranscriptDXLResponse.EventAttributes? = null
    var userId: String? = null
    var timeShift: String? = null
    var visibility: String? = null
    var eventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msgText = chatMsgTextAdapter.fromJson(reader)
        1 -> eventAttributes = eventAttributesAdapter.fromJson(reader)
        2 -> userId = stringAdapter.fromJson(reader)
        3 -> timeShift = stringAdapter.fromJson(reader)
        4 -> visibility = stringAdapter.fromJson(reader)
        5 -> eventId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token and break the next
          // selectName call. The value is therefore skipped too, including any nested object or
          // array it contains.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just after this object so that a caller
    // reading a list or a parent object can continue from there.
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatMessage(
        msgText = msgText,
        eventAttributes = eventAttributes,
        userId = userId,
        timeShift = timeShift,
        visibility = visibility,
        eventId = eventId
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetChatTranscriptDXLResponse.ChatMessage?):
      Unit {
    // A null value throws rather than being written as JSON null. To serialize a nullable
    // ChatMessage, the caller must wrap this adapter as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null. What is then emitted for the value
    // depends on that property's adapter and the writer's settings.
    writer.name("msgText")
    chatMsgTextAdapter.toJson(writer, value_.msgText)
    writer.name("eventAttributes")
    eventAttributesAdapter.toJson(writer, value_.eventAttributes)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("timeShift")
    stringAdapter.toJson(writer, value_.timeShift)
    writer.name("visibility")
    stringAdapter.toJson(writer, value_.visibility)
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(62) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.ChatMessage")
      append(')')
    }
}
