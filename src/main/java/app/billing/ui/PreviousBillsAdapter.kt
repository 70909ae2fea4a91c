/*
 * Lists a customer's previous bills, sorted at construction in descending natural order, and opens
 * a details fragment for the clicked bill. Each holder binds its bill to a BillSummaryViewModel
 * and keeps the bill for the click handler. The click handler picks one of two detail screens by
 * AppConfig display mode. It needs setNavigator to have supplied a FragmentDisplayer; without one,
 * nothing opens and no event is sent.
 */
package app.billing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.binding.PreviousBillsItemBinding
import app.billing.config.AppConfig
import app.billing.ui2.BillSummaryViewModel
import app.billing.util.AnalyticsTracker
import app.callbacks2.FragmentDisplayer
import app.model.route.CustomerBillHistoryItem
import gr.lorrania.billing.view.common.BillsPagerFragment
import gr.lorrania.billing.view.common.PreviousBillDetailsChildFragment
import gr.lorrania.billing.view.common.PreviousBillDetailsSingleMultiFragment
import java.util.Collections

class PreviousBillsAdapter(
        private val startDate: String,
        private val endDate: String,
        private val previousBills: List<@JvmSuppressWildcards CustomerBillHistoryItem>?
) : RecyclerView.Adapter<PreviousBillsAdapter.PreviousBillViewHolder>() {

    private var navigator: FragmentDisplayer? = null

    init {
        // Sorts the caller's list in place, so it must be a mutable list of Comparable items, or
        // Collections.sort throws. Every later position refers to this reversed order.
        if (previousBills != null) Collections.sort(previousBills, Collections.reverseOrder())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousBillViewHolder {
        val binding = PreviousBillsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return PreviousBillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PreviousBillViewHolder, position: Int) {
        // This !! is reached only for a non-null list, since getItemCount returns 0 when the list
        // is null.
        holder.bind(previousBills!![position])
        holder.itemView.contentDescription = position.toString()
    }

    override fun getItemCount(): Int {
        return previousBills?.size ?: 0
    }

    inner class PreviousBillViewHolder(binding: PreviousBillsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val clickListener = View.OnClickListener {
            onItemClick(it)
        }
        private val billView: BillSummaryViewModel = BillSummaryViewModel(itemView.context)
        private var bill: CustomerBillHistoryItem? = null

        init {
            binding.setModel(billView)
        }

        fun bind(bill: CustomerBillHistoryItem) {
            billView.setBill(bill)
            this.bill = bill
            // The listener is set after bill is stored, so the bill!! in onItemClick holds for any
            // click.
            billView.setClickListener(clickListener)
        }

        private fun onItemClick(v: View) {
            // view modes 1 and 2 open the single/multi details screen
            if (AppConfig.getInstance().displayMode == 1
                    || AppConfig.getInstance().displayMode == 2) {
                // Modes 1 and 2 also get the adapter's start and end dates; every other mode gets
                // only the due date and the bill.
                val fragment = PreviousBillDetailsSingleMultiFragment
                        .newInstance(startDate, endDate, bill!!.dueDate, bill)
                val displayer = navigator
                if (displayer != null) {
                    displayer.showFragment(
                            fragment,
                            BillsPagerFragment::class.java.name
                    )
                    // Both branches log the same event, so analytics can't tell which screen was
                    // opened.
                    AnalyticsTracker.trackEvent(
                            "button click",
                            "Bill analysis bill history", "Billing and Spend",
                            "Bill month details"
                    )
                }
            } else {
                val fragment =
                    PreviousBillDetailsChildFragment.newInstance(bill!!.dueDate, bill)
                val displayer = navigator
                if (displayer != null) {
                    displayer.showFragment(
                            fragment,
                            BillsPagerFragment::class.java.name
                    )
                    AnalyticsTracker.trackEvent(
                            "button click",
                            "Bill analysis bill history", "Billing and Spend",
                            "Bill month details"
                    )
                }
            }
        }
    }

    /**
     * The navigator is read at click time, so calling this after rows are bound still affects
     * their clicks.
     */
    fun setNavigator(navigator: FragmentDisplayer?) {
        this.navigator = navigator
    }
}
