package com.lorrania.messagecenter

import android.content.Context
import android.view.View
import com.urbanairship.reactnative.a_2

/**
 * Only onMessageCenterNavigationAction and msisdn must be implemented. Every other member defaults
 * to a no-op, false or null.
 */
interface MessageCenterRepository {
    fun onMessageCenterNavigationAction(view: View, action: String, appbarAction: String)

    fun onMessageCenterCardClickedAction(view: View, action: String?): Void? = null

    fun onMessageCenterOpened(context: Context) {}

    fun onMessageCenterClosed(context: Context) {}

    val isWideActionButton: Boolean get() = false

    val msisdn: String?

    fun onDeepLinkClickedListener(event: a_2): Unit? = null

    val notificationIconConfiguration: MessageCenterCustomNotificationIcon?
        get() = null

    val messageListHeaderConfiguration: MessageListHeaderConfiguration?
        get() = null
}
