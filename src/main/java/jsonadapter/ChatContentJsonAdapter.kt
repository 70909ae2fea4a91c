/*
 * Moshi adapter for MessageContent. fromJson walks the object by hand, using readContents for the
 * "content" array and nextStringOrNull for each "type" value. toJson writes back only those type
 * fields, so no other field survives a round trip.
 */
package jsonadapter

import com.ixvoza.tobi.client.model.Content
import com.ixvoza.tobi.client.model.MessageContent
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Reads a chat message's structured payload: its type and the type of each entry of its "content"
 * array (other fields are skipped; a carousel's cards are read in full by the chat controller).
 */
class ChatContentJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): MessageContent {
        val message = MessageContent()
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys are skipped, so key order and unknown fields do not affect the read.
            when (reader.nextName()) {
                "type" -> message.type = reader.nextStringOrNull()
                "content" -> message.contents = readContents(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return message
    }

    @ToJson
    fun toJson(writer: JsonWriter, message: MessageContent) {
        writer.beginObject()
        writer.name("type").value(message.type)
        writer.name("content").beginArray()
        // A null contents list is written as an empty array, so it reads back as an empty list,
        // not null.
        message.contents?.forEach { writer.beginObject().name("type").value(it.type).endObject() }
        writer.endArray()
        writer.endObject()
    }

    private fun readContents(reader: JsonReader): List<Content>? {
        // A value that is not an array, JSON null included, is consumed and leaves contents null.
        // Example: [{"type":"card","title":"A"},7] gives one Content of type "card"; the title and
        // the 7 are skipped.
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            reader.skipValue()
            return null
        }
        val contents = mutableListOf<Content>()
        reader.beginArray()
        while (reader.hasNext()) {
            if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                reader.skipValue()
                continue
            }
            val content = Content()
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "type") content.type = reader.nextStringOrNull() else reader.skipValue()
            }
            reader.endObject()
            contents.add(content)
        }
        reader.endArray()
        return contents
    }

    private fun JsonReader.nextStringOrNull(): String? =
        if (peek() == JsonReader.Token.NULL) nextNull<String>() else nextString()
}
