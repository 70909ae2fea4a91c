/*
 * Converts a BinaryAttachment to and from a JSON object with four string properties, all read and
 * written through one shared string adapter. fromJson reads the object once and records in a bit
 * mask which of the four recognised keys it saw. When all four were present it calls the primary
 * constructor directly; otherwise it passes the mask to Kotlin's defaults constructor so the
 * missing properties take their declared defaults. That reflected constructor is looked up on
 * first need and kept in constructorRef. toJson writes all four keys in the same fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("DEPRECATION")
class DocumentDXLRequest_BinaryAttachmentJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentDXLRequest.BinaryAttachment>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the 0 to 3
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("attachmentType", "name", "mimeType", "content")

    /**
     * The trailing argument names the property in Moshi's error messages; the same adapter still
     * serves all four properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "attachmentType")

    @Volatile
    private var constructorRef: Constructor<DocumentDXLRequest.BinaryAttachment>? = null

    override fun fromJson(reader: JsonReader): DocumentDXLRequest.BinaryAttachment {
        var attachmentType: String? = null
        var name: String? = null
        var mimeType: String? = null
        var content: String? = null
        // Starts with every bit set, and each key found clears its own bit: 1, 2, 4 and 8 in
        // option order. A repeated key overwrites the earlier value and clears the same bit again.
        // A JSON null still clears the bit, so the property counts as present and keeps null
        // instead of its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attachmentType = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    mimeType = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    content = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all four keys present, clearing the low four bits of -1 gives -16. If only "name"
        // came in, the mask is -1 and not 2 = -3, which leaves bits 1, 4 and 8 set.
        if (mask == -16) {
            return DocumentDXLRequest.BinaryAttachment(
                attachmentType = attachmentType,
                name = name,
                mimeType = mimeType,
                content = content
            )
        }

        // Some properties were absent: use the defaults constructor, cached after the first lookup
        val localConstructor: Constructor<DocumentDXLRequest.BinaryAttachment> = constructorRef
            ?: DocumentDXLRequest.BinaryAttachment::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Each set bit tells the defaults constructor to use that argument's default in place of
        // the null passed here; the final null fills the marker parameter.
        return localConstructor.newInstance(attachmentType, name, mimeType, content, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DocumentDXLRequest.BinaryAttachment?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("attachmentType")
        stringAdapter.toJson(writer, value.attachmentType)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("mimeType")
        stringAdapter.toJson(writer, value.mimeType)

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 57 is the exact result length: 21 for "GeneratedJsonAdapter(", 35 for the class
        // name and 1 for the closing parenthesis.
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("DocumentDXLRequest.BinaryAttachment").append(')')
        }
    }
}
