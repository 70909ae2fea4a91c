/*
 * Converts SetIndividualDXLResponse to and from a JSON object with Moshi. It reads fourteen known
 * keys and skips any others. fromJson clears one bit of a mask for each known key it reads. When
 * all fourteen keys were seen it calls the primary constructor; otherwise it calls a reflectively
 * found defaults constructor and passes the mask, so absent properties take their declared
 * defaults. The nested list types go through adapters taken from the same Moshi instance at
 * construction, and the reflective constructor is cached in constructorRef after its first lookup.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SetIndividualDXLResponse>() {
    private val options = JsonReader.Options.of("id","@type","gender","placeOfBirth","countryOfBirth","nationality","birthDate","givenName","familyName","partyCharacteristic","otherName","individualIdentification","relatedParty","contactMedium")

    /**
     * One String adapter serves all nine text properties; the "id" argument is only the field name
     * Moshi uses in diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Each list adapter is built from a parameterized List type so Moshi resolves the element
     * adapter for the nested model class; it is fetched once here and reused on every call.
     */
    private val partyCharacteristicAdapter: JsonAdapter<List<SetIndividualDXLResponse.PartyCharacteristic>> = moshi.adapter(Types.newParameterizedType(List::class.java, SetIndividualDXLResponse.PartyCharacteristic::class.java), emptySet(), "partyCharacteristic")
    private val otherNameAdapter: JsonAdapter<List<SetIndividualDXLResponse.OtherName>> = moshi.adapter(Types.newParameterizedType(List::class.java, SetIndividualDXLResponse.OtherName::class.java), emptySet(), "otherName")
    private val individualIdentificationAdapter: JsonAdapter<List<SetIndividualDXLResponse.IndividualIdentification>> = moshi.adapter(Types.newParameterizedType(List::class.java, SetIndividualDXLResponse.IndividualIdentification::class.java), emptySet(), "individualIdentification")
    private val relatedPartyAdapter: JsonAdapter<List<SetIndividualDXLResponse.RelatedParty>> = moshi.adapter(Types.newParameterizedType(List::class.java, SetIndividualDXLResponse.RelatedParty::class.java), emptySet(), "relatedParty")
    private val contactMediumAdapter: JsonAdapter<List<SetIndividualDXLResponse.ContactMedium>> = moshi.adapter(Types.newParameterizedType(List::class.java, SetIndividualDXLResponse.ContactMedium::class.java), emptySet(), "contactMedium")

    override fun toString() = "GeneratedJsonAdapter(SetIndividualDXLResponse)"

    override fun fromJson(reader: JsonReader): SetIndividualDXLResponse {
        var id: String? = null
        var type: String? = null
        var gender: String? = null
        var placeOfBirth: String? = null
        var countryOfBirth: String? = null
        var nationality: String? = null
        var birthDate: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var partyCharacteristic: List<SetIndividualDXLResponse.PartyCharacteristic>? = null
        var otherName: List<SetIndividualDXLResponse.OtherName>? = null
        var individualIdentification: List<SetIndividualDXLResponse.IndividualIdentification>? = null
        var relatedParty: List<SetIndividualDXLResponse.RelatedParty>? = null
        var contactMedium: List<SetIndividualDXLResponse.ContactMedium>? = null
        // Every property starts null and mask starts at -1 with all bits set; a bit still set
        // after the loop marks a key that never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key appears, whatever value is decoded, so a
                    // present key always overrides the default; a duplicate key overwrites the
                    // earlier value and leaves the mask unchanged.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    placeOfBirth = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    countryOfBirth = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    nationality = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    givenName = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    familyName = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    partyCharacteristic = partyCharacteristicAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    otherName = otherNameAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    individualIdentification = individualIdentificationAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    relatedParty = relatedPartyAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    contactMedium = contactMediumAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 for names not in options; the name and its whole
                    // value, nested or not, are consumed so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16384 is -1 with bits 0 through 13 cleared, meaning all fourteen keys were present and
        // no defaults are needed. If only contactMedium is missing, bit 13 stays set, mask is
        // -8192 and the else branch runs.
        return if (mask == -16384) {
            SetIndividualDXLResponse(
                id, type, gender, placeOfBirth, countryOfBirth, nationality, birthDate, givenName, familyName,
                partyCharacteristic, otherName, individualIdentification, relatedParty, contactMedium
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor = constructorRef ?: SetIndividualDXLResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The still-set low bits of mask tell the defaults constructor which parameters to
            // replace with their declared defaults, and null fills the DefaultConstructorMarker
            // slot; the types given to getDeclaredConstructor must match the fourteen properties
            // in order, plus Int and the marker, or the lookup throws.
            localConstructor.newInstance(
                id, type, gender, placeOfBirth, countryOfBirth, nationality, birthDate, givenName, familyName,
                partyCharacteristic, otherName, individualIdentification, relatedParty, contactMedium, mask, null
            )
        }
    }

    /**
     * Rejects null instead of writing JSON null; as the message says, callers that need nullable
     * output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SetIndividualDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All fourteen keys are written on every call, in options order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("@type")
        stringAdapter.toJson(writer, value.type)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("placeOfBirth")
        stringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("countryOfBirth")
        stringAdapter.toJson(writer, value.countryOfBirth)
        writer.name("nationality")
        stringAdapter.toJson(writer, value.nationality)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.birthDate)
        writer.name("givenName")
        stringAdapter.toJson(writer, value.givenName)
        writer.name("familyName")
        stringAdapter.toJson(writer, value.familyName)
        writer.name("partyCharacteristic")
        partyCharacteristicAdapter.toJson(writer, value.partyCharacteristic)
        writer.name("otherName")
        otherNameAdapter.toJson(writer, value.otherName)
        writer.name("individualIdentification")
        individualIdentificationAdapter.toJson(writer, value.individualIdentification)
        writer.name("relatedParty")
        relatedPartyAdapter.toJson(writer, value.relatedParty)
        writer.name("contactMedium")
        contactMediumAdapter.toJson(writer, value.contactMedium)
        writer.endObject()
    }

    /**
     * Holds the constructor found in fromJson so later partial objects skip the reflective search;
     * if two threads race on the first lookup, each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SetIndividualDXLResponse>? = null
}
