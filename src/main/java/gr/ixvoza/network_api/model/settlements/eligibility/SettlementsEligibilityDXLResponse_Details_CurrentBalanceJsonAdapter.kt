/*
 * Reads and writes a current-balance object made of two string members, "currencyID" and "value",
 * and both go through one shared string adapter. fromJson clears bit 0 for "currencyID" and bit 1
 * for "value". It calls the plain constructor only when both bits are cleared; otherwise it calls
 * a reflected constructor that fills in defaults for the missing members. toJson always writes
 * both names, "currencyID" first.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Details_CurrentBalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementsEligibilityDXLResponse.Details.CurrentBalance>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currencyID", "value")

    /**
     * Both members are plain strings with no qualifier annotations, so the adapter looked up under
     * the first name also serves "value".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currencyID")

    @Volatile
    private var constructorRef: Constructor<SettlementsEligibilityDXLResponse.Details.CurrentBalance>? = null

    override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Details.CurrentBalance").append(')')
    }

    override fun fromJson(reader: JsonReader): SettlementsEligibilityDXLResponse.Details.CurrentBalance {
        var currencyID: String? = null
        // The JSON "value" member is read into this local, whose name is the same as the
        // property's.
        var value: String? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can come in any order; the mask records presence by index, not by position in
            // the stream.
            when (reader.selectName(options)) {
                0 -> {
                    currencyID = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both present gives -1 and ~1 and ~2, which is -4. If only "value" is sent, the mask is
        // -2: bit 0 is still set and currencyID takes its default.
        if (mask0 == -4) {
            return SettlementsEligibilityDXLResponse.Details.CurrentBalance(currencyID, value)
        }
        // Missing properties: use the synthetic constructor that applies default values.
        val localConstructor: Constructor<SettlementsEligibilityDXLResponse.Details.CurrentBalance> =
                this.constructorRef
                ?: SettlementsEligibilityDXLResponse.Details.CurrentBalance::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(currencyID, value, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
                        value: SettlementsEligibilityDXLResponse.Details.CurrentBalance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyID")
        // value.currencyID and value.value are the object's own properties, read here and written
        // under the matching names.
        stringAdapter.toJson(writer, value.currencyID)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
