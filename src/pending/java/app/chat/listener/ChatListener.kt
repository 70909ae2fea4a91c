/*
 * Callback contract the chat client uses to report membership changes, message traffic, loaded
 * history and the connection life cycle, including failures that carry the chat state and the
 * error.
 */
package app.chat.listener

import chat.ChatMessage
import com.ixvoza.tobi.client.nordemex.NordeMex
import com.ixvoza.tobi.client.nordemex.model.ChatV2Error
import com.ixvoza.tobi.client.nordemex.model.ChatV2MessageResponse

/**
 * Listener interface for chat events
 */
interface ChatListener {
    fun onChatJoined(message: ChatMessage)
    fun onChatLeft(message: ChatMessage)
    fun onSystemMessage(text: String)
    fun onMessageSent(message: ChatMessage)
    fun onConnectionFailed(state: NordeMex.ChatState, error: ChatV2Error)
    fun onChatEnded()
    /**
     * History arrives as raw response objects rather than ChatMessage, together with an Int type.
     */
    fun onMessagesLoaded(messages: List<ChatV2MessageResponse>, type: Int)
    fun onMessageUpdated(message: ChatMessage)
    fun onReconnecting()
    fun onTranscriptReceived(transcript: String)
    fun onSessionReset()
}
