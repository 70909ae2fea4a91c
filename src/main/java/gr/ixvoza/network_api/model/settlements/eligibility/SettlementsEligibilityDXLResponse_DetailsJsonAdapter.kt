/*
 * Reads and writes the response's details object, whose only known member is "currentBalance", and
 * passes that value to the current-balance adapter. fromJson clears one mask bit when the key
 * appears and skips any other key. If the key was missing, it builds the object through a
 * reflected defaults-applying constructor that is cached after the first use.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_DetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementsEligibilityDXLResponse.Details>() {

    /**
     * "currentBalance" is index 0, which matches mask bit 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentBalance")

    private val currentBalanceAdapter:
            JsonAdapter<SettlementsEligibilityDXLResponse.Details.CurrentBalance> =
            moshi.adapter(SettlementsEligibilityDXLResponse.Details.CurrentBalance::class.java,
            emptySet(), "currentBalance")

    /**
     * This is filled the first time a details object arrives without "currentBalance".
     */
    @Volatile
    private var constructorRef: Constructor<SettlementsEligibilityDXLResponse.Details>? = null

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Details").append(')')
    }

    override fun fromJson(reader: JsonReader): SettlementsEligibilityDXLResponse.Details {
        var currentBalance: SettlementsEligibilityDXLResponse.Details.CurrentBalance? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name gives -1 and is skipped together with its value, so extra members
            // in the payload never cause an error.
            when (reader.selectName(options)) {
                0 -> {
                    currentBalance = currentBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one property, -2 means bit 0 was cleared, so the key was present; a missing key
        // leaves the mask at -1 and sends the call to the defaults path.
        if (mask0 == -2) {
            return SettlementsEligibilityDXLResponse.Details(currentBalance)
        }
        // Missing properties: use the synthetic constructor that applies default values.
        val localConstructor: Constructor<SettlementsEligibilityDXLResponse.Details> = this.constructorRef
                ?: SettlementsEligibilityDXLResponse.Details::class.java.getDeclaredConstructor(
                        SettlementsEligibilityDXLResponse.Details.CurrentBalance::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Passing -1 as the mask sets the bit for currentBalance, so the constructor uses that
        // parameter's default instead of the null held here.
        return localConstructor.newInstance(currentBalance, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SettlementsEligibilityDXLResponse.Details?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentBalance")
        currentBalanceAdapter.toJson(writer, value.currentBalance)
        writer.endObject()
    }
}
