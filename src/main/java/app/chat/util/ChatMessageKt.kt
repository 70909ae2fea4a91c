/*
 * Extension helpers that turn parsed chat message content into display state on a MessageItem and
 * then pick the adapter view type for that item. The contains predicates test either the message's
 * own type or the type of its first content entry. applyContentType runs those predicates in a
 * fixed priority order and sets one matching field, such as nps, chatCalendar or carousel.
 * messageType later reads those same fields, again in priority order, to return a MessageType
 * value. The grouping helpers at the end compare two items by sender kind or by time.
 */
package app.chat.util

import com.ixvoza.tobi.client.model.Card
import com.ixvoza.tobi.client.model.CardEvent
import com.ixvoza.tobi.client.model.CesCard
import com.ixvoza.tobi.client.model.Content
import com.ixvoza.tobi.client.model.GenesysChatType
import com.ixvoza.tobi.client.model.MessageContent
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.client.model.QuickReplies
import com.ixvoza.tobi.client.model.QuickReplyContent
import com.ixvoza.tobi.ui.adapter.model.Carousel
import com.ixvoza.tobi.ui.adapter.model.ChatCalendar
import com.ixvoza.tobi.ui.adapter.model.ChatIcon
import com.ixvoza.tobi.ui.adapter.model.CustomerEffort
import com.ixvoza.tobi.ui.adapter.model.MessageSystemType
import com.ixvoza.tobi.ui.adapter.model.MessageType
import com.ixvoza.tobi.ui.adapter.model.Nps
import com.ixvoza.tobi.ui.adapter.model.UnlockType

// filter card type
fun MessageContent.containsQuickReply() = this.hasNonEmptyType(GenesysChatType.QUICK_REPLY)

/**
 * Does nothing unless the message itself is typed QUICK_REPLY and has at least one content entry.
 * Each content entry is cast to QuickReplyContent and yields one reply text, in list order.
 */
fun MessageItem.applyQuickReplies(messageContent: MessageContent) {
    if (messageContent.containsQuickReply()) {
        quickReplies =
            QuickReplies(messageContent.contents?.map { (it as QuickReplyContent).text }
                ?: arrayListOf())
    }
}

/**
 * This group of predicates looks only at the first content entry's type and ignores the message's
 * own type.
 */
fun MessageContent.containsCalendar() = firstContentMatches(GenesysChatType.CALENDAR)

fun MessageContent.containsClosing() = firstContentMatches(GenesysChatType.CLOSE)

fun MessageContent.containsCustomerEffort() =
    firstContentMatches(GenesysChatType.CUSTOMER_EFFORT)

fun MessageContent.containsIcon() = firstContentMatches(GenesysChatType.ICON)

fun MessageContent.containsLock() = firstContentMatches(GenesysChatType.LOCK)

fun MessageContent.containsNps() = firstContentMatches(GenesysChatType.NPS)

fun MessageContent.containsUnlock() = firstContentMatches(GenesysChatType.UNLOCK)

fun MessageContent.containsBundle() = this.firstContentMatches(GenesysChatType.BUNDLE)

/**
 * Unlike its neighbours, this predicate checks the message's own type (CAROUSEL) and needs
 * non-empty contents.
 */
fun MessageContent.containsCard() = hasNonEmptyType(GenesysChatType.CAROUSEL)

fun MessageContent.containsCes() = firstContentMatches(GenesysChatType.CES)

fun MessageContent.containsEvent() = this.firstContentMatches(GenesysChatType.EVENT)

/**
 * True for a carousel whose first entry has a type but is neither EVENT nor BUNDLE.
 */
fun MessageContent.containsUnknownCard(): Boolean = containsCard() && !containsEvent() && !containsBundle() &&
        contents?.firstOrNull()?.type != null

/**
 * Null contents count as size 0, so a matching type with no contents returns false.
 */
private fun MessageContent.hasNonEmptyType(type: GenesysChatType): Boolean =
    this.type == type.value && (contents?.size ?: 0) > 0

/**
 * getOrNull(0) lets empty or null contents reach the comparison without throwing.
 */
private fun MessageContent.firstContentMatches(type: GenesysChatType): Boolean =
    type.value == contents?.getOrNull(0)?.type


/**
 * Returns the first entry's cardEvent when that entry is a Card with an event set. Otherwise it
 * returns a new default CardEvent, so callers receive a non-null object.
 */
fun MessageContent.getCardEvent(): CardEvent? {
    var events: CardEvent = CardEvent()
    val contentList = contents?.firstOrNull()
    val list = if (contentList is Card) contentList else null
    val cardEvent = list?.cardEvent
    if (cardEvent != null)
        events = cardEvent

    return events
}


/**
 * Returns the image of the first entry when that entry is a Card. Otherwise it falls back to an
 * empty string, which becomes the ChatIcon source.
 */
fun MessageContent.getImageInformation(): String {
    var imageInfo: String = ""
    val contentList = contents?.getOrNull(0)
    val list = if (contentList is Card) contentList else null
    val image = list?.image
    if (image != null)
        imageInfo = image

    return imageInfo
}

/**
 * Maps the first Card's description to a keyboard type by comparing it with each enum's value
 * string. An empty description selects the default type. A missing Card, a null description or any
 * other text gives null.
 */
fun MessageContent.getKeyboardType(): UnlockType? {
    val data = contents?.firstOrNull() as? Card

    return when (data?.description) {
        "" -> UnlockType.UNLOCK_TYPE_DEFAULT
        UnlockType.UNLOCK_TYPE_NUMERIC.value -> UnlockType.UNLOCK_TYPE_NUMERIC
        UnlockType.UNLOCK_TYPE_NUMERIC_DECIMAL.value -> UnlockType.UNLOCK_TYPE_NUMERIC_DECIMAL
        else -> return null
    }
}

