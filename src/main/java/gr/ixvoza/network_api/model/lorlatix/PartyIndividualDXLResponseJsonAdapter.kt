/*
 * Converts PartyIndividualDXLResponse to and from JSON with Moshi. fromJson matches each key
 * against a fixed option list, reads strings with one shared adapter and each list with an adapter
 * built for its element type, and clears one mask bit per key seen. When all eight keys appeared
 * it calls the primary constructor; otherwise it calls the synthetic defaults constructor through
 * a reflective handle cached in constructorRef. toJson writes all eight keys in option order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PartyIndividualDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PartyIndividualDXLResponse>() {
    /**
     * The positions here are the indices selectName returns, so the when branches in fromJson must
     * follow the same order. A result of -1 means the key is not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "@type", "birthDate", "givenName", "familyName",
        "partyCharacteristic", "individualIdentification", "relatedParty",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built from a parameterized List type so that Moshi picks the element adapter for
     * PartyCharacteristic. The other two list adapters follow the same pattern.
     */
    private val nullableListOfPartyCharacteristicAdapter: JsonAdapter<List<PartyIndividualDXLResponse.PartyCharacteristic>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PartyIndividualDXLResponse.PartyCharacteristic::class.java),
            emptySet(), "partyCharacteristic",
        )

    private val nullableListOfIndividualIdentificationAdapter: JsonAdapter<List<PartyIndividualDXLResponse.IndividualIdentification>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PartyIndividualDXLResponse.IndividualIdentification::class.java),
            emptySet(), "individualIdentification",
        )

    private val nullableListOfRelatedPartyAdapter: JsonAdapter<List<PartyIndividualDXLResponse.RelatedParty>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PartyIndividualDXLResponse.RelatedParty::class.java),
            emptySet(), "relatedParty",
        )

    @Volatile
    private var constructorRef: Constructor<PartyIndividualDXLResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"PartyIndividualDXLResponse"})"

    override fun fromJson(reader: JsonReader): PartyIndividualDXLResponse {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var birthDate: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var partyCharacteristic: List<PartyIndividualDXLResponse.PartyCharacteristic>? = null
        var individualIdentification: List<PartyIndividualDXLResponse.IndividualIdentification>? = null
        var relatedParty: List<PartyIndividualDXLResponse.RelatedParty>? = null
        // All bits are set at the start. Bits 0x1 through 0x80 each belong to one key in option
        // order and are cleared when that key is read, including when its value is JSON null. In
        // that case the property stays null rather than taking its default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { birthDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { givenName = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { familyName = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { partyCharacteristic = nullableListOfPartyCharacteristicAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { individualIdentification = nullableListOfIndividualIdentificationAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { relatedParty = nullableListOfRelatedPartyAdapter.fromJson(reader); mask = mask and 0x80.inv() }
            }
        }
        reader.endObject()
        // -256 is ~0xFF, meaning all eight bits were cleared. If only givenName and familyName
        // arrive, the mask is -1 & ~0x8 & ~0x10 = -25. The reflective path then runs with the
        // other six bits still set, so those properties take their null defaults.
        if (mask == -256) {
            return PartyIndividualDXLResponse(
                id, type, birthDate, givenName, familyName,
                partyCharacteristic, individualIdentification, relatedParty,
            )
        }
        // The parameter list is the eight property types, then the Int mask and Moshi's marker for
        // the synthetic defaults constructor. List is erased, so one List class stands for all
        // three lists. The result is cached after the first lookup.
        val localConstructor = constructorRef ?: PartyIndividualDXLResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, List::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            id, type, birthDate, givenName, familyName,
            partyCharacteristic, individualIdentification, relatedParty,
            mask, null,
        )
    }

    /**
     * Throws on a null response unless the adapter is wrapped in nullSafe(). Null properties are
     * still passed to the writer, whose serializeNulls setting decides whether their keys appear.
     */
    override fun toJson(writer: JsonWriter, response: PartyIndividualDXLResponse?) {
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, response.id)
        writer.name("@type"); nullableStringAdapter.toJson(writer, response.type)
        writer.name("birthDate"); nullableStringAdapter.toJson(writer, response.birthDate)
        writer.name("givenName"); nullableStringAdapter.toJson(writer, response.givenName)
        writer.name("familyName"); nullableStringAdapter.toJson(writer, response.familyName)
        writer.name("partyCharacteristic"); nullableListOfPartyCharacteristicAdapter.toJson(writer, response.partyCharacteristic)
        writer.name("individualIdentification"); nullableListOfIndividualIdentificationAdapter.toJson(writer, response.individualIdentification)
        writer.name("relatedParty"); nullableListOfRelatedPartyAdapter.toJson(writer, response.relatedParty)
        writer.endObject()
    }
}
