/*
 * Reads and writes PromotionBundlesItems as an object with a single items array. Each element goes
 * through Moshi's adapter for PromotionBundle. Unknown keys are skipped while reading.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PromotionBundlesItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionBundlesItems>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The element type given to Types.newParameterizedType decides which adapter Moshi applies to
     * each array entry.
     */
    private val itemsAdapter: JsonAdapter<List<PromotionBundle>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PromotionBundle::class.java),
                    emptySet(), "items")

    public override fun fromJson(reader: JsonReader): PromotionBundlesItems? {
        reader.beginObject()
        var items: List<PromotionBundle>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = itemsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PromotionBundlesItems(
                items = items)
    }

    override fun toJson(writer: JsonWriter, value_: PromotionBundlesItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Whether a null items value appears as an explicit null in the output depends on the
        // writer's serializeNulls setting.
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PromotionBundlesItems").append(')')
    }
}
