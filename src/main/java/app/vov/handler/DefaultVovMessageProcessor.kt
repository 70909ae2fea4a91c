package app.vov.handler

import app.model2.DetailedRecord
import app.vov.VovItem
import java.util.UUID

/**
 * The DefaultVovMessageProcessor class is a default implementation of the VovMessageProcessor interface.
 * It provides methods to merge messages and create new messages with a listener.
 */
class DefaultVovMessageProcessor : VovMessageProcessor {

    /**
     * Merges a list of VovMessages with an initial vovList.
     *
     * @param initialList The initial list of VovMessages.
     * @param elements The list of VovMessages to merge with the initial list.
     * @return An updated list of VovMessages after merging.
     */
    override fun mergeMessages(
        initialList: MutableList<VovItem>,
        elements: List<VovItem>
    ): List<VovItem> {
        // Mutates initialList in place and returns that same list. An item is added only if no
        // item already in the list has its id. Because the list grows during the loop, only the
        // first of several equal ids in elements is kept.
        for (item in elements) {
            var isUnique = true
            for (vov in initialList) {
                if (item.id == vov.id) {
                    isUnique = false
                }
            }
            if (isUnique) {
                initialList.add(item)
            }
        }
        return initialList
    }

    /**
     * Creates a new VovMessage with a listener.
     *
     * @param msg The DetailedRecord containing the message data.
     * @param handler The VovMessageListener to set for the VovMessage.
     * @return A newly created VovMessage.
     */
    override fun createMessage(
        msg: DetailedRecord,
        handler: VovMessageListener
    ): VovItem {
        // Every created item has its own id, so mergeMessages keeps each of them. A null title or
        // name becomes an empty string.
        return VovItem(
            id = UUID.randomUUID().toString(),
            title = msg.title ?: "",
            body = msg.name ?: "",
            imageId = null,
            onClick = { item ->
                msg.task?.run()
                handler.onMessageClick(item)
            }
        )
    }
}
