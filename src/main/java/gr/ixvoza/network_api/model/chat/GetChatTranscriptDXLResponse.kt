/*
 * Models a chat transcript as three event lists (parties joining, messages and parties leaving)
 * plus the session id and start time. Each event carries userId, timeShift, visibility and eventId
 * strings. Joining and message events also carry EventAttributes, a key/type/item tree up to three
 * levels deep whose leaves hold string values. Every property is nullable and has no default.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * The JSON key "message" fills messages. The other keys match their property names.
 */
@JsonClass(generateAdapter = true)
data class GetChatTranscriptDXLResponse(
    @Json(name = "newParty")
    val newParty: List<NewPartyItem>?,
    @Json(name = "message")
    val messages: List<ChatMessage>?,
    @Json(name = "partyLeft")
    val partyLeft: List<ChatPartyLeft>?,
    @Json(name = "startAt")
    val startAt: String?,
    @Json(name = "sessionId")
    val sessionId: String?
) : ApiResponseBase() {
    /**
     * Top level of the attribute tree: each entry has a key, a type and a list of Item children.
     */
    @JsonClass(generateAdapter = true)
    data class ChatItem(
        @Json(name = "key")
        val key: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "item")
        val item: List<Item>?
    ) {
        /**
         * Middle level, shaped like ChatItem except that its children are ItemData leaves.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @Json(name = "key")
            val key: String?,
            @Json(name = "type")
            val type: String?,
            @Json(name = "item")
            val item: List<ItemData>?
        ) {
            /**
             * Leaf of the tree and the only level that carries a value, held as a string.
             */
            @JsonClass(generateAdapter = true)
            data class ItemData(
                @Json(name = "key")
                val key: String?,
                @Json(name = "type")
                val type: String?,
                @Json(name = "value")
                val value: String?
            )
        }
    }

    /**
     * One message event. msgText holds the text with its treatAs and msgType strings, and
     * eventAttributes holds any extra key/type data.
     */
    @JsonClass(generateAdapter = true)
    data class ChatMessage(
        @Json(name = "msgText")
        val msgText: ChatMessage.ChatMsgText?,
        @Json(name = "eventAttributes")
        val eventAttributes: EventAttributes?,
        @Json(name = "userId")
        val userId: String?,
        @Json(name = "timeShift")
        val timeShift: String?,
        @Json(name = "visibility")
        val visibility: String?,
        @Json(name = "eventId")
        val eventId: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class ChatMsgText(
            @Json(name = "treatAs")
            val treatAs: String?,
            @Json(name = "msgType")
            val msgType: String?,
            @Json(name = "text")
            val text: String?
        )
    }

    /**
     * One event per party that left, with the reason given as a text and a code.
     */
    @JsonClass(generateAdapter = true)
    data class ChatPartyLeft(
        @Json(name = "reason")
        val reason: ChatPartyLeft.AsyChatReason?,
        @Json(name = "userId")
        val userId: String?,
        @Json(name = "timeShift")
        val timeShift: String?,
        @Json(name = "visibility")
        val visibility: String?,
        @Json(name = "eventId")
        val eventId: String?,
        @Json(name = "askerId")
        val askerId: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class AsyChatReason(
            @Json(name = "text")
            val text: String?,
            @Json(name = "code")
            val code: String?
        )
    }

    /**
     * Reads the JSON key "item" into items. Message events and new-party events both use it.
     */
    @JsonClass(generateAdapter = true)
    data class EventAttributes(
        @Json(name = "item")
        val items: List<ChatItem>?
    )

    /**
     * One event per party that joined. userInfo, userData and eventAttributes are separate nested
     * objects.
     */
    @JsonClass(generateAdapter = true)
    data class NewPartyItem(
        @Json(name = "userInfo")
        val userInfo: NewPartyItem.UserInfo?,
        @Json(name = "userData")
        val userData: NewPartyItem.UserData?,
        @Json(name = "eventAttributes")
        val eventAttributes: EventAttributes?,
        @Json(name = "userId")
        val userId: String?,
        @Json(name = "timeShift")
        val timeShift: String?,
        @Json(name = "visibility")
        val visibility: String?,
        @Json(name = "eventId")
        val eventId: String?
    ) {
        /**
         * Describes the joining party. All fields, including timeZoneOffset, are kept as strings.
         */
        @JsonClass(generateAdapter = true)
        data class UserInfo(
            @Json(name = "personId")
            val personId: String?,
            @Json(name = "userNick")
            val userNick: String?,
            @Json(name = "userType")
            val userType: String?,
            @Json(name = "protocolType")
            val protocolType: String?,
            @Json(name = "timeZoneOffset")
            val timeZoneOffset: String?,
            @Json(name = "clientVersion")
            val clientVersion: String?
        )

        /**
         * Uses the same ChatItem tree as EventAttributes, read from the key "item".
         */
        @JsonClass(generateAdapter = true)
        data class UserData(
            @Json(name = "item")
            val items: List<ChatItem>?
        )
    }
}
