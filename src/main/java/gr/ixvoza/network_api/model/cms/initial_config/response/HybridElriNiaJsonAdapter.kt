/*
 * Converts HybridElriNia to and from a JSON object whose only known name, "items", holds an array
 * of UnlimitedButton objects. fromJson passes that array to a list adapter that Moshi builds from
 * the element type and skips every other name. A missing "items" gives null. toJson writes the
 * list back under "items".
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HybridElriNiaJsonAdapter(moshi: Moshi) : JsonAdapter<HybridElriNia>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * The parameterized List type makes Moshi pair its collection adapter with the UnlimitedButton
   * adapter, so each element is decoded by that type's own adapter.
   */
  private val elriNiaAdapter: JsonAdapter<List<UnlimitedButton?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UnlimitedButton::class.java), emptySet(), "elriNia")

  override fun fromJson(reader: JsonReader): HybridElriNia {
    var elriNia: List<UnlimitedButton?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { elriNia = elriNiaAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HybridElriNia(
        elriNia = elriNia
    )
  }

  override fun toJson(writer: JsonWriter, value_: HybridElriNia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    elriNiaAdapter.toJson(writer, value_.elriNia)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(HybridElriNia)"
}
