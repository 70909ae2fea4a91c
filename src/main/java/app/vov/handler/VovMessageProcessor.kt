package app.vov.handler

import app.model2.DetailedRecord
import app.vov.VovItem

/**
 * The VovMessageProcessor interface defines the contract for processing VovMessages.
 * It provides methods to merge messages and create new messages with a listener.
 */
interface VovMessageProcessor {

    /**
     * Merges a list of VovMessages with an initial vovList.
     *
     * @param initialList The initial list of VovMessages.
     * @param elements The list of VovMessages to merge with the initial list.
     * @return An updated list of VovMessages after merging.
     */
    fun mergeMessages(
        initialList: MutableList<VovItem>,
        elements: List<VovItem>
    ): List<VovItem>

    /**
     * Creates a new VovMessage with a listener.
     *
     * @param msg The DetailedRecord containing the message data.
     * @param handler The VovMessageListener to set for the VovMessage.
     * @return A newly created VovMessage.
     */
    fun createMessage(
        msg: DetailedRecord,
        handler: VovMessageListener
    ): VovItem
}
