/*
 * Displays one row per entry in the billDetails list of a single bill-history item. Each row is
 * bound through its holder's own BillItemViewModel2, which receives the whole item, the row
 * position and this adapter. Item ids equal positions, and a row click sends the view model's
 * header text and item id to the analytics click tracker.
 */
package app.billing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.binding.PreviousBillDetailsBinding
import app.billing.config.AnalyticsTracker
import app.billing.ui2.BillItemViewModel2
import app.model.route.CustomerBillHistoryItem

class BillDetailItemAdapter(private val billDetails: CustomerBillHistoryItem) : RecyclerView.Adapter<BillDetailItemAdapter.DetailsViewHolder>() {

    /**
     * This flag is sticky: it turns true the first time a position above 12 is bound and is never
     * reset, so later binds of low positions still see true.
     */
    var bincrease = false

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val binding = PreviousBillDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        if (!bincrease) bincrease = position > 12
        holder.bind(billDetails, position, this)
        holder.itemView.contentDescription = position.toString()
    }

    /**
     * Positions double as stable ids, which matches the setHasStableIds(true) call in init.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        // A null billDetails list yields zero rows, so onBindViewHolder is never called.
        return if (billDetails.billDetails != null) billDetails.billDetails!!.size else 0
    }

    // ViewHolder pattern
    inner class DetailsViewHolder : RecyclerView.ViewHolder {

        private val detailsView: BillItemViewModel2

        constructor(binding: PreviousBillDetailsBinding) : super(binding.root) {
            detailsView = BillItemViewModel2(itemView.context)
            detailsView.setClickListener(View.OnClickListener { onDetailsClick(detailsView, it) })
            binding.setViewModel(detailsView)
        }

        private fun onDetailsClick(viewModel: BillItemViewModel2, view: View) {
            val headerText = viewModel.getHeaderText()
            val eventId = viewModel.getItemId()
            AnalyticsTracker.getInstance().clickTracker.trackClick(headerText, eventId)
        }

        fun bind(item: CustomerBillHistoryItem, itemPosition: Int, baseRecyclerAdapter: BillDetailItemAdapter) {
            detailsView.bind(item, itemPosition, baseRecyclerAdapter)
        }
    }
}
