/*
 * Converts PaymentOptionsDXLResponse to and from JSON with Moshi. fromJson walks the object's
 * keys, matches each by index against options, hands each value to a per-field adapter built once
 * in the constructor, and clears one bit in a mask per key it sees. If all seven keys arrived, it
 * calls the constructor directly. Otherwise it passes the mask to a reflectively found
 * constructor, so Kotlin's defaults fill the missing fields. toJson writes the seven keys in the
 * same fixed order.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PaymentOptionsDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOptionsDXLResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availablePaymentOptions", "cards", "topUpOptions", "vaulted", "vaultEmail", "creditCardBillAddressRequired", "availableInstallmentsRanges")
    private val availablePaymentOptionsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "availablePaymentOptions")
    private val cardsAdapter: JsonAdapter<List<Card>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Card::class.java), emptySet(), "cards")
    /**
     * javaObjectType gives boxed Double elements, which matches List<Double>.
     */
    private val topUpOptionsAdapter: JsonAdapter<List<Double>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(), "topUpOptions")
    /**
     * Both nullable Boolean fields, vaulted and creditCardBillAddressRequired, share this one
     * adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "vaulted")
    private val vaultEmailAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vaultEmail")
    private val availableInstallmentsRangesAdapter: JsonAdapter<List<AvailableInstallmentsRange>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AvailableInstallmentsRange::class.java), emptySet(), "availableInstallmentsRanges")

    /**
     * Caches the reflective constructor lookup across calls and threads; if two threads race, each
     * does the lookup and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentOptionsDXLResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PaymentOptionsDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentOptionsDXLResponse {
        // Starts with all bits set. Bit 0 stands for availablePaymentOptions and bit 6 for
        // availableInstallmentsRanges, and each is cleared when its key is read.
        var mask0 = -1
        var availablePaymentOptions: List<String>? = null
        var cards: List<Card>? = null
        var topUpOptions: List<Double>? = null
        var vaulted: Boolean? = null
        var vaultEmail: String? = null
        var creditCardBillAddressRequired: Boolean? = null
        var availableInstallmentsRanges: List<AvailableInstallmentsRange>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index into options, or -1 for a name not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned when the
                    // server sends extra fields.
                    reader.skipValue()
                }
                0 -> {
                    availablePaymentOptions = this.availablePaymentOptionsAdapter.fromJson(reader)
                    // Example: -1 and inv(1) gives -2. If a key appears twice, the same bit is
                    // cleared again and the later value wins.
                    mask0 = mask0 and (1 or 0).inv()
                }
                1 -> {
                    cards = this.cardsAdapter.fromJson(reader)
                    mask0 = mask0 and (2 or 0).inv()
                }
                2 -> {
                    topUpOptions = this.topUpOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and (4 or 0).inv()
                }
                3 -> {
                    vaulted = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (8 or 0).inv()
                }
                4 -> {
                    vaultEmail = this.vaultEmailAdapter.fromJson(reader)
                    mask0 = mask0 and (16 or 0).inv()
                }
                5 -> {
                    // Reuses booleanAdapter and clears bit 5 (value 32).
                    creditCardBillAddressRequired = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (32 or 0).inv()
                }
                6 -> {
                    availableInstallmentsRanges = this.availableInstallmentsRangesAdapter.fromJson(reader)
                    mask0 = mask0 and (64 or 0).inv()
                }
            }
        }
        reader.endObject()
        // -128 means only bits 0 to 6 are cleared, so every key was present. If only cards and
        // vaulted arrive, the mask is -1 and inv(2) and inv(8), which is -11, and the reflective
        // path runs.
        return if (mask0 == -128) {
            // All parameters with defaults are set, invoke the constructor directly
            PaymentOptionsDXLResponse(
                    availablePaymentOptions = availablePaymentOptions,
                    cards = cards,
                    topUpOptions = topUpOptions,
                    vaulted = vaulted,
                    vaultEmail = vaultEmail,
                    creditCardBillAddressRequired = creditCardBillAddressRequired,
                    availableInstallmentsRanges = availableInstallmentsRanges
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PaymentOptionsDXLResponse> = this.constructorRef ?:
            PaymentOptionsDXLResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with their defaults; set
            // bits mean the key was missing. The final null fills the marker parameter. Since
            // every default is null, the values match the direct call.
            localConstructor.newInstance(
            availablePaymentOptions,
            cards,
            topUpOptions,
            vaulted,
            vaultEmail,
            creditCardBillAddressRequired,
            availableInstallmentsRanges,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOptionsDXLResponse?) {
        if (value_ == null) {
            // Rejects a null object; callers who need null written must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
        // Every key is written whether or not its value is null, and the value adapter decides how
        // a null is emitted.
        writer.beginObject()
        writer.name("availablePaymentOptions")
        this.availablePaymentOptionsAdapter.toJson(writer, value_.availablePaymentOptions)
        writer.name("cards")
        this.cardsAdapter.toJson(writer, value_.cards)
        writer.name("topUpOptions")
        this.topUpOptionsAdapter.toJson(writer, value_.topUpOptions)
        writer.name("vaulted")
        this.booleanAdapter.toJson(writer, value_.vaulted)
        writer.name("vaultEmail")
        this.vaultEmailAdapter.toJson(writer, value_.vaultEmail)
        writer.name("creditCardBillAddressRequired")
        this.booleanAdapter.toJson(writer, value_.creditCardBillAddressRequired)
        writer.name("availableInstallmentsRanges")
        this.availableInstallmentsRangesAdapter.toJson(writer, value_.availableInstallmentsRanges)
        writer.endObject()
    }
}
