/*
 * Converts between JSON objects and Extensions values with Moshi. fromJson keeps only the
 * "contentful" member and skips all others. It hands that member's value to a delegate adapter
 * that the Moshi instance supplies at construction. toJson writes the same single member back. The
 * options table and delegate are built once per adapter instance and reused on every call.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ExtensionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Extensions>() {
    /**
     * selectName returns index 0 for "contentful", which is what the 0 branch in fromJson relies
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentful")

    private val contentfulAdapter: JsonAdapter<Contentful?> = moshi.adapter<Contentful?>(
            Contentful::class.java, emptySet(),
            "contentful")

    /**
     * The capacity of 32 is the exact length of "GeneratedJsonAdapter(Extensions)": 21 characters
     * for the prefix, 10 for the name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Extensions").append(')')
    }

    public override fun fromJson(reader: JsonReader): Extensions {
        // This stays null when the member is absent, so {} yields an Extensions whose contentful
        // is null.
        var contentful: Contentful? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contentful = contentfulAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Extensions(
                contentful = contentful
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Extensions?) {
        // A null value_ throws instead of being written as JSON null. The contentful member is
        // passed to the delegate even when it is null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentful")
        contentfulAdapter.toJson(writer, value_.contentful)
        writer.endObject()
    }
}
