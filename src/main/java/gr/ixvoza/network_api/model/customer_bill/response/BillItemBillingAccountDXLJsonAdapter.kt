/*
 * Converts between a JSON object and BillItemBillingAccountDXL, reading and writing only the "id"
 * key. fromJson matches each key against options and fills a local, then builds the instance once
 * the object closes; toJson writes the same key back.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillItemBillingAccountDXLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillItemBillingAccountDXL>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): BillItemBillingAccountDXL {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key, so 0 is "id"; any other key gives -1, and
            // its name and value are skipped, so unknown keys never fail the parse.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "id" never appears, null is passed; a repeated key keeps its last value.
        return BillItemBillingAccountDXL(
            id
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillItemBillingAccountDXL?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("BillItemBillingAccountDXL").append(')')
        }
    }
}
