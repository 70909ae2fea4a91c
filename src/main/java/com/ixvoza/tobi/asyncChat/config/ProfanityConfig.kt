package com.ixvoza.tobi.asyncChat.config

/** The words the chat refuses to send, in one language (res/raw/profanity_config_*.json). */
data class ProfanityConfig(val words: List<String>? = null)
