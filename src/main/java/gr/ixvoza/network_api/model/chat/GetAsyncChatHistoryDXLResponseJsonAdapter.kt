/*
 * Reads and writes GetAsyncChatHistoryDXLResponse as a JSON object with the keys "interactions"
 * and "content". The list goes through a Moshi collection adapter for List<ChatInteraction> and
 * content through Moshi's adapter for ChatContent, so the nested shapes come from those adapters.
 * Neither key is required.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse.ChatContent
import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse.ChatInteraction

class GetAsyncChatHistoryDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAsyncChatHistoryDXLResponse>() {
    /**
     * Index order matters: selectName returns 0 for "interactions" and 1 for "content", matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interactions", "content")

    /**
     * Types.newParameterizedType builds the List<ChatInteraction> type so Moshi can resolve a list
     * adapter that knows its element type.
     */
    private val nullableListOfChatInteractionAdapter: JsonAdapter<List<ChatInteraction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetAsyncChatHistoryDXLResponse.ChatInteraction::class.java), emptySet(),
            "interactions")

    private val chatContentAdapter: JsonAdapter<ChatContent?> = moshi.adapter(ChatContent::class.java,
        emptySet(), "content")

    override fun toString(): String = buildString(52) {
    	append("GeneratedJsonAdapter(").append("GetAsyncChatHistoryDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAsyncChatHistoryDXLResponse {
        var interactions: List<ChatInteraction>? = null
        var content: ChatContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent key leaves interactions null, since no missing-property check follows
                // the loop; a repeated key keeps its last value.
                0 -> interactions = this.nullableListOfChatInteractionAdapter.fromJson(reader)
                1 -> content = this.chatContentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GetAsyncChatHistoryDXLResponse(
            interactions = interactions,
            content = content
        )
    }

    override fun toJson(writer: JsonWriter, response: GetAsyncChatHistoryDXLResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written; whether a null value shows up in the output depends on
        // the writer's serializeNulls setting.
        writer.name("interactions")
        this.nullableListOfChatInteractionAdapter.toJson(writer, response.interactions)
        writer.name("content")
        this.chatContentAdapter.toJson(writer, response.content)
        writer.endObject()
    }
}
