/*
 * Reads and writes EnableDisableEbillDXLResponse through its own two properties, name and
 * relatedParty, each guarded by its own flag. fromJson creates the response with the no-arg
 * constructor and assigns a property only when its key appeared. Every other key is skipped, so
 * properties inherited from ApiResponseBase are neither read nor written here. toJson writes name
 * and then relatedParty, nulls included, and throws on a null response.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EnableDisableEbillDXLResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnableDisableEbillDXLResponse>() {

    /**
     * Index 0 is name and index 1 is relatedParty, and the when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "relatedParty")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val relatedPartyListAdapter: JsonAdapter<List<EnableDisableEbillDXLResponse.RelatedParty>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EnableDisableEbillDXLResponse.RelatedParty::class.java
            ), emptySet(), "relatedParty"
        )

    override fun fromJson(reader: JsonReader): EnableDisableEbillDXLResponse {
        var name: String? = null
        // Because each property has its own flag, a body holding only relatedParty leaves name at
        // its default empty string. A present name key, even a null one, replaces that default.
        var isSetName = false

        var relatedParty: List<EnableDisableEbillDXLResponse.RelatedParty>? = null
        var isSetRelatedParty = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = this.stringAdapter.fromJson(reader)
                    isSetName = true
                }
                1 -> {
                    relatedParty = this.relatedPartyListAdapter.fromJson(reader)
                    isSetRelatedParty = true
                }
            }
        }

        reader.endObject()

        return EnableDisableEbillDXLResponse().apply {
            if (isSetName) this.name = name
            if (isSetRelatedParty) this.relatedParty = relatedParty
        }
    }

    override fun toJson(writer: JsonWriter, patch: EnableDisableEbillDXLResponse?) {
        patch?.let { ebill ->
            writer.beginObject()

            writer.name("name")
            this.stringAdapter.toJson(writer, ebill.name)

            writer.name("relatedParty")
            this.relatedPartyListAdapter.toJson(writer, ebill.relatedParty)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringBuilder(51)
        .append("GeneratedJsonAdapter(")
        .append("EnableDisableEbillDXLResponse")
        .append(')')
        .toString()
}
