/*
 * Reads and writes SlidersCollection as a JSON object whose only recognised key is "items". The
 * list of LoyaltySlider elements goes through a list adapter built once from the supplied Moshi
 * instance, and every other key is skipped.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SlidersCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SlidersCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val itemsAdapter: JsonAdapter<List<LoyaltySlider>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LoyaltySlider::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): SlidersCollection {
    var items: List<LoyaltySlider>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If "items" appears more than once, the last value wins. If it never appears, items stays
      // null and the constructor receives null.
      when (reader.selectName(options)) {
        0 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SlidersCollection(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value: SlidersCollection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SlidersCollection").append(')') }
}
