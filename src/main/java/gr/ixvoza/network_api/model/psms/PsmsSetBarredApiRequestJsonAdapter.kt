/*
 * Reads and writes PsmsSetBarredApiRequest as JSON through Moshi's streaming JsonReader and
 * JsonWriter. The string adapter and the adapters for the two nested list types are fetched once
 * from Moshi at construction. fromJson gathers each known key into a nullable local and builds the
 * object only after the closing brace, so all four keys are required. toJson writes them in a
 * fixed order.
 */
package gr.ixvoza.network_api.model.psms

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PsmsSetBarredApiRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PsmsSetBarredApiRequest>() {
    /**
     * Each name's position is the index that selectName returns, so branches 0 to 3 below rely on
     * this order.
     */
    private val options = JsonReader.Options.of(
        "barringServiceName", "name", "relatedParty",
        "serviceCharacteristic"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "barringServiceName")

    /**
     * The element class is passed inside a parameterized List type, so Moshi returns an adapter
     * for that element type rather than for a raw list.
     */
    private val listRelatedPartyAdapter = moshi.adapter<List<PsmsSetBarredApiRequest.RelatedParty>>(Types.newParameterizedType(List::class.java, PsmsSetBarredApiRequest.RelatedParty::class.java), emptySet(), "relatedParty")

    private val listServiceCharacteristicAdapter = moshi.adapter<List<PsmsSetBarredApiRequest.ServiceCharacteristic>>(Types.newParameterizedType(List::class.java, PsmsSetBarredApiRequest.ServiceCharacteristic::class.java), emptySet(), "serviceCharacteristic")

    override fun fromJson(reader: JsonReader): PsmsSetBarredApiRequest {
        var barringServiceName: String? = null
        var name: String? = null
        var relatedParty: List<PsmsSetBarredApiRequest.RelatedParty>? = null
        var serviceCharacteristic: List<PsmsSetBarredApiRequest.ServiceCharacteristic>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1. A key seen twice is read twice, and the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> barringServiceName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("barringServiceName", "barringServiceName", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> relatedParty = listRelatedPartyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relatedParty", "relatedParty", reader)
                3 -> serviceCharacteristic = listServiceCharacteristicAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceCharacteristic", "serviceCharacteristic", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so that the reader lands on the next key. For
                    // example, "extra":[1,2] is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, since explicit nulls
        // already threw. An empty list passes, because only absence is checked.
        return PsmsSetBarredApiRequest(
            barringServiceName = barringServiceName
                ?: throw Util.missingProperty("barringServiceName", "barringServiceName", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            relatedParty = relatedParty
                ?: throw Util.missingProperty("relatedParty", "relatedParty", reader),
            serviceCharacteristic = serviceCharacteristic
                ?: throw Util.missingProperty("serviceCharacteristic", "serviceCharacteristic", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PsmsSetBarredApiRequest?) {
        // A null value is refused rather than written as JSON null. Callers that need null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("barringServiceName")
        stringAdapter.toJson(writer, value_.barringServiceName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("relatedParty")
        listRelatedPartyAdapter.toJson(writer, value_.relatedParty)
        writer.name("serviceCharacteristic")
        listServiceCharacteristicAdapter.toJson(writer, value_.serviceCharacteristic)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PsmsSetBarredApiRequest)"
    }
}
