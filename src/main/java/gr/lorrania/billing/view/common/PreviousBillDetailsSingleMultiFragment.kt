/*
 * Shows one past bill's details in a screen that can page in more detail lines when the app
 * setting selects load-more type 2. onCreate reads the dates, title and history item from the
 * arguments that newInstance writes. onCreateView builds a BillDetailsViewModel around that item
 * and binds it, registering this fragment as the response callback. Each page delivered to
 * onSuccess is appended to the stored item and signalled to the adapter as an insert at the end.
 * onViewCreated's observers toggle a collapsible list and its arrow icon from the view model's
 * live data.
 */
package gr.lorrania.billing.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.ui.BillDetailItemAdapter
import app.billing.ui.BillDetailsListAdapter
import app.billing.BillingDrawables
import app.billing.LayoutIds
import app.billing.binding.BillDetailsFragmentBinding
import app.callbacks2.DafError
import app.callbacks2.LifecycleCallback
import app.callbacks2.ResponseCallback
import app.billing.config.AppConfig
import app.billing.config.AnalyticsTracker as BillingManager
import app.model.route.BillDetailItem
import app.billing.util.ErrorDialogUtil
import app.model.route.CustomerBillHistoryItem
import app.resources2.DrawableResources
import app.billing.util.AnalyticsTracker
import app.billing.ui2.BillDetailsViewModel

class PreviousBillDetailsSingleMultiFragment : Fragment(),
        ResponseCallback<CustomerBillHistoryItem> {
        
    lateinit var mBinding: BillDetailsFragmentBinding
    private var viewModel: BillDetailsViewModel? = null
    private var adapter: BillDetailItemAdapter? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var screenTitle: String? = null
    /**
     * Filled in onCreate; onCreateView relies on it being set, because the !! there throws when
     * the fragment is created without an item.
     */
    private var customerBillHistoryItem: CustomerBillHistoryItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            startDate = arguments?.getString("startDate")
            endDate = arguments?.getString("endDate")
            screenTitle = arguments?.getString("screenTitle")
            val item: CustomerBillHistoryItem? = arguments?.getParcelable(
                "customerBillHistoryItem"
            )
            customerBillHistoryItem = item
            // The stored item is replaced with the result of copy, so later appends in onSuccess
            // go to that object.
            if (item != null) customerBillHistoryItem =
                item.copy(item)
        }
        AnalyticsTracker.trackPageView(
            "Bill month details", "Billing and Spend:Bill analysis bill history"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_previous_bill_details_single_multi, container, false
        )


        val context = context
        if (context != null) {
            // The initial detail count, or 0 with no item, is passed to the view model along with
            // the context.
            val viewModel = BillDetailsViewModel(context, customerBillHistoryItem?.billDetails?.size
                ?: 0)
            viewModel.bind(startDate, endDate, screenTitle, customerBillHistoryItem)
            viewModel.setResponseCallback(this)
            viewModel.setClickListener { onDetailsClicked(viewModel) }


            mBinding.setViewModel(viewModel)
            this.viewModel = viewModel
        }


        // The adapter and onSuccess both read the same stored item, which the later insert
        // notifications depend on.
        adapter = BillDetailItemAdapter(customerBillHistoryItem!!)
        val linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        mBinding.loadMoreList.setLayoutManager(linearLayoutManager)
        mBinding.loadMoreList.setNestedScrollingEnabled(false)
        // Pagination is wired only for load-more type 2; otherwise the list has no load-more
        // listener.
        if (AppConfig.getInstance().settings.loadMoreType == 2) {
            mBinding.loadMoreList.setNestedScrollView(mBinding.scrollView)
            mBinding.loadMoreList.setOnLoadMoreListener(
                viewModel!!.paginationListener
            )
            // This puts the list in the same finished-loading state that onSuccess leaves after
            // each page.
            mBinding.loadMoreList.onLoadComplete()
        }

        mBinding.loadMoreList.setAdapter(adapter)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.list.setLayoutManager(LinearLayoutManager(context))
        val v = viewModel
        if (v != null) {
            // Each emission swaps the arrow icon and shows or hides the list, so the icon and the
            // list's visibility always change together.
            v.detailsVisibleLiveData?.observe(viewLifecycleOwner) { show: Boolean ->
                mBinding.logo.setImageResource(
                    if (show) BillingDrawables.billing_arrow_up_red else DrawableResources.arrow_red_down
                )
                mBinding.list.setVisibility(if (show) View.VISIBLE else View.GONE)
            }
        }
        val v1 = viewModel
        if (v1 != null) {
            // Each emission builds a new adapter, and a null list is shown as empty.
            v1.billLinesLiveData?.observe(viewLifecycleOwner) { list: List<BillDetailItem>? ->
                mBinding.list.adapter = BillDetailsListAdapter(list.orEmpty())
            }
        }
    }

    override fun onSuccess(response: CustomerBillHistoryItem) {
        // The count is taken before appending, so the insert starts where the old items end; with
        // 10 stored and 5 received, items 10 to 14 are reported.
        val start = customerBillHistoryItem?.billDetails?.size ?: 0
        response?.billDetails?.let { d -> customerBillHistoryItem?.let { it.billDetails = it.billDetails?.plus(d) } }
        response?.billCharges?.let { c -> customerBillHistoryItem?.let { it.billCharges = it.billCharges?.plus(c) } }
        adapter?.notifyItemRangeInserted(
            start, response?.billDetails?.size ?: 0
        )
        mBinding.loadMoreList.onLoadComplete()
    }

    override fun onError(e: DafError) {
        // On the dialog's start callback the loading indicator is reset and the view model's
        // request is run again; on its stop callback the indicator is hidden.
        ErrorDialogUtil.showErrorDialog(context, e, object : LifecycleCallback {
            override fun onStart() {
                mBinding.loadMoreList.hideLoading()
                mBinding.loadMoreList.showLoading()
                viewModel?.requestBillPdf()
            }

            override fun onStop() {
                mBinding.loadMoreList.hideLoading()
            }
        })
    }

    private fun onDetailsClicked(viewModel: BillDetailsViewModel) {
        BillingManager.getInstance().clickTracker.trackClick(
            viewModel.currencyCode,
            viewModel.billId
        )
    }

    companion object {

        /**
         * These argument keys must match those read in onCreate, or the values arrive as null.
         */
        fun newInstance(
            startDate: String?, endDate: String?, screenTitle: String?,
            customerBillHistoryItem: CustomerBillHistoryItem?
        ): PreviousBillDetailsSingleMultiFragment {
            val fragment = PreviousBillDetailsSingleMultiFragment()
            val args = Bundle()
            args.putString("startDate", startDate)
            args.putString("endDate", endDate)
            args.putString("screenTitle", screenTitle)
            args.putParcelable(
                "customerBillHistoryItem", customerBillHistoryItem
            )
            fragment.arguments = args
            return fragment
        }
    }
}
