/*
 * Converts ElviViaDXLRequest.InteractionItem to and from a JSON object whose only known key is
 * item. fromJson skips any other key and keeps the last item value seen. It fails if the key is
 * absent or null. toJson writes the list under item.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Wraps a single required list. Each element is parsed by the adapter Moshi returns for
 * ElviViaDXLRequest.Item.
 */
class ElviViaDXLRequest_InteractionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ElviViaDXLRequest.InteractionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  /**
   * The parameterized type List<ElviViaDXLRequest.Item> makes Moshi return a list adapter, so a
   * JSON array such as [] yields an empty list, which passes the null check.
   */
  private val listAdapter: JsonAdapter<List<ElviViaDXLRequest.Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ElviViaDXLRequest.Item::class.java), emptySet(), "item")

  override fun fromJson(reader: JsonReader): ElviViaDXLRequest.InteractionItem {
    var item: List<ElviViaDXLRequest.Item>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          item = listAdapter.fromJson(reader)
          if (item == null) {
            throw Util.unexpectedNull("item", "item", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ElviViaDXLRequest.InteractionItem(
        item = item ?: throw Util.missingProperty("item", "item", reader),
    )
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ElviViaDXLRequest.InteractionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    listAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ElviViaDXLRequest.InteractionItem").append(')')
  }
}
