/*
 * Turns message text into a list of custom messages. Surrounding quote and paragraph markers are
 * stripped first. Text shaped like a JSON array is then unescaped and decoded with Moshi, and
 * anything else, or any decode failure, becomes one text message holding the cleaned string.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import javax.inject.Inject

class MidanixMessageParser @Inject constructor(private val moshi: Moshi) {

    internal fun parse(messageText: String): List<MidanixHCCustomMessage> {
        // Order matters: "<p>x</p>" loses its outer quotes before its tags, leaving x.
        val cleanedValue = messageText.trim()
            .removePrefix("\"")
            .removePrefix("<p>")
            .removeSuffix("\"")
            .removeSuffix("</p>")

        val listType = Types.newParameterizedType(List::class.java, MidanixHCCustomMessage.MidanixHCCustomMessageHolder::class.java)
        val jsonAdapter = moshi.adapter<List<MidanixHCCustomMessage>>(listType)
        val jsonTakeOutEscapeCharacter = cleanedValue.takeIf(::isJsonArray)?.replace("\\\"", "\"")
        // An empty array "[]" decodes to an empty list, not to the fallback.
        val customMessages = jsonTakeOutEscapeCharacter?.let {
            try {
                jsonAdapter.fromJson(it)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }
        } ?: listOf(MidanixHCCustomMessage.TextMessage(cleanedValue))
        return customMessages
    }

    private fun isJsonArray(value: String): Boolean = value.startsWith('[') && value.endsWith(']')
}
