/*
 * Converts IndividualDXLResponse to and from JSON with Moshi. fromJson matches each key against a
 * fixed option list and reads the value through a child adapter built once in the constructor. It
 * also records in a bitmask which of the five properties appeared. The mask then decides between
 * the plain constructor and a cached reflective one that fills the unseen properties with their
 * declared defaults. toJson writes all five keys in a fixed order through the same child adapters.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class IndividualDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndividualDXLResponse>() {

    /**
     * The index order must match the when branches in fromJson: id is 0 and relatedParty is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "@type", "partyCharacteristic", "relatedParty"
    )

    private val stringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "id"
    )

    private val partyCharacteristicListAdapter = moshi.adapter<List<IndividualDXLResponse.PartyCharacteristics>?>(
        Types.newParameterizedType(List::class.java, IndividualDXLResponse.PartyCharacteristics::class.java),
        emptySet(), "partyCharacteristic"
    )

    private val relatedPartyListAdapter = moshi.adapter<List<IndividualDXLResponse.RelatedParty>?>(
        Types.newParameterizedType(List::class.java, IndividualDXLResponse.RelatedParty::class.java),
        emptySet(), "relatedParty"
    )

    /**
     * Filled on first use by the default-filling path; threads that race may each do the lookup,
     * but they get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IndividualDXLResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IndividualDXLResponse)"

    override fun fromJson(reader: JsonReader): IndividualDXLResponse {
        reader.beginObject()
        var id: String? = null
        var status: String? = null
        var type: String? = null
        var partyCharacteristic: List<IndividualDXLResponse.PartyCharacteristics>? = null
        var relatedParty: List<IndividualDXLResponse.RelatedParty>? = null
        // Starts with every bit set, and each property read clears its own bit, from 0x1 for id to
        // 0x10 for relatedParty. A repeated key overwrites the earlier value and clears the same
        // bit again.
        var mask = 0xFFFFFFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = stringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { status = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { type = stringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { partyCharacteristic = partyCharacteristicListAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { relatedParty = relatedPartyListAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If all five low bits are clear, every key appeared: 0xFFFFFFFF with 0x1 through 0x10
        // removed is 0xFFFFFFE0.
        if (mask == 0xFFFFFFE0.toInt()) {
            return IndividualDXLResponse(id, status, type, partyCharacteristic, relatedParty)
        }

        // Otherwise the synthetic constructor receives the mask and uses the default for each
        // parameter whose bit is still set. With only id and status present, the mask is
        // 0xFFFFFFFC, so type and both lists take defaults.
        val localConstructor = constructorRef ?: IndividualDXLResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            List::class.java, List::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
        return localConstructor.newInstance(id, status, type, partyCharacteristic, relatedParty, mask, null)
    }

    override fun toJson(writer: JsonWriter, response: IndividualDXLResponse?) {
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, response.id)
        writer.name("status"); stringAdapter.toJson(writer, response.status)
        writer.name("@type"); stringAdapter.toJson(writer, response.type)
        writer.name("partyCharacteristic"); partyCharacteristicListAdapter.toJson(writer, response.partyCharacteristic)
        writer.name("relatedParty"); relatedPartyListAdapter.toJson(writer, response.relatedParty)
        writer.endObject()
    }
}
