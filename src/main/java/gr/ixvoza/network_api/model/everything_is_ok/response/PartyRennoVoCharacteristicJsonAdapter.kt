/*
 * Converts PartyRennoVoCharacteristic to and from a JSON object with the string keys name and
 * value, both handled by one shared string adapter. fromJson clears a bit for each key found. With
 * both keys present it calls the normal constructor; otherwise the cached default-argument
 * constructor fills in the missing ones.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PartyRennoVoCharacteristicJsonAdapter(moshi: Moshi) :
        JsonAdapter<PartyRennoVoCharacteristic>() {
    /**
     * Index 0 is name and 1 is value, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<PartyRennoVoCharacteristic>? = null

    override fun fromJson(reader: JsonReader): PartyRennoVoCharacteristic {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        // Starts at -1; bit 0 clears for name and bit 1 for value, whether or not the value read
        // is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -4, both bits cleared. For {"name":"a"} the mask is -2, so the else branch
        // runs and value takes its default of null.
        return if (mask == 0xfffffffc.toInt()) {
                PartyRennoVoCharacteristic(
                        name = name,
                        value = value
                )
        } else {
            val localConstructor: Constructor<PartyRennoVoCharacteristic> =
                    this.constructorRef ?:
                    PartyRennoVoCharacteristic::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(name, value, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PartyRennoVoCharacteristic?) {
        if (value == null) {
            // The adapter is non-null by contract, so a null top-level value must go through
            // nullSafe(). Null properties are still passed to the string adapter, and whether they
            // appear in the output depends on the writer's serializeNulls setting.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("value")
        stringAdapter.toJson(writer, value.value)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PartyRennoVoCharacteristic)"
    }
}
