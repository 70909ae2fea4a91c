/*
 * Converts PresentationMedia to and from a JSON object with a single known key, name. fromJson
 * scans the object's keys, reads name through a String adapter from Moshi, and clears a mask bit
 * when it does. The mask then picks the direct constructor or the cached synthetic defaults
 * constructor. toJson rejects a null value and otherwise writes the name key.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * data class PresentationMedia (
 *   @Json(name = "name")
 *   val name: String? = null
 * )
 * ```
 *
 */
internal class PresentationMediaJsonAdapter(moshi: Moshi) : JsonAdapter<PresentationMedia>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("name")

    /**
     * Obtained from the Moshi instance and reused for every read and write of name.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<PresentationMedia>? = null

    override fun fromJson(reader: JsonReader): PresentationMedia? {
        var name: String? = null

        // With -1 every parameter counts as absent until its key is read.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated name key overwrites the earlier value; the bit stays cleared.
                    name = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }

        reader.endObject()

        // Only exact ~1 means name arrived; an object with no name key leaves mask0 at -1 and
        // takes the reflective path.
        if (mask0 == 0x00000001.inv()) {
            return PresentationMedia(name)
        } else {
            val localConstructorRef = constructorRef
            // Its parameters are the String, the int mask and the marker type, matching the
            // compiler-generated defaults constructor.
            val constructor: Constructor<PresentationMedia> =
                    localConstructorRef ?: PresentationMedia::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                            .also {
                                constructorRef = it
                            }
            return constructor.newInstance(
                    name,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: PresentationMedia?
    ) {
        // Null input throws instead of writing JSON null; a nullSafe wrapper is needed to write
        // null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Capacity 39 is the 21-character prefix, the 17-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PresentationMedia").append(')')
    }
}
