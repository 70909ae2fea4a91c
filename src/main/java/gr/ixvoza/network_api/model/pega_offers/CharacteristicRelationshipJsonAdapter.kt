/*
 * Maps CharacteristicRelationship to and from a JSON object keyed "id" and "relationshipType".
 * fromJson clears one mask bit per recognised key. It then calls the plain constructor when both
 * keys were present, or a cached defaults constructor that gives the missing ones "". The class is
 * open, but both paths build CharacteristicRelationship itself, never a subclass, and toJson
 * writes only these two fields.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CharacteristicRelationshipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CharacteristicRelationship>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "relationshipType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<CharacteristicRelationship>? = null

    override fun fromJson(reader: JsonReader): CharacteristicRelationship {
        var id: String? = null
        var relationshipType: String? = null
        // Bit 0 is "id" and bit 1 is "relationshipType". A set bit means the key has not appeared.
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
                    // The bit is cleared even for a JSON null, so that null reaches the object
                    // instead of "".
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    relationshipType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -4 means both keys were read. {"relationshipType":"x"} leaves -3, so id takes its
        // default "".
        if (mask == 0xfffffffc.toInt()) {
            return CharacteristicRelationship(
                id = id,
                relationshipType = relationshipType
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CharacteristicRelationship> = this.constructorRef ?:
                    CharacteristicRelationship::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The constructor is reflected once and kept for every later object that
                        // lacks a key.
                        this.constructorRef = it
                    }
            // The set bits in mask choose which arguments the constructor replaces with defaults.
            // The final null fills the marker slot.
            return localConstructor.newInstance(
                id,
                relationshipType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CharacteristicRelationship?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only id and relationshipType are written, in that order. Fields a subclass adds are not
        // included.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("relationshipType")
        stringAdapter.toJson(writer, value_.relationshipType)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CharacteristicRelationship").append(')')
    }
}
