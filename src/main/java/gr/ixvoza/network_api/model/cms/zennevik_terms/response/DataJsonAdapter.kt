/*
 * Converts Data to and from a JSON object with two keys, each decoded by the adapter Moshi
 * supplies for its section type. Reading fills locals and builds Data after endObject; writing
 * emits faq then zennevikTerms.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Index 0 maps to faq and 1 to zennevikTerms in the when below.
     */
    private val options = JsonReader.Options.of("faq", "zennevikTerms")
    /**
     * Both nested adapters are fetched once when this adapter is built and reused for every call.
     */
    private val faqAdapter: JsonAdapter<Faq?> = moshi.adapter(Faq::class.java, emptySet(), "faq")
    private val zennevikTermsAdapter: JsonAdapter<ZennevikTerms?> = moshi.adapter(ZennevikTerms::class.java, emptySet(), "zennevikTerms")

    override fun fromJson(reader: JsonReader): Data? {
        var faq: Faq? = null
        var zennevikTerms: ZennevikTerms? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"zennevikTerms":{...},"other":[]} sets only zennevikTerms, skips other,
            // and leaves faq null.
            when (reader.selectName(options)) {
                0 -> faq = faqAdapter.fromJson(reader)
                1 -> zennevikTerms = zennevikTermsAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Data(faq, zennevikTerms)
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // Only a null Data is refused; nulls inside it go to the nested adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("faq")
        faqAdapter.toJson(writer, value.faq)
        writer.name("zennevikTerms")
        zennevikTermsAdapter.toJson(writer, value.zennevikTerms)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Data)"
}
