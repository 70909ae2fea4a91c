/*
 * Checks that DefaultVovMessageProcessor.mergeMessages keeps both messages, in order, when given
 * an empty list and two messages created from records with different titles.
 */
package app.vov.handler

import app.model2.DetailedRecord
import app.vov.VovItem
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultVovMessageProcessorTest {

    /**
     * A no-op listener is only needed so that createMessage can be called.
     */
    private val listener = object : VovMessageListener {
        override fun onMessageClick(item: VovItem) = Unit
        override fun onConfirm() = Unit
        override fun onDecline() = Unit
        override fun onDismiss() = Unit
    }

    @Test
    fun messagesOfTwoRecordsAreBothKeptWhenMerged() {
        val processor = DefaultVovMessageProcessor()
        val messages = listOf("Your offer", "Your bill").map { text ->
            processor.createMessage(DetailedRecord().apply { title = text }, listener)
        }

        val merged = processor.mergeMessages(mutableListOf(), messages)

        assertEquals(listOf("Your offer", "Your bill"), merged.map { it.title })
    }
}
