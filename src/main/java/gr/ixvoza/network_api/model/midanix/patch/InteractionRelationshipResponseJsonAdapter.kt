/*
 * Converts InteractionRelationshipResponse objects to and from JSON with a single "id" field.
 * fromJson tracks in a one-bit mask whether "id" appeared. If it did, the primary constructor is
 * used. Otherwise the synthetic defaults constructor is found by reflection, cached in
 * constructorRef and called, so id takes its declared default. Unknown names are skipped, and
 * toJson writes the id field without checking its value.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InteractionRelationshipResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionRelationshipResponse>() {
    @Volatile
    private var constructorRef: Constructor<InteractionRelationshipResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String?>

    init {
        val emptySet: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "id")
    }

    override fun fromJson(reader: JsonReader): InteractionRelationshipResponse {
        var id: String? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so only an object containing "id" takes the direct path,
        // even when the value is null; {} leaves the mask at -1.
        if (mask0 == -2) {
            return InteractionRelationshipResponse(
                id
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: InteractionRelationshipResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            val instance = localConstructor.newInstance(
                id,
                mask0,
                null
            )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: InteractionRelationshipResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InteractionRelationshipResponse)"
    }
}
