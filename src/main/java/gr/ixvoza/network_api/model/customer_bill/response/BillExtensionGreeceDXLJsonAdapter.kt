/*
 * Converts BillExtensionGreeceDXL to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table, decodes the nine values with two delegate adapters, and clears one
 * bit of a mask for each key it sees. If every key was present, it calls the plain constructor.
 * Otherwise it calls Kotlin's synthetic defaults constructor, found by reflection once and then
 * cached, so missing properties get their declared defaults. toJson writes the same nine keys in
 * the same order.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class BillExtensionGreeceDXLJsonAdapter(moshi: Moshi) : JsonAdapter<BillExtensionGreeceDXL>() {
    /**
     * Positions 0 to 8 here are both the indexes selectName returns and the mask bit numbers, so
     * this order must match the when branches and the constructor arguments.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("lastOverdueAmount", "averageMonthlyCharge", "billExcludingPastAmount",
                    "otherCharges", "lastPaymentAmount", "taxMobFixed", "taxTV", "otherChargesTotalAmount",
                    "paymentList")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "lastOverdueAmount")

    /**
     * Built from a parameterized List type so that each element is read as a
     * BillExtensionGreecePaymentItemDXL.
     */
    private val paymentListAdapter: JsonAdapter<List<BillExtensionGreecePaymentItemDXL>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            BillExtensionGreecePaymentItemDXL::class.java), emptySet(), "paymentList")

    @Volatile
    private var constructorRef: Constructor<BillExtensionGreeceDXL>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BillExtensionGreeceDXL").append(')')
    }

    override fun fromJson(reader: JsonReader): BillExtensionGreeceDXL? {
        var lastOverdueAmount: Double? = null
        var averageMonthlyCharge: Double? = null
        var billExcludingPastAmount: Double? = null
        var otherCharges: Double? = null
        var lastPaymentAmount: Double? = null
        var taxMobFixed: Double? = null
        var taxTV: Double? = null
        var otherChargesTotalAmount: Double? = null
        var paymentList: List<BillExtensionGreecePaymentItemDXL>? = null
        // Each set bit marks a property that was absent and takes its default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lastOverdueAmount = doubleAdapter.fromJson(reader)
                    // The bit is cleared whatever the value decodes to, so an explicit JSON null
                    // stays null instead of becoming 0.0.
                    mask = mask and 1.inv()
                }
                1 -> {
                    averageMonthlyCharge = doubleAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    billExcludingPastAmount = doubleAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    otherCharges = doubleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastPaymentAmount = doubleAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    taxMobFixed = doubleAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    taxTV = doubleAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    otherChargesTotalAmount = doubleAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    paymentList = paymentListAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are ignored, and their whole value is consumed, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality means all nine low bits were cleared, so every key appeared. If only taxTV was
        // missing, flag 0x40 stays set, mask is 0x1BF.inv(), and the reflective path runs.
        if (mask == 0x1FF.inv()) {
            return BillExtensionGreeceDXL(lastOverdueAmount, averageMonthlyCharge, billExcludingPastAmount,
                    otherCharges, lastPaymentAmount, taxMobFixed, taxTV, otherChargesTotalAmount, paymentList)
        } else {
            // Kotlin's synthetic defaults constructor takes the nine property types, then an Int
            // mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<BillExtensionGreeceDXL> = this.constructorRef ?:
            BillExtensionGreeceDXL::class.java.getDeclaredConstructor(Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).apply {
                this@BillExtensionGreeceDXLJsonAdapter.constructorRef = this
            }
            // Each parameter whose mask bit is set gets its declared default, so a missing
            // lastOverdueAmount (flag 1) becomes 0.0 and a missing paymentList (flag 0x100)
            // becomes null.
            return localConstructor.newInstance(lastOverdueAmount, averageMonthlyCharge, billExcludingPastAmount,
                    otherCharges, lastPaymentAmount, taxMobFixed, taxTV, otherChargesTotalAmount, paymentList,
                    mask, null)
        }
    }

    /**
     * Writes all nine keys in declaration order; a null value_ throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: BillExtensionGreeceDXL?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastOverdueAmount")
        doubleAdapter.toJson(writer, value_.lastOverdueAmount)
        writer.name("averageMonthlyCharge")
        doubleAdapter.toJson(writer, value_.averageMonthlyCharge)
        writer.name("billExcludingPastAmount")
        doubleAdapter.toJson(writer, value_.billExcludingPastAmount)
        writer.name("otherCharges")
        doubleAdapter.toJson(writer, value_.otherCharges)
        writer.name("lastPaymentAmount")
        doubleAdapter.toJson(writer, value_.lastPaymentAmount)
        writer.name("taxMobFixed")
        doubleAdapter.toJson(writer, value_.taxMobFixed)
        writer.name("taxTV")
        doubleAdapter.toJson(writer, value_.taxTV)
        writer.name("otherChargesTotalAmount")
        doubleAdapter.toJson(writer, value_.otherChargesTotalAmount)
        writer.name("paymentList")
        paymentListAdapter.toJson(writer, value_.paymentList)
        writer.endObject()
    }
}
