/*
 * Converts a DunningScenario.Status to and from a JSON object with the string keys name and value,
 * which share one String adapter from moshi. fromJson clears mask bit 0 for name and bit 1 for
 * value, so a final mask of -4 means both were read and the plain constructor is used. Any other
 * mask goes to a cached reflective constructor that applies the class's defaults for the missing
 * keys. toJson rejects a null object and writes name, then value.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts
import java.lang.reflect.Constructor

class SettlementsEligibilityDXLResponse_Parts_DunningScenario_StatusJsonAdapter(moshi: Moshi) :
        JsonAdapter<Parts.DunningScenario.Status>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * The "name" argument is only the field name moshi may cite in errors, and the same adapter
     * also reads and writes value.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * 84 = 21 prefix characters + 62 for the type name + 1 parenthesis.
     */
    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Parts.DunningScenario.Status").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Parts.DunningScenario.Status>? = null

    override fun fromJson(reader: JsonReader): Parts.DunningScenario.Status {
        var name: String? = null
        var value: String? = null
        // -1 has every bit set, which means no key has been read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an empty object {} leaves the mask at -1, so both name and value come from
        // the class defaults.
        return if (mask0 == -4) {
            Parts.DunningScenario.Status(
                    name = name,
                    value = value
            )
        } else {
            // Only the first call that needs defaults pays for the reflective lookup, and later
            // calls reuse constructorRef.
            val localConstructorRef = this.constructorRef
                    ?: Parts.DunningScenario.Status::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    name,
                    value,
                    mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Parts.DunningScenario.Status?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even for null fields, and the writer's own setting decides whether a
        // null pair appears in the output.
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
