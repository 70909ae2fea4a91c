/*
 * Converts TroubleTicketOrderDXLResponse to and from a JSON object with responseCode and
 * errorDescription. fromJson clears a mask bit per key seen and uses the direct constructor only
 * when both keys arrived. Otherwise it calls a reflected defaults constructor, caching it in a
 * volatile field. toJson writes both keys every time.
 */
package gr.ixvoza.network_api.model.network_guarantee

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TroubleTicketOrderDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketOrderDXLResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("responseCode",
            "errorDescription")

    /**
     * Boxed Integer type, so a JSON null can become a null responseCode.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "responseCode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorDescription")

    @Volatile
    private var constructorRef: Constructor<TroubleTicketOrderDXLResponse>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketOrderDXLResponse {
        var responseCode: Int? = null
        var errorDescription: String? = null
        // responseCode clears 0x1 and errorDescription clears 0x2, while skipped unknown keys
        // change nothing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseCode = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    errorDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // ~0x3 is -4, reached only when both keys appear. {"responseCode":0} gives mask0 = -2, so
        // errorDescription takes its default.
        return if (mask0 == 0x3.inv()) {
            TroubleTicketOrderDXLResponse(
                    responseCode = responseCode,
                    errorDescription = errorDescription
            )
        } else {
            // Parameter types must match the defaults constructor: a boxed Int for the nullable
            // responseCode, then the primitive int mask and the marker type.
            val localConstructor: Constructor<TroubleTicketOrderDXLResponse> =
                    this.constructorRef ?: TroubleTicketOrderDXLResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0's set bits choose which
            // values are replaced by defaults.
            localConstructor.newInstance(
                    responseCode,
                    errorDescription,
                    mask0,
                    null
            )
        }
    }

    /**
     * Both keys are always emitted; a null property goes to its adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: TroubleTicketOrderDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseCode")
        integerAdapter.toJson(writer, value_.responseCode)
        writer.name("errorDescription")
        stringAdapter.toJson(writer, value_.errorDescription)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("TroubleTicketOrderDXLResponse").append(')')
        }
    }
}
