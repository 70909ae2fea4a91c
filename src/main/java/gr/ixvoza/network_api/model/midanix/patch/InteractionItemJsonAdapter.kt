/*
 * Converts InteractionItem objects to and from JSON with "id", "resolution" and "note" fields.
 * fromJson records in a bitmask which fields appeared. When all three appeared it calls the
 * primary constructor; otherwise it calls the Kotlin synthetic defaults constructor through
 * reflection, so absent fields take their declared defaults. That constructor is looked up once
 * and cached in constructorRef. toJson writes all three names without checking their values.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InteractionItemJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionItem>() {
    /**
     * Volatile so that a constructor cached by one thread is seen by other threads; if two threads
     * race, the only effect is that the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<InteractionItem>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "resolution", "note")

    private val stringAdapter: JsonAdapter<String?>

    private val noteListAdapter: JsonAdapter<List<NoteInteractionItem>?>

    init {
        val emptySet: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "id")
        // The note list is resolved as a parameterized List type, so Moshi picks an element
        // adapter for NoteInteractionItem.
        val type = Types.newParameterizedType(
            MutableList::class.java,
            NoteInteractionItem::class.java
        )
        noteListAdapter = moshi.adapter(type, emptySet, "note")
    }

    override fun fromJson(reader: JsonReader): InteractionItem {
        var id: String? = null
        var resolution: String? = null
        var note: List<NoteInteractionItem>? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    resolution = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    note = noteListAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, which means every property came from JSON. For
        // example, reading only id and note gives -1 and -2 and -5 = -6, which takes the
        // reflective path.
        if (mask0 == -8) {
            return InteractionItem(
                id,
                resolution,
                note
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: InteractionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            // The trailing null fills the DefaultConstructorMarker parameter, and mask0 tells the
            // constructor which arguments to replace with defaults.
            val instance = localConstructor.newInstance(
                id,
                resolution,
                note,
                mask0,
                null
            )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: InteractionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("resolution")
        stringAdapter.toJson(writer, value.resolution)
        writer.name("note")
        noteListAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InteractionItem)"
    }
}
