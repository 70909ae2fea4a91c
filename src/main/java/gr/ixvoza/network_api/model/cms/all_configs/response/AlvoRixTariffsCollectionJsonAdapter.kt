/*
 * Converts AlvoRixTariffsCollection to and from JSON objects by hand. fromJson walks the object's
 * keys and hands the tariffs value to a Moshi list adapter built once in the constructor, skipping
 * every other key. toJson writes that single key back through the same adapter.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AlvoRixTariffsCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlvoRixTariffsCollection>() {

    /**
     * Selection table for the key loop: selectName returns 0 for tariffs and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tariffs")

    private val listOfTariffItemAdapter: JsonAdapter<List<TariffItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TariffItem::class.java),
        emptySet(),
        "tariffs"
    )

    override fun fromJson(reader: JsonReader): AlvoRixTariffsCollection {
        // Stays null if the key never appears; if the key repeats, the last value read wins.
        var tariffs: List<TariffItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tariffs = listOfTariffItemAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the unmatched name and its whole value, nested or not, are consumed so
                    // the next pass of the loop starts at a name again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AlvoRixTariffsCollection(tariffs = tariffs)
    }

    override fun toJson(writer: JsonWriter, value_: AlvoRixTariffsCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tariffs")
        listOfTariffItemAdapter.toJson(writer, value_.tariffs)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "AlvoRixTariffsCollection" + ")")
    }
}
