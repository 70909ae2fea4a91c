/*
 * Shows the current-balance screen: the first onCreateView inflates a data-binding layout and
 * builds a BillingViewModel from the "IS_SHOW_NOT_ISSUED" argument, with this fragment as its
 * error listener. The binding and view model are kept on the fragment, so later view recreations
 * reuse the same root view. Each onViewCreated asks the view model to retry and refresh, then
 * observes its toggle and balances LiveData to show, hide and fill the bills list. Errors open a
 * dialog whose callbacks reload or go back only while the fragment is still active, and the
 * load-more list is tied to the scroll view on resume and released on stop.
 */
package gr.lorrania.billing.view.common

import app.billing.ui.BillDetailsListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.BillingDrawables
import app.billing.LayoutIds
import app.billing.ViewIds
import app.billing.binding.BillsScreenBaseBinding
import app.callbacks2.DafError
import app.callbacks2.FragmentDisplayer
import app.callbacks2.LifecycleCallback
import app.callbacks2.SimpleCallback
import app.billing.config.AppConfig
import gr.lorrania.billing.view.common_ui.VFBaseFragmentInterface
import gr.lorrania.billing.view.load_more_controller.LoadMoreRecyclerView
import app.model.route.BillDetailItem
import app.resources2.DrawableResources
import app.billing.util.AnalyticsTracker
import app.billing.util.ErrorDialogUtil
import app.billing.ui2.BillingViewModel

class BillsCurrentBalanceFragment : Fragment(), VFBaseFragmentInterface, SimpleCallback {
    /**
     * Assigned only while null, so after the first onCreateView the same inflated root is returned
     * each time the view is recreated.
     */
    var binding: BillsScreenBaseBinding? = null
        private set
    private var presenter: BillingViewModel? = null
    /**
     * Assigned from outside; getScrollView dereferences it with !!, so it must be set before that
     * call.
     */
    var nestedScrollView: NestedScrollView? = null
    /**
     * Read only during the first inflate, so a listener assigned after that never reaches the
     * bottom view.
     */
    var bottomViewListener: FragmentDisplayer? = null
    private var recyclerView: LoadMoreRecyclerView? = null

    /**
     * All five checks must pass; the dialog callbacks below use it because they can fire after the
     * fragment has been hidden or removed.
     */
    fun isFragmentActive(): Boolean {
        return activity != null && !isHidden && !isDetached && isAdded && isVisible
    }

    override fun onError(e: DafError) {
        if (isFragmentActive()) {
            // The onStart callback reloads through the view model and onStop backs out of the
            // screen, each skipped if the fragment is no longer active.
            ErrorDialogUtil.showErrorDialog(context, e, object : LifecycleCallback {
                override fun onStart() {
                    if (this@BillsCurrentBalanceFragment.isFragmentActive()) {
                        presenter!!.load()
                    }
                }

                override fun onStop() {
                    if (this@BillsCurrentBalanceFragment.isFragmentActive()) {
                        activity!!.onBackPressed()
                    }
                }
            })
        }
    }

    companion object {
        fun newInstance(isShowNotIssued: Boolean): BillsCurrentBalanceFragment {
            val fragment = BillsCurrentBalanceFragment()
            val args = Bundle()
            // Kept in the arguments Bundle, which the framework restores when it recreates the
            // fragment; onCreateView reads it back and uses false if it is missing.
            args.putBoolean("IS_SHOW_NOT_ISSUED", isShowNotIssued)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment instance in onCreate, not on each view recreation.
        AnalyticsTracker.trackPageView("Bill analysis current balance", "Billing and Spend")
    }


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.fragment_bills_current_balance,
                viewGroup,
                false
            )
            if (presenter == null) {
                val context = context
                if (context != null) {
                    // With no context the presenter stays null and the binding receives a null
                    // view model.
                    presenter = BillingViewModel(context, arguments?.getBoolean("IS_SHOW_NOT_ISSUED") ?: false)
                    presenter!!.setErrorListener(this)
                }
            }
            binding?.setViewModel(presenter)
            val listener = bottomViewListener
            if (listener != null) {
                binding?.currentBalanceBottomMultipleView?.setOnFragmentReplaceInterface(
                    listener
                )
            }

        }
        // Looked up again on every call, even when the binding is reused, so it points at the view
        // inside the current root.
        recyclerView = binding?.currentBalanceBottomMultipleView?.findViewById(ViewIds.multiple_accounts_RecyclerView)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Only for screen type 2, and only when a nestedScrollView has been assigned.
        if (recyclerView != null && AppConfig.getInstance().settings.screenType == 2) {
            nestedScrollView?.let { recyclerView!!.setNestedScrollView(it) }
        }
    }

    override fun onSuccess() {}
    override fun getTitle(): String {
        return ""
    }

    override fun onStop() {
        super.onStop()
        if (recyclerView != null) {
            recyclerView!!.release()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding != null) {
            // Runs on every view creation, with onRetry before refresh.
            presenter!!.onRetry()
            presenter!!.refresh()
        }
        binding?.billsRecyclerView?.layoutManager = LinearLayoutManager(context)
        if (presenter != null) {
            val liveData = presenter!!.toggleLiveData
            if (liveData != null) {
                // Tied to viewLifecycleOwner, so the observer is removed when the view is
                // destroyed and a reused binding never gets duplicate observers.
                liveData.observe(viewLifecycleOwner) { expanded: Boolean ->
                    if (binding != null && binding!!.closeIcon != null) {
                        // expanded true gives the up arrow and a visible list; false gives the
                        // down arrow and a GONE list.
                        binding!!.closeIcon.setImageResource(if (expanded) BillingDrawables.billing_arrow_up_red else DrawableResources.arrow_red_down)
                    }
                    if (binding != null && binding!!.billsRecyclerView != null) {
                        binding!!.billsRecyclerView.visibility =
                            if (expanded) View.VISIBLE else View.GONE
                    }
                }
            }

            val billsListLiveData = presenter!!.balances
            if (billsListLiveData != null) {
                // Each emission installs a new adapter; a null list becomes an empty one.
                billsListLiveData.observe(viewLifecycleOwner) { billDetails: List<BillDetailItem>? ->
                    binding?.billsRecyclerView?.adapter =
                        BillDetailsListAdapter(billDetails.orEmpty())
                }
            }
        }
    }

    /**
     * Reports the view model's isLoading, or false when no view model exists.
     */
    val isPresenterLoaded: Boolean
        get() = if (presenter != null) {
            presenter!!.isLoading
        } else false

    override fun getScrollView(): View {
        return nestedScrollView!!
    }


}
