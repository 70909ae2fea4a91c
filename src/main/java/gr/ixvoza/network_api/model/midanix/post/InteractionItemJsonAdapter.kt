/*
 * Converts the post-side InteractionItem to and from a JSON object whose only known key, note,
 * holds a list of NoteInteractionItem. fromJson skips any other key, and toJson writes just the
 * note key.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InteractionItemJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("note")

  /**
   * Parameterized as List<NoteInteractionItem> so that each array element is converted by that
   * type's adapter.
   */
  private val noteAdapter: JsonAdapter<List<NoteInteractionItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NoteInteractionItem::class.java), emptySet(), "note")

  override fun fromJson(reader: JsonReader): InteractionItem {
    var note: List<NoteInteractionItem>? = null
    var noteSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated note key replaces the earlier list instead of merging with it.
        0 -> { note = noteAdapter.fromJson(reader); noteSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both {} and {"note":null} give a null note, while {"note":[]} gives an empty list.
    return InteractionItem(
        note = if (noteSet) note else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InteractionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("note")
    noteAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InteractionItem)"
}
