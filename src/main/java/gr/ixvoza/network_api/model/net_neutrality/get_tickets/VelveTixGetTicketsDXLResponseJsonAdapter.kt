/*
 * Converts the get-tickets response, a JSON object with "measurements" and "ticket" keys, to and
 * from VelveTixGetTicketsDXLResponse. fromJson delegates the list to a MeasurementInfo list
 * adapter and the ticket to the adapter Moshi supplies for TicketInfo, tracking which keys were
 * present. The result starts from a default instance and only present keys override its fields.
 * toJson writes both keys back through the same two adapters.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class VelveTixGetTicketsDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelveTixGetTicketsDXLResponse>() {
    /**
     * Index 0 selects "measurements" and index 1 selects "ticket", matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("measurements", "ticket")

    private val measurementsAdapter: JsonAdapter<List<MeasurementInfo>?> =
        moshi.adapter<List<MeasurementInfo>?>(Types.newParameterizedType(MutableList::class.java,
                MeasurementInfo::class.java), setOf<Annotation>(), "measurements")

    /**
     * The nested ticket object is read through whatever adapter Moshi registers for TicketInfo, so
     * unknown keys inside it are skipped there too.
     */
    private val ticketAdapter: JsonAdapter<TicketInfo?> = moshi.adapter<TicketInfo?>(TicketInfo::class.java,
            setOf<Annotation>(), "ticket")

    public override fun fromJson(reader: JsonReader): VelveTixGetTicketsDXLResponse {
        var measurements: List<MeasurementInfo>? = null
        var ticket: TicketInfo? = null
        // These flags keep the response's own defaults when a key is missing, while a key sent as
        // null still sets the field to null.
        var measurementsset: Boolean = false
        var ticketset: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    measurements = measurementsAdapter.fromJson(reader)
                    measurementsset = true
                }

                1 -> {
                    ticket = ticketAdapter.fromJson(reader)
                    ticketset = true
                }

                -1 -> {
                    // Any other top-level key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the JSON object is empty, this returns a plain default response with nothing
        // overridden.
        return VelveTixGetTicketsDXLResponse().apply {
            if (measurementsset) {
                this.measurements = measurements
            }
            if (ticketset) {
                this.ticket = ticket
            }
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: VelveTixGetTicketsDXLResponse?): Unit {
        // A null response cannot be written directly and raises NullPointerException.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("measurements")
        measurementsAdapter.toJson(writer, `value`.measurements)
        writer.name("ticket")
        ticketAdapter.toJson(writer, `value`.ticket)
        writer.endObject()
    }

    /**
     * The capacity only sizes the builder for the adapter's descriptive name.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("VelveTixGetTicketsDXLResponse")
                .append(')')
    }
}
