/*
 * The main chat list adapter keeps a read-only list of MessageItem and replaces it only through
 * updateList, which diffs the old and new lists and sends out just the changes. Every public
 * method that changes the list copies it and lets MessageListProcessor apply the add, merge,
 * remove or file update, then hands the result to updateList. View types are MessageType ordinals
 * that pick a holder. The adapter implements its holders' callback interfaces and forwards each
 * call to the matching constructor listener. It also supplies the sticky date headers.
 */
package chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.*
import app.chat.util.getMessageType
import app.chat2.MessageListProcessor
import chat.message.CalendarEventListener
import chat.message.IntLongChangeListener
import chat.message.IntLongHandler
import chat.message.IntLongProgressListener
import chat.message.StringLongHandler
import chat.message.StringLongListener
import com.ixvoza.tobi.client.model.CalendarEvent
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.domain.model.DownloadFileResult
import com.ixvoza.tobi.domain.model.UploadFileResult
import com.ixvoza.tobi.ui.adapter.model.MessageType
import com.ixvoza.tobi.ui.adapter.model.MessageType.*
import java.lang.ref.WeakReference
import resources.ChatIdResources
import resources.ChatLayoutResources
import popup.ChatCopyPastePopupMenu
import support.MessageDiffCallback
import ui.stickyheader.StickyHeaderDecoration

/**
 * The constructor arguments are copied into private fields. The file listener is held through a
 * WeakReference and may be null.
 */
