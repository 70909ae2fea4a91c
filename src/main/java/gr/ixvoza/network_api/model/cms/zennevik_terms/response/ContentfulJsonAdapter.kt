/*
 * Converts Contentful to and from a JSON object, reading code and requestId with one shared string
 * adapter and handing the details object to the Details adapter. The nested adapters are looked up
 * once in the constructor, so Details must be resolvable by Moshi when this adapter is built.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentfulJsonAdapter(moshi: Moshi) : JsonAdapter<Contentful>() {
    private val options = JsonReader.Options.of("code", "details", "requestId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")
    private val detailsAdapter: JsonAdapter<Details?> = moshi.adapter(Details::class.java, emptySet(), "details")

    override fun fromJson(reader: JsonReader): Contentful? {
        var code: String? = null
        var details: Details? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order; any other key, and so -1, lands in else and is
            // skipped whole, nested objects included.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> details = detailsAdapter.fromJson(reader)
                2 -> requestId = stringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Contentful(code, details, requestId)
    }

    override fun toJson(writer: JsonWriter, value: Contentful?) {
        // Only a null Contentful is refused here; null fields are passed on to their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Contentful)"
}
