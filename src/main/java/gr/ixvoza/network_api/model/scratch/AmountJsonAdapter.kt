/*
 * Reads and writes Amount as a JSON object with amount and units keys. Both keys must be present
 * and non-null, and unknown keys are ignored. The two field adapters are resolved once from Moshi
 * and reused on every call.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
// Moshi JsonAdapter for Amount.
class AmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Amount>() {

    // Defines the names of the JSON fields and their order.
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "units")

    // Adapter for the 'amount' field (Double).
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")

    // Adapter for the 'units' field (String).
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "units")

    override fun fromJson(reader: JsonReader): Amount {
        var amount: Double? = null
        var units: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result from the adapter throws at once and names the key; an absent key
                // is caught later by missingProperty.
                0 -> amount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                1 -> units = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("units", "units", reader)

                -1 -> {
                    // Skip unknown names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"units":"kg","amount":2.5,"x":1} the loop fills amount 2.5 and units "kg" and skips
        // x, and this returns Amount(2.5, "kg").
        return Amount(
            amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader),
            units = units
                ?: throw Util.missingProperty("units", "units", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Amount?) {
        // Writing rejects a null Amount; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("units")
        stringAdapter.toJson(writer, value.units)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Amount)"
    }
}
