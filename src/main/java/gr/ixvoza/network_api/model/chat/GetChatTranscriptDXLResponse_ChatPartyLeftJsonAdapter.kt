/*
 * Converts the ChatPartyLeft JSON object to and from its model class. Its reason value is a nested
 * object, parsed by the AsyChatReason adapter that Moshi supplies. userId, timeShift, visibility,
 * eventId and askerId share a single String adapter. fromJson accepts keys in any order, ignores
 * unknown ones and leaves missing ones null, while toJson writes all six keys in the order of the
 * options table.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetChatTranscriptDXLResponse_ChatPartyLeftJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatPartyLeft>() {
  /**
   * The index order here must stay in step with the when branches in fromJson: reason is 0 and
   * askerId is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason",
      "userId",
      "timeShift",
      "visibility",
      "eventId",
      "askerId")

  /**
   * Resolved once, at construction. Each reason value is passed to it whole, so that nested
   * object's own key handling applies inside it.
   */
  private val asyChatReasonAdapter:
      JsonAdapter<GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason> =
      moshi.adapter<GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason>(GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason::class.java,
      emptySet(), "reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse.ChatPartyLeft {
    // With null defaults, an event that has no reason key still yields a ChatPartyLeft, just with
    // a null reason, rather than failing.
    var reason: GetChatTranscriptDXLResponse.ChatPartyLeft.AsyChatReason? = null
    var userId: String? = null
    var timeShift: String? = null
    var visibility: String? = null
    var eventId: String? = null
    var askerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = asyChatReasonAdapter.fromJson(reader)
        1 -> userId = stringAdapter.fromJson(reader)
        2 -> timeShift = stringAdapter.fromJson(reader)
        3 -> visibility = stringAdapter.fromJson(reader)
        4 -> eventId = stringAdapter.fromJson(reader)
        5 -> askerId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped together with the name, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatPartyLeft(
        reason = reason,
        userId = userId,
        timeShift = timeShift,
        visibility = visibility,
        eventId = eventId,
        askerId = askerId
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetChatTranscriptDXLResponse.ChatPartyLeft?):
      Unit {
    // A null value throws; nullable values need the wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    asyChatReasonAdapter.toJson(writer, value_.reason)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("timeShift")
    stringAdapter.toJson(writer, value_.timeShift)
    writer.name("visibility")
    stringAdapter.toJson(writer, value_.visibility)
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("askerId")
    stringAdapter.toJson(writer, value_.askerId)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(64) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.ChatPartyLeft")
      append(')')
    }
}
