/*
 * Converts Note to and from JSON in the same way for two keys. fromJson clears bit 0 for id and
 * bit 1 for text, and uses the primary constructor when both appear. Otherwise it uses a
 * reflective constructor that takes the mask, so missing fields keep their defaults. toJson always
 * writes both keys, null values included.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Note>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Note>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Note").append(')') }

  override fun fromJson(reader: JsonReader): Note {
    var id: String? = null
    var text: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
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
    // With both keys read, mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc; an object
    // with only text leaves bit 0 set and goes through the cached constructor.
    if (mask == 0xfffffffc.toInt()) {
      return Note(
        id = id,
        text = text
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Note> = this.constructorRef ?:
          Note::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter of the defaults constructor.
      return localConstructor.newInstance(
          id,
          text,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Note?) {
    if (value_ == null) {
      // A null Note is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
