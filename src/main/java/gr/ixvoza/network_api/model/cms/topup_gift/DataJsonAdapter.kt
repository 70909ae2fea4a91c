/*
 * Maps Data to a JSON object whose only recognised key is read into topUpCollection through
 * Moshi's TopUpCollection adapter. That adapter leads on to the lists of bonuses and promotion
 * bundles. Unrecognised keys are skipped, and an absent key leaves topUpCollection null.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mvaDigitalWelteTecEligibilityCollection")

    /**
     * The string passed here is the property name, not the JSON key. The key appears only in
     * options and in toJson, so renaming it means editing both places.
     */
    private val topUpCollectionAdapter: JsonAdapter<TopUpCollection?> = moshi.adapter(TopUpCollection::class.java,
            emptySet(), "topUpCollection")

    public override fun fromJson(reader: JsonReader): Data? {
        reader.beginObject()
        var topUpCollection: TopUpCollection? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> topUpCollection = topUpCollectionAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(
                topUpCollection = topUpCollection)
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mvaDigitalWelteTecEligibilityCollection")
        topUpCollectionAdapter.toJson(writer, value_.topUpCollection)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
