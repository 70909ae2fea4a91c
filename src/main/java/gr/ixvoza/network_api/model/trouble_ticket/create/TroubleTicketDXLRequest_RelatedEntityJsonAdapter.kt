/*
 * Converts between JSON objects and TroubleTicketDXLRequest.RelatedEntity, which has four String
 * properties. fromJson reads each known key through one shared String adapter and clears that
 * key's bit in a mask. If all four keys appeared, it calls the primary constructor. Otherwise it
 * calls a reflective constructor that takes the mask, so missing properties take defaults. toJson
 * writes the four keys in option order. This includes "@referredType", which maps to the
 * referredType property.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TroubleTicketDXLRequest_RelatedEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketDXLRequest.RelatedEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("@referredType", "id", "name",
        "role")

    /**
     * Used for all four properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "referredType")

    @Volatile
    private var constructorRef: Constructor<TroubleTicketDXLRequest.RelatedEntity>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketDXLRequest.RelatedEntity {
        var referredType: String? = null
        var id: String? = null
        var name: String? = null
        var role: String? = null
        // Begins as -1 with every bit set; each recognised key clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so parsing continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear.
                    referredType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    role = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // -16 is 0xFFFFFFF0, meaning all four low bits are cleared. If only "id" and "name"
        // arrived, bits 0 and 3 remain set and mask0 is -16 + 1 + 8 = -7, which picks the
        // reflective branch.
        return if (mask0 == -16) {
            @Suppress("UNCHECKED_CAST") TroubleTicketDXLRequest.RelatedEntity(
                referredType,
                id,
                name,
                role
            )
        } else {
            // Parameter types must be four Strings, then int, then the marker type, matching the
            // constructor that accepts a defaults mask; the result is cached in constructorRef.
            val localConstructor: Constructor<TroubleTicketDXLRequest.RelatedEntity> = constructorRef
                ?: TroubleTicketDXLRequest.RelatedEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Parameters with a set bit get their defaults instead of the null values passed for
            // them.
            localConstructor.newInstance(
                referredType,
                id,
                name,
                role,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws. Otherwise each property is written under the same key fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: TroubleTicketDXLRequest.RelatedEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("@referredType")
        stringAdapter.toJson(writer, value_.referredType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(59).apply {
            append("GeneratedJsonAdapter(").append("TroubleTicketDXLRequest.RelatedEntity")
            append(')')
        }.toString()
    }
}
