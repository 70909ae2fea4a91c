/*
 * Checks how a ChatOperation built by its Builder flattens into a parameter map through toMap.
 * Only fields that were set appear, the operation type appears as its string value, and each user
 * data entry becomes a "userData[key]" entry.
 */
package com.ixvoza.tobi.client.nordemex.model

import com.ixvoza.tobi.client.nordemex.constants.GenesysOperation
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatOperationTest {

    @Test
    fun typingRequestTakesTheTextTheSessionKeyAndTheUserData() {
        val map = ChatOperation.Builder(secureKey = "secure", sessionKey = "session")
            .setOperationType(GenesysOperation.START_TYPING)
            .setText("hello")
            .setChatV2UserData(ChatV2UserData(mapOf("msisdn" to "6900000000")))
            .build()
            .toMap()

        // The map's secureKey entry carries the builder's sessionKey value, and the secureKey
        // argument "secure" does not appear in the map.
        assertEquals(
            mapOf(
                "operation" to "startTyping",
                "message" to "hello",
                "secureKey" to "session",
                "userData[msisdn]" to "6900000000"
            ),
            map
        )
    }

    @Test
    fun unsetFieldsAreLeftOut() {
        val map = ChatOperation.Builder().setChatId("c1").setTranscriptPosition(3).build().toMap()

        // transcriptPosition stays an Int in the map rather than becoming text.
        assertEquals(mapOf("chatId" to "c1", "transcriptPosition" to 3), map)
    }
}
