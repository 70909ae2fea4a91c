package com.lorrania.messagecenter

/** Events the host sends to the message center's JS, by name. */
enum class MessageCenterEventType { ADDITIONAL_MESSAGES, ADDITIONAL_MESSAGES_LOADING }
