/*
 * Converts ProductOrderItem to and from a JSON object with the keys id and action. fromJson reads
 * the members in any order into locals, skips unknown keys, then builds the item. toJson writes
 * both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.hybrid_buttons.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductOrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOrderItem>() {
    /**
     * The index order here must match the cases in fromJson: 0 is id and 1 is action.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "action")

    /**
     * One string adapter serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ProductOrderItem").append(')') }

    override fun fromJson(reader: JsonReader): ProductOrderItem {
        var id: String? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an absent key leaves that field
            // null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> action = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProductOrderItem(
            id = id,
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductOrderItem?) {
        if (value_ == null) {
            // Rejects a null item instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
