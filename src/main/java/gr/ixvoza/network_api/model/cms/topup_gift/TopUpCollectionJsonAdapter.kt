/*
 * Maps TopUpCollection to an object whose items array is read and written through a list adapter
 * over BonusesAndBundlesCollection. The JSON key items and the property collection have different
 * names, so fromJson stores into a local named items and passes it as collection.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TopUpCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopUpCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<BonusesAndBundlesCollection>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BonusesAndBundlesCollection::class.java), emptySet(),
                    "collection")

    /**
     * A JSON null at this position makes beginObject fail, so callers get an exception rather than
     * a null TopUpCollection.
     */
    public override fun fromJson(reader: JsonReader): TopUpCollection? {
        reader.beginObject()
        var items: List<BonusesAndBundlesCollection>? = null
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
        return TopUpCollection(
                collection = items)
    }

    override fun toJson(writer: JsonWriter, value_: TopUpCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.collection)
        writer.endObject()
    }

    /**
     * The capacity 37 matches the length of the built string: 21 prefix characters, 15 for
     * TopUpCollection and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TopUpCollection").append(')')
    }
}
