/*
 * Hosts the chat transcript and the message input bar in one LinearLayout, inflated from a view
 * binding, and receives the transcript's callbacks for cards, quick replies, ratings, sliders,
 * calendar events and files. Each of those picks is sent through sendText, which filters the text,
 * sends it to the chat service and adds a local client message to the transcript. Incoming batches
 * go through onMessagesLoaded, which for each item updates the input lock, reacts to system
 * messages and decides whether to refresh. Shared state is inputLocked, fontSize, currentAgent and
 * lastMessage. The launch mode from the chat service picks between the start or restart button and
 * the transcript.
 */
package app.chat.input

import chat.ChatMessageAdapter
import android.graphics.PixelFormat
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import chatview.ChatView
import com.ixvoza.tobi.asyncChat.constants.ChatLaunchMode
import com.ixvoza.tobi.asyncChat.front.transcript.pagination.Paginate
import com.ixvoza.tobi.asyncChat.helper.ChatHelper
import com.ixvoza.tobi.asyncChat.helper.MessageProfinityHelper
import com.ixvoza.tobi.client.model.CalendarEvent
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.domain.model.DownloadFileResult
import com.ixvoza.tobi.domain.model.UploadFileResult
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import com.ixvoza.tobi.ui.adapter.model.MessageSystemType
import com.ixvoza.tobi.ui.adapter.model.UnlockType
import com.ixvoza.tobi.ui.customview.ChatTranscriptEditTextAlt
import databinding.ChatTranscriptLayoutCompositeBinding
import app.chat.holder.CardHeaderViewHolder2
import app.chat.holder.FileMessageViewHolder2
import java.lang.ref.WeakReference
import chat.message.CalendarEventListener
import chat.message.IntLongChangeListener
import chat.message.IntLongHandler
import chat.message.IntLongProgressListener
import chat.message.StringLongHandler
import chat.message.StringLongListener
import popup.ChatCopyPastePopupMenu
import gr.ixvoza.mytaza.R.color as ChatColorResources
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources
import resources.ChatIntegerResources
import resources.ChatStringResources
import util.TimeUtils

/**
 * Built on the chat service's application context, and registers itself as the listener for every
 * transcript callback interface in its supertype list.
 */
