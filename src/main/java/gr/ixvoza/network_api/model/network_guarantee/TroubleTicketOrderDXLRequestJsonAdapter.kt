/*
 * Converts TroubleTicketOrderDXLRequest to and from a JSON object. fromJson reads keys in any
 * order into locals and records in a bit mask which keys appeared. It then builds the object
 * through the plain constructor, or through a reflected defaults constructor when any key was
 * absent. toJson writes all three keys in a fixed order. The reflected constructor is found once
 * and cached in a field shared by later calls.
 */
package gr.ixvoza.network_api.model.network_guarantee

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class TroubleTicketOrderDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketOrderDXLRequest>() {

    /**
     * Positions here are the indexes matched by the when branches in fromJson, so reordering names
     * without the branches would swap properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "sourceSystem",
            "ticketDetails")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msisdn")

    /**
     * A parameterized List type, so each element is read and written by whatever adapter Moshi
     * resolves for TicketDetails.
     */
    private val ticketDetailsAdapter: JsonAdapter<List<TroubleTicketOrderDXLRequest.TicketDetails?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TroubleTicketOrderDXLRequest.TicketDetails::class.java), emptySet(),
            "ticketDetails")

    /**
     * Filled on the first fallback; volatile so other threads see the cached constructor, though
     * two threads may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<TroubleTicketOrderDXLRequest>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketOrderDXLRequest {
        var msisdn: String? = null
        var sourceSystem: String? = null
        var ticketDetails: List<TroubleTicketOrderDXLRequest.TicketDetails?>? = null
        // All bits start set; reading a key clears its bit even if the value is null, and a
        // repeated key just overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    msisdn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    sourceSystem = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    ticketDetails = ticketDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only equals ~0x7 (-8) when all three keys were read. For {"msisdn":"x"}, mask0 is -2 and
        // the else branch runs.
        return if (mask0 == 0x7.inv()) {
            TroubleTicketOrderDXLRequest(
                    msisdn = msisdn,
                    sourceSystem = sourceSystem,
                    ticketDetails = ticketDetails
            )
        } else {
            // A set bit in the passed mask makes Kotlin apply that parameter's default instead of
            // the passed value; with mask0 = -2, sourceSystem and ticketDetails take null
            // defaults.
            val localConstructor: Constructor<TroubleTicketOrderDXLRequest> =
                    this.constructorRef ?: TroubleTicketOrderDXLRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    msisdn,
                    sourceSystem,
                    ticketDetails,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null properties are still handed to the inner adapters, so whether they appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TroubleTicketOrderDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("sourceSystem")
        stringAdapter.toJson(writer, value_.sourceSystem)
        writer.name("ticketDetails")
        ticketDetailsAdapter.toJson(writer, value_.ticketDetails)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("TroubleTicketOrderDXLRequest").append(')')
        }
    }
}
