/*
 * Maps the UserData object nested in a new-party item. Like EventAttributes, its only recognized
 * key, "item", holds a List<ChatItem>, read and written through a parameterized list adapter from
 * Moshi. Other keys are skipped, and a missing list stays null.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetChatTranscriptDXLResponse_NewPartyItem_UserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.NewPartyItem.UserData>() {
  /**
   * The singular key "item" is used in both directions and fills the property items.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val nullableListOfChatItemAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.ChatItem>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.ChatItem::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader):
      GetChatTranscriptDXLResponse.NewPartyItem.UserData {
    // Remains null when "item" never appears, which is distinct from an empty list.
    var items: List<GetChatTranscriptDXLResponse.ChatItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = nullableListOfChatItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.NewPartyItem.UserData(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: GetChatTranscriptDXLResponse.NewPartyItem.UserData?): Unit {
    // A null value throws; nullable values need the wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    nullableListOfChatItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(72) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.NewPartyItem.UserData")
      append(')')
    }
}
