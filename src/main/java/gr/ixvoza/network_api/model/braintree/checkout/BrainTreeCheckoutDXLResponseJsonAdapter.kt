/*
 * Converts BrainTreeCheckoutDXLResponse to and from JSON with Moshi. fromJson reads keys in any
 * order and records in a bitmask which properties that have defaults were present. It then calls
 * the plain constructor or, by reflection, Kotlin's default-argument constructor, so that absent
 * fields take their declared defaults. toJson writes all eight properties in declaration order.
 * The reflective constructor is looked up once and kept in a volatile field that every later call
 * shares.
 */
package gr.ixvoza.network_api.model.braintree.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BrainTreeCheckoutDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrainTreeCheckoutDXLResponse>() {
    /**
     * Stays null until fromJson first meets an object that lacks a key with a default. Volatile so
     * other threads see the stored handle; a race only repeats the lookup and stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef:
            Constructor<BrainTreeCheckoutDXLResponse>? = null

    /**
     * The order of these keys fixes the index that selectName returns, so index 0 is amount and
     * index 7 is bonusPoints; the when branches and the mask bits below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "status",
        "transactionId",
        "paymentType",
        "date",
        "billingAccount",
        "bonusAmount",
        "bonusPoints",
    )

    /**
     * Uses the boxed Integer type, so a JSON null reads as a null Int; amount, bonusAmount and
     * bonusPoints all share this adapter.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    override fun fromJson(reader: JsonReader): BrainTreeCheckoutDXLResponse? {
        var result: BrainTreeCheckoutDXLResponse? = null
        reader.beginObject()
        // Every bit starts set. Bit i stands for constructor parameter i and is cleared when that
        // key is read, so any bit still set later tells the constructor to use that parameter's
        // default.
        var mask0 = -1
        var amount: Int? = null
        var status: String? = null
        var transactionId: String? = null
        var paymentType: String? = null
        var date: String? = null
        var billingAccount: String? = null
        var bonusAmount: Int? = null
        var bonusPoints: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                // amount and status have no defaults, so they clear no bit, and a missing key
                // leaves them null. When a key repeats, the later value overwrites the earlier
                // one.
                0 -> amount = this.intAdapter.fromJson(reader)
                1 -> status = this.stringAdapter.fromJson(reader)
                // The bit for parameter 2 is 1 shl 2 = 4. An explicit JSON null still clears it,
                // and null is then passed as a real value.
                2 -> {
                    transactionId = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    paymentType = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    date = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    billingAccount = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bonusAmount = this.intAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bonusPoints = this.intAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 0x80.inv()
                }
                else -> {
}
            }
        }
        reader.endObject()
        // -253 is -1 with the bits 4 through 0x80 cleared (their sum is 0xFC = 252), which means
        // all six keys with defaults were seen. Bits 0 and 1 always stay set because amount and
        // status never touch the mask.
        if (mask0 == -253) {
            // All parameters with defaults are set, invoke the constructor directly
            result = BrainTreeCheckoutDXLResponse(
                amount,
                status,
                transactionId,
                paymentType,
                date,
                billingAccount,
                bonusAmount,
                bonusPoints)
        } else {
            val localConstructor = if (constructorRef == null) {
                // Matches the shape of Kotlin's default-argument constructor: the eight property
                // types, an int mask, then the DefaultConstructorMarker type.
                val _constructorRef =
                    BrainTreeCheckoutDXLResponse::class.java
                        .getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = _constructorRef
                _constructorRef
            } else {
                constructorRef!!
            }
            // Where a mask bit is set, the constructor swaps in the default, so the null passed
            // for that absent key is ignored.
            result = localConstructor.newInstance(amount,
                status,
                transactionId,
                paymentType,
                date,
                billingAccount,
                bonusAmount,
                bonusPoints,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BrainTreeCheckoutDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        // Null properties still go to the boxed adapter, so whether their key appears in the
        // output depends on the writer's serializeNulls setting.
        this.intAdapter.toJson(writer, value.amount)
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("transactionId")
        this.stringAdapter.toJson(writer, value.transactionId)
        writer.name("paymentType")
        this.stringAdapter.toJson(writer, value.paymentType)
        writer.name("date")
        this.stringAdapter.toJson(writer, value.date)
        writer.name("billingAccount")
        this.stringAdapter.toJson(writer, value.billingAccount)
        writer.name("bonusAmount")
        this.intAdapter.toJson(writer, value.bonusAmount)
        writer.name("bonusPoints")
        this.intAdapter.toJson(writer, value.bonusPoints)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 50 is exactly the label's length: 21 for the prefix, 28 for the class name
        // and 1 for the parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("BrainTreeCheckoutDXLResponse")
            append(')')
        }
    }
}
