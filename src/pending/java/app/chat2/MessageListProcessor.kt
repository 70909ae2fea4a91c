/*
 * Keeps a chat screen's message list ready for display. History and new messages pass one by one
 * through addMessage, which decides what may be shown, and then through normalizeMessages, which
 * removes duplicate timeIds, sorts, drops repeated date headers, places one shared typing
 * placeholder and recomputes grouping. Interactive parts such as carousels and quick replies are
 * disabled once newer plain content arrives. Changes to grouping, widget state or file state set
 * hasBeenModified. Most methods change the list they are given and return that same list.
 */
package app.chat2

import app.chat.util.isSameDisplayGroup
import app.chat.util.isSameOrigin
import app.chat.util.DateFormatType
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.domain.model.DownloadFileResult
import com.ixvoza.tobi.domain.model.UploadFileResult
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType
import com.ixvoza.tobi.ui.adapter.model.MessageSystemType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Helper logic for chat message list handling.
 */
internal class MessageListProcessor(headerIconLink: String) {
    var headerIconLink: String = headerIconLink
        private set

    /**
     * One shared instance stands for the typing indicator, so list.remove and list.contains find
     * it across calls.
     */
    private val placeholderItem = MessageItem().apply {
        isTyping = true
    }

    /**
     * Marks an item as modified only if at least one of its seven interactive parts was present
     * and still enabled, then disables all present parts; items without these parts are left
     * untouched.
     */
    private fun updateDisplayFlags(list: MutableList<MessageItem>) {
        list.forEach {
            if (it.carousel?.isDisabled == false
                || it.nps?.isDisabled == false
                || it.chatCalendar?.isDisabled == false
                || it.customerEffort?.isDisabled == false
                || it.cardEvent?.isDisabled == false
                || it.cesCard?.isDisabled == false
                || it.quickReplies?.isDisabled == false
            ) {
                it.hasBeenModified = true
            }

            it.carousel?.isDisabled = true
            it.nps?.isDisabled = true
            it.chatCalendar?.isDisabled = true
            it.customerEffort?.isDisabled = true
            it.cardEvent?.isDisabled = true
            it.cesCard?.isDisabled = true
            it.quickReplies?.isDisabled = true
        }
    }

    /**
     * Changes the caller's list in place, dropping items whose text is "Reply" and items carrying
     * quick replies.
     */
    private fun filterOutReplies(list: MutableList<MessageItem>) {
        val filteredList =
            list.filter { it.messageText != "Reply" }.filterNot { it.hasQuickReplies() }
        list.retainAll(filteredList)
    }

    /**
     * Runs after sorting, so the placeholder is appended at the end. For a TOBi item with timeId
     * 100 that is typing, the placeholder gets timeId 101 and is added only once. For any other
     * sender it is always removed and re-added only while that item is typing, keeping its old
     * timeId.
     */
    private fun updateTypingIndicator(list: MutableList<MessageItem>, item: MessageItem) {
        if (item.sender == "TOBi") {
            if (item.messageType != "TypingStarted"
                && item.messageType != "TypingStopped"
                && !item.shouldDisableWriting
                && !item.shouldEnableWriting
            ) {
                list.remove(placeholderItem)
            }
            if (item.isTyping && !list.contains(placeholderItem)) {
                placeholderItem.timeId = item.timeId + 1
                list.add(placeholderItem)
            }
        } else {
            list.remove(placeholderItem)
            if (item.isTyping) {
                list.add(placeholderItem)
            }
        }
    }

    /**
     * Keeps the first item for each timeId in current order, so timeIds 5, 7, 5 become 5, 7.
     */
    private fun removeDuplicates(list: MutableList<MessageItem>) {
        val seen = hashSetOf<Long>()
        val filteredList = list.filter { seen.add(it.timeId) }
        list.clear()
        list.addAll(filteredList)
    }

    /**
     * Needs the list sorted first: each sticky header is compared only with the last kept header's
     * formatted date, and an equal string removes the later header.
     */
    private fun removeDuplicateHeaders(list: MutableList<MessageItem>) {
        val toRemove = mutableListOf<MessageItem>()
        val dateFormat = SimpleDateFormat(DateFormatType.SERVER_ZULU_FORMAT.pattern, Locale.getDefault())
        var lastDate = ""

        list.filter { it.isStickHeader }.forEach { header ->
            val formattedDate = dateFormat.format(header.datetime)
            if (formattedDate == lastDate) {
                toRemove.add(header)
            } else {
                lastDate = formattedDate
            }
        }
        toRemove.forEach { list.remove(it) }
    }

