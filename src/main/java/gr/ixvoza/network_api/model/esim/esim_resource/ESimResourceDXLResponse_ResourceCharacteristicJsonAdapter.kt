/*
 * Reads and writes a ResourceCharacteristic as a JSON object with name and value keys, both
 * handled by one delegate string adapter from Moshi. toJson writes both keys in order. fromJson
 * accepts them in any order, skips other keys, and uses a two-bit mask to choose between the plain
 * constructor and a cached reflective defaults constructor.
 */
package gr.ixvoza.network_api.model.esim.esim_resource

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ESimResourceDXLResponse_ResourceCharacteristicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ESimResourceDXLResponse.ResourceCharacteristic>() {
    /**
     * Index 0 is name and 1 is value, and the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef:
            Constructor<ESimResourceDXLResponse.ResourceCharacteristic>? = null


    override fun toJson(
        writer: JsonWriter,
        value_: ESimResourceDXLResponse.ResourceCharacteristic?
    ) {
        // A null object throws here, so wrap with nullSafe() where null is possible.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ESimResourceDXLResponse.ResourceCharacteristic"})"
    }

    override fun fromJson(reader: JsonReader): ESimResourceDXLResponse.ResourceCharacteristic? {
        var name: String? = null
        var value: String? = null
        // Bit 0 clears when name is read and bit 1 when value is read, even if the JSON value is
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys present, mask0 is 0xfffffffc. With only name it is 0xfffffffe, so the
        // reflective path runs and value keeps its null default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ESimResourceDXLResponse.ResourceCharacteristic(
                name,
                value
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ESimResourceDXLResponse.ResourceCharacteristic> =
                this.constructorRef ?:
                    (ESimResourceDXLResponse.ResourceCharacteristic::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // The constructor treats each set bit of mask0 as a request for that parameter's
            // default, and null fills the marker parameter.
            return localConstructor.newInstance(
                name,
                value,
                mask0,
                null
            )
        }
    }
}
