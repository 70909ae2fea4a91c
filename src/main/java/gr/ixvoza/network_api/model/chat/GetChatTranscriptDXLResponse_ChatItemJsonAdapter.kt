/*
 * Moshi adapter for ChatItem, an object with a string key, a string type and a list of nested Item
 * objects under "item". Reading collects the three fields in any order, skips unknown names and
 * builds ChatItem when the object ends; the list hands each element to the Item adapter. Writing
 * emits key, type and item in that order.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetChatTranscriptDXLResponse_ChatItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Building List<ChatItem.Item> as a parameterized type lets Moshi supply a list adapter that
   * passes each element to the adapter it has for ChatItem.Item.
   */
  private val itemListAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.ChatItem.Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.ChatItem.Item::class.java), emptySet(), "item")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse.ChatItem {
    var key: String? = null
    var type: String? = null
    var item: List<GetChatTranscriptDXLResponse.ChatItem.Item>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent field stays null, and a repeated name keeps its last value, so "type": "a"
        // followed by "type": "b" gives type "b".
        0 -> key = stringAdapter.fromJson(reader)
        1 -> type = stringAdapter.fromJson(reader)
        2 -> item = itemListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatItem(
        key = key,
        type = type,
        item = item
    )
  }

  override fun toJson(writer: JsonWriter, value: GetChatTranscriptDXLResponse.ChatItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("item")
    itemListAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetChatTranscriptDXLResponse.ChatItem")
      .append(')') }
}
