/*
 * Converts AlvoRixTariff to and from a JSON object with the keys tariffCode, motherTariffCodes,
 * childTariffCodes and limits. fromJson reads the known keys, skips unknown ones and tracks which
 * keys were present in mask0. When all four appeared it calls the constructor directly; otherwise
 * it calls the synthetic defaults constructor, which it finds once by reflection and caches in
 * constructorRef. Each limit element is parsed by whatever list adapter the Moshi instance
 * supplies for AlvoRixLimit.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.red_plus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
internal class AlvoRixTariffJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlvoRixTariff>() {
    private val options: JsonReader.Options =
    JsonReader.Options.of("tariffCode", "motherTariffCodes", "childTariffCodes", "limits")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tariffCode")

    /**
     * Requested as a List of AlvoRixLimit but typed as MutableList<AlvoRixLimit?>. The parsed list
     * object is passed straight into the tariff.
     */
    private val limitsAdapter: JsonAdapter<MutableList<AlvoRixLimit?>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AlvoRixLimit::class.java), emptySet(), "limits")

    /**
     * Cached after the first lookup, and volatile so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AlvoRixTariff>? = null

    override fun fromJson(reader: JsonReader): AlvoRixTariff {
        var tariffCode: String? = null
        var motherTariffCodes: String? = null
        var childTariffCodes: String? = null
        var limits: MutableList<AlvoRixLimit?>? = null
        // Bits 0 to 3 stand for tariffCode, motherTariffCodes, childTariffCodes and limits, and
        // reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws for every known key, including limits, instead of using
                    // the default.
                    tariffCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffCode",
                            "tariffCode",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    motherTariffCodes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("motherTariffCodes",
                            "motherTariffCodes",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    childTariffCodes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childTariffCodes",
                            "childTariffCodes",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    limits = limitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limits", "limits", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole values, nested objects
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: all four keys give -1 with bits 0 to 3 cleared, which is 0xfffffff0. A tariff
        // without limits leaves 0xfffffff8, so the reflective path supplies a fresh empty list.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AlvoRixTariff(
                tariffCode = tariffCode!!,
                motherTariffCodes = motherTariffCodes!!,
                childTariffCodes = childTariffCodes!!,
                limits = limits as MutableList<AlvoRixLimit?>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<AlvoRixTariff>? = this.constructorRef
            if (localConstructor == null) {
                // List::class.java stands for the MutableList parameter because generic types are
                // erased. The order must match AlvoRixTariff's constructor, followed by the Int
                // mask and the marker.
                localConstructor =
                        AlvoRixTariff::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Absent fields arrive as null with their bit still set, and the constructor swaps in
            // the defaults. The final null fills the marker slot.
            return localConstructor.newInstance(
                tariffCode,
                motherTariffCodes,
                childTariffCodes,
                limits,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all four keys every time, even empty strings and an empty limits list. A null tariff
     * throws.
     */
    override fun toJson(writer: JsonWriter, value: AlvoRixTariff?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffCode")
        stringAdapter.toJson(writer, value.tariffCode)
        writer.name("motherTariffCodes")
        stringAdapter.toJson(writer, value.motherTariffCodes)
        writer.name("childTariffCodes")
        stringAdapter.toJson(writer, value.childTariffCodes)
        writer.name("limits")
        limitsAdapter.toJson(writer, value.limits)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(AlvoRixTariff)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AlvoRixTariff").append(')')
    }
}
