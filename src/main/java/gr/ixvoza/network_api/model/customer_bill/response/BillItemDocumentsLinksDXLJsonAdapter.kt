/*
 * Reads and writes BillItemDocumentsLinksDXL as an object with one "download" key, passing its
 * value to the adapter Moshi supplies for BillItemDocumentsLinksDownloadDXL. The nesting of
 * documents, links and download follows the shape of the JSON.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemDocumentsLinksDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillItemDocumentsLinksDXL>() {
    private val options: JsonReader.Options = JsonReader.Options.of("download")

    private val downloadAdapter: JsonAdapter<BillItemDocumentsLinksDownloadDXL> =
        moshi.adapter(BillItemDocumentsLinksDownloadDXL::class.java,
        emptySet(), "download")

    override fun fromJson(reader: JsonReader): BillItemDocumentsLinksDXL {
        var download: BillItemDocumentsLinksDownloadDXL? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "download" matches index 0. Every other key is skipped whole, nested objects
            // included, because skipValue consumes the entire value.
            when (reader.selectName(options)) {
                0 -> download = downloadAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BillItemDocumentsLinksDXL(
            download
        )
    }

    /**
     * A null instance throws; a non-null one always writes the "download" name, whatever its field
     * holds.
     */
    override fun toJson(writer: JsonWriter, value_: BillItemDocumentsLinksDXL?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("download")
        downloadAdapter.toJson(writer, value_.download)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("BillItemDocumentsLinksDXL").append(')') }
    }
}
