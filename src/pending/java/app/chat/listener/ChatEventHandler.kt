/*
 * Callback contract for a chat's start, each incoming message and its stop.
 */
package app.chat.listener

import chat.ChatMessage

interface ChatEventHandler {
    fun onStarted()
    fun onMessage(message: ChatMessage)
    fun onStopped()
}
