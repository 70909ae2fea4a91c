/*
 * Converts Data to and from JSON by hand with Moshi's streaming reader and writer. A single nested
 * adapter, fetched from the Moshi instance at construction, serves both collection fields, and
 * fromJson matches keys by index against a prebuilt options table.
 */
package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is the version-specific key
     * and 1 is the default key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "offerContent_versionSpecific",
            "offerContent_default"
    )
    private val raldeTiaCollectionAdapter: JsonAdapter<RaldeTiaCollection>

    /**
     * Capacity 26 is 21 for the prefix, plus 4 for Data, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')')
        }

    init {
        val type = emptySet<Annotation>()
        // Both fields share this adapter because they have the same type and carry no qualifier
        // annotations, which the empty set expresses.
        raldeTiaCollectionAdapter = moshi.adapter(RaldeTiaCollection::class.java, type,
                "offerContentVersionSpecific")
    }

    override fun fromJson(reader: JsonReader): Data {
        var offerContentVersionSpecific: RaldeTiaCollection? = null
        var offerContentDefault: RaldeTiaCollection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a missing key leaves its field
            // null.
            when (reader.selectName(options)) {
                0 -> offerContentVersionSpecific =
                        raldeTiaCollectionAdapter.fromJson(reader)
                1 -> offerContentDefault = raldeTiaCollectionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val value_ = Data(
                offerContentVersionSpecific = offerContentVersionSpecific,
                offerContentDefault = offerContentDefault
        )
        return value_
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offerContent_versionSpecific")
        raldeTiaCollectionAdapter.toJson(writer, value_.offerContentVersionSpecific)
        writer.name("offerContent_default")
        raldeTiaCollectionAdapter.toJson(writer, value_.offerContentDefault)
        writer.endObject()
    }
}
