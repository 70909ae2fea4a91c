/*
 * Converts the pending-order request to and from JSON with Moshi. fromJson matches each key by its
 * position in options, records which keys appeared in a bit mask, and then builds the object
 * either through the plain constructor or through the reflective defaults constructor. toJson
 * writes all three keys back in a fixed order.
 */
package gr.ixvoza.network_api.model.retention.mobile.pending_order

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class RetentionMobilePendingOrderApiRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetentionMobilePendingOrderApiRequest>() {
    /**
     * The order here fixes the index that selectName returns in fromJson: 0 is relatedPartyId, 1
     * is category and 2 is productStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("relatedPartyId", "category", "productStatus")

    /**
     * All three fields share this single nullable String adapter because they have the same type,
     * and a JSON null is read back as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "relatedPartyId")

    /**
     * Keeps the defaults constructor after its first reflective lookup; volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RetentionMobilePendingOrderApiRequest>? = null

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("RetentionMobilePendingOrderApiRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RetentionMobilePendingOrderApiRequest {
        var relatedPartyId: String? = null
        var category: String? = null
        var productStatus: String? = null
        // Every bit starts set, and each key that is found clears its own bit, so a bit still set
        // marks a field that was absent from the JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    relatedPartyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    productStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Starting from -1 and clearing bits 1, 2 and 4 gives -8, which means every key appeared,
        // so the plain constructor takes all values as read, explicit nulls included.
        if (mask == -8) {
            return RetentionMobilePendingOrderApiRequest(
                relatedPartyId = relatedPartyId,
                category = category,
                productStatus = productStatus
            )
        }

        // In any other case the defaults constructor receives the mask, and each set bit picks a
        // parameter that falls back to its default. For example, a payload holding only category
        // gives mask -3, so relatedPartyId and productStatus take their defaults.
        val localConstructor: Constructor<RetentionMobilePendingOrderApiRequest> = constructorRef ?: RetentionMobilePendingOrderApiRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        return localConstructor.newInstance(
            relatedPartyId,
            category,
            productStatus,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RetentionMobilePendingOrderApiRequest?) {
        // A null value is refused here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order. Whether null values appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("relatedPartyId")
        nullableStringAdapter.toJson(writer, value.relatedPartyId)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("productStatus")
        nullableStringAdapter.toJson(writer, value.productStatus)
        writer.endObject()
    }
}
