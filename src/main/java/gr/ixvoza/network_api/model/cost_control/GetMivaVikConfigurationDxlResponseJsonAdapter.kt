/*
 * Parses and writes GetMivaVikConfigurationDxlResponse JSON field by field. All three strings go
 * through one shared adapter. Each of the two list keys gets an adapter built from a parameterized
 * List type, which hands every element to that element class's own adapter, so required-field
 * rules still apply inside the lists. fromJson gathers values into locals, ignores unknown keys
 * and builds the response once the object closes, leaving absent keys null. toJson writes all five
 * keys in options order.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMivaVikConfigurationDxlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMivaVikConfigurationDxlResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "relatedParty", "serviceCharacteristic", "state")

    /**
     * The "id" argument only labels the lookup; this one adapter also handles name and state.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The parameterized type keeps the element type, so each item is parsed as
     * MivaVikRelatedParty. An item lacking id or role fails the whole response.
     */
    private val relatedPartyAdapter: JsonAdapter<List<MivaVikRelatedParty>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MivaVikRelatedParty::class.java),
            emptySet(),
            "relatedParty"
        )

    /**
     * This works the same way as relatedPartyAdapter: an element missing name or value throws, and
     * that fails the whole response, not just that element.
     */
    private val serviceCharacteristicAdapter: JsonAdapter<List<MivaVikServiceCharacteristic>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MivaVikServiceCharacteristic::class.java),
            emptySet(),
            "serviceCharacteristic"
        )

    override fun fromJson(reader: JsonReader): GetMivaVikConfigurationDxlResponse {
        var id: String? = null
        var name: String? = null
        var relatedParty: List<MivaVikRelatedParty>? = null
        var serviceCharacteristic: List<MivaVikServiceCharacteristic>? = null
        var state: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                // A JSON null under this key gives a null list, the same result as an absent key.
                2 -> relatedParty = relatedPartyAdapter.fromJson(reader)
                3 -> serviceCharacteristic = serviceCharacteristicAdapter.fromJson(reader)
                4 -> state = stringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value consumes any nested object or array
                    // under an unknown key in full.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Named arguments bind each local to its property, so the three string parameters cannot
        // be swapped by position.
        return GetMivaVikConfigurationDxlResponse(
            id = id,
            name = name,
            relatedParty = relatedParty,
            serviceCharacteristic = serviceCharacteristic,
            state = state
        )
    }

    override fun toJson(writer: JsonWriter, response: GetMivaVikConfigurationDxlResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Each name call must stay directly before its value call, because the writer pairs them
        // in sequence.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.name("name")
        stringAdapter.toJson(writer, response.name)
        writer.name("relatedParty")
        relatedPartyAdapter.toJson(writer, response.relatedParty)
        writer.name("serviceCharacteristic")
        serviceCharacteristicAdapter.toJson(writer, response.serviceCharacteristic)
        writer.name("state")
        stringAdapter.toJson(writer, response.state)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(")
                .append("GetMivaVikConfigurationDxlResponse")
                .append(')')
        }
    }
}
