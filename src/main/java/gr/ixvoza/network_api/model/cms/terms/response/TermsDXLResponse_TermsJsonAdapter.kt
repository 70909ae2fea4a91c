/*
 * Converts the terms list level, a JSON object whose "items" array is decoded by a list adapter
 * built for TermsDXLResponse.Item elements. Each element goes through the item adapter, and the
 * declared List<Item?> type allows null elements. Other names are skipped. A missing "items" gives
 * null, whereas an empty array gives an empty list.
 */
package gr.ixvoza.network_api.model.cms.terms.response

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TermsDXLResponse_TermsJsonAdapter(moshi: Moshi) : JsonAdapter<TermsDXLResponse.Terms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Types.newParameterizedType builds the List<Item> type that Moshi needs in order to choose its
   * collection adapter.
   */
  private val itemsAdapter: JsonAdapter<List<TermsDXLResponse.Item?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TermsDXLResponse.Item::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): TermsDXLResponse.Terms {
    var items: List<TermsDXLResponse.Item?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { items = itemsAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsDXLResponse.Terms(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value_: TermsDXLResponse.Terms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TermsDXLResponse.Terms)"
}
