/*
 * Converts ProductOffer values to and from JSON objects with the keys action, name and threshold,
 * using Moshi. The constructor resolves two String adapters once, and fromJson and toJson both
 * reuse them with the fixed key table. Reading accepts keys in any order and skips unknown ones.
 * It requires action and name and leaves threshold optional.
 */
package gr.ixvoza.network_api.model.sales_order.activate_addon.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ProductOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOffer>() {

    /**
     * selectName returns indexes in this order, so 0 is action, 1 is name and 2 is threshold;
     * reordering this list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "name",
        "threshold"
    )

    /**
     * Serves both action and name; the fieldName argument does not limit it to action.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            /* type = */
            String::class.java,
            /* annotations = */
            emptySet(),
            /* fieldName = */
            "action"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            /* type = */
            String::class.java,
            /* annotations = */
            emptySet(),
            /* fieldName = */
            "threshold"
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ProductOffer {
        reader.beginObject()
        var action: String? = null
        var name: String? = null
        var threshold: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"name":"a","name":"b"} yields name
            // "b".
            when (reader.selectName(options)) {
                0 -> action =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader
                    )

                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                // Unlike the other two keys, a JSON null or an absent key both leave threshold
                // null without error.
                2 -> threshold = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the whole object is consumed, so a missing action
        // fails even when every other key was valid.
        return ProductOffer(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            threshold = threshold
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProductOffer?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(
            /* writer = */
            writer,
            /* value = */
            value.action
        )
        writer.name("name")
        stringAdapter.toJson(
            /* writer = */
            writer,
            /* value = */
            value.name
        )
        // The threshold key is written even when its value is null; whether it appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("threshold")
        nullableStringAdapter.toJson(
            /* writer = */
            writer,
            /* value = */
            value.threshold
        )
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"ProductOffer"})"
}
