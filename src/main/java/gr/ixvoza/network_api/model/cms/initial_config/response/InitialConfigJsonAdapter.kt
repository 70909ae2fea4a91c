/*
 * Converts the CMS initial-config envelope, an object whose only recognized key is "items", to and
 * from InitialConfig. The array is decoded and encoded by a list adapter, which delegates each
 * element to Moshi's adapter for InitialConfigItem. Any other key is skipped.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InitialConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InitialConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Moshi builds this adapter from the parameterized List type, so every element passes through
     * the registered InitialConfigItem adapter.
     */
    private val itemsAdapter: JsonAdapter<List<InitialConfigItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            InitialConfigItem::class.java), emptySet(), "items")

    /**
     * The capacity is exact: 21 + 13 + 1 gives 35 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("InitialConfig").append(')')
    }

    /**
     * An object without "items", or with only unknown keys, still yields an InitialConfig, with
     * items left as null.
     */
    override fun fromJson(reader: JsonReader): InitialConfig {
        reader.beginObject()
        var items: List<InitialConfigItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InitialConfig(
                items = items
        )
    }

    /**
     * Requires a non-null value and throws otherwise. The key is always written, and the list,
     * even a null one, is passed on to itemsAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: InitialConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
