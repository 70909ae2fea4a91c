/*
 * Renders a chat card where the user picks one of up to six time slots for a dated event and
 * confirms it. bind resets the slot buttons, labels and shows as many as the card has, wires their
 * check listeners, then sets the calendar date and its enabled or dimmed state. Checking a slot
 * goes through onSlotChecked, which unchecks the others and records selectedIndex. The confirm
 * click turns that index into begin and end times and hands a CalendarEvent to the listener.
 * slotCount and selectedIndex are shared with the listeners, so bind sets them before any button
 * changes.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat.util.DateFormatType
import app.chat.util.FontFamily
import app.chat.util.applyFontFamily
import app.chat.util.parseDate
import app.chat.util.setEnabledRecursively
import chat.message.CalendarEventListener
import chat.message.MessageBubbleHolder
import com.ixvoza.tobi.client.model.CalendarEvent
import com.ixvoza.tobi.client.model.CardEvent
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.client.model.TimeSlot
import databinding.CalendarSlotBinding
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources
import java.util.Calendar

class CalendarSlotViewHolder(
    private val binding: CalendarSlotBinding,
    private val onEventSlotSelectedListener: CalendarEventListener
) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    /**
     * Number of time slots in the last bound card; it picks the branches in bindSlotTexts and
     * uncheckOthers, where any value above five is handled like six.
     */
    private var slotCount: Int = 0
    /**
     * Index into the bound card's time list for the checked slot; it keeps its last value after a
     * slot is unchecked, so readers must check isNoneSelected first.
     */
    private var selectedIndex: Int = 0

    companion object {
        fun create(
            parent: ViewGroup,
            onEventSlotSelectedListener: CalendarEventListener
        ): CalendarSlotViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false, so the row is not added to parent here; parent only
            // supplies the layout params.
            val binding = CalendarSlotBinding.inflate(inflater, parent, false)
            return CalendarSlotViewHolder(binding, onEventSlotSelectedListener)
        }
    }

    override fun bind(item: MessageItem, position: Int) {
        // A message without a card event returns before any field or view is touched.
        val cardEvent = item.cardEvent ?: return
        slotCount = cardEvent.time.size
        // Set before bindSlots, because auto-checking a single slot there fires onSlotChecked,
        // which reads slotCount through uncheckOthers.
        selectedIndex = 0

        bindSlots(cardEvent.time)
        setConfirmListener(cardEvent)
        bindCalendar(item)
    }

    private fun bindSlots(slots: List<TimeSlot>) {
        // Must run first: it unchecks every button while the previous bind's listeners are still
        // attached, so a formerly checked button falls back to the regular font, and it hides all
        // six before only the needed ones are shown.
        reset()
        bindSlotTexts(slots)
        setSlotListeners()
        // Runs after the listeners are attached so that auto-checking a lone slot goes through
        // onSlotChecked and enables confirm.
        resetSelection()
    }

    private fun onSlotChecked(slotRadioButton: CompoundButton, isChecked: Boolean, slotNumber: Int) {
        // The check listener fires only on a real state change, both from taps and from code such
        // as reset and uncheckOthers.
        if (isChecked) {
            slotRadioButton.applyFontFamily(FontFamily.REGULAR_BOLD)
            uncheckOthers(slotNumber)
            selectedIndex = slotNumber
            // Must stay after uncheckOthers. Example: with three slots and the second checked,
            // tapping the third unchecks the second, whose own listener greys confirm; this line
            // enables it again.
            setConfirmEnabled(true)
        } else {
            // Unchecking a slot greys confirm even when another slot is being checked at the same
            // moment.
            slotRadioButton.applyFontFamily(FontFamily.REGULAR)
            setConfirmEnabled(false)
        }
    }

    private fun bindSlotTexts(slots: List<TimeSlot>) {
        // reset has already hidden every button, so each branch only reveals the first slotCount
        // buttons; a count of 0 matches no branch and leaves all hidden, and slots past the sixth
        // are never shown.
        when (slotCount) {
            // Any count other than 0 to 5 shows all six slot buttons
            !in 0..5 -> {
                binding.firstSlotButton.text = slots[0].time
                binding.firstSlotButton.visibility = View.VISIBLE
                binding.secondSlotButton.text = slots[1].time
                binding.secondSlotButton.visibility = View.VISIBLE
                binding.thirdSlotButton.text = slots[2].time
                binding.thirdSlotButton.visibility = View.VISIBLE
                binding.fourthSlotButton.text = slots[3].time
                binding.fourthSlotButton.visibility = View.VISIBLE
                binding.fifthSlotButton.text = slots[4].time
                binding.fifthSlotButton.visibility = View.VISIBLE
                binding.sixthSlotButton.text = slots[5].time
                binding.sixthSlotButton.visibility = View.VISIBLE
            }
            5 -> {
                binding.firstSlotButton.text = slots[0].time
                binding.firstSlotButton.visibility = View.VISIBLE
                binding.secondSlotButton.text = slots[1].time
                binding.secondSlotButton.visibility = View.VISIBLE
                binding.thirdSlotButton.text = slots[2].time
                binding.thirdSlotButton.visibility = View.VISIBLE
                binding.fourthSlotButton.text = slots[3].time
                binding.fourthSlotButton.visibility = View.VISIBLE
                binding.fifthSlotButton.text = slots[4].time
                binding.fifthSlotButton.visibility = View.VISIBLE
            }
            4 -> {
                binding.firstSlotButton.text = slots[0].time
                binding.firstSlotButton.visibility = View.VISIBLE
                binding.secondSlotButton.text = slots[1].time
                binding.secondSlotButton.visibility = View.VISIBLE
                binding.thirdSlotButton.text = slots[2].time
                binding.thirdSlotButton.visibility = View.VISIBLE
                binding.fourthSlotButton.text = slots[3].time
                binding.fourthSlotButton.visibility = View.VISIBLE
            }
            3 -> {
                binding.firstSlotButton.text = slots[0].time
                binding.firstSlotButton.visibility = View.VISIBLE
                binding.secondSlotButton.text = slots[1].time
                binding.secondSlotButton.visibility = View.VISIBLE
                binding.thirdSlotButton.text = slots[2].time
                binding.thirdSlotButton.visibility = View.VISIBLE
            }
            2 -> {
                binding.firstSlotButton.text = slots[0].time
                binding.firstSlotButton.visibility = View.VISIBLE
                binding.secondSlotButton.text = slots[1].time
                binding.secondSlotButton.visibility = View.VISIBLE
            }
            1 -> {
                binding.firstSlotButton.text = slots[0].time
                binding.firstSlotButton.visibility = View.VISIBLE
            }
        }
    }

    private fun setSlotListeners() {
        // Each fixed index equals the button's position in cardEvent.time; setting a listener here
        // replaces the one from the previous bind.
        binding.firstSlotButton.setOnCheckedChangeListener { slotRadioButton, isChecked ->
            onSlotChecked(slotRadioButton, isChecked, 0)
        }
        binding.secondSlotButton.setOnCheckedChangeListener { slotRadioButton, isChecked ->
            onSlotChecked(slotRadioButton, isChecked, 1)
        }
        binding.thirdSlotButton.setOnCheckedChangeListener { slotRadioButton, isChecked ->
            onSlotChecked(slotRadioButton, isChecked, 2)
        }
        binding.fourthSlotButton.setOnCheckedChangeListener { slotRadioButton, isChecked ->
            onSlotChecked(slotRadioButton, isChecked, 3)
        }
        binding.fifthSlotButton.setOnCheckedChangeListener { slotRadioButton, isChecked ->
            onSlotChecked(slotRadioButton, isChecked, 4)
        }
        binding.sixthSlotButton.setOnCheckedChangeListener { slotRadioButton, isChecked ->
            onSlotChecked(slotRadioButton, isChecked, 5)
        }
    }

    private fun bindCalendar(item: MessageItem) {
        item.cardEvent?.let { event ->
            val calendarView = binding.calendarView
            // A past event dims the calendar and disables the card and confirm, whatever slot is
            // checked.
            if (event.past) {
                calendarView.alpha = 0.5f
                binding.tobiCalendarContainer.setEnabledRecursively(false)
                setConfirmEnabled(false)
            } else {
                calendarView.alpha = 1.0f
                binding.tobiCalendarContainer.setEnabledRecursively(true)
                // Checked after the container is enabled, so confirm stays greyed whenever no slot
                // is checked; a lone auto-checked slot keeps it enabled.
                if (isNoneSelected()) setConfirmEnabled(false)
            }
            applyWithPreservedPadding(calendarView.context, item, this::applyAgentBubble)
            // Parsed with DATE_FORMAT_DAY_MONTH_YEAR, the same pattern the confirm click uses for
            // the date part.
            val calendar = event.date.parseDate(DateFormatType.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
            calendarView.date = calendar.time
        }
    }

    private fun setConfirmListener(event: CardEvent) {
        // The lambda captures this card's event but reads selectedIndex at click time, so it uses
        // whichever slot is checked then.
        binding.confirmButton.setOnClickListener {
            if (isNoneSelected()) return@setOnClickListener
            val dateFormat = DateFormatType.DATE_FORMAT_DAY_MONTH_YEAR
            val timeFormat = DateFormatType.HOUR_MIN
            // Joined with one space, matching the strings built below. Example: with slot 2
            // selected, begin parses event.date, a space and time[2].from, and end does the same
            // with time[2].to.
            val fullFormat = dateFormat.pattern + " " + timeFormat.pattern
            val calendarEvent = CalendarEvent(
                title = event.title,
                event_begin_time = ("${event.date} ${event.time[selectedIndex].from}").parseDate(fullFormat).time,
                event_end_time = ("${event.date} ${event.time[selectedIndex].to}").parseDate(fullFormat).time
            )
            // The card is disabled and dimmed before the listener is notified, blocking further
            // slot or confirm taps in this card until the next bind; the current time in millis is
            // passed as the second argument.
            binding.tobiCalendarContainer.setEnabledRecursively(false)
            binding.tobiCalendarContainer.alpha = 0.5f
            onEventSlotSelectedListener.onEventSelected(calendarEvent, Calendar.getInstance().timeInMillis)
        }
    }

    /**
     * Unchecking a checked button fires its listener, which greys confirm; INVISIBLE keeps the
     * hidden buttons' layout space.
     */
    fun reset() {
        setAllChecked(false)
        setAllVisibility(View.INVISIBLE)
    }

    override fun update(item: MessageItem) {
        // Marks the item as handled and shows the card as used, dimmed and disabled, without
        // rebinding slots or the date.
        item.hasBeenModified = false
        binding.calendarView.alpha = 0.5f
        binding.tobiCalendarContainer.setEnabledRecursively(false)
        setConfirmEnabled(false)
        applyWithPreservedPadding(binding.calendarView.context, item, this::applyAgentBubble)
    }

    /**
     * Views handed to MessageBubbleHolder; the time label serves as its text view and the calendar
     * container as its container.
     */
    override val textView: TextView get() = binding.chatMessageTimeTextView

    override val avatarView: AppCompatImageView get() = binding.agentIcon

    override val rootView: View get() = binding.root

    override val container: View get() = binding.tobiCalendarContainer

    /**
     * Reads all six buttons, hidden ones included; reset unchecks those, so a hidden button never
     * counts as a selection.
     */
    private fun isNoneSelected(): Boolean = !(binding.firstSlotButton.isChecked || binding.secondSlotButton.isChecked ||
            binding.thirdSlotButton.isChecked || binding.fourthSlotButton.isChecked || binding.fifthSlotButton.isChecked || binding.sixthSlotButton.isChecked)

    private fun resetSelection() {
        // A lone slot is checked automatically, which enables confirm through onSlotChecked; any
        // other count, zero included, starts with confirm greyed.
        if (slotCount == 1) {
            selectedIndex = 0
            binding.firstSlotButton.isChecked = true
        } else {
            setConfirmEnabled(false)
        }
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        // Background and enabled state change together, so the greyed look always matches a
        // disabled button.
        if (enabled) {
            binding.confirmButton.background = binding.root.context.getDrawable(ChatDrawableResources.tobi_button_rounded_filled)
            binding.confirmButton.isEnabled = true
        } else {
            binding.confirmButton.background = binding.root.context.getDrawable(ChatDrawableResources.tobi_button_rounded_greyed)
            binding.confirmButton.isEnabled = false
        }
    }

    private fun uncheckOthers(index: Int) {
        // Clears every visible button except index; counts 0 and 1 match no branch since nothing
        // else is shown, and counts above five clear among all six. Each cleared button that was
        // checked fires its listener with false.
        when (slotCount) {
            2 -> when (index) {
                0 -> binding.secondSlotButton.isChecked = false
                1 -> binding.firstSlotButton.isChecked = false
            }
            3 -> when (index) {
                0 -> { binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false }
                1 -> { binding.firstSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false }
                2 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false }
            }
            4 -> when (index) {
                0 -> { binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false }
                1 -> { binding.firstSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false }
                2 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false }
                3 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false }
            }
            5 -> when (index) {
                0 -> { binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false }
                1 -> { binding.firstSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false }
                2 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false }
                3 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false }
                4 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false }
            }
            !in 0..5 -> when (index) {
                0 -> { binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false; binding.sixthSlotButton.isChecked = false }
                1 -> { binding.firstSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false; binding.sixthSlotButton.isChecked = false }
                2 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false; binding.sixthSlotButton.isChecked = false }
                3 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false; binding.sixthSlotButton.isChecked = false }
                4 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.sixthSlotButton.isChecked = false }
                5 -> { binding.firstSlotButton.isChecked = false; binding.secondSlotButton.isChecked = false; binding.thirdSlotButton.isChecked = false; binding.fourthSlotButton.isChecked = false; binding.fifthSlotButton.isChecked = false }
            }
        }
    }

    private fun setAllChecked(isChecked: Boolean) {
        binding.firstSlotButton.isChecked = isChecked
        binding.secondSlotButton.isChecked = isChecked
        binding.thirdSlotButton.isChecked = isChecked
        binding.fourthSlotButton.isChecked = isChecked
        binding.fifthSlotButton.isChecked = isChecked
        binding.sixthSlotButton.isChecked = isChecked
    }

    private fun setAllVisibility(visibility: Int) {
        binding.firstSlotButton.visibility = visibility
        binding.secondSlotButton.visibility = visibility
        binding.thirdSlotButton.visibility = visibility
        binding.fourthSlotButton.visibility = visibility
        binding.fifthSlotButton.visibility = visibility
        binding.sixthSlotButton.visibility = visibility
    }
}
