/*
 * Converts Payment to and from a JSON object with one key, items. Its array is read and written
 * through a List<PaymentItem> adapter that Moshi resolves, which handles each element with
 * PaymentItem's adapter. Other keys are skipped.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Payment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * newParameterizedType keeps the element type, so array elements become PaymentItem objects
     * rather than maps.
     */
    private val itemsAdapter: JsonAdapter<List<PaymentItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentItem::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): Payment {
        var items: List<PaymentItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = itemsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing items key gives null, while an empty array gives an empty list.
        return Payment(items)
    }

    override fun toJson(writer: JsonWriter, value_: Payment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 29 is the length of GeneratedJsonAdapter(Payment): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Payment").append(')')
    }
}
