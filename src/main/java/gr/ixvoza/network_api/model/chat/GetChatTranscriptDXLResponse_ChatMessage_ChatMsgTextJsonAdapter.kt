/*
 * Reads and writes the ChatMsgText object nested inside a chat message, which holds the three
 * string properties treatAs, msgType and text. All three go through one String adapter from Moshi.
 * Unknown keys are skipped, and absent keys leave their property null.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetChatTranscriptDXLResponse_ChatMessage_ChatMsgTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText>() {
  /**
   * The indices 0, 1 and 2 of these names are the branch labels in fromJson, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("treatAs",
      "msgType",
      "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "treatAs")

  override fun fromJson(reader: JsonReader):
      GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText {
    var treatAs: String? = null
    var msgType: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"msgType":"a","x":1,"msgType":"b"}, selectName yields 1, then -1, then 1.
      // msgType ends as "b", x is skipped, and treatAs and text stay null.
      when (reader.selectName(options)) {
        0 -> treatAs = stringAdapter.fromJson(reader)
        1 -> msgType = stringAdapter.fromJson(reader)
        2 -> text = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText(
        treatAs = treatAs,
        msgType = msgType,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText?): Unit {
    // A null value throws instead of writing null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("treatAs")
    stringAdapter.toJson(writer, value_.treatAs)
    writer.name("msgType")
    stringAdapter.toJson(writer, value_.msgType)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(74) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.ChatMessage.ChatMsgText")
      append(')')
    }
}
