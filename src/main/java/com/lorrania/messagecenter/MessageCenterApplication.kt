package com.lorrania.messagecenter

/** Marks the host application that carries the message center. */
interface MessageCenterApplication
