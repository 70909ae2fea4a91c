/*
 * Shows an NPS score picker in a chat bubble and reports the chosen score once it is submitted.
 * bind stores the item, attaches this holder as the NpsView selection listener while the survey is
 * unanswered, and starts with submit disabled. Each selection arrives in onTick, which enables
 * submit if the stored message is still unanswered. A submit click locks the picker and forwards
 * the score and its timeId to the outer handler, and update locks the picker once the item reports
 * an answer.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import chat.message.IntLongHandler
import chat.message.MessageBubbleHolder
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.customview.NpsView
import databinding.NpsBinding
import gr.ixvoza.mytaza.R.color as ChatColorResources

class NpsViewHolder(
    private val binding: NpsBinding,
    private val onNpsSelectedListener: IntLongHandler,
) :
    BaseMessageViewHolder<MessageItem>(binding.root), IntLongHandler,
    MessageBubbleHolder {

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onNpsSelectedListener: IntLongHandler
        ): NpsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = NpsBinding.inflate(inflater, parent, false)
            return NpsViewHolder(binding, onNpsSelectedListener)
        }
    }

    private var message: MessageItem? = null

    private fun onSubmitClick(view: View) {
        // A negative selectedNPS means no score has been picked, so the click is ignored.
        if (view.isEnabled && binding.tobiNps.selectedNPS >= 0) {
            val tobiNpsView = binding.tobiNps
            lockNpsView(tobiNpsView)
            binding.tobiNps.setOnNpsSelectedListener(null)
            // The timeId comes from the NpsView, not from the stored message.
            onNpsSelectedListener.onTick(binding.tobiNps.selectedNPS, binding.tobiNps.selectedTimeId)
        }
    }

    // Passing true disables the submit button, false enables it.
    private fun setSubmitEnabled(isEnabled: Boolean) {
        val submitButton = binding.submitButton
        if (isEnabled) {
            submitButton.isEnabled = false
            submitButton.alpha = 0.5f
            submitButton.setTextColor(
                ContextCompat.getColor(
                    submitButton.context,
                    ChatColorResources.tobi_grey_nero
                )
            )
        } else {
            submitButton.isEnabled = true
            submitButton.alpha = 1f
            submitButton.setTextColor(
                ContextCompat.getColor(
                    submitButton.context,
                    ChatColorResources.tobi_noos_red
                )
            )
        }
    }

    private fun lockNpsView(tobiNpsView: NpsView) {
        tobiNpsView.alpha = 0.5f
        tobiNpsView.setOnNpsSelectedListener(null)
        // Because the flag is inverted, true here disables the submit button.
        setSubmitEnabled(true)
    }

    override fun onTick(
        selectedNPS: Int,
        timeId: Long
    ) {
        // Comparing with == false means a missing message or nps leaves submit as it is.
        if (message?.nps?.isAnswered() == false) {
            setSubmitEnabled(false)
        }
    }

    override fun bind(
        item: MessageItem,
        position: Int
    ) {
        message = item
        val tobiNpsView = binding.tobiNps
        // For an answered or missing nps, no listener is attached and the view's alpha is left as
        // it was.
        if (item.nps?.isAnswered() == false) {
            tobiNpsView.alpha = 1.0f
            tobiNpsView.setOnNpsSelectedListener(this)
        }
        // Submit always starts disabled here; only a later onTick can enable it.
        setSubmitEnabled(true)

        binding.submitButton.setOnClickListener { view -> onSubmitClick(view) }

        applyWithPreservedPadding(binding.tobiRate.context, item, this::applyNpsBubble)

    }

    override fun update(item: MessageItem) {
        val nps = item.nps
        // Without nps nothing changes, not even hasBeenModified or the stored message.
        if (nps == null) {
            return
        }
        message = item
        item.hasBeenModified = false
        if (nps.isAnswered()) {
            val tobiNpsView = binding.tobiNps
            lockNpsView(tobiNpsView)
            applyWithPreservedPadding(binding.tobiRate.context, item, this::applyNpsBubble)
        }
    }

    override val container: View get() = binding.tobiRate

    override val textView: TextView get() = binding.chatMessageTimeTextView

    override val rootView: View get() = binding.root

    override val avatarView: AppCompatImageView get() = binding.agentIcon
}
