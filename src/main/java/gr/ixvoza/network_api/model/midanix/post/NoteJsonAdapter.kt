/*
 * Reads and writes Note as a JSON object with "text" and "id", in the same way as the other
 * adapters here. One pass over the keys fills local variables and a presence mask. The mask then
 * picks either the direct constructor or a defaults constructor that is looked up by reflection
 * and kept for later reads.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NoteJsonAdapter(moshi: Moshi) : JsonAdapter<Note>() {

  private val options: JsonReader.Options = JsonReader.Options.of("text", "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<Note>? = null

  /**
   * A capacity of 26 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 4 for
   * "Note" and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Note").append(')')
  }

  override fun fromJson(reader: JsonReader): Note {
    var text: String? = null
    var id: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, its later value overwrites the earlier one, and because its bit is
      // already clear the mask stays the same.
      when (reader.selectName(options)) {
        0 -> {
          // text
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // id
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 (text) and 1 (id) must both be cleared. With only "text" present the mask is
    // 0xfffffffd, so id keeps its default through the reflective branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Note(
	  text = text,
	  id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<Note> =
          this.constructorRef ?: Note::class.java.getDeclaredConstructor(
	      String::class.java,
	      String::class.java,
	      Int::class.javaPrimitiveType,
	      Util.DEFAULT_CONSTRUCTOR_MARKER
).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace with their defaults,
      // and the trailing null fills the marker slot.
      return localConstructor.newInstance(text, id, mask0, /*DefaultConstructorMarker*/null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Note?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
