/*
 * Holds the display state of one chat row: text, sender and system flags, rich content such as
 * quick replies, carousels, surveys and files, and switches for the input field. Items sort by
 * index through compareTo, while timeId is a separate recency number. Most fields are var, so
 * holders update an item in place.
 */
package com.ixvoza.tobi.client.model

import android.content.Context
import com.ixvoza.tobi.asyncChat.helper.ChatDateUtils
import com.ixvoza.tobi.ui.adapter.model.Carousel
import com.ixvoza.tobi.ui.adapter.model.ChatCalendar
import com.ixvoza.tobi.ui.adapter.model.ChatIcon
import com.ixvoza.tobi.ui.adapter.model.CustomerEffort
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import com.ixvoza.tobi.ui.adapter.model.MessageGroupType
import com.ixvoza.tobi.ui.adapter.model.MessageSystemType
import com.ixvoza.tobi.ui.adapter.model.Nps
import com.ixvoza.tobi.ui.adapter.model.UnlockType
import java.util.Date

data class MessageItem(
    var messageText: String? = null,
    var messageTime: String? = null,
    var sender: String? = null,
    var isSenderClient: Boolean = false,
    var isFile: Boolean = false,
    var textSize: Float = DEFAULT_TEXT_SIZE,
    var isWelcomeMessage: Boolean = false,
    var isTyping: Boolean = false,
    var messageSystemType: MessageSystemType = MessageSystemType.MESSAGE_SYSTEM_TYPE_NORMAL,
    var quickReplies: QuickReplies? = null,
    var carousel: Carousel? = null,
    var messageGroupType: MessageGroupType = MessageGroupType.NONE,
    var index: Int = 0,
    val isPending: Boolean = false,
    var isBotMessage: Boolean = false,
    var isParticipantJoined: Boolean = false,
    var isParticipantLeft: Boolean = false,
    var isIdleAlert: Boolean = false,
    var isIdleClose: Boolean = false,
    var isStoppedType: Boolean = false,
    val isHeaderItem: Boolean = false,
    val isStickHeader: Boolean = false,
    var messageType: String = "",
    val datetime: Date? = null,
    /**
     * This is not accurate time representation, just a number. The bigger,
     * the more recent the message is
     * */
    var timeId: Long = System.currentTimeMillis() * TIME_ID_CONSTANT,
    var fileDetails: FileDetails? = null,
    var nps: Nps? = null,
    var customerEffort: CustomerEffort? = null,
    var chatCalendar: ChatCalendar? = null,
    var chatIcon: ChatIcon? = null,
    var cardEvent: CardEvent? = null,
    var shouldDisableWriting: Boolean = false,
    var shouldEnableWriting: Boolean = false,
    var keyboardType: UnlockType? = null,
    var cesCard: CesCard? = null,
    var hasBeenModified: Boolean = false) : Comparable<MessageItem> {

    // True only for a file that the client sent.
    val isClientFile: Boolean
        get() = isFile && isSenderClient

    // False when quickReplies is null, its replies are null, or the list is empty.
    fun hasQuickReplies(): Boolean = !quickReplies?.replies.isNullOrEmpty()

    // Returns an empty string when datetime is null, so callers can bind the result without a null
    // check.
    fun formatDatetime(context: Context) =
        datetime?.let { ChatDateUtils.getFormattedDate(context, it) }
            ?: ""

    // Orders by index alone: index 2 against 5 gives -3, so the item with index 2 comes first.
    override fun compareTo(other: MessageItem): Int =
        this.index - other.index

    fun setTimeIdWithSequence(timeIdInSeconds: Long, sequence: Int) {
        // Seconds 5 with sequence 3 give 5003, so a sequence below 1000 orders items within one
        // second without reaching the next second's values.
        timeId = timeIdInSeconds * TIME_ID_CONSTANT + sequence
    }

    companion object {
        const val DEFAULT_TEXT_SIZE = 18.0f
        /**
         * Leaves three decimal places below each time unit for a sequence number.
         */
        const val TIME_ID_CONSTANT = 1_000
    }
}
