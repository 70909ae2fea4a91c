/*
 * Converts NoosInformationDXLResponse to and from JSON with Moshi. fromJson passes each known key
 * to a delegate adapter built once from the shared Moshi instance and records the keys it has seen
 * in a bitmask. It then calls either the primary constructor or a cached, reflected defaults
 * constructor. toJson writes all six keys in a fixed order.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NoosInformationDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoosInformationDXLResponse>() {

    /**
     * Key order here fixes the indexes that selectName returns, so the branches and mask bits in
     * fromJson must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticketNumber",
        "ticketStatus", "contactNumber", "cli", "reserva", "callForwarding")

    /**
     * One String adapter serves all four string properties in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "ticketNumber")

    private val reservaInformationAdapter: JsonAdapter<ReservaInformation?> =
        moshi.adapter(ReservaInformation::class.java, emptySet(), "reservaInformation")

    private val callForwardingInformationAdapter: JsonAdapter<CallForwardingInformation?> =
        moshi.adapter(CallForwardingInformation::class.java, emptySet(),
        "callForwardingInformation")

    /**
     * The reflected defaults constructor is looked up on first use and then reused. It is volatile
     * so a reference stored by one thread is seen by others, and concurrent first lookups just
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NoosInformationDXLResponse>? = null

    override fun fromJson(reader: JsonReader): NoosInformationDXLResponse? {
        // The mask starts with every bit set, and each property read clears its bit, so a set bit
        // later tells the constructor to use that property's default. Reading all six clears bits
        // 0 to 5, giving -64.
        var mask = -1
        var ticketNumber: String? = null
        var ticketStatus: String? = null
        var contactNumber: String? = null
        var cli: String? = null
        var reservaInformation: ReservaInformation? = null
        var callForwardingInformation: CallForwardingInformation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value and clears the same bit again,
                    // which changes nothing.
                    ticketNumber = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ticketStatus = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    contactNumber = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    cli = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    reservaInformation = reservaInformationAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    callForwardingInformation = callForwardingInformationAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    // selectName returns -1 for unknown keys, and skipping both the name and the
                    // value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the synthetic constructor fills in the defaults.
        if (mask == -64) {
            return NoosInformationDXLResponse(
                ticketNumber = ticketNumber,
                ticketStatus = ticketStatus,
                contactNumber = contactNumber,
                cli = cli,
                reservaInformation = reservaInformation,
                callForwardingInformation = callForwardingInformation
            )
        } else {
            // Example: input with only ticketNumber and cli gives mask -1 & ~1 & ~8 = -10. The
            // other four bits stay set, so those properties take their null defaults. The trailing
            // int and marker parameter types are the ones Kotlin adds for default arguments.
            val localConstructor: Constructor<NoosInformationDXLResponse> =
                this.constructorRef ?: NoosInformationDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ReservaInformation::class.java,
                    CallForwardingInformation::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Arguments must follow the parameter types above, and the marker is passed as null.
            return localConstructor.newInstance(
                ticketNumber,
                ticketStatus,
                contactNumber,
                cli,
                reservaInformation,
                callForwardingInformation,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, noosInformationDXLResponse: NoosInformationDXLResponse?) {
        if (noosInformationDXLResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under its JSON name, nulls included; whether a null pair
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ticketNumber")
        stringAdapter.toJson(writer, noosInformationDXLResponse.ticketNumber)
        writer.name("ticketStatus")
        stringAdapter.toJson(writer, noosInformationDXLResponse.ticketStatus)
        writer.name("contactNumber")
        stringAdapter.toJson(writer, noosInformationDXLResponse.contactNumber)
        writer.name("cli")
        stringAdapter.toJson(writer, noosInformationDXLResponse.cli)
        writer.name("reserva")
        reservaInformationAdapter.toJson(writer, noosInformationDXLResponse.reservaInformation)
        writer.name("callForwarding")
        callForwardingInformationAdapter.toJson(writer, noosInformationDXLResponse.callForwardingInformation)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(").append("NoosInformationDXLResponse").append(')')
        return sb.toString()
    }
}
