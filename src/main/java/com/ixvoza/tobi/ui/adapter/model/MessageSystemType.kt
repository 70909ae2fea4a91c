package com.ixvoza.tobi.ui.adapter.model

/** A message from the conversation, or one the app itself adds (such as the chat-ended notice). */
enum class MessageSystemType {
    MESSAGE_SYSTEM_TYPE_NORMAL,
    MESSAGE_SYSTEM_TYPE_APP_INTERNAL,
    MESSAGE_SYSTEM_TYPE_APP_INTERNAL_CHAT_ENDED
}
