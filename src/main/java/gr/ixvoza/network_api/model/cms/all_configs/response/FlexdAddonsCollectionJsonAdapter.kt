/*
 * Maps a JSON object to FlexdAddonsCollection and back through its single "flexd" array, passing
 * the items to a list adapter taken from Moshi once at construction. fromJson scans the object's
 * keys and builds the result only after the closing brace. toJson writes the one key back.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FlexdAddonsCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlexdAddonsCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flexd")

  private val listAdapter: JsonAdapter<List<FlexItem?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlexItem::class.java),
      emptySet(), "flexd")

  /**
   * 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FlexdAddonsCollection").append(')')
       }

  override fun fromJson(reader: JsonReader): FlexdAddonsCollection {
    // Stays null if the key is absent; a repeated key keeps the last value read.
    var flexd: List<FlexItem?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flexd = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlexdAddonsCollection(
        flexd = flexd
    )
  }

  override fun toJson(writer: JsonWriter, value: FlexdAddonsCollection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flexd")
    listAdapter.toJson(writer, value.flexd)
    writer.endObject()
  }
}
