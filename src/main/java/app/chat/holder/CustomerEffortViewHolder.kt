/*
 * Shows a customer-effort rating bubble with a seek bar and a submit button. Dragging the seek bar
 * maps its progress to a level from 1 to 7, kept in effortLevel. The button reports that level
 * with the item's timeId to the IntLongChangeListener, then dims and disables the container. bind
 * chooses the enabled or disabled look from whether the item's customerEffort is answered. update
 * forces the answered look and clears hasBeenModified.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.util.setEnabledRecursively
import chat.message.IntLongChangeListener
import chat.message.MessageBubbleHolder
import com.ixvoza.tobi.client.model.MessageItem
import databinding.CustomerEffortBinding

class CustomerEffortViewHolder(
    val binding: CustomerEffortBinding,
    private val onCustomerEffortSelectedListener: IntLongChangeListener,
) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    /**
     * Holds the last level mapped from the seek bar. The value 4 matches the starting progress of
     * 50, so submitting without dragging sends 4.
     */
    var effortLevel = 4

    override val container: View get() = binding.tobiCustomerEffortContainer
    override val rootView: View get() = binding.root
    override val textView get() = binding.chatMessageTimeTextView
    override val avatarView get() = binding.agentIcon

    override fun bind(item: MessageItem, position: Int) {
        val effortContainer = binding.tobiCustomerEffortContainer
        val customerEffort = item.customerEffort
        // A null customerEffort counts as unanswered, which leaves the controls enabled.
        val isAnswered = customerEffort?.isAnswered() == true
        if (isAnswered) {
            effortContainer.alpha = 0.5f
            effortContainer.setEnabledRecursively(false)
        } else {
            effortContainer.alpha = 1f
            effortContainer.setEnabledRecursively(true)
        }

        binding.effortButton.setOnClickListener {
            onCustomerEffortClicked(effortContainer, this, item, it)
        }
        setupSeekBar()
        applyWithPreservedPadding(effortContainer.context, item) { context, messageItem -> applyAgentBubble(context, messageItem) }
    }

    fun setupSeekBar() {
        binding.apply {
            effortSeekBar.progress = 50 // Start in middle

            effortSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for user drags and also for progress changes made in code while this
                // listener is set, which keeps effortValueTextView in step with effortLevel.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Update the current value display while dragging
                    effortLevel = when (progress) {
                        in 0..19 -> 1
                        in 20..34 -> 2
                        in 35..49 -> 3
                        in 50..64 -> 4
                        in 65..78 -> 5
                        in 79..90 -> 6
                        else -> 7
                    }
                    effortValueTextView.text = effortLevel.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // Snapping sets the progress, which fires onProgressChanged again, so effortLevel
                // follows the snapped value. For example, a release at 12 moves to 8, which is
                // level 1, and a release at 60 moves to 65, which is level 5.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Snap to specific values when user lifts finger
                    val currentProgress = seekBar?.progress
                    when (currentProgress) {
                        in 0..14 -> effortSeekBar.progress = 8
                        in 15..29 -> effortSeekBar.progress = 22
                        in 30..44 -> effortSeekBar.progress = 35
                        in 45..54 -> effortSeekBar.progress = 50
                        in 55..69 -> effortSeekBar.progress = 65
                        in 69..84 -> effortSeekBar.progress = 79
                        in 85..100 -> effortSeekBar.progress = 93
                    }
                }
            })
        }
    }

    override fun update(item: MessageItem) {
        // Clearing the flag marks the change as applied. The view is then shown as answered,
        // whatever the item's customerEffort holds.
        item.hasBeenModified = false
        val effortContainer = container
        effortContainer.alpha = 0.5f
        effortContainer.setEnabledRecursively(false)
        applyWithPreservedPadding(effortContainer.context, item) { context, messageItem -> applyAgentBubble(context, messageItem) }
    }

    private fun onCustomerEffortClicked(container: ConstraintLayout, holder: CustomerEffortViewHolder, item: MessageItem, view: View) {
        // The container is dimmed and disabled right away, giving it the same answered look that
        // bind applies, without waiting for the item to be updated.
        container.alpha = 0.5f
        container.setEnabledRecursively(false)
        holder.onCustomerEffortSelectedListener.onChange(holder.effortLevel, item.timeId)
    }

    companion object Factory {
        fun create(parent: ViewGroup, onCustomerEffortSelectedListener: IntLongChangeListener): CustomerEffortViewHolder {
            return CustomerEffortViewHolder(
                binding = CustomerEffortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onCustomerEffortSelectedListener = onCustomerEffortSelectedListener,
            )
        }
    }
}
