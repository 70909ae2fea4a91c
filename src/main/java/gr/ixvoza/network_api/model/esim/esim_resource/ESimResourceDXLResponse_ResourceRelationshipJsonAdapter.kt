/*
 * Converts ResourceRelationship to and from a JSON object. The id key maps to
 * resourceRelationshipId and the @type key maps to type. fromJson reads keys in any order, ignores
 * unknown ones and records which known keys appeared in a mask. toJson always writes both keys.
 * The reflective constructor lookup is cached in a volatile field that every later read with a
 * missing key reuses.
 */
package gr.ixvoza.network_api.model.esim.esim_resource

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ESimResourceDXLResponse_ResourceRelationshipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ESimResourceDXLResponse.ResourceRelationship>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "@type")
    /**
     * Shared by both String properties, although only resourceRelationshipId is named here.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "resourceRelationshipId")

    @Volatile
    private var constructorRef:
            Constructor<ESimResourceDXLResponse.ResourceRelationship>? = null


    override fun toJson(
        writer: JsonWriter,
        value_: ESimResourceDXLResponse.ResourceRelationship?
    ) {
        // Writing a null object throws, so use nullSafe() where null is possible.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.resourceRelationshipId)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ESimResourceDXLResponse.ResourceRelationship"})"
    }

    override fun fromJson(reader: JsonReader): ESimResourceDXLResponse.ResourceRelationship? {
        var resourceRelationshipId: String? = null
        var type: String? = null
        // For JSON holding only @type, bit 1 is cleared and mask0 ends at 0xfffffffd.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resourceRelationshipId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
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
        // 0xfffffffd differs from 0xfffffffc, so that example takes the reflective path and
        // resourceRelationshipId gets its null default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ESimResourceDXLResponse.ResourceRelationship(
                resourceRelationshipId,
                type
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ESimResourceDXLResponse.ResourceRelationship> =
                this.constructorRef ?:
                    (ESimResourceDXLResponse.ResourceRelationship::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // Each set low bit in mask0 asks for that parameter's default, and the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                resourceRelationshipId,
                type,
                mask0,
                null
            )
        }
    }
}
