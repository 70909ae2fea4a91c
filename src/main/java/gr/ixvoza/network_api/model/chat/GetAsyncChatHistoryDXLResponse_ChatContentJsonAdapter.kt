/*
 * Reads and writes ChatContent as a JSON object whose only known key is "transcript", handing that
 * value to Moshi's adapter for GetChatTranscriptDXLResponse. Unknown keys are skipped, and the
 * result is built after endObject.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse.ChatContent

class GetAsyncChatHistoryDXLResponse_ChatContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transcript")

    /**
     * "chatTranscript" is the Kotlin property name, which Moshi uses only in error messages; the
     * JSON key "transcript" comes from options and from the name written in toJson.
     */
    private val nullableGetChatTranscriptDXLResponseAdapter: JsonAdapter<GetChatTranscriptDXLResponse?> =
        moshi.adapter(GetChatTranscriptDXLResponse::class.java, emptySet(), "chatTranscript")

    /**
     * 64 = 21 prefix characters + 42 for the qualified nested class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
    	append("GeneratedJsonAdapter(").append("GetAsyncChatHistoryDXLResponse.ChatContent").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatContent {
        var chatTranscript: GetChatTranscriptDXLResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent transcript leaves chatTranscript null; a repeated key overwrites the
                // earlier value.
                0 -> chatTranscript =
                        this.nullableGetChatTranscriptDXLResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ChatContent(
            chatTranscript = chatTranscript
        )
    }

    override fun toJson(writer: JsonWriter, content: ChatContent?) {
        if (content == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transcript")
        this.nullableGetChatTranscriptDXLResponseAdapter.toJson(writer, content.chatTranscript)
        writer.endObject()
    }
}
