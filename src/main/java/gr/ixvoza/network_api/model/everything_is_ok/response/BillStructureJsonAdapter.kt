/*
 * Maps a BillStructure to and from a JSON object whose only known key is "presentationMedia", a
 * list read through a parameterized List<PresentationMedia> adapter. The mask works as in the
 * other adapters, but with a single bit. If the key was read, the constructor is called directly;
 * otherwise a cached reflective defaults constructor supplies the default.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BillStructureJsonAdapter(moshi: Moshi) : JsonAdapter<BillStructure>() {
    private val options: JsonReader.Options = JsonReader.Options.of("presentationMedia")
    /**
     * Types.newParameterizedType is needed because List::class.java alone would lose the element
     * type that the list adapter uses to decode each item.
     */
    private val presentationMediaAdapter:
            JsonAdapter<List<PresentationMedia>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PresentationMedia::class.java
            ), emptySet(), "presentationMedia"
        )

    @Volatile
    private var constructorRef: Constructor<BillStructure>? = null

    override fun fromJson(reader: JsonReader): BillStructure {
        var presentationMedia: List<PresentationMedia>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    presentationMedia = presentationMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one field, ~1 (-2) means the key was seen, while {} keeps the mask at -1 and takes
        // the reflective path.
        return if (mask0 == 0x00000001.inv()) {
            BillStructure(presentationMedia)
        } else {
            val localConstructor: Constructor<BillStructure> =
                this.constructorRef ?:
                BillStructure::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(presentationMedia, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BillStructure?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("presentationMedia")
        presentationMediaAdapter.toJson(writer, value_.presentationMedia)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BillStructure").append(')')
    }
}
