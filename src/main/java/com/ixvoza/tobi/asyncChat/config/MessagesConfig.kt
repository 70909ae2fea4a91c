package com.ixvoza.tobi.asyncChat.config

/** The chat's fixed messages in one language (res/raw/messages_config_*.json). */
data class MessagesConfig(val agentName: String? = null, val welcomeHeaderText: String? = null)
