/*
 * Shows a calendar picker inside an agent chat bubble and sends the picked date back through a
 * StringLongListener. Each date change updates currentDate. Pressing confirm dims and disables the
 * container, formats currentDate with a day-month-year pattern, and passes that string with the
 * item's timeId to the listener. bind sets the enabled or dimmed state from whether the item's
 * calendar is answered, styles the bubble and rewires both listeners, while update always locks
 * the picker.
 */
package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import chat.message.MessageBubbleHolder
import chat.message.StringLongListener
import com.ixvoza.tobi.client.model.MessageItem
import databinding.CalendarBinding
import app.chat.util.DateFormatType
import app.chat.util.formatCalendar
import app.chat.util.setEnabledRecursively
import java.util.Calendar

class CalendarViewHolder(
    private val binding: CalendarBinding,
    private val onCalendarDateListener: StringLongListener
) : BaseMessageViewHolder<MessageItem>(binding.root), MessageBubbleHolder {

    companion object Factory {
        fun create(parent: ViewGroup, onCalendarDateListener: StringLongListener): CalendarViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CalendarBinding.inflate(inflater, parent, false)
            return CalendarViewHolder(binding, onCalendarDateListener)
        }
    }

    /**
     * Starts at the moment the holder is created, so confirming without touching the calendar
     * sends that day; bind does not reset it.
     */
    private var currentDate = Calendar.getInstance()

    private fun bindListeners(item: MessageItem) {
        binding.tobiCalendar.setOnDateChangeListener { view, year, month, dayOfMonth ->
            onDateChanged(
                view,
                year,
                month,
                dayOfMonth
            )
        }
        // Captures the bound item so the confirm click reports that item's timeId.
        binding.confirmButton.setOnClickListener { view -> onConfirmClick(item, view) }
    }

    private fun onDateChanged(
        view: CalendarView,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // CalendarView and Calendar both count months from 0, so month passes through unchanged;
        // the time-of-day fields keep their existing values.
        currentDate.set(year, month, dayOfMonth)
    }

    private fun onConfirmClick(item: MessageItem, view: View) {
        binding.tobiCalendarContainer.alpha = 0.5f
        binding.tobiCalendarContainer.setEnabledRecursively(false)

        val formattedData = currentDate.formatCalendar(
            DateFormatType.DATE_FORMAT_DAY_MONTH_ONE_NUMBER_AND_YEAR.pattern
        )
        onCalendarDateListener.onValue(formattedData, item.timeId)
    }

    override fun bind(
        item: MessageItem,
        position: Int
    ) {
        binding.tobiCalendar.apply {
            // A null chatCalendar makes this comparison false, so it counts as unanswered and the
            // picker stays usable.
            if (item.chatCalendar?.isAnswered() == true) {
                alpha = 0.5f
                binding.tobiCalendarContainer.setEnabledRecursively(false)
            } else {
                alpha = 1.0f
                binding.tobiCalendarContainer.alpha = 1.0f
                binding.tobiCalendarContainer.setEnabledRecursively(true)
            }
        }

        applyWithPreservedPadding(binding.tobiCalendar.context, item, this::applyAgentBubble)

        bindListeners(item)
    }

    override fun update(item: MessageItem) {
        // Clears the modified flag, then locks the picker without checking whether the calendar is
        // answered.
        item.hasBeenModified = false
        binding.tobiCalendar.alpha = 0.5f
        binding.tobiCalendarContainer.setEnabledRecursively(false)
        applyWithPreservedPadding(binding.tobiCalendar.context, item, this::applyAgentBubble)
    }

    override val container: View get() = binding.tobiCalendarContainer

    override val textView: TextView get() = binding.chatMessageTimeTextView

    override val rootView: View get() = binding.root

    override val avatarView: AppCompatImageView get() = binding.agentIcon
}
