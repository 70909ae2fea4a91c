/*
 * Shows a two-tab billing screen that swaps a current-balance child fragment and a bill-history
 * child fragment into one container. onCreateView binds the header views and tab labels.
 * onViewCreated creates the children through ensureFragments and then selects the remembered tab,
 * or tab 0 the first time. selectTab restyles both labels and all four indicators, then adds the
 * chosen child fragment to the container. The fields that hold the children and the selected tab
 * live on the fragment instance, so they outlast a destroyed and recreated view.
 */
package gr.lorrania.billing.view.common

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.billing.ColorRes
import app.billing.LayoutIds
import app.billing.ViewIds
import app.billing.util.AnalyticsTracker
import app.billing.util.FragmentUtils
import app.billing.util.ResourceUtils
import app.callbacks2.FragmentDisplayer
import callbacks.FragmentProvider
import app.billing.config.AppConfig
import app.extensions.getAttributeResourceId
import gr.lorrania.billing.view.common_ui.VFBaseFragmentInterface
import app.resources6.AttrIds

class BillsPagerFragment : Fragment(), VFBaseFragmentInterface, FragmentProvider {

    /**
     * -1 means no tab has been chosen yet; onViewCreated then falls back to tab 0, and afterwards
     * this holds 0 or 1.
     */
    private var selectedTab = -1

    /**
     * Each child is created once by ensureFragments, and the same instance is reused every time
     * its tab is shown.
     */
    private var currentBalanceFragment: BillsCurrentBalanceFragment? = null
    private var historyFragment: BillsHistoryFragment? = null
    /**
     * Each tab has two indicator views, which selectTab always shows or hides together.
     */
    private lateinit var currentBalanceIndicator: View
    private lateinit var billHistoryIndicator: View
    private lateinit var tabContainer: FrameLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var titleView: TextView
    private lateinit var currentBalanceTab: TextView
    private lateinit var billHistoryTab: TextView
    private lateinit var currentTabIndicator: View
    private lateinit var billHistoryTabIndicator: View

    /**
     * Created once per fragment instance and attached to the tab labels in each onCreateView.
     */
    private val currentBalanceClickListener = View.OnClickListener { view ->
        onCurrentBalanceTabClick(this, view)
    }

    private val billHistoryClickListener = View.OnClickListener { view ->
        onBillHistoryTabClick(this, view)
    }

    /**
     * The history label is always reset, but the current-balance label is replaced only when
     * billingType is 3; otherwise it keeps the "billing_current_balance_tab" text set in
     * onCreateView.
     */
    private fun updateTabTitles() {
        billHistoryTab.text = ResourceUtils.getText(requireContext(), "billing_bill_history_tab")
        if (AppConfig.getInstance().userSettings.billingType == 3) {
            currentBalanceTab.text = ResourceUtils.getText(requireContext(), "billing_current_bill_tab")
        }
    }

    /**
     * Index 0 adds the current-balance child and index 1 adds the history child; any other index
     * adds nothing. ensureFragments must have run before this.
     */
    private fun BillsPagerFragment.showTabFragment(tabIndex: Int) {
        when (tabIndex) {
            0 -> FragmentUtils.addFragmentSimple(childFragmentManager, ViewIds.tabFragmentContainer, currentBalanceFragment, null, false)
            1 -> FragmentUtils.addFragmentSimple(childFragmentManager, ViewIds.tabFragmentContainer, historyFragment, null, false)
        }
    }

    private fun updateTitle() {
        titleView.text = getTitle()
    }

    private fun onCurrentBalanceTabClick(fragment: BillsPagerFragment, view: View) {
        fragment.selectTab(0)
    }

    private fun onBillHistoryTabClick(fragment: BillsPagerFragment, view: View) {
        fragment.selectTab(1)
    }

    /**
     * The show-not-issued flag comes from the arguments and defaults to false when absent.
     * Existing children are kept as they are.
     */
    fun ensureFragments() {
        if (currentBalanceFragment == null) {
            currentBalanceFragment = BillsCurrentBalanceFragment.newInstance(arguments?.getBoolean("IS_SHOW_NOT_ISSUED") ?: false)
        }
        if (historyFragment == null) {
            historyFragment = BillsHistoryFragment.newInstance()
        }
    }

