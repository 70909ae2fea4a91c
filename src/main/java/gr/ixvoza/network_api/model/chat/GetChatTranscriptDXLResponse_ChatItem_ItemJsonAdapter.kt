/*
 * Moshi adapter for ChatItem.Item, the middle level of the nested transcript items: a string key,
 * a string type and a list of ItemData under "item". It has the same shape as the ChatItem adapter
 * one level down. fromJson gathers the fields in any order and skips unknown names; toJson writes
 * key, type and item in that order.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetChatTranscriptDXLResponse_ChatItem_ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatItem.Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Parameterizing List with ItemData lets Moshi build a list adapter that reads and writes each
   * element with whatever adapter it has for ItemData.
   */
  private val itemDataListAdapter: JsonAdapter<List<GetChatTranscriptDXLResponse.ChatItem.Item.ItemData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetChatTranscriptDXLResponse.ChatItem.Item.ItemData::class.java), emptySet(), "item")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse.ChatItem.Item {
    var key: String? = null
    var type: String? = null
    var item: List<GetChatTranscriptDXLResponse.ChatItem.Item.ItemData>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader)
        1 -> type = stringAdapter.fromJson(reader)
        // An absent or null item leaves item null, while an empty array gives an empty list, so
        // callers can tell the two apart.
        2 -> item = itemDataListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatItem.Item(
        key = key,
        type = type,
        item = item
    )
  }

  override fun toJson(writer: JsonWriter, value: GetChatTranscriptDXLResponse.ChatItem.Item?) {
    // Throws rather than writing JSON null; call nullSafe on the adapter to accept null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("item")
    itemDataListAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GetChatTranscriptDXLResponse.ChatItem.Item")
      .append(')') }
}
