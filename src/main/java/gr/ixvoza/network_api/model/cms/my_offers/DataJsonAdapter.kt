/*
 * Converts between JSON and Data by walking a single object. fromJson matches each key against a
 * prebuilt option table, hands the matched value to the collection adapter obtained from Moshi at
 * construction, and skips everything else. toJson writes that same single key back.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    /**
     * Index 0 in this table must stay in step with the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mvaMyOffersInfoCollection")

    private val collectionAdapter: JsonAdapter<MyOffersCollection?> =
        moshi.adapter<MyOffersCollection?>(MyOffersCollection::class.java, emptySet(),
            "myOffersInfoCollection")

    override fun fromJson(reader: JsonReader): Data {
        var myOffersInfoCollection: MyOffersCollection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is parsed again and the last occurrence wins; an absent key
                // leaves the field null.
                0 -> myOffersInfoCollection = collectionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            myOffersInfoCollection = myOffersInfoCollection,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mvaMyOffersInfoCollection")
        collectionAdapter.toJson(writer, value_.myOffersInfoCollection)
        writer.endObject()
    }

    /**
     * Capacity 26 is the exact length: 21 for the prefix, 4 for the name and 1 for the closing
     * bracket.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
