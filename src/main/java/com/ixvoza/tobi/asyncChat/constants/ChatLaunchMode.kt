package com.ixvoza.tobi.asyncChat.constants

/** How the chat screen opens: a new chat, the history, a resumed or restarted session, or offline. */
enum class ChatLaunchMode {
    CHAT_LAUNCH_MODE_START,
    CHAT_LAUNCH_MODE_HISTORY,
    CHAT_LAUNCH_MODE_SESSION_RESUME,
    CHAT_LAUNCH_MODE_SESSION_RESTART,
    CHAT_LAUNCH_MODE_DISCONNECTED
}
