/*
 * Builds the parameter map for one Genesys chat request. Callers set only the values they need on
 * Builder and call build, and then toMap turns each non-null value into a string-keyed entry. The
 * operation type picks the operation name, and the typing operations also add a fixed message.
 * Later blocks in toMap overwrite earlier ones, so their order decides which value wins for a
 * shared key.
 */
package com.ixvoza.tobi.client.nordemex.model

import com.ixvoza.tobi.client.nordemex.constants.GenesysOperation

/**
 * The constructor is private, so instances come only from Builder. Every field is nullable, and a
 * null field adds no entry.
 */
class ChatOperation private constructor(
    private val operationType: GenesysOperation?,
    private val secureKey: String?,
    private val chatId: String?,
    private val userId: String?,
    private val text: String?,
    private val chatV2UserData: ChatV2UserData?,
    private val sessionKey: String?,
    private val transcriptPosition: Int?,
    private val alias: String?
) {

    fun toMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        operationType?.let {
            when (it) {
                GenesysOperation.REQUEST_CHAT -> {
                    map["operation"] = "requestChat"
                }
                GenesysOperation.REQUEST_NOTIFICATIONS -> {
                    map["operation"] = "requestNotifications"
                }
                GenesysOperation.SEND_MESSAGE -> {
                    map["operation"] = "sendMessage"
                }
                GenesysOperation.DISCONNECT -> {
                    map["operation"] = "disconnect"
                }
                // A set text replaces this fixed message because the text block runs later. For
                // example, START_TYPING with text "hi" sends message "hi".
                GenesysOperation.START_TYPING -> {
                    map["operation"] = "startTyping"
                    map["message"] = "typing Started"
                }
                GenesysOperation.STOP_TYPING -> {
                    map["operation"] = "stopTyping"
                    map["message"] = "typing Ended"
                }
                else -> {
                }
            }
        }
        secureKey?.let {
            map["secureKey"] = it
        }
        chatId?.let {
            map["chatId"] = it
        }
        userId?.let {
            map["userId"] = it
        }
        text?.let {
            map["message"] = it
        }
        // The user data map is merged after the fields above, so any key it shares with them
        // replaces the earlier value.
        chatV2UserData?.let {
            map += it.toMap()
        }
        // The session key is sent under the same key as the secure key and overrides it
        sessionKey?.let {
            map["secureKey"] = it
        }
        // The map then holds an Int next to String values, which is why its value type is Any.
        transcriptPosition?.let {
            map["transcriptPosition"] = it
        }
        alias?.let {
            map["alias"] = it
        }
        return map
    }

    /**
     * As a data class, Builder also takes every field as a constructor argument. sessionKey has no
     * setter, so that argument is the only way to set it.
     */
    data class Builder(
        private var operationType: GenesysOperation? = null,
        private var secureKey: String? = null,
        private var chatId: String? = null,
        private var userId: String? = null,
        private var text: String? = null,
        private var chatV2UserData: ChatV2UserData? = null,
        private var sessionKey: String? = null,
        private var transcriptPosition: Int? = null,
        private var alias: String? = null
    ) {

        /**
         * Each setter returns the same Builder so calls can be chained.
         */
        fun setAlias(alias: String): Builder {
            this.alias = alias
            return this
        }

        fun setChatId(chatId: String): Builder {
            this.chatId = chatId
            return this
        }

        fun setChatV2UserData(chatV2UserData: ChatV2UserData): Builder {
            this.chatV2UserData = chatV2UserData
            return this
        }

        fun setOperationType(operationType: GenesysOperation): Builder {
            this.operationType = operationType
            return this
        }

        fun setSecureKey(secureKey: String): Builder {
            this.secureKey = secureKey
            return this
        }

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun setTranscriptPosition(transcriptPosition: Int): Builder {
            this.transcriptPosition = transcriptPosition
            return this
        }

        /**
         * Copies the current values into a new ChatOperation. Later changes to the Builder do not
         * alter operations that were already built.
         */
        fun build(): ChatOperation {
            return ChatOperation(
                operationType,
                secureKey,
                chatId,
                userId,
                text,
                chatV2UserData,
                sessionKey,
                transcriptPosition,
                alias
            )
        }
    }
}
