/*
 * Converts MsisdnsInfo to and from JSON with Moshi, sharing one String adapter among msisdn,
 * source and status. fromJson clears one of the low three mask bits for each key it finds. It
 * builds the object directly when all three appeared, and otherwise through the default-argument
 * constructor cached in constructorRef. toJson writes the three keys in that order.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [MsisdnsInfo].
 */
class MsisdnsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MsisdnsInfo>() {
    /**
     * Positions 0, 1 and 2 here are the values the when branches in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "msisdn",
        "source",
        "status"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "msisdn"
    )

    @Volatile
    private var constructorRef: Constructor<MsisdnsInfo>? = null

    /**
     * 33 equals 21 prefix characters, 11 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MsisdnsInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): MsisdnsInfo {
        var msisdn: String? = null
        var source: String? = null
        var status: String? = null
        // Bit 0 is msisdn, bit 1 source, bit 2 status; a bit left set means that parameter takes
        // its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // msisdn
                    msisdn = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // source
                    source = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // status
                    status = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the unknown value keeps the next hasNext and selectName aligned on
                    // a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three fields give the target 0xfffffff8; an object holding only msisdn leaves mask at
        // 0xfffffffe and goes to the else branch.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MsisdnsInfo(
                msisdn = msisdn,
                source = source,
                status = status
            )
        } else {
            // The signature is the three Strings, the int mask and the marker type, matching
            // Kotlin's default-argument constructor for this class.
            val localConstructor: Constructor<MsisdnsInfo> =
                this.constructorRef ?: MsisdnsInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                msisdn,
                source,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MsisdnsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is passed to the writer even for a null value.
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
