/*
 * Converts a RelatedParty reference to and from JSON with Moshi. fromJson matches id, role and
 * @referredType by index, skips any other key with its value, and records in a mask which of the
 * three it read. A full mask uses the plain constructor. Otherwise a cached reflective constructor
 * supplies the defaults. toJson writes the three keys in fixed order, using the at-sign key name
 * for referredType.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class IndividualDXLResponse_RelatedPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndividualDXLResponse.RelatedParty>() {

    /**
     * Option indices 0, 1 and 2 map to id, role and referredType in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "@referredType")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<IndividualDXLResponse.RelatedParty>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IndividualDXLResponse.RelatedParty)"

    override fun fromJson(reader: JsonReader): IndividualDXLResponse.RelatedParty {
        reader.beginObject()
        var id: String? = null
        var role: String? = null
        var referredType: String? = null
        // Bits 0x1, 0x2 and 0x4 are cleared for id, role and referredType as each is read.
        var mask = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = stringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { role = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { referredType = stringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // All three bits clear gives 0xFFFFFFF8, meaning every key appeared.
        if (mask == 0xFFFFFFF8.toInt()) return IndividualDXLResponse.RelatedParty(id, role, referredType)
        // With only role present, the mask is 0xFFFFFFFD, and the synthetic constructor fills id
        // and referredType from their defaults. The trailing null fills the marker parameter.
        val localConstructor = constructorRef ?: IndividualDXLResponse.RelatedParty::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
        return localConstructor.newInstance(id, role, referredType, mask, null)
    }

    /**
     * A null argument throws, so callers needing nullable output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, party: IndividualDXLResponse.RelatedParty?) {
        if (party == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, party.id)
        writer.name("role"); stringAdapter.toJson(writer, party.role)
        writer.name("@referredType"); stringAdapter.toJson(writer, party.referredType)
        writer.endObject()
    }
}