    /**
     * A null item yields true, because every safe call becomes null and null differs from both
     * typing strings.
     */
    private fun hasNoContent(messageItem: MessageItem?): Boolean {
        return messageItem?.carousel == null
                && messageItem?.nps == null
                && messageItem?.chatCalendar == null
                && messageItem?.customerEffort == null
                && messageItem?.cardEvent == null
                && messageItem?.cesCard == null
                && messageItem?.quickReplies == null
                && messageItem?.messageType != "TypingStopped"
                && messageItem?.messageType != "TypingStarted"
    }

    private fun removeHiddenMessages(list: MutableList<MessageItem>) {
        list.removeAll { it.isHidden() }
    }

    /**
     * Kotlin's sortWith is stable, so items with equal timeId keep their relative order.
     */
    private fun sortByTime(list: MutableList<MessageItem>) {
        if (list.size > 1) {
            list.sortWith { messageLeft, messageRight ->
                compareValues(messageLeft.timeId, messageRight.timeId)
            }
        }
    }

    /**
     * A null item is not visible, since both tests fail.
     */
    private fun isVisibleMessage(item: MessageItem?): Boolean {
        return !item?.messageText.isNullOrEmpty()
                || item?.messageSystemType == MessageSystemType.MESSAGE_SYSTEM_TYPE_APP_INTERNAL_CHAT_ENDED
    }

    /**
     * historyMessages is filtered in place. Its remaining items are disabled after merging; as the
     * same instances sit in messageList, their widgets appear disabled there too.
     */
    fun mergeHistory(
        messageList: MutableList<MessageItem>,
        historyMessages: MutableList<MessageItem>
    ): MutableList<MessageItem> {
        filterOutReplies(historyMessages)
        historyMessages.forEach { item ->
            addMessage(messageList, item)
        }
        normalizeMessages(messageList, historyMessages.lastOrNull())
        updateDisplayFlags(historyMessages)
        return messageList
    }


/** Append single message
 */
fun addMessage(messageList: MutableList<MessageItem>, messageItem: MessageItem) {
    // Typing items never enter the list here; the placeholder is added only by
    // updateTypingIndicator.
    if (messageItem.isTyping || messageItem.shouldDisableWriting || messageItem.shouldEnableWriting || isDuplicateFile(messageList, messageItem)) {
        return
    }
    if (isDisplayable(messageItem)) {
        // A non-pending item removes every hidden item already in the list.
        if (!messageItem.isPending) {
            removeHiddenMessages(messageList)
        }
        messageList.add(messageItem)
    }
    // A displayable item with quick replies is added twice; normalizeMessages then keeps one copy,
    // because both share a timeId.
    if (messageItem.hasQuickReplies()) {
        messageList.add(messageItem)
    }
}


    /** Incoming (new) messages
     */
    fun addNewMessages(
        messageList: MutableList<MessageItem>,
        newMessages: MutableList<MessageItem>
    ): MutableList<MessageItem> {
        newMessages.forEach { item ->addMessage(messageList, item) }
        normalizeMessages(messageList, newMessages.lastOrNull())
        // When the newest item has no interactive part and is not a typing event, or the batch is
        // empty, older interactive parts in the whole list are disabled.
        if (hasNoContent(newMessages.lastOrNull())) {
            updateDisplayFlags(messageList)
        }
        return messageList
    }


    fun isDisplayable(messageItem: MessageItem): Boolean {
        return (isVisibleMessage(messageItem)
                    && !messageItem.isHidden()
                    && messageItem.messageSystemType != MessageSystemType.MESSAGE_SYSTEM_TYPE_APP_INTERNAL)
    }


    /**
     * Only client files are checked. Two client files whose identifier ids are both null also
     * count as duplicates, since null equals null.
     */
    fun isDuplicateFile(messageList: MutableList<MessageItem>, messageItem: MessageItem): Boolean {
        var isDuplicate = false
        if (messageItem.isClientFile) {

            val clientFiles = messageList.filter { it.isClientFile }
            if (clientFiles.isNotEmpty()) {
                for (message in clientFiles) {
                    if (message.fileDetails?.genesysIdentifier?.id == messageItem.fileDetails?.genesysIdentifier?.id) {
                        isDuplicate = true
                        break
                    }
                }
            }
        }
        return isDuplicate
    }


    /**
     * Returns the index of the nearest sticky header at or before position, or -1. With headers at
     * 0 and 4, position 6 gives 4, indices past the end are skipped, and a negative position gives
     * -1.
     */
    fun findPreviousHeaderIndex(messageList: List<MessageItem>, position: Int): Int {
        var headerIndex = -1
        // The range end is evaluated once as 0, so changing headerIndex inside the loop does not
        // shorten it.
        for (i in position downTo headerIndex + 1) {
            if (i < messageList.size && messageList[i].isStickHeader) {
                headerIndex = i
                break
            }
        }
        return headerIndex
    }


