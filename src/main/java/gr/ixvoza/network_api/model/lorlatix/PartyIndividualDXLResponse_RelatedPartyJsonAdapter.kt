/*
 * Maps PartyIndividualDXLResponse.RelatedParty to and from a JSON object with the string keys
 * "id", "role" and "@referredType" using Moshi. One shared string adapter handles all three
 * values, and a bit mask tracks which keys were read. That mask decides between the primary
 * constructor and a cached reflective constructor that supplies defaults.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PartyIndividualDXLResponse_RelatedPartyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartyIndividualDXLResponse.RelatedParty>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "role",
        "@referredType",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    @Volatile
    private var constructorRef: Constructor<PartyIndividualDXLResponse.RelatedParty>? = null

    override fun fromJson(reader: JsonReader): PartyIndividualDXLResponse.RelatedParty {
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value pending, so skipValue must follow to move
                    // the reader on to the next key. If the reader was set to fail on unknown
                    // names, these skip calls throw instead.
                    reader.skipValue()
                }

                0 -> {
                    result1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    result2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    result3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, reached only when all three keys appeared.
        // Example: {"id":"1","role":"r"} gives 0xFFFFFFFB, so the else branch runs and
        // referredType comes from its default.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            PartyIndividualDXLResponse.RelatedParty(
                id = result1,
                role = result2,
                referredType = result3,
            )
        } else {
            // Not every field was present: the synthetic constructor fills in the defaults.
            val constructor = constructorRef
                ?: PartyIndividualDXLResponse.RelatedParty::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also {
                        constructorRef = it
                    }

            // The arguments follow the parameter types given to getDeclaredConstructor: the three
            // strings, then the mask whose set bits select defaults, then null for the marker
            // slot.
            constructor.newInstance(
                result1,
                result2,
                result3,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, party: PartyIndividualDXLResponse.RelatedParty?) {
        if (party == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, party.id)
        writer.name("role")
        stringAdapter.toJson(writer, party.role)
        writer.name("@referredType")
        stringAdapter.toJson(writer, party.referredType)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(61)
            .append("GeneratedJsonAdapter(")
            .append("PartyIndividualDXLResponse.RelatedParty")
            .append(')')
            .toString()
    }
}
