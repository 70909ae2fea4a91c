/*
 * Converts DocumentDXLRequest to and from a JSON object with Moshi. fromJson matches each name
 * against options, reads the value with that property's adapter, and clears one bit in a mask per
 * property seen. The mask then picks either the plain constructor or a cached synthetic
 * constructor that fills in declared defaults. toJson writes all three properties in a fixed
 * order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DocumentDXLRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentDXLRequest>() {
    /**
     * The index order here fixes the selectName results 0, 1 and 2 handled in fromJson, so
     * reordering these names changes which branch reads which property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "documentType",
        "binaryAttachment",
        "relatedParty",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "documentType",
    )

    private val binaryAttachmentListAdapter: JsonAdapter<List<DocumentDXLRequest.BinaryAttachment>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DocumentDXLRequest.BinaryAttachment::class.java,
            ),
            emptySet(),
            "binaryAttachment",
        )

    private val relatedPartyListAdapter: JsonAdapter<List<DocumentDXLRequest.RelatedParty>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DocumentDXLRequest.RelatedParty::class.java,
            ),
            emptySet(),
            "relatedParty",
        )

    @Volatile
    private var constructorRef: Constructor<DocumentDXLRequest>? = null

    /**
     * The capacity 40 is the exact length of the result: 21 prefix characters, 18 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DocumentDXLRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DocumentDXLRequest {
        reader.beginObject()
        // All bits start set, and bit n is cleared when the property at options index n is read,
        // even when its JSON value is null.
        var mask0 = -1
        var documentType: String? = null
        var binaryAttachment: List<DocumentDXLRequest.BinaryAttachment>? = null
        var relatedParty: List<DocumentDXLRequest.RelatedParty>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    documentType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    binaryAttachment = binaryAttachmentListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    relatedParty = relatedPartyListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every property appeared and no defaults
        // are needed.
        return if (mask0 == 0xfffffff8.toInt()) {
            DocumentDXLRequest(
                documentType = documentType,
                binaryAttachment = binaryAttachment,
                relatedParty = relatedParty
            )
        } else {
            // Some property was absent, and its still-set bit tells the synthetic constructor to
            // use the declared default; input with only documentType leaves 0xfffffffe, so
            // binaryAttachment and relatedParty become null.
            @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
            val localConstructor: Constructor<DocumentDXLRequest> =
                this.constructorRef ?: DocumentDXLRequest::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                documentType,
                binaryAttachment,
                relatedParty,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DocumentDXLRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("documentType")
        stringAdapter.toJson(writer, value.documentType)

        writer.name("binaryAttachment")
        binaryAttachmentListAdapter.toJson(writer, value.binaryAttachment)

        writer.name("relatedParty")
        relatedPartyListAdapter.toJson(writer, value.relatedParty)

        writer.endObject()
    }
}
