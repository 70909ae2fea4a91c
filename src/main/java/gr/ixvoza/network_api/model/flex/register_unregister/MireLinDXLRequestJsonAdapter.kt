/*
 * Reads and writes MireLinDXLRequest as a JSON object with the keys service, msisdn and type,
 * using one String adapter for all three. fromJson reads each known key into a local and clears
 * one bit of a mask per key seen. If all three keys arrived, it calls the primary constructor.
 * Otherwise it calls the synthetic defaults constructor with the mask, so absent fields take their
 * declared defaults. The reflected constructor is looked up once and cached in a volatile field
 * that later calls share. toJson writes the three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.flex.register_unregister

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class MireLinDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MireLinDXLRequest>() {
    /**
     * The index selectName returns follows this order, so 0 is service, 1 is msisdn and 2 is type
     * in the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service", "msisdn", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "service")

    @Volatile
    private var constructorRef: Constructor<MireLinDXLRequest>? = null

    override fun fromJson(reader: JsonReader): MireLinDXLRequest {
        // All bits start set, and reading a key clears its bit. For example, a body holding only
        // msisdn clears bit 1 and leaves 0xFFFFFFFD.
        var localMask = -1
        var service: String? = null
        var msisdn: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    service = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    msisdn = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears the low three bits of -1, giving 0xFFFFFFF8. Any other
        // value means at least one key was absent. A key sent as JSON null still clears its bit.
        if (localMask == 0xfffffff8.toInt()) {
            return MireLinDXLRequest(
                service,
                msisdn,
                type
            )
        } else {
            // Some fields were absent, let the synthetic constructor apply their defaults.
            val localConstructor = this.constructorRef
            val constructor: Constructor<MireLinDXLRequest>
            if (localConstructor == null) {
                // The synthetic constructor takes the three fields, then the int mask, then a
                // DefaultConstructorMarker. Two threads may both reach this lookup, and each
                // stores an equivalent constructor.
                constructor = MireLinDXLRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // Set bits in localMask pick the parameters that get their defaults. The trailing null
            // fills the marker slot.
            return constructor.newInstance(
                service,
                msisdn,
                type,
                localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MireLinDXLRequest?) {
        // A null value throws instead of writing JSON null, so nullable uses must go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service")
        stringAdapter.toJson(writer, value.service)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value.msisdn)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("MireLinDXLRequest")
            append(')')
        }
    }
}
