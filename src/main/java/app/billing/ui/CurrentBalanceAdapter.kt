/*
 * Lists current-balance entries and opens a sub-account details fragment when a row is clicked.
 * Each row is bound through its own BillItemViewModel. The click path needs a FragmentDisplayer
 * set through setNavigator; without one, clicks do nothing. Holders remember the last bound
 * balance so the click handler can pass it to the new fragment and then log an analytics event.
 */
package app.billing.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.binding.BillsCurrentBalanceMultipleItemBinding
import app.billing.ui2.BillItemViewModel
import app.billing.util.AnalyticsTracker
import app.callbacks2.FragmentDisplayer
import app.model.route.CurrentBalanceModel
import gr.lorrania.billing.view.common.BillsCurrentBalanceSubAccountFragment
import gr.lorrania.billing.view.common.BillsPagerFragment

class CurrentBalanceAdapter(
    private val balances: List<@JvmSuppressWildcards CurrentBalanceModel>?
) : RecyclerView.Adapter<CurrentBalanceAdapter.CurrentBalanceViewHolder>() {

    private var navigator: FragmentDisplayer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentBalanceViewHolder {
        val binding = BillsCurrentBalanceMultipleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrentBalanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrentBalanceViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this !! only runs when the list is non-null.
        // The flag is true for each row past position 12; it is judged per row and not remembered.
        holder.bind(balances!![position], position > 12)
        holder.itemView.contentDescription = position.toString()
    }

    override fun getItemCount(): Int {
        return balances?.size ?: 0
    }

    inner class CurrentBalanceViewHolder(
        binding: BillsCurrentBalanceMultipleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val clickListener = View.OnClickListener {
            onItemClick(it)
        }
        private val balanceView: BillItemViewModel
        private var balance: CurrentBalanceModel? = null

        init {
            balanceView = BillItemViewModel()
            binding.setBalance(balanceView)
        }

        fun bind(balance: CurrentBalanceModel, bincrease: Boolean) {
            this.balance = balance
            balanceView.setBill(balance, bincrease)
            // The listener is attached on bind, so a click can only happen after balance has been
            // set.
            balanceView.clickListener = clickListener
        }

        private fun onItemClick(v: View?) {
                val fragment =
                    BillsCurrentBalanceSubAccountFragment.newInstance(balance)
                val displayer = navigator
                // The fragment is shown and the event tracked only when a navigator is present;
                // otherwise the click is silently ignored.
                if (displayer != null) {
                    displayer.showFragment(
                        fragment,
                        BillsPagerFragment::class.java.name
                    )
                    AnalyticsTracker.trackEvent(
                        "button click",
                        "Bill analysis current balance", "Billing and Spend",
                        "Bill asset details"
                    )
                }
        }
    }

    fun setNavigator(navigator: FragmentDisplayer?) {
        this.navigator = navigator
    }
}
