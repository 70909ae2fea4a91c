/*
 * Declares building an AppModule from a WebviewViewModelFactory and injecting into a ChatService.
 */
package app.chat.bridge

import app.di.factory2.WebviewViewModelFactory
import com.ixvoza.tobi.asyncChat.ChatService

interface ChatBridge {
    fun createComponent(activityModule: WebviewViewModelFactory): AppModule
    fun inject(chatService: ChatService)
}
