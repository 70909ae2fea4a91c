/*
 * Converts the NewPartyItem JSON object to and from its model class. Three keys hold nested
 * objects (userInfo, userData and eventAttributes), and each is delegated to an adapter that Moshi
 * provides for that type. The remaining four keys are strings, read through one shared String
 * adapter. fromJson makes a single pass over the keys with selectName, skips unrecognized ones,
 * and builds the result only after the object is closed. toJson always emits seven keys in table
 * order, independent of how the input was ordered.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetChatTranscriptDXLResponse_NewPartyItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.NewPartyItem>() {
  /**
   * Seven names, indexed 0 to 6, which fromJson's branches use. A new key must be appended here
   * and given a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userInfo",
      "userData",
      "eventAttributes",
      "userId",
      "timeShift",
      "visibility",
      "eventId")

  /**
   * These adapters are fetched once per adapter instance, not on each call.
   */
  private val userInfoAdapter: JsonAdapter<GetChatTranscriptDXLResponse.NewPartyItem.UserInfo>
      = moshi.adapter<GetChatTranscriptDXLResponse.NewPartyItem.UserInfo>(GetChatTranscriptDXLResponse.NewPartyItem.UserInfo::class.java,
      emptySet(), "userInfo")

  private val userDataAdapter: JsonAdapter<GetChatTranscriptDXLResponse.NewPartyItem.UserData>
      = moshi.adapter<GetChatTranscriptDXLResponse.NewPartyItem.UserData>(GetChatTranscriptDXLResponse.NewPartyItem.UserData::class.java,
      emptySet(), "userData")

  /**
   * The same EventAttributes type that chat messages carry, so its items list is parsed the same
   * way here.
   */
  private val eventAttributesAdapter: JsonAdapter<GetChatTranscriptDXLResponse.EventAttributes> =
      moshi.adapter<GetChatTranscriptDXLResponse.EventAttributes>(GetChatTranscriptDXLResponse.EventAttributes::class.java,
      emptySet(), "eventAttributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse.NewPartyItem {
    // All locals start null, and a duplicate key's later value replaces the earlier one.
    var userInfo: GetChatTranscriptDXLResponse.NewPartyItem.UserInfo? = null
    var userData: GetChatTranscriptDXLResponse.NewPartyItem.UserData? = null
    var eventAttributes: GetChatTranscriptDXLResponse.EventAttributes? = null
    var userId: String? = null
    var timeShift: String? = null
    var visibility: String? = null
    var eventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"userId":"u1","userInfo":{...},"extra":true} gives indices 3, 0 and -1. userId
      // becomes "u1", userInfo is parsed by userInfoAdapter, extra is skipped, and the other four
      // properties stay null.
      when (reader.selectName(options)) {
        0 -> userInfo = userInfoAdapter.fromJson(reader)
        1 -> userData = userDataAdapter.fromJson(reader)
        2 -> eventAttributes = eventAttributesAdapter.fromJson(reader)
        3 -> userId = stringAdapter.fromJson(reader)
        4 -> timeShift = stringAdapter.fromJson(reader)
        5 -> visibility = stringAdapter.fromJson(reader)
        6 -> eventId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after this object.
    reader.endObject()
    return GetChatTranscriptDXLResponse.NewPartyItem(
        userInfo = userInfo,
        userData = userData,
        eventAttributes = eventAttributes,
        userId = userId,
        timeShift = timeShift,
        visibility = visibility,
        eventId = eventId
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetChatTranscriptDXLResponse.NewPartyItem?):
      Unit {
    // A null value throws instead of writing null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, value_.userInfo)
    writer.name("userData")
    userDataAdapter.toJson(writer, value_.userData)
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
      buildString(63) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.NewPartyItem")
      append(')')
    }
}
