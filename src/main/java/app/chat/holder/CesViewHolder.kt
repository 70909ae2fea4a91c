/*
 * Shows a one-to-seven rating row with a submit button for a chat message and reports the chosen
 * value with the message's timeId. bind clears any earlier selection on the seven CesItem entries
 * and wires the button. Tapping a value (onSelected) marks it, installs a new NpsValueAdapter and
 * enables the button. Pressing the button greys out the row and the button and then calls
 * onProgress. cesCard.isDisabled, stored at bind and update, blocks both selection and submission
 * while it is true.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.util.setEnabledRecursively
import ces.CesItem
import chat.NpsValueAdapter
import chat.message.IntListener
import chat.message.IntLongProgressListener
import com.ixvoza.tobi.client.model.MessageItem
import databinding.CesBinding
import gr.ixvoza.mytaza.R.color as ChatColorResources
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources

class CesViewHolder(
    private val binding: CesBinding,
    private val onCesSelectedListener: IntLongProgressListener
) : BaseMessageViewHolder<MessageItem>(binding.root), IntListener {

    /**
     * Mirrors cesCard.isDisabled; while true, taps on the values and on the button are ignored.
     */
    private var isCesEnabled: Boolean = false

    /**
     * The message's timeId, sent along with the chosen value.
     */
    private var selectedId: Long = 0
    private lateinit var adapter: NpsValueAdapter
    private val items = mutableListOf<CesItem>()
    /**
     * Holds the chosen rating value, not a list index; -1 means nothing is chosen, which keeps the
     * button from submitting.
     */
    private var selectedPosition = -1

    /**
     * Switches the button's enabled flag, opacity, text colour and background together.
     */
    private fun updateButtonState(isDisabled: Boolean) {
        val button = binding.cesButton
        if (isDisabled) {
            // Disabled State
            button.isEnabled = false
            button.alpha = 0.5f
            button.setTextColor(
                ContextCompat.getColor(
                    button.context,
                    ChatColorResources.tobi_grey_nero
                )
            )
            button.setBackgroundResource(ChatDrawableResources.tobi_ces_button_rounded_grey)
        } else {
            // Enabled State
            button.isEnabled = true
            button.alpha = 1f
            button.setTextColor(
                ContextCompat.getColor(
                    button.context,
                    ChatColorResources.tobi_noos_red
                )
            )
            button.setBackgroundResource(ChatDrawableResources.tobi_ces_button_rounded_selected)
        }
    }

    override fun onSelected(selectedValue: Int) {
        if (!isCesEnabled) {
            // For example, tapping 4 stores 4, marks only the item whose value is 4 and enables
            // the button.
            selectedPosition = selectedValue

            items.forEach { item ->
                item.isSelected = item.value == selectedValue
            }

            // A new adapter is set instead of notifying the old one, so the row redraws with the
            // new marks.
            adapter = NpsValueAdapter(items, this)
            binding.cesRecyclerView.adapter = adapter
            updateButtonState(isDisabled = false)
        }
    }

    override fun bind(item: MessageItem, position: Int) {
        val cesCard = item.cesCard ?: return
        isCesEnabled = cesCard.isDisabled
        selectedId = item.timeId

        setupAdapter()
        // The listener is set again on every bind, so it acts on this holder's current state.
        binding.cesButton.setOnClickListener { onSelectClick(this, it) }

        updateListState()
    }

    private fun onSelectClick(holder: CesViewHolder, view: View) {
        // Needs an unflagged card and a chosen value, so a press before any value is picked does
        // nothing.
        if (!holder.isCesEnabled && holder.selectedPosition >= 0) {
            holder.disableView(holder.binding.cesRecyclerView)
            holder.onCesSelectedListener.onProgress(holder.selectedPosition, holder.selectedId)
        }
    }

    override fun update(item: MessageItem) {
        val cesCard = item.cesCard ?: return
        item.hasBeenModified = false
        // The adapter and the selection stay as they are, but updateListState below still greys
        // out the button.
        isCesEnabled = cesCard.isDisabled
        updateListState()
    }

    private fun setupAdapter() {
        // A recycled holder reuses the same seven items.
        if (items.isEmpty()) {
            // Filled once per holder with ids 1 to 7. The selected flags are cleared on every
            // bind.
            for (i in 1..7) {
                items.add(CesItem(i, false))
            }
        }
        items.forEach { it.isSelected = false }
        selectedPosition = -1

        // If CES is disabled, use the listener for interaction
        adapter = if (isCesEnabled) {
            NpsValueAdapter(items)
        } else {
            NpsValueAdapter(items, this)
        }

        // The span count equals the item count, so all seven values sit in one row.
        binding.cesRecyclerView.layoutManager = GridLayoutManager(
            binding.root.context,
            items.size
        )
        binding.cesRecyclerView.adapter = adapter
    }

    private fun disableView(view: View) {
        updateButtonState(true)
        view.alpha = 0.5f
        view.setEnabledRecursively(false)
    }

    private fun updateListState() {
        if (!isCesEnabled) {
            binding.cesRecyclerView.alpha = 1f
            binding.cesRecyclerView.setEnabledRecursively(true)
        } else {
            binding.cesRecyclerView.alpha = 0.5f
            binding.cesRecyclerView.setEnabledRecursively(false)
        }
        // The button always ends up disabled here, and only onSelected enables it again.
        updateButtonState(isDisabled = true)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onCesSelectedListener: IntLongProgressListener
        ): CesViewHolder {
            return CesViewHolder(
                CesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onCesSelectedListener
            )
        }
    }
}