    /**
     * Clicks are ignored while isLoading is true. The styling runs even when the tab is unchanged,
     * so views rebuilt after recreation get the right look. The check against selectedTab further
     * down then skips the re-add and the analytics event.
     */
    private fun selectTab(tabIndex: Int) {
        if (isLoading()) return

        // Styling of the labels is skipped when the fragment has no context.
        context?.let {
            billHistoryTab.setTextColor(
                ContextCompat.getColor(it,
                    if (tabIndex == 1) it.getAttributeResourceId(AttrIds.basePrimaryTextColor)
                    else ColorRes.billing_tab_title_unselected_color
                )
            )
            billHistoryTab.typeface = if (tabIndex == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            currentBalanceTab.setTextColor(
                ContextCompat.getColor(it,
                    if (tabIndex == 0) it.getAttributeResourceId(AttrIds.basePrimaryTextColor)
                    else ColorRes.billing_tab_title_unselected_color
                )
            )
            currentBalanceTab.typeface = if (tabIndex == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        // Example: for tabIndex 1, both history indicators become VISIBLE and both balance
        // indicators become INVISIBLE, which keeps their layout space.
        val isTabOne = tabIndex == 1
        val isTabZero = tabIndex == 0
        billHistoryTabIndicator.visibility = if (isTabOne) View.VISIBLE else View.INVISIBLE
        currentTabIndicator.visibility = if (isTabZero) View.VISIBLE else View.INVISIBLE
        currentBalanceIndicator.visibility = if (isTabZero) View.VISIBLE else View.INVISIBLE
        billHistoryIndicator.visibility = if (isTabOne) View.VISIBLE else View.INVISIBLE

        if (selectedTab == tabIndex) return
        selectedTab = tabIndex

        // Only a switch to the history tab is tracked; tab 0 sends no event.
        if (tabIndex == 1) {
            AnalyticsTracker.trackEvent(
                "button click",
                "Bill analysis current balance",
                "Billing and Spend",
                "Bill analysis history"
            )
        }

        showTabFragment(tabIndex)
    }

    /**
     * Returns true if either child reports isPresenterLoaded; a child that has not been created
     * counts as false.
     */
    fun isLoading(): Boolean {
        val isHistoryLoading = historyFragment?.isPresenterLoaded ?: false
        val isBalanceLoading = currentBalanceFragment?.isPresenterLoaded ?: false
        return isHistoryLoading or isBalanceLoading
    }

    /**
     * The listener reaches only children that already exist, so it has no effect before
     * ensureFragments has run.
     */
    override fun setListener(listener: FragmentDisplayer) {
        currentBalanceFragment?.bottomViewListener = listener
        historyFragment?.setListener(listener)
    }

    override fun asFragment(): Fragment {
        return this
    }

    override fun getScrollView(): View {
        return this.scrollView
    }

    /**
     * Every lateinit view is bound here, because selectTab, onStart and onDestroyView use them
     * later. Both labels get default texts first, and updateTabTitles may then replace them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val inflatedView = inflater.inflate(LayoutIds.fragment_bills_pager, container, false)

        val container0 = inflatedView.findViewById<FrameLayout>(ViewIds.tabFragmentContainer)
        tabContainer = container0

        val scroll = inflatedView.findViewById<NestedScrollView>(ViewIds.billsPagerNestedScrollView)
        scrollView = scroll

        val title = inflatedView.findViewById<TextView>(ViewIds.screenTitleTextView)
        titleView = title

        val ctTab = inflatedView.findViewById<TextView>(ViewIds.currentBalanceTab)
        currentBalanceTab = ctTab.apply {
            setOnClickListener(currentBalanceClickListener)
        }

        val bhTab = inflatedView.findViewById<TextView>(ViewIds.billHistoryTab)
        billHistoryTab = bhTab.apply {
            setOnClickListener(billHistoryClickListener)
        }

        currentTabIndicator = inflatedView.findViewById(ViewIds.indicatorCurrentTab)
        billHistoryTabIndicator = inflatedView.findViewById(ViewIds.indicatorBillHistoryTab)
        currentBalanceIndicator = inflatedView.findViewById(ViewIds.currentBalanceIndicatorRectangle)
        billHistoryIndicator = inflatedView.findViewById(ViewIds.billHistoryIndicatorRectangle)
        billHistoryTab.text = ResourceUtils.getText(requireContext(), "billing_bill_history_tab")
        currentBalanceTab.text = ResourceUtils.getText(requireContext(), "billing_current_balance_tab")

        updateTitle()
        updateTabTitles()
        return inflatedView
    }

    override fun onDestroyView() {
        // Clears the child views from the tab container before the view is torn down.
        tabContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (currentBalanceFragment != null) {
            // The balance child gets this screen's scroll view on each start; if no balance child
            // exists yet, nothing is set.
            currentBalanceFragment?.nestedScrollView = scrollView
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The children must exist before selectTab, because showTabFragment passes these fields to
        // the fragment manager.
        ensureFragments()
        if (selectedTab != -1) {
            selectTab(selectedTab)
        } else {
            selectTab(0)
        }
    }

    override fun getTitle(): String {
        return ResourceUtils.getText(requireContext(), "billing_bill_analysis_screen_title")
    }

    companion object {
        /**
         * The flag is stored in the arguments, where ensureFragments later reads it.
         */
        fun newInstance(isShowNotIssued: Boolean): BillsPagerFragment {
            return BillsPagerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SHOW_NOT_ISSUED", isShowNotIssued)
                }
            }
        }
    }
}
