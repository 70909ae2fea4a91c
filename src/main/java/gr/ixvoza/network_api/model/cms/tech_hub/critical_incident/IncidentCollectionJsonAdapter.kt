/*
 * Converts IncidentCollection to and from a JSON object whose "items" key holds an array of
 * incidents. The list adapter is built for the full type List<IncidentItem>, so Moshi decodes each
 * array element with the IncidentItem adapter. Keys other than "items" are skipped while reading.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IncidentCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IncidentCollection>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("items")
  /**
   * Types.newParameterizedType carries the element type IncidentItem, which Moshi needs to choose
   * the adapter for each element of the array.
   */
  private val itemsAdapter: JsonAdapter<List<IncidentItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IncidentItem::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): IncidentCollection {
    var items: List<IncidentItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    return IncidentCollection(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value: IncidentCollection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(")
    append("IncidentCollection")
    append(')')
  }
}
