/*
 * Maps the EventAttributes object, whose only recognized key, "item", carries a list of ChatItem
 * values. The list adapter is requested from Moshi with a parameterized List<ChatItem> type. Each
 * element is therefore read and written by whatever adapter Moshi has for ChatItem.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetChatTranscriptDXLResponse_EventAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.EventAttributes>() {
  /**
   * The JSON key is "item" while the Kotlin property is items. fromJson and toJson both use the
   * singular key, so renaming it means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  /**
   * Types.newParameterizedType carries the element type, which List::class.java alone would lose
   * to erasure.
   */
  private val nullableListOfChatItemAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.ChatItem>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.ChatItem::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader):
      GetChatTranscriptDXLResponse.EventAttributes {
    // Stays null when "item" is absent, which is different from receiving an empty list [].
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
    return GetChatTranscriptDXLResponse.EventAttributes(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetChatTranscriptDXLResponse.EventAttributes?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even when items is null.
    writer.name("item")
    nullableListOfChatItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(66) {
      append("GeneratedJsonAdapter(")
      append("GetChatTranscriptDXLResponse.EventAttributes")
      append(')')
    }
}
