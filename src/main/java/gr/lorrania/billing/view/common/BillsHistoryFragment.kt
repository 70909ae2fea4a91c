/*
 * Shows the bill history screen: the first onCreateView builds a BillingViewModel2, binds it and
 * makes this fragment its listener, and every onViewCreated calls loadSummaryIfNeeded. The
 * FragmentDisplayer listener may arrive before or after inflation, and setListener and
 * onCreateView together forward it to the previous bills view in either order. Errors open a
 * dialog whose callbacks reload the summary or go back only while the fragment is active, and the
 * binding is kept across view recreations.
 */
package gr.lorrania.billing.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.billing.binding.BillsHistoryBinding
import app.callbacks2.DafError
import callbacks.FragmentCallback
import app.callbacks2.FragmentDisplayer
import app.callbacks2.LifecycleCallback
import app.callbacks2.SimpleCallback
import gr.lorrania.billing.view.common_ui.VFBaseFragmentInterface
import app.billing.util.AnalyticsTracker
import app.billing.util.ErrorDialogUtil
import app.billing.ui2.BillingViewModel2

class BillsHistoryFragment : Fragment(), VFBaseFragmentInterface, FragmentCallback,
    SimpleCallback {
    private var binding: BillsHistoryBinding? = null
    private var presenter: BillingViewModel2? = null
    private var listener: FragmentDisplayer? = null

    fun isFragmentActive(): Boolean {
        return activity != null && !isHidden && !isDetached && isAdded && isVisible
    }

    override fun onError(e: DafError) {
        if (isFragmentActive()) {
            ErrorDialogUtil.showErrorDialog(context, e, object : LifecycleCallback {
                override fun onStart() {
                    if (this@BillsHistoryFragment.isFragmentActive()) {
                        // Calls loadSummary directly, not loadSummaryIfNeeded as onViewCreated
                        // does.
                        presenter!!.loadSummary()
                    }
                }

                override fun onStop() {
                    if (this@BillsHistoryFragment.isFragmentActive()) {
                        activity!!.onBackPressed()
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackPageView(
            "Bill analysis bill history",
            "Billing and Spend"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        if (binding == null) {
            binding = BillsHistoryBinding.inflate(inflater, container, false)
            // requireContext throws if the fragment is not attached.
            val context = requireContext()
            presenter = BillingViewModel2(context)
            binding!!.setBillsModel(presenter)
            // The fragment receives the view model's callbacks through this field.
            presenter!!.listener = this
            // Covers the case where setListener ran before the binding existed.
            if (listener != null) {
                binding!!.previousBills.setOnFragmentReplaceInterface(listener)
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter!!.loadSummaryIfNeeded()
    }

    override fun setListener(listener: FragmentDisplayer) {
        this.listener = listener
        // When the binding is not yet built, the stored listener is forwarded in onCreateView
        // instead.
        if(binding != null) {
            binding!!.previousBills.setOnFragmentReplaceInterface(listener)
        }
    }

    override fun onSuccess() {}
    override fun getTitle(): String {
        return ""
    }

    val isPresenterLoaded: Boolean
         get() = if (presenter != null) {
            // Reports the view model's isLoading, or false when no view model exists.
            presenter!!.isLoading
        } else false

    override fun getScrollView(): View {
        // Relies on onCreateView having already built the binding.
        return binding!!.scrollView
    }

    companion object {
        fun newInstance(): BillsHistoryFragment {
            return BillsHistoryFragment()
        }
    }
}
