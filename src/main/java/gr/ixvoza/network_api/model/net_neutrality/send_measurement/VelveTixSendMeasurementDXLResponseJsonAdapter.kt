/*
 * Converts the send-measurement reply, a JSON object with a single "state" key, to and from
 * VelveTixSendMeasurementDXLResponse. fromJson reads the state through Moshi's string adapter and
 * ignores every other key. The result starts from a default response and only a present key
 * overrides status.
 */
package gr.ixvoza.network_api.model.net_neutrality.send_measurement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VelveTixSendMeasurementDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelveTixSendMeasurementDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("state")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(),
            "status")

    public override fun fromJson(reader: JsonReader): VelveTixSendMeasurementDXLResponse {
        var status: String? = null
        // Without this flag an absent "state" could not be told apart from "state": null; absent
        // keeps the "" default, while null sets status to null.
        var statusset: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    statusset = true
                }

                -1 -> {
                    // Any other key is skipped with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VelveTixSendMeasurementDXLResponse().apply {
            if (statusset) {
                this.status = status
            }
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: VelveTixSendMeasurementDXLResponse?): Unit {
        // A null response cannot be written directly and raises NullPointerException.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, `value`.status)
        writer.endObject()
    }

    /**
     * The capacity only pre-sizes the builder.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("VelveTixSendMeasurementDXLResponse").append(')')
    }
}
