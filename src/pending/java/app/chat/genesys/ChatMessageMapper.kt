/*
 * Converts a ChatV2MessageResponse into a new ChatV2Message. Five values are copied across
 * directly, and the response's type string is resolved to an EntryType.
 */
package app.chat.genesys

import com.ixvoza.tobi.client.nordemex.constants.EntryType
import com.ixvoza.tobi.client.nordemex.model.ChatV2Message
import com.ixvoza.tobi.client.nordemex.model.ChatV2MessageResponse

object ChatMessageMapper {

    fun toChatMessage(response : ChatV2MessageResponse): ChatV2Message {
        val message = ChatV2Message()
        message.d(response.a())
        message.e(response.b())
        message.f(response.c())
        message.i(response.f())

        // The match ignores case, so "Text" and "TEXT" select the same constant. If no constant
        // name matches, v2Type stays null and null is set on the message.
        var v2Type: EntryType? = null
        for (v in EntryType.values()) {
            if (v.name.equals(response.d(), ignoreCase = true)) {
                v2Type = v
                break
            }
        }
        message.g(v2Type)
        message.h(response.e())
        return message
    }
}
