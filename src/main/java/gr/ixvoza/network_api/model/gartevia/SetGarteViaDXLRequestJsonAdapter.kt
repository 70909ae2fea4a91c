/*
 * Converts SetGarteViaDXLRequest to and from JSON using adapters that Moshi creates once in the
 * constructor, one for each field type. fromJson fills four nullable locals from the keys it
 * knows, skips the rest, and passes all four to the constructor. toJson writes the same four keys
 * in a fixed order. Adding a property means changing the option names, a local, a branch, the
 * constructor call and the writer together.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

class SetGarteViaDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetGarteViaDXLRequest>() {
    /**
     * Indices 0 to 3 of this list match the when branches in fromJson, so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "name", "relatedParty",
            "serviceCharacteristic")

    /**
     * This adapter is shared by number and name; the "number" argument is only a label.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "number")

    /**
     * The parameterized List type lets Moshi find the RelatedPartyDXL element adapter. The Kotlin
     * nullability of the elements is not part of this reflected type.
     */
    private val relatedPartyAdapter: JsonAdapter<List<GetGarteViaDXLResponse.RelatedPartyDXL?>?> =
            moshi.adapter<List<GetGarteViaDXLResponse.RelatedPartyDXL?>?>(Types.newParameterizedType(List::class.java,
                    GetGarteViaDXLResponse.RelatedPartyDXL::class.java), emptySet(), "relatedParty")

    private val serviceCharacteristicAdapter:
            JsonAdapter<List<GetGarteViaDXLResponse.ServiceCharacteristicDXL?>?> =
            moshi.adapter<List<GetGarteViaDXLResponse.ServiceCharacteristicDXL?>?>(Types.newParameterizedType(List::class.java,
                    GetGarteViaDXLResponse.ServiceCharacteristicDXL::class.java), emptySet(),
                    "serviceCharacteristic")

    override fun toString(): String = "GeneratedJsonAdapter(${"SetGarteViaDXLRequest"})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SetGarteViaDXLRequest {
        var number: String? = null
        var name: String? = null
        var relatedParty: List<GetGarteViaDXLResponse.RelatedPartyDXL?>? = null
        var serviceCharacteristic: List<GetGarteViaDXLResponse.ServiceCharacteristicDXL?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options returns -1 and is skipped. A duplicate key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> number = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> relatedParty = relatedPartyAdapter.fromJson(reader)
                3 -> serviceCharacteristic = serviceCharacteristicAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that are missing stay null, because the data class has no defaults and so no mask
        // tracking is needed.
        return SetGarteViaDXLRequest(
                number = number,
                name = name,
                relatedParty = relatedParty,
                serviceCharacteristic = serviceCharacteristic,
        )
    }

    @Throws(IOException::class)
    override  fun toJson(writer: JsonWriter, request: SetGarteViaDXLRequest?) {
        // A null request throws; only a nullSafe() wrapper turns it into JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, request.number)
        writer.name("name")
        stringAdapter.toJson(writer, request.name)
        writer.name("relatedParty")
        relatedPartyAdapter.toJson(writer, request.relatedParty)
        writer.name("serviceCharacteristic")
        serviceCharacteristicAdapter.toJson(writer, request.serviceCharacteristic)
        writer.endObject()
    }
}
