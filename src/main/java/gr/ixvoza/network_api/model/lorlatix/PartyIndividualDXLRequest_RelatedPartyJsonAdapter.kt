/*
 * Converts the request's RelatedParty objects to and from JSON objects with the keys id, role and
 * @referredType through Moshi. fromJson reads the three nullable strings in any order, records in
 * a bit mask which keys appeared, and uses that mask to pick a constructor. toJson writes the
 * three keys back in a fixed order. The cached constructor is the only state kept between calls.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PartyIndividualDXLRequest_RelatedPartyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartyIndividualDXLRequest.RelatedParty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "@referredType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<PartyIndividualDXLRequest.RelatedParty>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PartyIndividualDXLRequest.RelatedParty"})"

    override fun fromJson(reader: JsonReader): PartyIndividualDXLRequest.RelatedParty {
        reader.beginObject()
        var id: String? = null
        var role: String? = null
        var referredType: String? = null
        // Starts with every bit set. Each key read clears its own bit (id 1, role 2, @referredType
        // 4), even when the JSON value is null. A repeated key clears the same bit again, and its
        // last value wins.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { role = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { referredType = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -8 means all three bits were cleared. If only id and role arrive, the mask is -1 & ~1 &
        // ~2 = -4, so the reflective path runs and the still-set bit 4 tells the constructor to
        // use the default for referredType.
        if (mask == -8) {
            return PartyIndividualDXLRequest.RelatedParty(id, role, referredType)
        }
        // The constructor is looked up once and then kept in the volatile field. Concurrent first
        // calls may each do the lookup, which only repeats the work.
        val localConstructor = constructorRef ?: PartyIndividualDXLRequest.RelatedParty::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(id, role, referredType, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PartyIndividualDXLRequest.RelatedParty?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("role"); nullableStringAdapter.toJson(writer, value.role)
        writer.name("@referredType"); nullableStringAdapter.toJson(writer, value.referredType)
        writer.endObject()
    }
}
