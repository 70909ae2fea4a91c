/*
 * Maps RecommendationCharacteristic to and from a JSON object keyed "@type",
 * "characteristicRelationship", "name" and "value". One string adapter serves all three string
 * properties, and a parameterized adapter handles the list. fromJson tracks in a bitmask which
 * defaulted keys appeared. It then picks the direct constructor or a cached reflective defaults
 * constructor. toJson writes all four keys in declaration order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class RecommendationCharacteristicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendationCharacteristic>() {
    private val options: JsonReader.Options = JsonReader.Options.of("@type",
            "characteristicRelationship", "name", "value")

    /**
     * Shared by type, name and value, since all three are String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * Built as List<CharacteristicRelationship> through Types.newParameterizedType, so each
     * element is read with that element's own adapter.
     */
    private val nullableListOfCharacteristicRelationshipAdapter:
            JsonAdapter<List<CharacteristicRelationship>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CharacteristicRelationship::class.java), emptySet(),
                    "characteristicRelationships")

    /**
     * Resolved once when an object misses a defaulted key, then kept for later calls; volatile for
     * visibility across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RecommendationCharacteristic>? = null

    /**
     * 50 = 21 prefix characters + 28 for the class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RecommendationCharacteristic").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationCharacteristic {
        var type: String? = null
        var characteristicRelationships: List<CharacteristicRelationship>? = null
        var name: String? = null
        var value: String? = null
        // Bits 0, 2 and 3 track type, name and value. Bit 1 is never cleared because
        // characteristicRelationships has no default to choose.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    // A missing key leaves this null, which the constructor accepts because the
                    // type is nullable.
                    characteristicRelationships =
                            nullableListOfCharacteristicRelationshipAdapter.fromJson(reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    // Bit 2, not 1, because name is the third constructor parameter. Bit positions
                    // follow parameter positions, not the count of defaulted ones.
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 2 and 3 cleared is 0xfffffff2. If "name" is absent, bit 2 stays set,
        // giving 0xfffffff6 and the reflective path, which defaults name. Bit 1 being set never
        // matters here.
        return if (mask0 == 0xfffffff2.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RecommendationCharacteristic(
                type as String?,
                characteristicRelationships,
                name as String?,
                value as String?
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            val localConstructor: Constructor<RecommendationCharacteristic> =
                    this.constructorRef ?:
                    RecommendationCharacteristic::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask's set bits mark which parameters take defaults. Bit 1 is set but its
            // parameter has no default, so the list passes through unchanged.
            localConstructor.newInstance(
                    type,
                    characteristicRelationships,
                    name,
                    value,
                    mask0,
                    null
            )
        }
    }

    /**
     * Each key name is always written, with null properties handed to the delegate adapters as
     * they are.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendationCharacteristic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("characteristicRelationship")
        nullableListOfCharacteristicRelationshipAdapter.toJson(writer,
                value_.characteristicRelationships)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
