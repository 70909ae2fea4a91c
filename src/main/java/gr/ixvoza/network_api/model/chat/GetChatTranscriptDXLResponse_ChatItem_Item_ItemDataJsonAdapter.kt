/*
 * Moshi adapter for ItemData, the innermost level of the transcript structure, holding three
 * strings: key, type and value. Reading takes the three in any order, skips other names and leaves
 * absent ones null; writing emits key, type and value in that order.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetChatTranscriptDXLResponse_ChatItem_Item_ItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLResponse.ChatItem.Item.ItemData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "value")

  /**
   * One adapter serves all three fields, since each is a plain String with no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLResponse.ChatItem.Item.ItemData {
    var key: String? = null
    var type: String? = null
    var value: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader)
        1 -> type = stringAdapter.fromJson(reader)
        2 -> value = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetChatTranscriptDXLResponse.ChatItem.Item.ItemData(
        key = key,
        type = type,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter,
      value: GetChatTranscriptDXLResponse.ChatItem.Item.ItemData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("value")
    // value.value reads the ItemData's own value field, not the parameter itself.
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * The 73 passed to buildString only sets the builder's initial capacity; the resulting text is
   * GeneratedJsonAdapter(GetChatTranscriptDXLResponse.ChatItem.Item.ItemData).
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("GetChatTranscriptDXLResponse.ChatItem.Item.ItemData")
      .append(')') }
}
