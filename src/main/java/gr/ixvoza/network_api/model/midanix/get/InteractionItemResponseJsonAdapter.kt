/*
 * Reads and writes the get-side InteractionItemResponse as JSON with keys id, reason and note.
 * JSON id fills interactionItemId, and note fills the notes list, whose elements go through the
 * Note adapter that Moshi provides at construction. fromJson ignores unrecognized keys. toJson
 * always emits id, reason and note in that order.
 */
package gr.ixvoza.network_api.model.midanix.get

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InteractionItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionItemResponse>() {
  /**
   * Option indexes 0 to 2 line up with id, reason and note in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reason", "note")

  private val interactionItemIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "interactionItemId")

  private val reasonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

  /**
   * A parameterized List<Note> type is needed so Moshi builds a list adapter that hands each
   * element to Note's adapter.
   */
  private val notesAdapter: JsonAdapter<List<Note>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Note::class.java), emptySet(), "notes")

  override fun fromJson(reader: JsonReader): InteractionItemResponse {
    var interactionItemId: String? = null
    var interactionItemIdSet = false
    var reason: String? = null
    var reasonSet = false
    var notes: List<Note>? = null
    var notesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { interactionItemId = interactionItemIdAdapter.fromJson(reader); interactionItemIdSet = true }
        1 -> { reason = reasonAdapter.fromJson(reader); reasonSet = true }
        // An error inside a note element propagates out of this call, so the whole item fails.
        2 -> { notes = notesAdapter.fromJson(reader); notesSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes an unknown key's entire value so the loop continues at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys give null, while a present note holding [] gives an empty list, not null.
    return InteractionItemResponse(
        interactionItemId = if (interactionItemIdSet) interactionItemId else null,
        reason = if (reasonSet) reason else null,
        notes = if (notesSet) notes else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InteractionItemResponse?) {
    if (value_ == null) {
      // Throws before any output, so a null item never leaves a half-written object.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    interactionItemIdAdapter.toJson(writer, value_.interactionItemId)
    writer.name("reason")
    reasonAdapter.toJson(writer, value_.reason)
    writer.name("note")
    notesAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InteractionItemResponse)"
}
