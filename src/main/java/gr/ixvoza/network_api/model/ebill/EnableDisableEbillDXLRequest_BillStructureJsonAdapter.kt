/*
 * Reads and writes BillStructure as a JSON object with a single presentationMedia array. The list
 * adapter is built from a parameterized List type, so Moshi handles each element with the adapter
 * it resolves for PresentationMedia. fromJson creates an empty BillStructure and sets the list
 * only when the key was present. toJson writes the key in every case and throws when handed a null
 * BillStructure.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EnableDisableEbillDXLRequest_BillStructureJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnableDisableEbillDXLRequest.BillStructure>() {

    private val options: JsonReader.Options = JsonReader.Options.of("presentationMedia")

    /**
     * Types.newParameterizedType supplies the full generic type List<PresentationMedia>, which
     * List::class.java alone cannot express because of erasure.
     */
    private val presentationMediaListAdapter: JsonAdapter<List<EnableDisableEbillDXLRequest.PresentationMedia>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EnableDisableEbillDXLRequest.PresentationMedia::class.java
            ), emptySet(), "presentationMedia"
        )


    override fun fromJson(reader: JsonReader): EnableDisableEbillDXLRequest.BillStructure {
        var presentationMedia: List<EnableDisableEbillDXLRequest.PresentationMedia>? = null
        // Records that the key was seen. A present key overwrites presentationMedia, even with
        // null, while an absent key keeps the default null.
        var isSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    presentationMedia = this.presentationMediaListAdapter.fromJson(reader)
                    isSet = true
                }
            }
        }

        reader.endObject()

        return EnableDisableEbillDXLRequest.BillStructure().apply {
            if (isSet) {
                this.presentationMedia = presentationMedia
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        patch: EnableDisableEbillDXLRequest.BillStructure?
    ) {
        patch?.let { billStructure ->
            writer.beginObject()

            writer.name("presentationMedia")
            this.presentationMediaListAdapter.toJson(writer, billStructure.presentationMedia)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringBuilder(64)
        .append("GeneratedJsonAdapter(")
        .append("EnableDisableEbillDXLRequest.BillStructure")
        .append(')')
        .toString()
}
