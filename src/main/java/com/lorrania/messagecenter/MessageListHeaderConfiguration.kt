package com.lorrania.messagecenter

/** The host's header shown above the message list; its presence turns the header on. */
interface MessageListHeaderConfiguration
