/*
 * Converts the pending-order response to and from JSON with Moshi. fromJson reads the "@type"
 * string and the item list, records in a bit mask which keys were present, and then picks either
 * the plain constructor or the reflective defaults constructor. toJson writes both keys back under
 * their JSON names.
 */
package gr.ixvoza.network_api.model.retention.mobile.pending_order

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem

import java.lang.reflect.Constructor

class RetentionMobilePendingOrderApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetentionMobilePendingOrderApiResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("@type", "productOrderItem")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This adapter is built from the parameterized List<ProductOrderItem> type, so each element
     * goes through Moshi's adapter for ProductOrderItem.
     */
    private val nullableListOfProductOrderItemAdapter: JsonAdapter<List<ProductOrderItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductOrderItem::class.java), emptySet(), "productOrderItem")

    @Volatile
    private var constructorRef: Constructor<RetentionMobilePendingOrderApiResponse>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("RetentionMobilePendingOrderApiResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RetentionMobilePendingOrderApiResponse {
        var type: String? = null
        var productOrderItem: List<ProductOrderItem>? = null
        // All bits start set, and each key read clears its bit, so the bits left set name the
        // fields that take their defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one and the bit stays
            // cleared.
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    productOrderItem = nullableListOfProductOrderItemAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Starting from -1 and clearing bits 1 and 2 gives -4, which means both keys were present.
        if (mask == -4) {
            return RetentionMobilePendingOrderApiResponse(
                type = type,
                productOrderItem = productOrderItem
            )
        }

        // For example, a payload with only productOrderItem leaves mask -2, so the defaults
        // constructor gives type its default.
        val localConstructor: Constructor<RetentionMobilePendingOrderApiResponse> = constructorRef ?: RetentionMobilePendingOrderApiResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        return localConstructor.newInstance(
            type,
            productOrderItem,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetentionMobilePendingOrderApiResponse?) {
        // A null value is rejected; the nullSafe() wrapper is needed in order to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // "@type" is written under its JSON name rather than the Kotlin property name type.
        writer.beginObject()
        writer.name("@type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("productOrderItem")
        nullableListOfProductOrderItemAdapter.toJson(writer, value.productOrderItem)
        writer.endObject()
    }
}
