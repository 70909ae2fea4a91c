/*
 * Maps BillItemDocumentsDXL to and from a JSON object with the keys "name", "description" and
 * "links". fromJson keeps one nullable local per key, so an absent key yields null. toJson always
 * writes all three keys in that fixed order. The links object goes to the adapter Moshi finds for
 * BillItemDocumentsLinksDXL.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemDocumentsDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillItemDocumentsDXL>() {
    /**
     * Indices follow this order: 0 is name, 1 is description, 2 is links.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "links")

    /**
     * Shared by name and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val linksAdapter: JsonAdapter<BillItemDocumentsLinksDXL> =
        moshi.adapter(BillItemDocumentsLinksDXL::class.java,
            emptySet(), "links")

    override fun fromJson(reader: JsonReader): BillItemDocumentsDXL {
        var name: String? = null
        var description_: String? = null
        var links: BillItemDocumentsLinksDXL? = null
        reader.beginObject()
        // For {"name":"a","extra":1}, "extra" selects -1 and is skipped, giving name "a" with
        // description and links null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> description_ = stringAdapter.fromJson(reader)
                2 -> links = linksAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BillItemDocumentsDXL(
            name, description_, links
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillItemDocumentsDXL?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    /**
     * The capacity 42 matches the text length: 21 + 20 + 1.
     */
    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("BillItemDocumentsDXL").append(')') }
    }
}
