package com.lorrania.messagecenter

import androidx.annotation.DrawableRes

/** The host's icons for read and unread messages. */
interface MessageCenterCustomNotificationIcon {
    @get:DrawableRes
    val customReadIcon: Int

    @get:DrawableRes
    val customUnreadIcon: Int
}
