package com.ixvoza.tobi.client.nordemex.constants

/** The chat V2 operations the client sends to the chat server. */
enum class GenesysOperation {
    REQUEST_CHAT,
    REQUEST_NOTIFICATIONS,
    SEND_MESSAGE,
    START_TYPING,
    STOP_TYPING,
    DISCONNECT
}
