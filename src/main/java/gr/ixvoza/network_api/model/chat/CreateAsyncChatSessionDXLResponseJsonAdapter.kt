/*
 * Maps CreateAsyncChatSessionDXLResponse to and from a JSON object with the single key "id", using
 * stringAdapter for the value and constructing the response only once the closing brace is
 * consumed.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateAsyncChatSessionDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAsyncChatSessionDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * 55 = 21 prefix characters + 33 for the class name + 1 closing parenthesis, so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(55) {
    	append("GeneratedJsonAdapter(").append("CreateAsyncChatSessionDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateAsyncChatSessionDXLResponse {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for "id" throws through unexpectedNull rather than leaving id
                // unset, since the property is non-null.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
            }
        }
        reader.endObject()
        return CreateAsyncChatSessionDXLResponse(id = id ?: throw Util.missingProperty("id", "id",
            reader))
    }

    override fun toJson(writer: JsonWriter, response: CreateAsyncChatSessionDXLResponse?) {
        // Null is rejected here; callers that must write null need the adapter's nullSafe()
        // wrapper.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, response.id)
        writer.endObject()
    }
}
