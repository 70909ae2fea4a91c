/*
 * Reads and writes CreateAsyncChatSessionDXLRequest as a JSON object with one key, "id", handing
 * the string itself to stringAdapter; fromJson builds the request only after the whole object is
 * read.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateAsyncChatSessionDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAsyncChatSessionDXLRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Capacity 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
    	append("GeneratedJsonAdapter(").append("CreateAsyncChatSessionDXLRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateAsyncChatSessionDXLRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for any unknown key without consuming it, so the name
                    // and then its value must both be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
            }
        }
        reader.endObject()
        // If no "id" key appeared, missingProperty throws; a repeated "id" key keeps its last
        // value.
        return CreateAsyncChatSessionDXLRequest(id = id ?: throw Util.missingProperty("id", "id",
            reader))
    }

    override fun toJson(writer: JsonWriter, value: CreateAsyncChatSessionDXLRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
