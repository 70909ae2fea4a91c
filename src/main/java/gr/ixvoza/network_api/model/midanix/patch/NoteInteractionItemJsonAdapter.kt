/*
 * Converts NoteInteractionItem to and from a JSON object keyed "id", "@type" and "text", using one
 * nullable String adapter for all three. fromJson records which keys appeared in a bit mask, then
 * picks either the plain constructor or a defaults-aware constructor that is looked up by
 * reflection and cached in constructorRef. toJson writes the three keys in a fixed order and
 * rejects a null value.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class NoteInteractionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteInteractionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "@type", "text")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<NoteInteractionItem>? = null

  public override fun fromJson(reader: JsonReader): NoteInteractionItem {
    var id: String? = null
    var type: String? = null
    var text: String? = null
    // Starts with every bit set, and bit n is cleared when the key at option index n is read. This
    // happens even if the value is JSON null, so an explicit null overrides a declared default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys were present. If only
    // "text" arrived, mask is 0xfffffffb, bits 0 and 1 stay set, and the else branch runs.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NoteInteractionItem(
          id,
          type,
          text
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NoteInteractionItem> =
          this.constructorRef ?: NoteInteractionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          id,
          type,
          text,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: NoteInteractionItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("@type")
    stringAdapter.toJson(writer, value.type)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NoteInteractionItem").append(')') }
}
