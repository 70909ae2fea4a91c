/*
 * Converts the ticket request to and from JSON, passing each list to a list adapter that Moshi
 * resolves for Entity or Note. fromJson rejects an explicit null for either list and tracks the
 * keys it has seen in mask. It uses the primary constructor only when both lists are present;
 * otherwise the cached reflective constructor lets a missing list default to a new empty mutable
 * list. toJson writes both lists.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VelveTixCreateTicketDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VelveTixCreateTicketDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("relatedEntity", "note")

  private val listOfEntityAdapter: JsonAdapter<List<Entity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entity::class.java), emptySet(),
      "relatedEntities")

  private val listOfNoteAdapter: JsonAdapter<List<Note>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Note::class.java), emptySet(),
      "notes")

  @Volatile
  private var constructorRef: Constructor<VelveTixCreateTicketDXLRequest>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("VelveTixCreateTicketDXLRequest").append(')') }

  override fun fromJson(reader: JsonReader): VelveTixCreateTicketDXLRequest {
    var relatedEntities: List<Entity>? = null
    var notes: List<Note>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the list throws the exception built by unexpectedNull, which
          // names the property and the JSON key, instead of storing null.
          relatedEntities = listOfEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "relatedEntities", "relatedEntity", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          notes = listOfNoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "note",
              reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys clears bits 0 and 1, giving 0xfffffffc; a body with only note leaves bit 0
    // set and uses the else path.
    if (mask == 0xfffffffc.toInt()) {
      return VelveTixCreateTicketDXLRequest(
          relatedEntities = relatedEntities as MutableList<Entity>,
          notes = notes as MutableList<Note>
      )
    } else {
      // These parameter types mirror the two list properties plus the mask int and the marker, so
      // they must change whenever the properties change.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VelveTixCreateTicketDXLRequest> =
          this.constructorRef ?:
          VelveTixCreateTicketDXLRequest::class.java.getDeclaredConstructor(
          MutableList::class.java,
          MutableList::class.java,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // relatedEntities may still be null here; its set mask bit tells the constructor to use the
      // default instead.
      return localConstructor.newInstance(
          relatedEntities,
          notes,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VelveTixCreateTicketDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("relatedEntity")
    listOfEntityAdapter.toJson(writer, value_.relatedEntities)
    writer.name("note")
    listOfNoteAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }
}
