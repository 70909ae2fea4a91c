/*
 * Converts SetMivaVikDxlRequest to and from a JSON object with Moshi. fromJson reads members in
 * any order into local nullable slots and skips unknown names. After the loop it checks that every
 * slot was filled before building the request. toJson writes the four members in a fixed order.
 * The adapters are built once from the Moshi instance at construction: one string adapter serves
 * both cli and name, and each list property gets its own parameterized adapter.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SetMivaVikDxlRequest. All four properties are required and must be non-null
 * when reading and when writing.
 */
class SetMivaVikDxlRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetMivaVikDxlRequest>() {
    /**
     * The index of each name here selects a branch in fromJson: 0 cli, 1 name, 2 relatedParty, 3
     * serviceCharacteristic, so reordering these strings would send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cli", "name", "relatedParty", "serviceCharacteristic")

    /**
     * Shared by cli and name; the trailing field name only labels this adapter for Moshi's error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cli")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose to
     * erasure.
     */
    private val nullableListOfMivaVikRelatedPartyAdapter: JsonAdapter<List<MivaVikRelatedParty>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MivaVikRelatedParty::class.java),
            emptySet(),
            "relatedParty")

    private val nullableListOfMivaVikServiceCharacteristicAdapter: JsonAdapter<List<MivaVikServiceCharacteristic>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MivaVikServiceCharacteristic::class.java),
            emptySet(),
            "serviceCharacteristic")

    override fun fromJson(reader: JsonReader): SetMivaVikDxlRequest {
        reader.beginObject()
        var cli: String? = null
        var name: String? = null
        var relatedParty: List<MivaVikRelatedParty>? = null
        var serviceCharacteristic: List<MivaVikServiceCharacteristic>? = null
        // Runs once per JSON member; a repeated name overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for names outside options; both the name and its value
                    // must be consumed so the reader lands on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, while an absent member is caught only
                // after the loop.
                0 -> cli = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cli", "cli", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> relatedParty = nullableListOfMivaVikRelatedPartyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relatedParty", "relatedParty",
                        reader)
                3 -> serviceCharacteristic = nullableListOfMivaVikServiceCharacteristicAdapter.fromJson(
                    reader)
                    ?: throw Util.unexpectedNull("serviceCharacteristic",
                        "serviceCharacteristic", reader)
            }
        }
        reader.endObject()
        // Checked in declaration order, so if cli and name are both missing only cli is reported.
        if (cli == null) {
            throw Util.missingProperty("cli", "cli", reader)
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else if (relatedParty == null) {
            throw Util.missingProperty("relatedParty", "relatedParty", reader)
        } else if (serviceCharacteristic == null) {
            throw Util.missingProperty("serviceCharacteristic",
                "serviceCharacteristic", reader)
        } else {
            return SetMivaVikDxlRequest(cli, name, relatedParty, serviceCharacteristic)
        }
    }

    override fun toJson(writer: JsonWriter, value: SetMivaVikDxlRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is fixed and does not depend on the order the members were read in.
        writer.beginObject()
        writer.name("cli")
        stringAdapter.toJson(writer, value.cli)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("relatedParty")
        nullableListOfMivaVikRelatedPartyAdapter.toJson(writer,
            value.relatedParty)
        writer.name("serviceCharacteristic")
        nullableListOfMivaVikServiceCharacteristicAdapter.toJson(writer,
            value.serviceCharacteristic)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is only the builder's starting capacity; the result is
        // GeneratedJsonAdapter(SetMivaVikDxlRequest).
        val stringBuilder = StringBuilder(46).append("GeneratedJsonAdapter(")
        return stringBuilder.append("SetMivaVikDxlRequest").append(')').toString()
    }
}
