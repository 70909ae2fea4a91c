/*
 * Parses and writes the AsyChatReason object, a pair of string properties named text and code.
 * Both share one String adapter from Moshi. Unknown keys are skipped, and absent ones stay null.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetChatTranscriptDXLResponse_ChatPartyLeft_AsyChatReasonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason>() {
  /**
   * "text" is index 0 and "code" is index 1, matching the two branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader):
      GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason {
    // Example: {"code":"x"} makes selectName return 1, so the result has code "x" and text null.
    var text: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader)
        1 -> code = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason(
        text = text,
        code = code
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason?): Unit {
    // A null value throws rather than producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(78) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason")
      append(')')
    }
}
