/*
 * Converts Config to and from a JSON object whose only recognised key, items, holds an array of
 * ConfigItem objects.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized List<ConfigItem> type lets Moshi supply its collection adapter, which
     * decodes each array element with the ConfigItem adapter.
     */
    private val itemsAdapter: JsonAdapter<List<ConfigItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConfigItem::class.java), emptySet(),
        "items")

    override fun fromJson(reader: JsonReader): Config {
        var items: List<ConfigItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An absent items key leaves items null, which differs from an empty array,
                    // which gives an empty list.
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
        return Config(
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value_: Config?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 28 is 21 prefix characters plus 6 for Config plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Config").append(')')
    }
}
