/*
 * Reads and writes FlexiAddonsCollection as a JSON object with one "flexi" array, handing the
 * elements to a Moshi list adapter built for FlexItem. fromJson must start at an opening brace,
 * consumes the whole object and ignores any other keys. toJson rejects a null value rather than
 * writing JSON null.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FlexiAddonsCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlexiAddonsCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flexi")

  private val listAdapter: JsonAdapter<List<FlexItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlexItem::class.java),
      emptySet(), "flexi")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FlexiAddonsCollection").append(')')
       }

  override fun fromJson(reader: JsonReader): FlexiAddonsCollection {
    var flexi: List<FlexItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flexi = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlexiAddonsCollection(
        flexi = flexi
    )
  }

  override fun toJson(writer: JsonWriter, value: FlexiAddonsCollection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flexi")
    listAdapter.toJson(writer, value.flexi)
    writer.endObject()
  }
}
