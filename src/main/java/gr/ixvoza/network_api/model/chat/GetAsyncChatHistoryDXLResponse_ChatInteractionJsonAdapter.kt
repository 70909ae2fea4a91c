/*
 * Reads and writes ChatInteraction as a JSON object with the keys "interactionId" and "startDate",
 * both optional strings. One nullableStringAdapter serves both keys, unknown keys are skipped, and
 * the interaction is built after the object closes.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import gr.ixvoza.network_api.model.chat.GetAsyncChatHistoryDXLResponse.ChatInteraction

class GetAsyncChatHistoryDXLResponse_ChatInteractionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatInteraction>() {
    /**
     * Positions fix the branches: 0 is "interactionId" and 1 is "startDate", so reordering this
     * list would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interactionId", "startDate")

    /**
     * Both fields share this adapter; the "interactionId" name passed here only labels Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "interactionId")

    /**
     * 68 = 21 prefix characters + 46 for the nested class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
    	append("GeneratedJsonAdapter(").append("GetAsyncChatHistoryDXLResponse.ChatInteraction").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatInteraction {
        var interactionId: String? = null
        var startDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> interactionId = this.nullableStringAdapter.fromJson(reader)
                1 -> startDate = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key leaves its field null; neither key is required.
        return ChatInteraction(
            interactionId = interactionId,
            startDate = startDate
        )
    }

    override fun toJson(writer: JsonWriter, interaction: ChatInteraction?) {
        if (interaction == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interactionId")
        this.nullableStringAdapter.toJson(writer, interaction.interactionId)
        writer.name("startDate")
        this.nullableStringAdapter.toJson(writer, interaction.startDate)
        writer.endObject()
    }
}
