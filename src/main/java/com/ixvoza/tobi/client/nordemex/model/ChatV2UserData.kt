package com.ixvoza.tobi.client.nordemex.model

/**
 * The user data a chat request carries, sent as form fields named userData[key].
 */
class ChatV2UserData(private val userData: Map<String, String> = emptyMap()) {
    fun toMap(): Map<String, Any> = userData.entries.associate { (key, value) -> "userData[$key]" to value }
}
