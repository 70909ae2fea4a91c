/*
 * Stand-in for the TOBi chat SDK's push settings (R8-built, so a() is its one-letter name): the
 * Airship channel and platforms that agent replies are pushed to, as the JSON the chat payload
 * carries.
 */
package com.ixvoza.tobi.asyncChat.config

import org.json.JSONArray
import org.json.JSONObject

class NotificationPayloadConfig(private val channelId: String, private val platforms: List<String>) {
    fun a(): String = JSONObject()
        .put("channel", channelId)
        .put("platforms", JSONArray(platforms))
        .toString()
}
