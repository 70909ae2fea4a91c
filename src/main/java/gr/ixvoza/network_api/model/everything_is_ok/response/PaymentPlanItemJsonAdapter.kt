/*
 * Converts a PaymentPlanItem to and from a JSON object whose only known key is paymentMethod. The
 * nested value goes through an adapter that the Moshi instance supplies. fromJson records in a bit
 * mask whether the key appeared, then uses either the primary constructor or Kotlin's synthetic
 * defaults constructor, which it looks up by reflection once and caches. toJson always writes the
 * key.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * data class PaymentPlanItem (
 *   @Json(name = "paymentMethod")
 *   val paymentMethod: PaymentMethod? = null
 * )
 * ```
 *
 */
internal class PaymentPlanItemJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPlanItem>() {

    /**
     * selectName against this list yields 0 for paymentMethod and -1 for any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("paymentMethod")

    private val paymentMethodAdapter: JsonAdapter<PaymentMethod?> =
            moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    /**
     * Filled on first use; two threads that race may both look it up, and either equivalent result
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentPlanItem>? = null

    override fun fromJson(reader: JsonReader): PaymentPlanItem? {
        var paymentMethod: PaymentMethod? = null

        // All bits start set; clearing bit 0 marks paymentMethod as read, while a set bit means
        // use its default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so name and value are both
                    // skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paymentMethod = paymentMethodAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }

        reader.endObject()

        // True once the key was read, even as JSON null: -1 with bit 0 cleared equals ~1.
        if (mask0 == 0x00000001.inv()) {
            return PaymentPlanItem(paymentMethod)
        } else {
            val localConstructorRef = constructorRef
            val constructor: Constructor<PaymentPlanItem> =
                    localConstructorRef ?: PaymentPlanItem::class.java.getDeclaredConstructor(
                            PaymentMethod::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                            .also {
                                constructorRef = it
                            }
            // The trailing mask and null marker let the defaults constructor substitute
            // paymentMethod's default wherever bit 0 is still set.
            return constructor.newInstance(
                    paymentMethod,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: PaymentPlanItem?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentMethod")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PaymentPlanItem").append(')')
    }
}
