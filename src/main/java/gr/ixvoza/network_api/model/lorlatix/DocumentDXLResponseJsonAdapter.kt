/*
 * Converts a DocumentDXLResponse to and from JSON, including its nested list of related parties.
 * Strings go through a shared string adapter, and the list goes through a list adapter that Moshi
 * builds for RelatedParty elements. fromJson marks each key it saw in a bit mask. When all four
 * keys are present it calls the primary constructor. Otherwise the defaults constructor, looked up
 * once and cached, fills each missing property with its declared null default. toJson writes the
 * four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("DEPRECATION")
class DocumentDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentDXLResponse>() {

    private val options = JsonReader.Options.of("id", "documentType", "description", "relatedParty")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built from a parameterized List<RelatedParty> type, so each element is handled by whatever
     * adapter Moshi resolves for RelatedParty.
     */
    private val relatedPartyListAdapter = moshi.adapter<List<DocumentDXLResponse.RelatedParty>?>(
        Types.newParameterizedType(List::class.java, DocumentDXLResponse.RelatedParty::class.java),
        emptySet(),
        "relatedParty"
    )

    @Volatile
    private var constructorRef: Constructor<DocumentDXLResponse>? = null

    override fun fromJson(reader: JsonReader): DocumentDXLResponse {
        var id: String? = null
        var documentType: String? = null
        var description: String? = null
        var relatedParty: List<DocumentDXLResponse.RelatedParty>? = null
        // Bits 1, 2, 4 and 8 stand for id, documentType, description and relatedParty; each is
        // cleared when its key appears, even with a JSON null value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    documentType = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // The whole array is read here; a JSON null leaves relatedParty null, but the
                    // bit is still cleared.
                    relatedParty = relatedPartyListAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 means all four low bits were cleared. A body holding only "id" leaves -2, so bits 2,
        // 4 and 8 are set.
        if (mask == -16) {
            return DocumentDXLResponse(
                id = id,
                documentType = documentType,
                description = description,
                relatedParty = relatedParty
            )
        }

        // Some properties were absent: use the defaults constructor, cached after the first lookup
        val localConstructor: Constructor<DocumentDXLResponse> = constructorRef
            ?: DocumentDXLResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Because every default in DocumentDXLResponse is null, a property that is absent comes
        // out the same as one sent as JSON null.
        return localConstructor.newInstance(id, documentType, description, relatedParty, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DocumentDXLResponse?) {
        // Callers must wrap this adapter with nullSafe to write a null response.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("documentType")
        stringAdapter.toJson(writer, value.documentType)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("relatedParty")
        // A null list is handed to the list adapter as is, so the key is always emitted.
        relatedPartyListAdapter.toJson(writer, value.relatedParty)

        writer.endObject()
    }

    override fun toString(): String {
        // 41 is 21 for the prefix, 19 for the class name and 1 for the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("DocumentDXLResponse").append(')')
        }
    }
}
