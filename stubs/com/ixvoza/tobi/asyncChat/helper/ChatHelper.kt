/*
 * Stand-in for the TOBi chat SDK's ChatHelper (the SDK ships R8-built, so the app calls its members by
 * one-letter names). The SDK's engine is a whole chat client (a chat-head service, its screen and a
 * CometD connection to the operator's chat server), which no registry serves and no server here
 * answers. This engine keeps the session state the app reads (the chat shown, a session running, the
 * cached session key, the topic and phone number sent with the next session, the history loading),
 * and tells the app's ChatServiceBroadcastReceiver of what happens on "TAG_SERVICE_BUS".
 */
package com.ixvoza.tobi.asyncChat.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixvoza.tobi.asyncChat.config.ChatConfig
import com.ixvoza.tobi.asyncChat.constants.ChatLaunchMode
import com.ixvoza.tobi.asyncChat.constants.ChatTag
import com.ixvoza.tobi.client.model.MessageItem

object ChatHelper {
    private var running = false
    private var chatShown = false
    private var sessionRunning = false
    private var loadingHistory = false
    private var sessionKey = ""
    private var topic = ""
    private var phoneNumber = ""
    var launchMode: ChatLaunchMode? = null
        private set
    var config: ChatConfig? = null
        private set
    val history = mutableListOf<MessageItem>()

    fun initialize(context: Context) = Unit

    fun start(context: Context) {
        running = true
    }

    fun stop(context: Context) {
        running = false
    }

    fun isRunning(): Boolean = running

    /** Whether a chat session runs. */
    fun j(): Boolean = sessionRunning

    fun isChatActive(): Boolean = sessionRunning

    /** Whether the chat screen is shown. */
    fun k(): Boolean = chatShown

    /** The topic sent with the next session. */
    fun e(): String = topic

    fun r(value: String) {
        topic = value
    }

    /** The customer's phone number sent with the next session. */
    fun d(): String = phoneNumber

    fun q(value: String) {
        phoneNumber = value
    }

    /** The cached session key. */
    fun f(): String = sessionKey

    fun t(value: String) {
        sessionKey = value
    }

    /** Starts the chat in the given mode with its configuration. */
    fun w(context: Context, mode: ChatLaunchMode, chatConfig: ChatConfig) {
        launchMode = mode
        config = chatConfig
        if (mode != ChatLaunchMode.CHAT_LAUNCH_MODE_HISTORY) history.clear()
        show(context, mode != ChatLaunchMode.CHAT_LAUNCH_MODE_HISTORY)
    }

    /** Starts the chat showing the given earlier messages. */
    fun x(context: Context, mode: ChatLaunchMode, chatConfig: ChatConfig, items: List<MessageItem>) {
        history.addAll(items)
        w(context, mode, chatConfig)
    }

    private fun show(context: Context, newSession: Boolean) {
        chatShown = true
        if (newSession && !sessionRunning) {
            sessionRunning = true
            send(context, ChatServiceBroadcastReceiver.EVENT_TAG, ChatTag.SESSION_START.name)
        }
        send(context, ChatServiceBroadcastReceiver.EVENT_TAG, ChatTag.CHAT_VIEW.name)
        send(context, ChatServiceBroadcastReceiver.EVENT_CHAT_SHOWN)
    }

    /** Shows the running chat, or asks the app for a new session when none runs. */
    fun c(context: Context) {
        if (sessionRunning) show(context, false)
        else send(context, ChatServiceBroadcastReceiver.EVENT_NEW_SESSION)
    }

    /** Restarts the running session on the topic set by r. */
    fun p(context: Context) {
        history.clear()
        if (sessionRunning) show(context, false)
    }

    /** The server created the session. */
    fun i(context: Context) {
        if (!sessionRunning) {
            sessionRunning = true
            send(context, ChatServiceBroadcastReceiver.EVENT_TAG, ChatTag.SESSION_START.name)
        }
    }

    /** Minimizes the chat to its head. */
    fun l(context: Context) {
        if (!chatShown) return
        chatShown = false
        send(context, ChatServiceBroadcastReceiver.EVENT_CHAT_MINIMIZED)
    }

    /** Leaves the chat screen for the app's own screen. */
    fun b(activity: Activity) {
        chatShown = false
    }

    /** Ends the session; with showHead the chat head comes back. */
    fun z(context: Context, showHead: Boolean) {
        val wasRunning = sessionRunning
        sessionRunning = false
        chatShown = false
        history.clear()
        if (wasRunning) send(context, ChatServiceBroadcastReceiver.EVENT_TAG, ChatTag.SESSION_END.name)
        if (showHead) send(context, ChatServiceBroadcastReceiver.EVENT_CHAT_CLOSED, false.toString())
    }

    /** The history is (true) or is no longer (false) loading. */
    fun u(context: Context, loading: Boolean) {
        if (loadingHistory == loading) return
        loadingHistory = loading
        send(
            context,
            if (loading) ChatServiceBroadcastReceiver.EVENT_SHOW_PROGRESS else ChatServiceBroadcastReceiver.EVENT_HIDE_PROGRESS
        )
    }

    /** The session request was answered: its progress ends. */
    fun h(context: Context) {
        send(context, ChatServiceBroadcastReceiver.EVENT_HIDE_PROGRESS)
    }

    /** The call permission was granted (n) or refused (o); with no agent on the line there is no call to place. */
    fun n(context: Context) = Unit

    fun o(context: Context) = Unit

    /** A calendar event the chat offered was added to the user's calendar. */
    fun onCalendarEventAdded(context: Context) = Unit

    private fun send(context: Context, event: String, value: String? = null) {
        context.sendBroadcast(
            Intent(ChatServiceBroadcastReceiver.ACTION)
                .setPackage(context.packageName)
                .putExtra(ChatServiceBroadcastReceiver.EXTRA_EVENT, event)
                .putExtra(ChatServiceBroadcastReceiver.EXTRA_VALUE, value)
        )
    }
}
