/*
 * Shows one measurement: its timestamp formatted as day, month, year and time, plus a speed line
 * built from three values. The first two values go through formatSpeed, and the third is truncated
 * to an Int. Taps on the row are captured but do nothing.
 */
package ticket.viewholder

import android.view.View
import android.widget.TextView
import app.elrotra.VelveTixTicketsListener
import app.tickets.ListItem
import app.tickets.MeasurementItem
import app.tickets.TicketViewType
import app.ui.binding2.VelveTixMeasurementBinding2
import gr.ixvoza.mytaza.R
import java.text.Format
import java.text.SimpleDateFormat

class TicketMeasurementViewHolder(
    private val binding: VelveTixMeasurementBinding2,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler), View.OnClickListener {

    private val ticketType: Int
    private val dateView: TextView
    private val speedInfoView: TextView

    override fun bind(
        item: ListItem
    ) {
        super.bind(item)
        val measurement = (item as MeasurementItem).measurement
        // A new formatter is built on each bind. It uses the device's default locale, so month
        // names follow the system language.
        val sdf: Format = SimpleDateFormat("dd MMM yyyy, HH:mm")
        dateView.text = sdf.format(measurement.timestamp)
        // With a primary value of 2048, a secondary value of 1536 and a tertiary value of 12.9,
        // the arguments are "2.0", "1.5" and 12, because toInt truncates toward zero.
        speedInfoView.text = binding.root.context.getString(
            R.string.nn_speed_info_txt,
            measurement.primaryValue.formatSpeed(),
            measurement.secondaryValue.formatSpeed(),
            measurement.tertiaryValue.toInt()
        )
    }

    override fun onClick(
        v: View
    ) {
    }

    init {
        ticketType = TicketViewType.TYPE_TICKET_MEASUREMENT.code
        dateView = binding.measurementDate
        speedInfoView = binding.measurementSpeedInfo
        binding.root.setOnClickListener(this)
    }
}
