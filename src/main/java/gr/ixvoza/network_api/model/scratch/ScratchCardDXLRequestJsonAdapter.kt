/*
 * Reads and writes ScratchCardDXLRequest as a JSON object with five keys. The constructor resolves
 * one Moshi adapter per property and keeps it. The nested Channel, Product, PaymentMethod and
 * Amount objects are therefore handled by whatever adapters Moshi supplies for them, with Product
 * handled by ProductJsonAdapter. fromJson collects the values into local nullable variables in any
 * key order, then builds the request only once the object has been closed. toJson always writes
 * the keys in a fixed order.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION", "LocalVariableName"
)
public class ScratchCardDXLRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ScratchCardDXLRequest>() {
    /**
     * 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "ScratchCardDXLRequest" and 1 for ")".
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ScratchCardDXLRequest").append(')')
    }

    /**
     * The order here fixes the branch numbers in fromJson: channel 0, product 1, paymentMethod 2,
     * type 3, amount 4. Reordering this list without renumbering the branches would put values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "product",
            "paymentMethod", "type", "amount")

    /**
     * Each adapter is resolved from Moshi once, when the adapter is built. An unsupported type
     * therefore fails at construction, not on the first read.
     */
    private val channelAdapter: JsonAdapter<Channel> = moshi.adapter(Channel::class.java,
            emptySet(), "channel")

    private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java,
            emptySet(), "product")

    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> =
            moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val amountAdapter: JsonAdapter<Amount> = moshi.adapter(Amount::class.java, emptySet(),
            "amount")

        /**
         * The keys may arrive in any order. A repeated key keeps its last value, and unknown keys
         * are skipped.
         */
        public override fun fromJson(reader: JsonReader): ScratchCardDXLRequest {
        var channel: Channel? = null
        var product: Product? = null
        var paymentMethod: PaymentMethod? = null
        var type: String? = null
        var amount: Amount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for any field throws unexpectedNull immediately, even
                    // if a valid value for that key was read earlier.
                    channel = channelAdapter.fromJson(reader) ?: throw unexpectedNull("channel",
                            "channel", reader)
                }
                1 -> {
                    product = productAdapter.fromJson(reader) ?: throw unexpectedNull("product",
                            "product", reader)
                }
                2 -> {
                    paymentMethod = paymentMethodAdapter.fromJson(reader) ?:
                            throw unexpectedNull("paymentMethod", "paymentMethod", reader)
                }
                3 -> {
                    type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                            reader)
                }
                4 -> {
                    amount = amountAdapter.fromJson(reader) ?: throw unexpectedNull("amount",
                            "amount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, including nested objects, so the loop
                    // stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run from top to bottom, so the first missing key in this order is the one
        // reported. For example, if both channel and amount are absent, the error names channel.
        return ScratchCardDXLRequest(
            channel = channel ?: throw missingProperty("channel", "channel", reader),
            product = product ?: throw missingProperty("product", "product", reader),
            paymentMethod = paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod",
                    reader),
            type = type ?: throw missingProperty("type", "type", reader),
            amount = amount ?: throw missingProperty("amount", "amount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ScratchCardDXLRequest?) {
        if (value == null) {
            // Nullable requests must be written through nullSafe(), which handles the null before
            // this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all five keys are always written, in the order channel,
        // product, paymentMethod, type, amount.
        writer.beginObject()
        writer.name("channel")
        channelAdapter.toJson(writer, value.channel)
        writer.name("product")
        productAdapter.toJson(writer, value.product)
        writer.name("paymentMethod")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
