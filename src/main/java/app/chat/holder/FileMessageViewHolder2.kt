/*
 * Renders a chat message carrying a file, showing either its text or a bitmap thumbnail, with a
 * progress indicator or retry controls chosen by the file's state. bind sets the bubble
 * background, text, click listener and content, then calls updateFileState. update only reapplies
 * the background and the file state, so text and thumbnail stay as the last bind left them. Clicks
 * reach the host through a weak reference, and the file view is clickable only in the failed-retry
 * state.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat.binding.FileMessageBinding
import chat.message.MessageBubbleHolder
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import java.lang.ref.WeakReference

class FileMessageViewHolder2(
    private val binding: FileMessageBinding,
    private val fileMessageClickListener: WeakReference<FileMessageClickListener>?
) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    /**
     * Only onFileClicked is called from this holder.
     */
    interface FileMessageClickListener {
        fun onFileClicked(id: Long, item: MessageItem)
        fun onAgentFileMessageClicked(fileDetails: FileDetails, timestamp: Long, isDownloaded: Boolean = true)
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so the view comes back unattached to parent.
         */
        fun createViewHolder(
            parent: ViewGroup,
            fileMessageClickListener: WeakReference<FileMessageClickListener>?
        ): FileMessageViewHolder2 {
            val binding = FileMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FileMessageViewHolder2(binding, fileMessageClickListener)
        }
    }

    /**
     * Only a present thumbnail bitmap decides the layout; a file without one shows the message
     * text instead.
     */
    private fun hasThumbnail(item: MessageItem): Boolean = item.fileDetails?.thumbnail != null

    private fun showThumbnail(item: MessageItem) {
        binding.chatMessageTextTextView.visibility = View.GONE
        binding.thumbnailContainer.visibility = View.VISIBLE
        item.fileDetails?.thumbnail?.let { bitmap ->
            binding.thumbnail.layoutParams.width = item.fileDetails?.width ?: 150
            binding.thumbnail.layoutParams.height = item.fileDetails?.height ?: 150
            binding.thumbnail.setImageBitmap(bitmap)
        }
    }

    private fun showTextOnly() {
        binding.thumbnailContainer.visibility = View.GONE
        binding.chatMessageTextTextView.visibility = View.VISIBLE
    }

    private fun showProgress() {
        binding.progressView.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressView.visibility = View.GONE
    }

    private fun showRetryControls() {
        binding.progressView.visibility = View.GONE
        binding.retryButton.visibility = View.VISIBLE
        binding.retryLabel.visibility = View.VISIBLE
    }

    private fun hideFileControls() {
        binding.progressView.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        binding.retryLabel.visibility = View.GONE
    }

    private fun disableFileClick() {
        binding.fileView.isClickable = false
        binding.fileView.isClickable = false
    }

    private fun enableFileClick() {
        binding.fileView.isClickable = true
        binding.fileView.isClickable = true
    }

    private fun updateFileState(item: MessageItem) {
        // Any other state, or missing fileDetails, leaves progress, retry, clickability and alpha
        // untouched.
        when (item.fileDetails?.fileState) {
            FileState.STATE_COMPLETED -> {
                hideProgress()
                hideFileControls()
                disableFileClick()
                binding.fileView.alpha = 1.0f
            }
            FileState.STATE_UPLOADING -> {
                hideFileControls()
                showProgress()
                disableFileClick()
                binding.fileView.alpha = 0.5f
            }
            // This is the only branch that enables clicks, so only a failed file can reach
            // onFileClicked.
            FileState.STATE_FAILED_RETRY -> {
                hideProgress()
                showRetryControls()
                enableFileClick()
                binding.fileView.alpha = 0.5f
            }
            else -> {}
        }
    }

    /**
     * The order matters: setOnClickListener makes the view clickable, so disableFileClick must
     * follow it, and updateFileState comes last to re-enable clicks for a failed file.
     */
    override fun bind(item: MessageItem, position: Int) {
        applyWithPreservedPadding(binding.chatMessageTextTextView.context, item) { _, messageItem ->
            applyDefaultBubbleBackground(messageItem)
        }
        binding.chatMessageTextTextView.text = item.messageText ?: ""
        // The timeId is passed as the id, and the tap is dropped silently if the listener is null
        // or has been collected.
        binding.fileView.setOnClickListener { fileMessageClickListener?.get()?.onFileClicked(item.timeId, item) }
        disableFileClick()
        if (hasThumbnail(item)) showThumbnail(item) else showTextOnly()
        updateFileState(item)
    }

    /**
     * Clears hasBeenModified first, then refreshes only the background and file state without
     * rebinding text, thumbnail or listener.
     */
    override fun update(item: MessageItem) {
        item.hasBeenModified = false
        applyWithPreservedPadding(binding.chatMessageTextTextView.context, item) { _, messageItem ->
            applyDefaultBubbleBackground(messageItem)
        }
        updateFileState(item)
    }

    override val rootView: View
        get() = binding.root

    /**
     * The bubble container is the message text view, while textView exposes the time label.
     */
    override val container: View
        get() = binding.chatMessageTextTextView

    override val textView: TextView
        get() = binding.chatMessageTimeTextView

    override val avatarView: AppCompatImageView?
        get() = null
}
