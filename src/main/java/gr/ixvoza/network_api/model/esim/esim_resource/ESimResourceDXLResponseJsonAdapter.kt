/*
 * Converts ESimResourceDXLResponse to and from a JSON object with seven keys. Construction takes
 * one delegate adapter per property type from the supplied Moshi. toJson writes every key in a
 * fixed order. fromJson reads keys in any order, records in a bit mask which ones appeared, and
 * then picks between the plain constructor and a reflective defaults constructor. The only mutable
 * state is that cached constructor, shared by all fromJson calls on one adapter instance.
 */
package gr.ixvoza.network_api.model.esim.esim_resource

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ESimResourceDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ESimResourceDXLResponse>() {
    /**
     * The position of each name is the index selectName returns, and the when branches and mask
     * bits in fromJson depend on it, so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "usageStatus",
        "operationalState", "resourceRelationship", "resourceCharacteristic", "resourceSpecification",
        "@type")
    /**
     * One string adapter serves all four String properties, not only resourceId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "resourceId")
    /**
     * The element class is wrapped in a parameterized List type so Moshi can resolve an adapter
     * for the elements.
     */
    private val nullableListOfNullableResourceRelationshipAdapter:
            JsonAdapter<List<ESimResourceDXLResponse.ResourceRelationship>?> =
            moshi.adapter<List<ESimResourceDXLResponse.ResourceRelationship>?>(Types.newParameterizedType(List::class.java,
                ESimResourceDXLResponse.ResourceRelationship::class.java), emptySet(), "resourceRelationship")
    private val nullableListOfNullableResourceCharacteristicAdapter:
            JsonAdapter<List<ESimResourceDXLResponse.ResourceCharacteristic>?> =
            moshi.adapter<List<ESimResourceDXLResponse.ResourceCharacteristic>?>(Types.newParameterizedType(List::class.java,
                ESimResourceDXLResponse.ResourceCharacteristic::class.java), emptySet(),
                "resourceCharacteristic")
    private val nullableResourceSpecificationAdapter: JsonAdapter<ESimResourceDXLResponse.ResourceSpecification?> =
            moshi.adapter<ESimResourceDXLResponse.ResourceSpecification?>(ESimResourceDXLResponse.ResourceSpecification::class.java,
                emptySet(), "resourceSpecification")

    @Volatile
    private var constructorRef: Constructor<ESimResourceDXLResponse>? = null


    override fun toJson(
        writer: JsonWriter,
        value_: ESimResourceDXLResponse?
    ) {
        // This adapter cannot write a null object, so callers holding a possibly null value need
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written even for null properties, and whether a null then appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.resourceId)
        writer.name("usageStatus")
        stringAdapter.toJson(writer, value_.usageStatus)
        writer.name("operationalState")
        stringAdapter.toJson(writer, value_.operationalState)
        writer.name("resourceRelationship")
        nullableListOfNullableResourceRelationshipAdapter.toJson(writer, value_.resourceRelationship)
        writer.name("resourceCharacteristic")
        nullableListOfNullableResourceCharacteristicAdapter.toJson(writer,
            value_.resourceCharacteristic)
        writer.name("resourceSpecification")
        nullableResourceSpecificationAdapter.toJson(writer, value_.resourceSpecification)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ESimResourceDXLResponse"})"
    }

    override fun fromJson(reader: JsonReader): ESimResourceDXLResponse? {
        var resourceId: String? = null
        var usageStatus: String? = null
        var operationalState: String? = null
        var resourceRelationship: List<ESimResourceDXLResponse.ResourceRelationship>? = null
        var resourceCharacteristic: List<ESimResourceDXLResponse.ResourceCharacteristic>? =
            null
        var resourceSpecification: ESimResourceDXLResponse.ResourceSpecification? = null
        var type: String? = null
        // Starts with all 32 bits set, and each known key read clears its own bit, from bit 0 for
        // id to bit 6 for @type. A repeated key clears the same bit again, and the later value
        // wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resourceId = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    usageStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    operationalState = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    resourceRelationship = nullableListOfNullableResourceRelationshipAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    resourceCharacteristic =
                        nullableListOfNullableResourceCharacteristicAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    resourceSpecification = nullableResourceSpecificationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all seven keys appear, bits 0 to 6 are cleared and mask0 equals 0xffffff80. With only
        // id and usageStatus it is 0xfffffffc, and the reflective path runs with bits 2 to 6 set,
        // requesting defaults for those five. Every default is null and every local starts null,
        // so both paths give the same values.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ESimResourceDXLResponse(
                resourceId,
                usageStatus,
                operationalState,
                resourceRelationship,
                resourceCharacteristic,
                resourceSpecification,
                type
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ESimResourceDXLResponse> =
                this.constructorRef ?: (ESimResourceDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java,
                    ESimResourceDXLResponse.ResourceSpecification::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // mask0 tells the constructor which parameters take defaults, and the final null fills
            // its marker parameter.
            return localConstructor.newInstance(
                resourceId,
                usageStatus,
                operationalState,
                resourceRelationship,
                resourceCharacteristic,
                resourceSpecification,
                type,
                mask0,
                null
            )
        }
    }
}
