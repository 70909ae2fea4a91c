/*
 * Shows the details of one sub-account balance. newInstance stores the model on a public property,
 * and the first onCreateView wraps it in a CurrentBalanceViewModel that is bound to the layout,
 * given a click listener and marked expanded. The binding is kept, so later view recreations
 * return the same root.
 */
package gr.lorrania.billing.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.billing.LayoutIds
import app.billing.binding.BillDetailsBaseBinding
import app.billing.config.AnalyticsTracker as BillingManager
import app.model.route.CurrentBalanceModel
import app.billing.util.AnalyticsTracker
import app.billing.ui2.CurrentBalanceViewModel

class BillsCurrentBalanceSubAccountFragment : Fragment() {
    /**
     * Set directly rather than through arguments, so it is not part of the saved arguments; a null
     * model is passed on to the view model as is.
     */
    var currentBalanceModel: CurrentBalanceModel? = null
    private var binding: BillDetailsBaseBinding? = null
    private var presenter: CurrentBalanceViewModel? = null
    /**
     * Always true, so the view model always starts expanded.
     */
    private val enabled = true
    /**
     * The clicked view is not used; a null description is sent as an empty string.
     */
    private fun onDetailClick(presenter: CurrentBalanceViewModel, view: View?) {
        val billDescription = presenter.billingDescription.orEmpty()
        val billAccountId = presenter.billingAccountId
        // BillingManager is an import alias of app.billing.config.AnalyticsTracker, not the
        // app.billing.util.AnalyticsTracker used in onCreate.
        BillingManager.getInstance().clickTracker.trackClick(billDescription, billAccountId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackPageView(
            "Bill asset details",
            "Billing and Spend:Bill analysis current balance"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_bills_current_balance_sub_account,
                container,
                false
            )
            val context = context
            // Without a context the binding gets no item and presenter stays null.
            if (context != null) {
                val viewModel = CurrentBalanceViewModel(context, currentBalanceModel)
                binding?.setBillItem(viewModel)
                viewModel.clickListener = View.OnClickListener { view -> onDetailClick(viewModel, view) }
                viewModel.isExpanded = enabled
                presenter = viewModel
            }
        }
        return binding?.root
    }

    companion object {
        fun newInstance(currentBalanceModel: CurrentBalanceModel?): BillsCurrentBalanceSubAccountFragment {
            val fragment = BillsCurrentBalanceSubAccountFragment()
            fragment.currentBalanceModel = currentBalanceModel
            return fragment
        }
    }
}
