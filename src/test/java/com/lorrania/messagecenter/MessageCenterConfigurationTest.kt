/*
 * Checks that MessageCenterConfiguration reports unread counts to inbox listeners, and that init
 * drops listeners added before it. The expected [3, 3] comes from the update of 3, a refresh that
 * reports 3 again, then init, after which 5 is unheard.
 */
package com.lorrania.messagecenter

import org.junit.Assert.assertEquals
import org.junit.Test

class MessageCenterConfigurationTest {

    @Test
    fun inboxListenersHearTheUnreadCountUntilANewSetUp() {
        val heard = mutableListOf<Int>()
        MessageCenterConfiguration.init()
        MessageCenterConfiguration.addInboxListener { heard.add(it) }

        MessageCenterConfiguration.updateUnreadMessages(3)
        MessageCenterConfiguration.refreshMessages()
        MessageCenterConfiguration.init()
        MessageCenterConfiguration.updateUnreadMessages(5)

        assertEquals(listOf(3, 3), heard)
    }
}