    fun normalizeMessages(messageList: MutableList<MessageItem>, item: MessageItem?) {
        // Deduplication runs before sorting, so among equal timeIds the earliest inserted item
        // survives.
        removeDuplicates(messageList)
        sortByTime(messageList)
        removeDuplicateHeaders(messageList)
        item?.let {
            updateTypingIndicator(messageList, it)
        }
        // Grouping runs last so that the typing placeholder is grouped with its neighbours.
        updateMessageGroups(messageList)
    }

    fun updateMessageGroups(messageList: MutableList<MessageItem>) {
        var sameAuthorAsPrevious = false
        messageList.forEachIndexed { index, item ->
            val next = if (index < messageList.size - 1) messageList[index + 1] else null
            val previousGroup = item.messageGroupType

            // Runs of consecutive matching items, compared with the next item (null for the last
            // one), become FIRST, MIDDLE…, LAST. Items A, A, A, B give FIRST, MIDDLE, LAST, NONE.
            if (item.isSameDisplayGroup(next) && item.isSameOrigin(next)) {
                if (sameAuthorAsPrevious) {
                    item.messageGroupType = MessageGroupType.MESSAGE_GROUP_TYPE_MIDDLE

                } else {
                    item.messageGroupType = MessageGroupType.MESSAGE_GROUP_TYPE_FIRST

                }
                sameAuthorAsPrevious = true
            } else if (sameAuthorAsPrevious) {
                item.messageGroupType = MessageGroupType.MESSAGE_GROUP_TYPE_LAST
                sameAuthorAsPrevious = false
            } else {
                item.messageGroupType = MessageGroupType.NONE
            }
            if (previousGroup.ordinal != item.messageGroupType.ordinal) {
                item.hasBeenModified = true
            }
        }
    }


    /**
     * Uses the same tests as addMessage, except that typing items pass here.
     */
    fun shouldAddMessage(
        messageList: MutableList<MessageItem>,
        messageItem: MessageItem
    ): Boolean {
        return (!messageItem.shouldDisableWriting && !messageItem.shouldEnableWriting
                && !isDuplicateFile(messageList, messageItem)
                && (isDisplayable(messageItem) || messageItem.hasQuickReplies() || messageItem.isTyping))
    }

    /**
     * Returns a new list; the argument is not changed.
     */
    fun removeChatEnded(messageList: MutableList<MessageItem>) =
        messageList.filter { it.messageSystemType != MessageSystemType.MESSAGE_SYSTEM_TYPE_APP_INTERNAL_CHAT_ENDED }

    fun removeMessagesById(messageList: MutableList<MessageItem>, timeId: Long) =
        messageList.filter { it.timeId != timeId }

    /**
     * Only the first uploading file sent by the client is reset, and only when shouldLaunchOnStart
     * is false.
     */
    fun resetUploadingFile(messageList: MutableList<MessageItem>, shouldLaunchOnStart: Boolean): MutableList<MessageItem> {
        val uploadingMessage = messageList.firstOrNull { it.isFile && it.isSenderClient && it.fileDetails?.fileState == FileState.STATE_UPLOADING }
        if (uploadingMessage != null && uploadingMessage.fileDetails != null && !shouldLaunchOnStart) {
            uploadingMessage.fileDetails?.fileState = FileState.STATE_COMPLETED
            uploadingMessage.hasBeenModified = true
        }
        return messageList
    }

    fun applyDownloadResult(messageList: MutableList<MessageItem>, downloadFileResult: DownloadFileResult): MutableList<MessageItem> {
        // The download result is matched through messageId against the item's timeId.
        val downloadMessage = messageList.firstOrNull { it.isFile && it.timeId == downloadFileResult.messageId }
        if (downloadMessage?.fileDetails != null) {
            downloadMessage.fileDetails?.fileState = downloadFileResult.state
            downloadMessage.hasBeenModified = true
        }
        return messageList
    }

    fun applyUploadResult(messageList: MutableList<MessageItem>, uploadFileResult: UploadFileResult): MutableList<MessageItem> {
        val uploadedFileId = uploadFileResult.genesysIdentifier?.id
        // If the result has no identifier, the first file item whose identifier id is also null
        // matches.
        val message = messageList.firstOrNull { it.isFile && it.fileDetails?.genesysIdentifier?.id == uploadedFileId }
        if (message?.fileDetails != null) {
            message.fileDetails?.fileState = uploadFileResult.fileState
            message.hasBeenModified = true
        }
        return messageList
    }

    companion object {}
}
