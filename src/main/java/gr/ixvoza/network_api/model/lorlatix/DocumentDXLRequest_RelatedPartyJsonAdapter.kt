/*
 * Converts a DocumentDXLRequest.RelatedParty to and from a JSON object with two string keys, "id"
 * and "role". fromJson records the keys it saw in a bit mask. When both are present it calls the
 * primary constructor. Otherwise the mask goes to the cached defaults constructor, which fills in
 * the missing properties. toJson always writes both keys in the same order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("DEPRECATION")
class DocumentDXLRequest_RelatedPartyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DocumentDXLRequest.RelatedParty>() {

    private val options = JsonReader.Options.of("id", "role")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DocumentDXLRequest.RelatedParty>? = null

    override fun fromJson(reader: JsonReader): DocumentDXLRequest.RelatedParty {
        var id: String? = null
        var role: String? = null
        // Bit 1 marks "id" and bit 2 marks "role". A key given more than once keeps its last
        // value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // An unrecognised key is dropped with its value, whether that value is nested
                    // or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With both bits cleared, -1 becomes -4. With only "role" present the mask is -2, so bit 1
        // asks the defaults constructor to supply id.
        if (mask == -4) {
            return DocumentDXLRequest.RelatedParty(id = id, role = role)
        }

        // Some properties were absent: use the defaults constructor, cached after the first lookup
        val localConstructor: Constructor<DocumentDXLRequest.RelatedParty> = constructorRef
            ?: DocumentDXLRequest.RelatedParty::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The mask and the trailing null marker fill the two extra parameters that the
        // getDeclaredConstructor lookup above names.
        return localConstructor.newInstance(id, role, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DocumentDXLRequest.RelatedParty?) {
        // A null value is refused here rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("role")
        stringAdapter.toJson(writer, value.role)

        writer.endObject()
    }

    override fun toString(): String {
        // 53 is 21 for the prefix, 31 for the class name and 1 for the closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("DocumentDXLRequest.RelatedParty").append(')')
        }
    }
}
