/*
 * Reads and writes BonusesItems as an object with one items key. The array goes to a list adapter,
 * which uses Moshi's adapter for WelteTec on each element. Keys other than items are skipped when
 * reading.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BonusesItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BonusesItems>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The list type is built with Types because List<WelteTec> loses its element type at runtime.
     */
    private val itemsAdapter: JsonAdapter<List<WelteTec>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WelteTec::class.java), emptySet(),
                    "items")

    public override fun fromJson(reader: JsonReader): BonusesItems? {
        // beginObject demands an object at this position, so a JSON null or array here fails
        // instead of producing null.
        reader.beginObject()
        var items: List<WelteTec>? = null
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
        return BonusesItems(
                items = items)
    }

    override fun toJson(writer: JsonWriter, value_: BonusesItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BonusesItems").append(')')
    }
}
