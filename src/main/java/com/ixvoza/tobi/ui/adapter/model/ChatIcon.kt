package com.ixvoza.tobi.ui.adapter.model

/** An image sent in the chat, by its address. */
data class ChatIcon(val url: String)
