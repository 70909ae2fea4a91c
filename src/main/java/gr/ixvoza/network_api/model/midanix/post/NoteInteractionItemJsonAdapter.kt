/*
 * Converts NoteInteractionItem to and from a JSON object keyed "text", "@type" and "id". A read
 * walks the object once, keeps each recognised value and records in a bit mask which keys
 * appeared. The mask then decides between the plain constructor and Kotlin's defaults constructor,
 * which is found by reflection and cached in constructorRef. A write emits the three keys in fixed
 * order through the one shared string adapter.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NoteInteractionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoteInteractionItem>() {

  private val options: JsonReader.Options = JsonReader.Options.of("text", "@type", "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<NoteInteractionItem>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("NoteInteractionItem").append(')')
  }

  override fun fromJson(reader: JsonReader): NoteInteractionItem {
    var text: String? = null
    var type: String? = null
    var id: String? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0 text, bit 1 @type,
    // bit 2 id), so any bit still set marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // text
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // @type
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // id
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when all three low bits were cleared. For example, input with only "id"
    // leaves 0xfffffffb, so bits 0 and 1 stay set and text and type get their null defaults
    // through the reflective branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NoteInteractionItem(
	  text = text,
	  type = type,
	  id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<NoteInteractionItem> =
          this.constructorRef ?: NoteInteractionItem::class.java.getDeclaredConstructor(
	      String::class.java,
	      String::class.java,
	      String::class.java,
	      Int::class.javaPrimitiveType,
	      Util.DEFAULT_CONSTRUCTOR_MARKER
).also { this.constructorRef = it }
      return localConstructor.newInstance(text, type, id, mask0, /*DefaultConstructorMarker*/null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NoteInteractionItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("@type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
