package com.ixvoza.tobi.asyncChat.constants

/** The chat events the app tracks. */
enum class ChatTag {
    SESSION_START,
    SESSION_END,
    CHAT_VIEW,
    AGENT_JOINED
}
