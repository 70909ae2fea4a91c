package app.chat3

/**
 * A chat session's transcript as the app reads it (GetChatTranscriptResponseMapper fills it from
 * the DXL reply): who joined, the messages, and when the session started.
 */
data class ChatTranscriptResponse(
    val newParty: List<NewPartyItem>,
    val messages: List<ChatMessage>,
    val startAt: String
) {
    data class ChatItem(
        val key: String?,
        val type: String?,
        val items: List<Item2>
    ) {
        data class Item2(
            val key: String?,
            val type: String?,
            val items: List<ItemData>
        ) {
            data class ItemData(
                val key: String?,
                val type: String?,
                val value: String?
            )
        }
    }

    data class ChatMessage(
        val msgText: ChatMsgText?,
        val eventAttributes: EventAttributes?,
        val userId: String?,
        val timeShift: String?,
        val visibility: String?,
        val eventId: String?
    ) {
        data class ChatMsgText(
            val treatAs: String?,
            val msgType: String?,
            val text: String?
        )
    }

    data class EventAttributes(
        val items: List<ChatItem>
    )

    data class NewPartyItem(
        val userInfo: UserInfo?,
        val userData: UserData?,
        val eventAttributes: EventAttributes?,
        val userId: String?,
        val timeShift: String?,
        val visibility: String?,
        val eventId: String?
    ) {
        data class UserInfo(
            val personId: String?,
            val userType: String?,
            val protocolType: String?,
            val userNickname: String?,
            val timeZoneOffset: String?,
            val clientVersion: String?
        )

        data class UserData(
            val items: List<ChatItem>
        )
    }
}
