/*
 * Converts a ZennevikTerms to and from a JSON object keyed by "termsCollection", handing the
 * nested value to the Moshi adapter for TermsCollection. fromJson keeps the last value seen for
 * that key and passes it positionally to the constructor. toJson refuses null and always writes
 * the single key.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads only "termsCollection" and skips any other key. A missing key yields a ZennevikTerms holding
 * null.
 */
class ZennevikTermsJsonAdapter(moshi: Moshi) : JsonAdapter<ZennevikTerms>() {
    private val options = JsonReader.Options.of("termsCollection")

    private val termsCollectionAdapter: JsonAdapter<TermsCollection?> = moshi.adapter(
        TermsCollection::class.java, emptySet(), "termsCollection"
    )

    override fun toString() = buildString(33) {
        append("GeneratedJsonAdapter(").append("ZennevikTerms").append(')')
    }

    override fun fromJson(
        jsonReader: JsonReader
    ): ZennevikTerms {
        // The object must be opened before hasNext can walk its keys; the loop runs until hasNext
        // is false, so endObject then meets the closing brace.
        jsonReader.beginObject()

        var termsCollection: TermsCollection? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                // A repeated key overwrites the earlier value.
                0 -> termsCollection = termsCollectionAdapter.fromJson(jsonReader)
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }

        jsonReader.endObject()
        return ZennevikTerms(termsCollection)
    }

    override fun toJson(jsonWriter: JsonWriter, zennevikTerms: ZennevikTerms?) {
        if (zennevikTerms == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()
        jsonWriter.name("termsCollection")
        termsCollectionAdapter.toJson(jsonWriter, zennevikTerms.termsCollection)
        jsonWriter.endObject()
    }
}
