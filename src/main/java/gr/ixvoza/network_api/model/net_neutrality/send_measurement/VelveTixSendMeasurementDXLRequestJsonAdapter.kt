/*
 * Converts the send-measurement request to and from JSON for Moshi. The two list fields are
 * non-null in the class, so fromJson rejects an explicit JSON null for them and falls back to the
 * class's empty lists when their keys are absent. Only dateStr, which is nullable, uses a presence
 * flag. toJson writes all three keys through a Characteristic list adapter, a string adapter and a
 * Metric list adapter.
 */
package gr.ixvoza.network_api.model.net_neutrality.send_measurement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.Characteristic
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.Metric

public class VelveTixSendMeasurementDXLRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelveTixSendMeasurementDXLRequest>() {
    /**
     * Indices follow this order: 0 characteristic, 1 startDateTime, 2 testMeasure.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("characteristic", "startDateTime", "testMeasure")

    private val characteristicsAdapter: JsonAdapter<List<Characteristic>> =
        moshi.adapter<List<Characteristic>>(Types.newParameterizedType(MutableList::class.java,
                Characteristic::class.java), setOf<Annotation>(), "characteristics")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(),
            "dateStr")

    private val resultsAdapter: JsonAdapter<List<Metric>> =
        moshi.adapter<List<Metric>>(Types.newParameterizedType(MutableList::class.java, Metric::class.java),
                setOf<Annotation>(), "results")

    public override fun fromJson(reader: JsonReader): VelveTixSendMeasurementDXLRequest {
        // The locals are nullable only to mark "not seen yet"; a non-null value here always comes
        // from a present key.
        var characteristics: List<Characteristic>? = null
        var dateStr: String? = null
        var results: List<Metric>? = null
        // Only the nullable dateStr needs a flag, because null is a legal value for it and cannot
        // double as "absent".
        var dateStrset: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "characteristic": null throws the exception from
                    // Util.unexpectedNull naming both the property and the JSON key, instead of
                    // storing null into a non-null list.
                    characteristics = characteristicsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "characteristics", "characteristic", reader)
                }

                1 -> {
                    dateStr = stringAdapter.fromJson(reader)
                    dateStrset = true
                }

                2 -> {
                    // Same rule as characteristics: a JSON null for testMeasure throws rather than
                    // assigning null to results.
                    results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "testMeasure",
                            reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VelveTixSendMeasurementDXLRequest().apply {
            // When the key was absent the local is still null, so the default empty list from the
            // constructor stays; for example, input without "characteristic" yields an empty list.
            this.characteristics = characteristics ?: this.characteristics
            if (dateStrset) {
                this.dateStr = dateStr
            }
            this.results = results ?: this.results
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: VelveTixSendMeasurementDXLRequest?): Unit {
        // Writing a null request throws; a null-safe wrapper is needed to emit null.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("characteristic")
        characteristicsAdapter.toJson(writer, `value`.characteristics)
        writer.name("startDateTime")
        stringAdapter.toJson(writer, `value`.dateStr)
        writer.name("testMeasure")
        resultsAdapter.toJson(writer, `value`.results)
        writer.endObject()
    }

    /**
     * The capacity only pre-sizes the builder for the name string.
     */
    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("VelveTixSendMeasurementDXLRequest").append(')')
    }
}
