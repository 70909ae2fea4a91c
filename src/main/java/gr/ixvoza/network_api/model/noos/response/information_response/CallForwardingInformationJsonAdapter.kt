/*
 * Reads and writes CallForwardingInformation as JSON through Moshi. Boxed Int and Boolean adapters
 * are used alongside one String adapter, which destinationNumber and status share. fromJson stores
 * each recognised key's value and clears its mask bit. The mask then chooses the primary
 * constructor or the cached default-argument constructor.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [CallForwardingInformation].
 */
class CallForwardingInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<CallForwardingInformation>() {
    /**
     * Indices 0 to 3 returned by selectName map to these names in this order, which the when
     * branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attempts",
        "destinationNumber",
        "isEligibleFCF",
        "status"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null for the
     * nullable attempts.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "attempts"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "destinationNumber"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isEligibleFCF"
    )

    /**
     * Filled lazily on the first incomplete object; volatile so other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CallForwardingInformation>? = null

    /**
     * 47 is the result's exact length: 21 for the prefix, 25 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CallForwardingInformation").append(')')
    }

    override fun fromJson(reader: JsonReader): CallForwardingInformation {
        var attempts: Int? = null
        var destinationNumber: String? = null
        var isEligibleFCF: Boolean? = null
        var status: String? = null
        // -1 sets every bit; bits 0 to 3 stand for attempts, destinationNumber, isEligibleFCF and
        // status.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // attempts
                    attempts = intAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // destinationNumber
                    destinationNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // isEligibleFCF
                    isEligibleFCF = booleanAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present and clears this bit.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    // status
                    status = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input with only attempts and status, bits 0 and 3 are cleared, mask is 0xfffffff6
        // and the else branch runs.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CallForwardingInformation(
                attempts = attempts,
                destinationNumber = destinationNumber,
                isEligibleFCF = isEligibleFCF,
                status = status
            )
        } else {
            // Parameter types must match exactly: boxed Int and Boolean for the nullable
            // properties, then the int mask and the marker class.
            val localConstructor: Constructor<CallForwardingInformation> =
                this.constructorRef ?: CallForwardingInformation::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                attempts,
                destinationNumber,
                isEligibleFCF,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallForwardingInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key even when its value is null; whether nulls appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("attempts")
        intAdapter.toJson(writer, value_.attempts)
        writer.name("destinationNumber")
        stringAdapter.toJson(writer, value_.destinationNumber)
        writer.name("isEligibleFCF")
        booleanAdapter.toJson(writer, value_.isEligibleFCF)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
