/*
 * Converts BillExtensionGreecePaymentItemDXL to and from JSON with Moshi. fromJson finds each of
 * the six keys by its position in a name table and uses a bit mask to record which defaulted
 * properties were present. description and serviceUsage get no bit because they have no default.
 * It then calls either the plain constructor or a cached reflective defaults constructor, and
 * toJson writes the six keys back in order.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class BillExtensionGreecePaymentItemDXLJsonAdapter(moshi: Moshi) :
        JsonAdapter<BillExtensionGreecePaymentItemDXL>() {

    private val options: JsonReader.Options = JsonReader.Options.of("chargeDate", "description", "serviceUsage",
            "type", "externalTransactionId", "asset")

    /**
     * One String adapter serves all five string properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chargeDate")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "serviceUsage")

    /**
     * Holds the defaults constructor after its first lookup; volatile so that other threads see
     * the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<BillExtensionGreecePaymentItemDXL>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("BillExtensionGreecePaymentItemDXL").append(')')
    }

    override fun fromJson(reader: JsonReader): BillExtensionGreecePaymentItemDXL? {
        var chargeDate: String? = null
        var description: String? = null
        var serviceUsage: Double? = null
        var type: String? = null
        var externalTransactionId: String? = null
        var asset: String? = null
        // Each set bit marks a property that was absent and takes its default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chargeDate = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                // No mask bit here: a missing description or serviceUsage is passed to the
                // constructor as null, because those parameters have no default to fall back on.
                1 -> description = stringAdapter.fromJson(reader)
                2 -> serviceUsage = doubleAdapter.fromJson(reader)
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    externalTransactionId = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    asset = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are ignored, and their values are consumed with them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0, 3, 4 and 5 (1 + 8 + 0x10 + 0x20 = 0x39) belong to defaulted properties;
        // bits 1 and 2 are never cleared, and the constructor ignores them. For example, with
        // chargeDate missing, mask is 0x38.inv() and the reflective path fills in the empty
        // string.
        if (mask == 0x39.inv()) {
            return BillExtensionGreecePaymentItemDXL(chargeDate, description, serviceUsage, type,
                    externalTransactionId, asset)
        } else {
            // The signature is the six property types plus the Int mask and
            // DefaultConstructorMarker, matching Kotlin's synthetic defaults constructor.
            val localConstructor: Constructor<BillExtensionGreecePaymentItemDXL> = this.constructorRef ?:
            BillExtensionGreecePaymentItemDXL::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
                this@BillExtensionGreecePaymentItemDXLJsonAdapter.constructorRef = this
            }
            return localConstructor.newInstance(chargeDate, description, serviceUsage, type, externalTransactionId,
                    asset, mask, null)
        }
    }

    /**
     * A null value_ throws before anything is written, so writing nullable values needs
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BillExtensionGreecePaymentItemDXL?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chargeDate")
        stringAdapter.toJson(writer, value_.chargeDate)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("serviceUsage")
        doubleAdapter.toJson(writer, value_.serviceUsage)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("externalTransactionId")
        stringAdapter.toJson(writer, value_.externalTransactionId)
        writer.name("asset")
        stringAdapter.toJson(writer, value_.asset)
        writer.endObject()
    }
}