class ChatInputView(
    private val chatView: ChatView,
) : LinearLayout(chatView.chatService().applicationContext),
    Paginate.Callbacks,
    ChatTranscriptEditTextAlt.TypingListener,
    CardHeaderViewHolder2.CardButtonListener,
    IntLongHandler,
    StringLongListener,
    IntLongChangeListener,
    FileMessageViewHolder2.FileMessageClickListener,
    CalendarEventListener,
    StringLongHandler,
    IntLongProgressListener {

    /**
     * The index is set to the adapter's header-aware count before the add, so the new item's index
     * equals the count that existed just before it.
     */
    fun addMessage(msg: MessageItem) {
        msg.index = binding.transcriptLayout.adapter.headerAwareCount
        binding.transcriptLayout.addMessage(msg)
        refreshTranscript()
    }

    /**
     * Greys the counters, disables the field and makes the send, font and attach buttons
     * unclickable; it does not change inputLocked, so setUpKeyboard can re-enable input on the
     * next message.
     */
    fun disableInput() {
        binding.remainingCharacters.setTextColor(ContextCompat.getColor(context, ChatColorResources.tobi_edtitext_disable))
        binding.maxCharacters.setTextColor(ContextCompat.getColor(context, ChatColorResources.tobi_edtitext_disable))
        binding.inputField.isEnabled = false
        binding.inputField.setBackgroundResource(ChatDrawableResources.tobi_send_message_edittext_bg_disable)
        binding.sendButton.setImageDrawable(ContextCompat.getDrawable(context, ChatDrawableResources.tobi_chatlayout_send_disable))
        binding.sendButton.isClickable = false
        binding.fontButton.setImageDrawable(ContextCompat.getDrawable(context, ChatDrawableResources.tobi_chatlayout_font_dim))
        binding.fontButton.isClickable = false
        binding.attachButton.isClickable = false
    }

    /**
     * History mode shows the start button; start mode or an active chat shows the transcript; any
     * other case shows the restart button, for example a finished chat reopened outside history
     * mode.
     */
    fun restoreChatState() {
        if (chatView.chatService().getLaunchMode() == ChatLaunchMode.CHAT_LAUNCH_MODE_HISTORY) {
            showChatButton()
        } else if (chatView.chatService().getLaunchMode() == ChatLaunchMode.CHAT_LAUNCH_MODE_START || ChatHelper.isChatActive()) {
            showTranscript()
        } else {
            showChatButton(true)
        }
    }

    fun showTranscript() {
        binding.chatLayout.visibility = View.VISIBLE
        binding.startChatLayout.visibility = View.GONE
    }

    override fun onMessage(message: String, timeId: Long) {
        sendText(message, true)
    }

    override fun onEventSelected(calendarEvent: CalendarEvent, timeId: Long) {
        chatView.chatService().selectCalendarEvent(calendarEvent)
    }

    /**
     * A null Editable changes nothing; otherwise send is clickable only for non-empty text, and
     * the character counter is recomputed from the length.
     */
    override fun onTextChanged(s: Editable?) {
        s?.let {
            updateSendButton(it.isNotEmpty())
            updateRemainingCharacters(s.length)
        }
    }

    fun updateMessages(messageItems: List<MessageItem>) {
        binding.transcriptLayout.setMessages(messageItems)
    }

    /**
     * A non-client normal message unlocks the input and records its sender as currentAgent, until
     * one with quick replies is met; agent messages after that point skip this step. Only the
     * quick replies on the last "Message"-type item stay unexpired.
     */
    fun onMessagesLoaded(messageItems: List<MessageItem>) {
        var isQuickReplyEnabled = false

        for (messageItem in messageItems) {
            if (!messageItem.isSenderClient  &&
                messageItem.messageSystemType == MessageSystemType.MESSAGE_SYSTEM_TYPE_NORMAL &&
                !isQuickReplyEnabled
            ) {

                updateInputField(chatView.chatService()
                    .getChatConfig()
                    .configFactory
                    .messagesConfig?.agentName, null)

                // A null sender gives "", replacing the configured agent name that
                // updateInputField may have just stored.
                currentAgent = if (messageItem.sender != null) messageItem.sender!! else ""

                if (messageItem.hasQuickReplies) {
                    isQuickReplyEnabled = true
                    messageItem.quickReplies?.isExpired = !isLatestMessageAt(messageItem.timeId, messageItems)
                }

            }
            // An idle-close item ends processing: the service closes the chat and the rest of the
            // batch is not handled.
            if (messageItem.isIdleClose) {
                chatView.chatService().closeIdleChat()
                return
            }
            setUpKeyboard(messageItem)
            handleSystemMessage(messageItem)
            binding.transcriptLayout.updateMessages(messageItems)
            trackLastMessage(messageItem)

        } //for items
    }

    override fun onFileClicked(timeId: Long, item: MessageItem) {
        chatView.chatService().onFileMessageClicked(timeId, item)
    }

    fun showInitialState() {
        if (chatView.chatService().getLaunchMode() == ChatLaunchMode.CHAT_LAUNCH_MODE_HISTORY) {
            showChatButton()
        } else {
            showTranscript()
        }
    }

    /**
     * Forwards the raw item count, which may differ from the header-aware count used for message
     * indexes.
     */
    override fun onItemCountChanged(adapter: ChatMessageAdapter) {
        chatView.chatService().onItemCountChanged(adapter.itemCount)
    }

    override fun onButtonClick(textToSend: String, timeId: Long) {
        sendText(textToSend, true)
    }

    /**
     * In disconnected mode the input field is left as it is; the chat button is re-enabled and the
     * progress indicator is shown either way.
     */
    fun enableChat() {
        if (chatView.chatService().getLaunchMode() != ChatLaunchMode.CHAT_LAUNCH_MODE_DISCONNECTED) {
            updateInputField(null, null)
        }
        binding.chatButton.isClickable = true
        showProgress()
    }

    override fun onAgentFileMessageClicked(fileDetails: FileDetails, timeId: Long,isFilePending: Boolean) {
        chatView.chatService().onAgentFileClicked(fileDetails, timeId)
    }

    fun disableChat() {
        disableInput()
        binding.chatButton.isClickable = false
        hideProgress()
    }

    /**
     * Sticky across messages: setUpKeyboard sets it, and only shouldEnableWriting or the restart
     * button clear it.
     */
    private var inputLocked = false
    /**
     * Inflated with no parent; init attaches the root to this layout.
     */
    private val binding = ChatTranscriptLayoutCompositeBinding.inflate(LayoutInflater.from(context))
    private val chatConfig = chatView.chatService().getChatConfig()
    /**
     * Fonts move in steps of 2 from 18, so the bounds are hit exactly: 18 to 20 reaches the
     * maximum, and 18, 16, 14, 12 reaches the minimum.
     */
    private val maxFontSize = 20f
    private val minFontSize = 12f
    private var fontSize = 18f

    var currentAgent = ""

    /**
     * Overlay window parameters, built once in init by createWindowParams.
     */
    val params: WindowManager.LayoutParams
    private val pasteHandler = ChatCopyPastePopupMenu()
    /**
     * Read from the integer resource on first use, so resources are not touched until the first
     * text change.
     */
    private val maxCharactersLazy = lazy { resources.getInteger(ChatIntegerResources.chat_max_characters) }
    private val maxCharacters by maxCharactersLazy

    /**
     * Last non-transient message already in the transcript; trackLastMessage compares each new
     * item against it.
     */
    private var lastMessage: MessageItem? = null

    override fun onValue(value: String, timeId: Long) {
        sendText(value, true)
    }

    /**
     * Property initializers above run first, so binding exists here; the view starts hidden, and
     * setupListeners must run after addView because it ends by applying the initial state to the
     * bound views.
     */
    init {
        addView(binding.root)
        params = createWindowParams()
        visibility = View.GONE
        setupListeners()
    }

    /**
     * Each call replaces the button's click listener. Restart restarts the service chat, clears
     * inputLocked and shows the transcript; start clears old messages, then starts the chat and
     * marks it started with the string "true".
     */
    fun showChatButton(restart: Boolean = false) {
        binding.chatLayout.visibility = View.GONE
        binding.startChatLayout.visibility = View.VISIBLE

        binding.chatButton.apply {
            if (restart) {
                setText(ChatStringResources.tobi_restart)
                background = ContextCompat.getDrawable(context, ChatColorResources.tobi_endchat_gray)
                setOnClickListener {
                    chatView.chatService().restartChat()
                    inputLocked = false
                    showTranscript()
                }
            } else {
                setText(ChatStringResources.tobi_start_btn_txt)
                background = ContextCompat.getDrawable(context, ChatColorResources.tobi_main_color)
                setOnClickListener {
                    clearTranscript()
                    chatView.chatService().startChat()
                    chatView.chatService().setChatStarted("true")
                }
            }
        }
    }

    /**
     * No clamping here; the buttons below are disabled at 12 and 20, which keeps fontSize in
     * range. Example: at 18, increase gives 20, which disables increase and, since 20 > 12,
     * enables decrease.
     */
    private fun changeFontSize(increase: Boolean) {
        fontSize = if (increase) fontSize + 2 else fontSize - 2
        binding.transcriptLayout.apply {
            (0 until adapter.itemCount).forEach { pos ->
                getMessageAt(pos)?.textSize = fontSize
            }
            // Items were changed in place, so the whole adapter is redrawn to apply the new size.
            adapter.notifyDataSetChanged()
        }
        // The input field uses DIP units, while the messages get the bare float.
        binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)

        when {
            fontSize == maxFontSize -> {
                binding.increaseFontButton.apply {
                    isEnabled = false
                    setImageResource(ChatDrawableResources.tobi_chatlayout_font_increase_press)
                }
            }
            fontSize < maxFontSize -> {
                binding.increaseFontButton.apply {
                    isEnabled = true
                    setImageResource(ChatDrawableResources.tobi_chatlayout_font_increase)
                }
            }
        }

        when {
            fontSize == minFontSize -> {
                binding.decreaseFontButton.apply {
                    isEnabled = false
                    setImageResource(ChatDrawableResources.tobi_chatlayout_font_decrease_press)
                }
            }
            fontSize > minFontSize -> {
                binding.decreaseFontButton.apply {
                    isEnabled = true
                    setImageResource(ChatDrawableResources.tobi_chatlayout_font_decrease)
                }
            }
        }
    }

    /**
     * Client-side echo item carrying the current font size and the next header-aware index;
     * sendText assigns its timeId.
     */
    private fun createMessageItem(message: String?) = MessageItem(
        message = message,
        sendTime = TimeUtils.getCurrentTime(),
        isSenderClient = true,
        fontSize = fontSize,
        index = binding.transcriptLayout.adapter.headerAwareCount,
        isTranscriptView = true
    )

    /**
     * The chat button cannot be clicked while loading, so the chat cannot be started or restarted
     * during a load.
     */
    fun setLoading(loading: Boolean) {
        binding.transcriptLayout.setLoading(loading)
        binding.chatButton.isClickable = !loading
    }

    fun onFileDownloaded(result: DownloadFileResult) {
        binding.transcriptLayout.onFileDownloaded(result)
        refreshTranscript()
    }

    fun onFileUploaded(result: UploadFileResult) {
        binding.transcriptLayout.onFileUploaded(result)
    }

    private fun hideProgress() {
        binding.transcriptLayout.hideProgress()
    }

    private fun showProgress() {
        binding.transcriptLayout.showProgress()
    }

    /**
     * Example: with a limit of 200 and 190 characters typed, 10 remain, which is below 15, so the
     * counter turns to the main color.
     */
    private fun updateRemainingCharacters(length: Int) {
        val remainingCharacters = maxCharacters - length
        binding.remainingCharacters.text = remainingCharacters.toString()

        if (remainingCharacters < 15) {
            binding.remainingCharacters.setTextColor(ContextCompat.getColor(context, ChatColorResources.tobi_main_color))
        } else {
            binding.remainingCharacters.setTextColor(ContextCompat.getColor(context, ChatColorResources.tobi_remaining_characters_color))
        }
    }

    /**
     * The red-tinted icon marks a clickable send button.
     */
    private fun updateSendButton(isClickable: Boolean) {
        val sendButtonImage = if (isClickable) {
            ContextCompat.getDrawable(context, ChatDrawableResources.tobi_chatlayout_send_dim_red)
        } else {
            ContextCompat.getDrawable(context, ChatDrawableResources.tobi_chatlayout_send_dim)
        }

        binding.sendButton.apply {
            setImageDrawable(sendButtonImage)
            this.isClickable = isClickable
        }
    }

    private fun refreshTranscript() {
        binding.transcriptLayout.refresh()
    }

    fun clearTranscript() {
        binding.transcriptLayout.clearMessages()
    }

    fun scrollToTime(timeId: Long) {
        binding.transcriptLayout.scrollToMessage(timeId)

    }

    fun unlockTranscript() {
        binding.transcriptLayout.setLocked(false)
    }

    override fun onLoadMore() {
        chatView.chatService().loadMore()
    }

    /**
     * Only "Message"-type items count. If none match the timeId, find gives null and the result is
     * false; if no item has that type, last() throws NoSuchElementException.
     */
    private fun isLatestMessageAt(timeId: Long, dataItems: List<MessageItem>): Boolean {
        val messageItems = dataItems.filter { it.messageType == "Message" }
        val messageItem = messageItems.find { it.timeId == timeId }
        return messageItem == messageItems.last()
    }

    /**
     * Null or unlisted unlock types leave the input type unchanged. Send is made clickable, then
     * onTextChanged resets it from the current text, so an empty field leaves it unclickable. A
     * null or empty agentName leaves the header and currentAgent as they are.
     */
    private fun updateInputField(agentName: String?, unlockType: UnlockType?) {
        binding.inputField.apply {
            isEnabled = true
            setBackgroundResource(ChatDrawableResources.tobi_send_message_edittext_bg_selector)

            when (unlockType) {
                UnlockType.UNLOCK_TYPE_DEFAULT -> inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                UnlockType.UNLOCK_TYPE_NUMERIC -> inputType = InputType.TYPE_CLASS_NUMBER
                UnlockType.UNLOCK_TYPE_NUMERIC_DECIMAL -> inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else -> Unit
            }
        }

        binding.remainingCharacters.setTextColor(ContextCompat.getColor(context, ChatColorResources.tobi_remaining_characters_color))
        binding.maxCharacters.setTextColor(ContextCompat.getColor(context, ChatColorResources.tobi_max_characters_color))
        binding.sendButton.apply {
            setImageDrawable(ContextCompat.getDrawable(context, ChatDrawableResources.tobi_chatlayout_send_dim))
            isClickable = true
        }
        onTextChanged(binding.inputField.textEditable)
        binding.fontButton.apply {
            setImageDrawable(ContextCompat.getDrawable(context, ChatDrawableResources.tobi_imageview_font))
            isClickable = true
        }
        binding.attachButton.isClickable = true
        if (!agentName.isNullOrEmpty()) {
            binding.header.agentName.text = agentName
            currentAgent = agentName
        }
    }

    fun lockTranscript() {
        binding.transcriptLayout.setLocked(true)
    }

    /**
     * Both always return false, so pagination never treats the list as finished or busy.
     */
    override fun isEndReached() = false

    override fun isLoading() = false

    /**
     * Integer picks from the transcript are sent as their decimal text, as history, so the input
     * field is not cleared.
     */
    override fun onTick(value: Int, timeId: Long) {
        sendText(value.toString(), true)
    }

    override fun onChange(value: Int, timeId: Long) {
        sendText(value.toString(), true)
    }

    override fun onProgress(value: Int, timeId: Long) {
        sendText(value.toString(), true)
    }

    /**
     * Compared with message indexes in handleSystemMessage to decide whether an agent message is
     * new.
     */
    fun getLatestMessage() = binding.transcriptLayout.lastMessage

    fun setLatestMessage(timeId: Int) {
        binding.transcriptLayout.setLatestMessage(timeId)
    }

    /**
     * From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE. The
     * window dims what is behind it to 0.7, sits at the top center and uses the dialog animation.
     */
    private fun createWindowParams(): WindowManager.LayoutParams {
        val layoutType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }

        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            PixelFormat.TRANSLUCENT
        ).apply {
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            type = layoutType
            dimAmount = 0.7f
            gravity = Gravity.TOP or Gravity.CENTER
            windowAnimations = android.R.style.Animation_Dialog

            // Side effect while building the params: the overlay layout fills its parent with zero
            // margins.
            binding.overlayLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply { setMargins(0, 0, 0, 0) }
        }
    }

    /**
     * Blank text is dropped only when isHistory is false; history sends go through even when
     * blank. Example: "  hi  " from the send button becomes "hi", clears the field and resets it
     * to multi-line text. Every other caller in this file passes true.
     */
    private fun sendText(text: String, isHistory: Boolean) {
        if (text.trim().length > 0 || isHistory) {
            val trimmed = text.trim()
            val final: String = MessageProfinityHelper.filterProfanity(trimmed, chatConfig)
            if (!isHistory) {
                binding.inputField.setText("")
                binding.inputField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            chatView.chatService().sendMessage(final)
            val messageItem = createMessageItem(final)
            // Sequence 0 with the current millis gives the local echo its timeId.
            messageItem.setTimeIdWithSequence(System.currentTimeMillis(),0)
            binding.transcriptLayout.addMessage(messageItem)
            refreshTranscript()
        }
    }


    override fun onLoadPrevious() {
        chatView.chatService().loadPrevious()
    }

    /**
     * The localized confirmation is sent as if the user had typed it.
     */
    fun showAppointmentBooked() {
        val message = context.getString(ChatStringResources.tobi_appointment_is_booked)
        sendText(message, true)
    }

    fun setTranscriptVisible(visible: Boolean) {
        binding.transcriptLayout.setContentVisible(visible)
    }

    fun setAttachBtnVisibility(isShow: Boolean) {
        if (isShow) {
            binding.attachButton.visibility = View.VISIBLE
        } else {
            binding.attachButton.visibility = View.GONE
        }
    }

    /**
     * Disabling writing or an active NPS locks the input, and shouldEnableWriting unlocks it and
     * wins because it is checked last. With none of these flags the previous lock stays. Example:
     * a locked state followed by a plain message remains locked.
     */
    private fun setUpKeyboard(messageItem: MessageItem) {
        if (!messageItem.shouldDisableWriting && messageItem.nps?.isActive == true) {
            inputLocked = true
        } else {
            if (messageItem.shouldDisableWriting) {
                inputLocked = true
            }
        }

        if (messageItem.shouldEnableWriting) {
            inputLocked = false
        }

        if (inputLocked) {
            disableInput()
        } else {
            // An empty agent name leaves the header and currentAgent untouched while the unlock
            // type is applied.
            updateInputField("", messageItem.unlockType)
        }
    }

    private fun handleSystemMessage(messageItem: MessageItem) {
        when (messageItem.messageSystemType) {
            MessageSystemType.MESSAGE_SYSTEM_TYPE_APP_INTERNAL_CHAT_ENDED -> {
                chatView.notifyNewMessage()
                // The ended marker's index is set to Int.MAX_VALUE.
                messageItem.index = Int.MAX_VALUE

                // A session restart keeps the current layout; other modes show the restart button.
                // Input is disabled in all cases.
                if (chatView.chatService().getLaunchMode() != ChatLaunchMode.CHAT_LAUNCH_MODE_SESSION_RESTART) {
                    showChatButton(true)
                }

                disableInput()

            }

            MessageSystemType.MESSAGE_SYSTEM_TYPE_NORMAL -> {
                if (!messageItem.isSenderClient && !messageItem.hasQuickReplies) {
                    // Only agent messages without quick replies whose index is beyond the
                    // transcript's latest trigger a new-message notice.
                    val isIndexLessThanLastMessage = getLatestMessage() < messageItem.index
                    if (isIndexLessThanLastMessage) {
                        chatView.notifyNewMessage()
                    }
                }
                if (messageItem.isSenderClient) {
                    chatView.onClientMessage()
                }
            }

            else -> Unit
        }
    }

    /**
     * Items not yet in the transcript are ignored. Example: an agent reply after a client message
     * refreshes because lastMessage was from the client; two agent replies in a row do not, unless
     * one is a participant-joined message.
     */
    private fun trackLastMessage(messageItem: MessageItem) {
        if (binding.transcriptLayout.containsMessage(messageItem)) {
            val shouldRefresh = messageItem.isSenderClient || lastMessage == null ||
                    messageItem.messageType.equals("PARTICIPANTJOINED", ignoreCase = true) ||
                    lastMessage?.messageType.equals("PARTICIPANTJOINED", ignoreCase = true) ||
                    lastMessage?.isSenderClient == true
            if (shouldRefresh) {
                refreshTranscript()
            }
            // Transient items never become lastMessage, so the next comparison is made against the
            // last lasting message.
            if (!messageItem.isTransient) {
                lastMessage = messageItem
            }
        }
    }

    private fun setupListeners() = binding.run {
        // Only the file click listener is passed as a WeakReference; the other listeners get this
        // view directly.
        transcriptLayout.setFileMessageClickListener(WeakReference(this@ChatInputView))
        transcriptLayout.setOnCardButtonClicked(this@ChatInputView)
        transcriptLayout.setOnNpsSelectedListener(this@ChatInputView)
        transcriptLayout.setOnCalendarDateListener(this@ChatInputView)
        transcriptLayout.setOnCustomerEffortSelectedListener(this@ChatInputView)
        transcriptLayout.setOnEventSlotSelectedListener(this@ChatInputView)
        transcriptLayout.setOnQuickReplySelectedListener(this@ChatInputView)
        transcriptLayout.setOnCesSelectedListener(this@ChatInputView)

        val stylers = arrayListOf<MessageItem>()
        val sentByValue = chatConfig.messagePayloadConfig?.sentBy ?: ""

        transcriptLayout.setup(stylers, sentByValue, this@ChatInputView)

        val sentClientName= chatConfig.messagePayloadConfig?.sentBy ?: ""
        transcriptLayout.setClientName(sentClientName)

        header.agentName.text = chatConfig.configFactory.localizationConfig?.title


        val inputField = inputField
        inputField.run {
            isEnabled = true
            hint = chatConfig.configFactory.localizationConfig?.inputHint
            // Returning false leaves the long click unconsumed, so the field's own long-click
            // handling still runs after the paste menu appears.
            setOnLongClickListener {
                pasteHandler.show(context, inputField)
                false
            }

            setTypingListener(this@ChatInputView)
            // Gaining focus or a tap refreshes the transcript.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) refreshTranscript()
            }
            setOnClickListener { refreshTranscript() }
        }

        sendButton.setOnClickListener {
            sendText(binding.inputField.text.toString(), false)
        }

        fontButton.setOnClickListener {
            // Toggles the panel that holds the font size buttons.
            extraPanel.visibility = if (extraPanel.visibility == View.GONE) View.VISIBLE else View.GONE
        }

        increaseFontButton.setOnClickListener { changeFontSize(true) }
        decreaseFontButton.setOnClickListener { changeFontSize(false) }

        header.moreOptionsButton.setOnClickListener { chatView.onMoreOptionsClicked() }
        header.secondaryActionButton.setOnClickListener { chatView.onSecondaryActionClicked() }

        attachButton.setOnClickListener { chatView.chatService().openAttachmentPicker() }

        showInitialState()
        // Called from init, when currentAgent is still "", so the input always starts disabled
        // until a message or enableChat unlocks it.
        if (currentAgent.isEmpty()) {
            disableInput()
        } else {
            updateInputField(chatView.chatService().getChatConfig().configFactory.messagesConfig?.agentName, null)
        }
    }

    companion object {

    }

}
