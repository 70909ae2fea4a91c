package com.lorrania.messagecenter

/**
 * The message center's set-up, made once by the host: its repository (the host's links, texts and
 * icons), what a tapped message notification opens, and who hears the inbox's unread count.
 */
object MessageCenterConfiguration {

    var messageCenterRepository: MessageCenterRepository? = null
        private set

    /** Whether the screen shows its loading view for a moment before the messages. */
    var shouldShowOnStartLoading = false

    private var onNotificationClickListener: (() -> Unit)? = null
    private val inboxListeners = mutableListOf<(Int) -> Unit>()
    private var unreadCount = 0

    /** Starts a fresh set-up: the listeners of an earlier one are dropped. */
    fun init() {
        inboxListeners.clear()
        onNotificationClickListener = null
    }

    fun setMessageCenterRepository(repository: MessageCenterRepository) {
        messageCenterRepository = repository
    }

    fun setOnNotificationClickListener(listener: () -> Unit) {
        onNotificationClickListener = listener
    }

    /** A message notification was tapped. */
    fun onNotificationClicked() {
        onNotificationClickListener?.invoke()
    }

    fun addInboxListener(listener: (Int) -> Unit) {
        inboxListeners.add(listener)
    }

    /** The message center's JS reported its unread count: the inbox listeners hear it. */
    fun updateUnreadMessages(count: Int) {
        unreadCount = count
        refreshMessages()
    }

    /** Tells every inbox listener the current unread count again. */
    fun refreshMessages() {
        inboxListeners.forEach { it(unreadCount) }
    }
}
