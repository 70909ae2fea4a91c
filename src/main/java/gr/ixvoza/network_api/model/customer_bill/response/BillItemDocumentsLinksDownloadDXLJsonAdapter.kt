/*
 * Converts BillItemDocumentsLinksDownloadDXL to and from a JSON object with the keys href and
 * method, and one shared string adapter reads and writes both as nullable strings. fromJson walks
 * the object key by key, and toJson always writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemDocumentsLinksDownloadDXLJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillItemDocumentsLinksDownloadDXL>() {
  /**
   * The indices here are what selectName returns below: 0 for href and 1 for method, so reordering
   * these names would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("href", "method")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "href")

  override fun fromJson(reader: JsonReader): BillItemDocumentsLinksDownloadDXL? {
    var href: String? = null
    var method: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> href = stringAdapter.fromJson(reader)
        1 -> method = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A key that never appears leaves its field null, and a key given twice keeps its last value.
    reader.endObject()
    return BillItemDocumentsLinksDownloadDXL(
        href = href,
        method = method
    )
  }

  override fun toJson(writer: JsonWriter, dxl: BillItemDocumentsLinksDownloadDXL?) {
    if (dxl == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, dxl.href)

    writer.name("method")
    stringAdapter.toJson(writer, dxl.method)

    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BillItemDocumentsLinksDownloadDXL").append(')') }
}