/**
 * True only for non-client messages that are not join or leave notices; isSameDisplayGroup relies
 * on this.
 */
val MessageItem.shouldDisplayTobi: Boolean
    get() = !this.isParticipantJoined && !isParticipantLeft && !this.isSenderClient

// get Message Type
@Suppress("ComplexMethod")
val MessageItem.messageType: Int
    get() = when {
        (this.cesCard != null) -> MessageType.MESSAGE_TYPE_CES.value
        (this.quickReplies?.replies?.isNotEmpty() == true) -> MessageType.MESSAGE_TYPE_REPLIES.value
        (this.isHeaderItem) -> MessageType.MESSAGE_TYPE_HEADER_VIEW.value
        (this.isTyping) -> MessageType.MESSAGE_TYPE_TYPING_INDICATION.value
        (this.isWelcomeMessage) -> MessageType.MESSAGE_TYPE_WELCOME.value
        (this.messageSystemType == MessageSystemType.MESSAGE_SYSTEM_TYPE_APP_INTERNAL_CHAT_ENDED) -> MessageType.MESSAGE_TYPE_CHAT_ENDED.value
        (this.isClientFile) -> MessageType.MESSAGE_TYPE_CLIENT_FILE.value
        (this.isFileAgent()) -> MessageType.MESSAGE_TYPE_AGENT_FILE.value
        (this.isSenderClient) -> MessageType.MESSAGE_TYPE_CLIENT.value
        (this.nps != null) -> MessageType.MESSAGE_TYPE_NPS.value
        (this.customerEffort != null) -> MessageType.MESSAGE_TYPE_CUSTOMER_EFFORT.value
        (this.chatCalendar != null) -> MessageType.MESSAGE_TYPE_CALENDAR.value
        (this.chatIcon != null) -> MessageType.MESSAGE_TYPE_IMAGE.value
        (this.cardEvent != null) -> MessageType.MESSAGE_TYPE_EVENT_CARD.value
        (this.carousel != null && this.carousel?.cards?.isNotEmpty() == true) -> MessageType.MESSAGE_TYPE_CAROUSEL.value
        (this.isParticipantJoined) -> MessageType.MESSAGE_TYPE_AGENT_JOINED.value
        (this.isParticipantLeft) -> MessageType.MESSAGE_TYPE_AGENT_LEFT.value
        (this.messageText?.hasMarkdown() == true) -> MessageType.MESSAGE_TYPE_AGENT_MARKDOWN.value
        (this.isStickHeader) -> MessageType.MESSAGE_TYPE_STICKY_HEADER.value
        (this.isIdleAlert) -> MessageType.MESSAGE_TYPE_IDLE_ALERT.value
        (this.isIdleClose) -> MessageType.MESSAGE_TYPE_IDLE_CLOSE.value
        else -> {
            // The when takes the first true branch, so order decides ties. For example, a client
            // message that also carries nps is typed CLIENT, because isSenderClient is tested
            // earlier. This fallback is reached only when no flag or attached model above is set.
            MessageType.MESSAGE_TYPE_AGENT.value
        }
    }

/**
 * Sets at most one field per call, because the first matching predicate wins. CES is checked first
 * and carousel last.
 */
fun MessageItem.applyContentType(content: MessageContent?, idleCloseAllowed: Boolean = false) {
    // Null content leaves the item unchanged.
    content ?: return
    when {
        content.containsCes() -> {
            cesCard = CesCard(emptyList(), false)
        }
        content.containsNps() -> {
            // The NPS survey starts disabled when idle closing is allowed.
            nps = Nps(index = index, isSubmitted = false, disable = idleCloseAllowed)
        }
        content.containsCustomerEffort() -> {
            customerEffort = CustomerEffort(index, false)
        }
        content.containsLock() -> {
            shouldDisableWriting = true
        }
        content.containsUnlock() -> {
            shouldEnableWriting = true
            // keyboardType may end up null if the description is not recognised.
            keyboardType = content.getKeyboardType()
        }
        // Without idleCloseAllowed, CLOSE content skips this branch and falls through to the later
        // checks.
        content.containsClosing() && idleCloseAllowed -> isIdleClose = true
        content.containsCalendar() -> {
            chatCalendar = ChatCalendar(index = index, isSubmitted = false)
        }
        content.containsIcon() -> {
            chatIcon = ChatIcon(content.getImageInformation())
        }
        content.containsEvent() -> {
            cardEvent = content.getCardEvent()
        }
        // Only Card entries are kept; other content kinds are dropped, and null contents give an
        // empty carousel.
        content.containsCard() || content.containsBundle() || content.containsUnknownCard() -> {
            carousel = Carousel(cards = (content.contents?.filterIsInstance<Card>() ?: emptyList()))
        }

    }
}

/**
 * Compares only messageTime; a null item is never of the same origin.
 */
fun MessageItem.isSameOrigin(messageItem: MessageItem?): Boolean {
    return messageItem?.let {
        messageTime == messageItem.messageTime
    } ?: false
}

/**
 * A file counts as an agent file whenever the client did not send it.
 */
fun MessageItem.isFileAgent(): Boolean = this.isFile && !this.isSenderClient

/**
 * Groups two client messages, or two non-client non-notice messages. Join and leave notices fail
 * both tests, so they never group with each other. A null item returns false.
 */
fun MessageItem.isSameDisplayGroup(messageItem: MessageItem?): Boolean {
    return messageItem?.let {
        (isSenderClient && messageItem.isSenderClient) || (shouldDisplayTobi && messageItem.shouldDisplayTobi)
    } ?: false
}
