/*
 * Stand-in for the TOBi chat SDK's ChatServiceBroadcastReceiver (R8-built SDK: its callbacks have
 * one-letter names, which the app overrides). The chat engine (ChatHelper here) broadcasts its events
 * on "TAG_SERVICE_BUS"; this receiver turns each into the callback the app implements. Events that
 * only the SDK's chat screen and its server raise (messages, files, links, calls) have no sender here.
 */
package com.ixvoza.tobi.asyncChat.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixvoza.tobi.asyncChat.constants.ChatTag
import com.ixvoza.tobi.client.model.CalendarEvent
import com.ixvoza.tobi.client.model.VFChatError
import com.ixvoza.tobi.client.model.VFChatTag

abstract class ChatServiceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val value = intent.getStringExtra(EXTRA_VALUE)
        when (intent.getStringExtra(EXTRA_EVENT)) {
            EVENT_TAG -> value?.let { o(VFChatTag(ChatTag.valueOf(it))) }
            EVENT_SHOW_PROGRESS -> m()
            EVENT_HIDE_PROGRESS -> d()
            EVENT_NEW_SESSION -> f()
            EVENT_CHAT_SHOWN -> k()
            EVENT_CHAT_CLOSED -> i(value.toBoolean())
            EVENT_CHAT_MINIMIZED -> q()
        }
    }

    abstract fun o(vfChatTag: VFChatTag)
    abstract fun g(msgId: Int?)
    abstract fun m()
    abstract fun d()
    abstract fun r(hasNotifications: Boolean)
    abstract fun c(error: VFChatError?)
    abstract fun s(value: String)
    abstract fun e(index: Int?)
    abstract fun f()
    abstract fun k()
    abstract fun l(message: String?)
    abstract fun n()
    abstract fun i(startSession: Boolean)
    abstract fun h(url: String)
    abstract fun q()
    abstract fun a(calEvent: CalendarEvent)
    abstract fun b()
    abstract fun p()

    companion object {
        const val ACTION = "TAG_SERVICE_BUS"
        const val EXTRA_EVENT = "event"
        const val EXTRA_VALUE = "value"
        const val EVENT_TAG = "tag"
        const val EVENT_SHOW_PROGRESS = "showProgress"
        const val EVENT_HIDE_PROGRESS = "hideProgress"
        const val EVENT_NEW_SESSION = "newSession"
        const val EVENT_CHAT_SHOWN = "chatShown"
        const val EVENT_CHAT_CLOSED = "chatClosed"
        const val EVENT_CHAT_MINIMIZED = "chatMinimized"
    }
}