@SuppressLint("NotifyDataSetChanged")
class ChatMessageAdapter(
    cardButtonClicked: CardHeaderViewHolder2.CardButtonListener,
    chatAdapterUseCase: MessageListProcessor,
    onNpsSelectedListener: IntLongHandler,
    onCalendarDateListener: StringLongListener,
    onCustomerEffortSelectedListener: IntLongChangeListener,
    fileMessageClickListener: WeakReference<FileMessageViewHolder2.FileMessageClickListener>?,
    onEventSlotSelectedListener: CalendarEventListener,
    onQuickReplySelectedListener: StringLongHandler,
    onCesSelectedListener: IntLongProgressListener
) : RecyclerView.Adapter<BaseMessageViewHolder<MessageItem>>(), StickyHeaderDecoration.StickyHeaderListener,
    CardHeaderViewHolder2.CardButtonListener,
    IntLongHandler, IntLongChangeListener, StringLongListener, CalendarEventListener,
    StringLongHandler, IntLongProgressListener {

    /**
     * Assigned in onCreateViewHolder and read by bindHeader, so a holder must have been created
     * before any header is bound.
     */
    private lateinit var context: Context
    /**
     * Set by addMessages and setLastTimestamp; in this adapter it is read only through
     * getLastTimestamp.
     */
    private var lastTimestamp: Int = 0
    /**
     * Captured in onAttachedToRecyclerView. While it is null, onHeaderChanged does nothing.
     */
    private var recyclerView: RecyclerView? = null
    private val cardButtonListener: CardHeaderViewHolder2.CardButtonListener = cardButtonClicked
    private val chatAdapterUseCase: MessageListProcessor = chatAdapterUseCase
    private val npsSelectedListener: IntLongHandler = onNpsSelectedListener
    private val calendarDateListener: StringLongListener = onCalendarDateListener
    private val customerEffortListener: IntLongChangeListener = onCustomerEffortSelectedListener
    private val fileMessageListener: WeakReference<FileMessageViewHolder2.FileMessageClickListener>? =
        fileMessageClickListener
    private val eventSlotListener: CalendarEventListener = onEventSlotSelectedListener
    private val quickReplyListener: StringLongHandler = onQuickReplySelectedListener

    private val cesListener: IntLongProgressListener = onCesSelectedListener

    /**
     * Never edited in place. Each update swaps the reference, so DiffUtil always compares two
     * distinct lists.
     */
    private var messages: List<MessageItem> = emptyList()
    /**
     * One popup menu shared by the agent text holders, the markdown holders and the carousel
     * holders.
     */
    private val messageViewPool = ChatCopyPastePopupMenu()

    private fun updateList(messages: List<MessageItem>) {
        // calculateDiff runs on the calling thread. The field is swapped before dispatchUpdatesTo
        // so that the adapter reports the new size and items when RecyclerView reacts to the
        // notifications.
        val diffResult = DiffUtil.calculateDiff(MessageDiffCallback(this.messages, messages))
        this.messages = messages
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns the result of shouldAddMessage for the current list as it is.
     */
    fun containsMessage(messageItem: MessageItem): Boolean =
        chatAdapterUseCase.shouldAddMessage(
            messageList = messages,
            message = messageItem
        )

    override fun onBindViewHolder(
        holder: BaseMessageViewHolder<MessageItem>,
        position: Int
    ) {
        // Goes through the payload overload with an empty list, so this path always does a full
        // bind.
        onBindViewHolder(
            viewHolder = holder, position = position, payloads = mutableListOf()
        )
    }

    override fun onBindViewHolder(
        viewHolder: BaseMessageViewHolder<MessageItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Stores the adapter in the item view's tag, so code that holds only the view can reach
        // it.
        viewHolder.itemView.tag = this
        val message = messages[position]
        // A MessageItem payload means only a partial refresh of the bound view
        if (payloads.isNotEmpty() && payloads[0] is MessageItem) {
            // update receives the current list item, not the payload object.
            viewHolder.update(message)
        } else {
            viewHolder.bind(message, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseMessageViewHolder<MessageItem> {
        context = parent.context
        // Indexes MessageType.values() directly, so a viewType out of range throws. Because the
        // when is an exhaustive expression, a new MessageType constant needs a branch here.
        val type = MessageType.values()[viewType]
        return when (type) {
            MESSAGE_TYPE_CLIENT ->
                TextMessageViewHolder4.create(parent)

            MESSAGE_TYPE_AGENT ->
                TextMessageViewHolder.create(parent, messageViewPool)

            MESSAGE_TYPE_CHAT_ENDED ->
                SimpleTextViewHolder.create(parent)

            MESSAGE_TYPE_AGENT_JOINED ->
                AgentConnectedViewHolder.create(parent)

            MESSAGE_TYPE_AGENT_LEFT ->
                AgentDisconnectedMessageViewHolder.create(parent)

            MESSAGE_TYPE_WELCOME ->
                TextMessageViewHolder3.create(parent)

            MESSAGE_TYPE_IDLE_ALERT ->
                SimpleMessageViewHolder.create(parent)

            // Card, bundle card and carousel share one holder, which gets this adapter as its card
            // button listener.
            MESSAGE_TYPE_CARD, MESSAGE_TYPE_BUNDLE_CARD, MESSAGE_TYPE_CAROUSEL ->
                CarouselViewHolder.create(parent, this, messageViewPool)

            MESSAGE_TYPE_STICKY_HEADER ->
                MessageTextViewHolder.create(parent)

            MESSAGE_TYPE_IDLE_CLOSE ->
                EmptyViewHolder.create(parent)

            MESSAGE_TYPE_TYPING_INDICATION ->
                EmptyViewHolder2.create(parent)

            MESSAGE_TYPE_CLIENT_FILE ->
                FileMessageViewHolder2.create(parent, fileMessageListener)

            MESSAGE_TYPE_NPS ->
                NpsViewHolder.create(parent, npsSelectedListener)

            MESSAGE_TYPE_CALENDAR ->
                CalendarViewHolder.create(parent, calendarDateListener)

            MESSAGE_TYPE_AGENT_FILE ->
                FileMessageViewHolder.create(parent, fileMessageListener)

            // The header icon link is read once, when this holder is created.
            MESSAGE_TYPE_HEADER_VIEW ->
                HeaderImageViewHolder.create(parent, chatAdapterUseCase.getHeaderIconLink())

            MESSAGE_TYPE_IMAGE ->
                ImageMessageViewHolder.create(parent)

            MESSAGE_TYPE_CUSTOMER_EFFORT ->
                CustomerEffortViewHolder.create(parent, customerEffortListener)

            MESSAGE_TYPE_AGENT_MARKDOWN ->
                TextMessageViewHolder2.create(parent, messageViewPool)

            // Event card, quick reply and CES holders receive this adapter, which passes their
            // callbacks on to the constructor listeners.
            MESSAGE_TYPE_EVENT_CARD ->
                CalendarSlotViewHolder.create(parent, this)

            MESSAGE_TYPE_REPLIES ->
                QuickRepliesViewHolder.create(parent, this)

            MESSAGE_TYPE_CES ->
                CesViewHolder.create(parent, this)

        }
    }


    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int) = getMessageType(messages[position])

    /**
     * An out-of-range position yields false before messages is indexed, because && short-circuits.
     */
    override fun isHeader(position: Int): Boolean = (position in messages.indices) ?: false &&
        messages[position].isStickHeader

    fun setBusy(isBusy: Boolean) {
        // toMutableList hands the processor a new list, so its edits do not touch the list
        // DiffUtil uses as the old state.
        updateList(chatAdapterUseCase.resetUploadingFile(messages.toMutableList(), isBusy))
    }

    fun onFileDownloaded(downloadFileResult: DownloadFileResult) {
        updateList(
            chatAdapterUseCase.applyDownloadResult(
                messages.toMutableList(),
                downloadFileResult
            )
        )
    }

    fun onFileUploaded(uploadFileResult: UploadFileResult) {
        updateList(
            chatAdapterUseCase.applyUploadResult(
                messages = messages.toMutableList(),
                uploadFileResult = uploadFileResult
            )
        )
    }

    override fun onMessage(textToSend: String, timestamp: Long) {
        quickReplyListener.onMessage(textToSend, timestamp)
    }

    override fun onEventSelected(calendarEvent: CalendarEvent, timestamp: Long) =
        eventSlotListener.onEventSelected(calendarEvent, timestamp)

    override fun onButtonClick(textToSend: String, messageIndex: Long) =
        cardButtonListener.onButtonClick(textToSend = textToSend, messageIndex = messageIndex)

    override fun onValue(textToSend: String, messageIndex: Long) =
        calendarDateListener.onValue(textToSend, messageIndex)


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun bindHeader(header: View?, position: Int) {
        // Sets the date text of the item at position. If the header is null or lacks that text
        // view, nothing is set.
        header?.findViewById<TextView>(ChatIdResources.chatMessageText_textView)?.text =
            messages[position].formatDatetime(context.applicationContext)
    }

    override fun getHeaderPosition(itemPosition: Int) =
        chatAdapterUseCase.findPreviousHeaderIndex(
            messageList = messages,
            position = itemPosition
        )

    override fun getHeaderLayout(headerPosition: Int) = ChatLayoutResources.tobi_item_date_header_sticky

    // Hides the item now drawn as the sticky header and shows the previous one again
    override fun onHeaderChanged(previousPosition: Int, currentPosition: Int) {
        // INVISIBLE rather than GONE keeps the item's space, so the list does not shift while the
        // header covers it.
        recyclerView?.findViewHolderForAdapterPosition(currentPosition)?.itemView?.visibility =
            View.INVISIBLE
        recyclerView?.findViewHolderForAdapterPosition(previousPosition)?.itemView?.visibility =
            View.VISIBLE
    }

    fun addMessage(messageItem: MessageItem) {
        updateList(
            chatAdapterUseCase.addNewMessages(
                messageList = messages.toMutableList(),
                messages = listOf(messageItem)
            )
        )
    }

    fun addMessages(messages: List<MessageItem>) {
        // Taken before the update, whatever the processor keeps. A batch whose first item has
        // index 42 sets 42; an empty batch sets 0.
        lastTimestamp = messages.getOrNull(0)?.index ?: 0
        updateList(
            chatAdapterUseCase.addNewMessages(
                messageList = this.messages.toMutableList(),
                messages = messages
            )
        )
    }

    fun mergeMessages(messages: List<MessageItem>) {
        updateList(
            chatAdapterUseCase.mergeHistory(
                messageList = this.messages.toMutableList(),
                messages = messages.toMutableList()
            )
        )
    }

    fun removeMessage(messageId: Long) {
        updateList(
            chatAdapterUseCase.removeMessagesById(
                messages = messages.toMutableList(),
                id = messageId
            )
        )
    }

    fun getMessage(position: Int): MessageItem {
        return messages[position]
    }

    fun getLastTimestamp(): Int {
        return lastTimestamp
    }

    fun getHeaderAwareCount(): Int {
        // One more than the message count, e.g. 5 messages give 6.
        return messages.size + 1
    }

    fun clearMessages() {
        // Keeps whatever removeChatEnded returns for a copy of the list; nothing else is cleared
        // here.
        updateList(
            chatAdapterUseCase.removeChatEnded(
                messages.toMutableList()
            )
        )

    }

    fun setLastTimestamp(value: Int) {
        lastTimestamp = value
    }

    /**
     * The customer effort, NPS tick and CES progress callbacks pass value and timestamp unchanged
     * to their listeners.
     */
    override fun onChange(value: Int, timestamp: Long) =
        customerEffortListener.onChange(value, timestamp)

    override fun onTick(value: Int, timestamp: Long) =
        npsSelectedListener.onTick(value, timestamp)

    override fun onProgress(value: Int, timestamp: Long) =
        cesListener.onProgress(value, timestamp)



}
