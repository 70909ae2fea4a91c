/*
 * Converts an object with an "items" array to and from InstallmentsRulesCollection. Each element
 * is delegated to Moshi's adapter for InstallmentsRulesItem, and any other key is skipped.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InstallmentsRulesCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<InstallmentsRulesCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<InstallmentsRulesItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            InstallmentsRulesItem::class.java), emptySet(), "items")

    /**
     * The capacity is exact: 21 + 27 + 1 gives 49 characters.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("InstallmentsRulesCollection").append(')')
    }

    /**
     * The reader must be at an opening brace. If "items" is absent the list stays null, and if it
     * is repeated the last array wins.
     */
    override fun fromJson(reader: JsonReader): InstallmentsRulesCollection {
        reader.beginObject()
        var items: List<InstallmentsRulesItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // The name selectName failed to match is still pending, so it is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstallmentsRulesCollection(
                items = items
        )
    }

    /**
     * Requires a non-null value and throws otherwise. "items" is always written, even when the
     * list is null.
     */
    override fun toJson(writer: JsonWriter, value_: InstallmentsRulesCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
