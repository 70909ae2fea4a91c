/*
 * Reads and writes EnableDisableEbillDXLRequest as a JSON object holding only billStructure, whose
 * content goes through the BillStructure adapter obtained from Moshi. fromJson builds the object
 * with its no-arg constructor and assigns billStructure only if the key appeared. Unknown keys are
 * skipped, and extraParameters keeps its null default. toJson writes the one key even when its
 * value is null, and throws on a null request.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnableDisableEbillDXLRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnableDisableEbillDXLRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("billStructure")

    private val billStructureAdapter: JsonAdapter<EnableDisableEbillDXLRequest.BillStructure> =
        moshi.adapter(
            EnableDisableEbillDXLRequest.BillStructure::class.java,
            emptySet(),
            "billStructure"
        )

    override fun fromJson(reader: JsonReader): EnableDisableEbillDXLRequest {
        var billStructure: EnableDisableEbillDXLRequest.BillStructure? = null
        // Tells an absent key apart from one read as null: only a present key overwrites the
        // property, so {} keeps the class default.
        var isSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    billStructure = this.billStructureAdapter.fromJson(reader)
                    isSet = true
                }
            }
        }

        reader.endObject()

        return EnableDisableEbillDXLRequest().apply {
            if (isSet) {
                this.billStructure = billStructure
            }
        }
    }

    override fun toJson(writer: JsonWriter, patch: EnableDisableEbillDXLRequest?) {
        patch?.let { ebill ->
            writer.beginObject()

            writer.name("billStructure")
            this.billStructureAdapter.toJson(writer, ebill.billStructure)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringBuilder(50)
        .append("GeneratedJsonAdapter(")
        .append("EnableDisableEbillDXLRequest")
        .append(')')
        .toString()
}
