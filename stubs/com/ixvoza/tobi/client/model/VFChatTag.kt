/*
 * Stand-in for the TOBi chat SDK's VFChatTag (the SDK ships R8-built; the app reads its tag as a()):
 * a chat lifecycle moment the app tracks (session start and end, chat view, agent joined).
 */
package com.ixvoza.tobi.client.model

import com.ixvoza.tobi.asyncChat.constants.ChatTag

class VFChatTag(private val tag: ChatTag) {
    fun a(): ChatTag = tag
}
