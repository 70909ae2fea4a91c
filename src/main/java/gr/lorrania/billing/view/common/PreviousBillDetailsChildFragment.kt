/*
 * Shows the details of one past bill. onCreate reads a screen title and a bill history item from
 * the arguments and logs a page view. onCreateView inflates the binding and builds a BillViewModel
 * from those two values. onViewCreated then fills the title, the header and the bottom sections
 * from the view model's getters. Button clicks go to the view model, and the view model's own
 * click listener calls openBundleAnalysis.
 */
package gr.lorrania.billing.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.util.AnalyticsTracker
import app.billing.util.ViewBindings.loadImageOrPlaceholder
import app.billing.util.ViewBindings.setLocalizedText
import app.billing.binding.PreviousBillDetailsChildBinding
import app.model.route.CustomerBillHistoryItem
import app.billing.ui2.BillViewModel
import androidx.fragment.app.Fragment

class PreviousBillDetailsChildFragment : Fragment() {

    /**
     * Both the binding and the view model are assigned in onCreateView, so the bind helpers work
     * only after it has run.
     */
    private lateinit var binding: PreviousBillDetailsChildBinding
    private var billHistoryItem: CustomerBillHistoryItem? = null
    private lateinit var viewModel: BillViewModel
    private var screenTitle: String? = null

    /**
     * Titles come from localized keys, and values come from the view model's format methods. The
     * two mobile tax views are both shown or both set to GONE, depending on isTaxVisible.
     */
    private fun PreviousBillDetailsChildFragment.bindBillFields() {
        with(binding.bottomView) {
            userPlanTitle.text = viewModel.getNotice()

            setLocalizedText(monthlyFeeTitle, "billing_monthly_fee")
            monthlyFeeValue.text = viewModel.formatSubtotal()

            setLocalizedText(bobTitle, "billing_out_of_bundle")
            bobValue.text = viewModel.formatDiscount()

            bundlesAnalysisButton.run {
                setLocalizedText(this, "billing_see_bundle_analysis_btn")
                setOnClickListener { view -> onBundleAnalysisClick(this@PreviousBillDetailsChildFragment, view) }
            }

            setLocalizedText(previousBillTitle, "billing_other_discounts_charges")
            previousBillValue.text = viewModel.formatTaxTotal()

            mobileTaxView.visibility = if (viewModel.isTaxVisible()) View.VISIBLE else View.GONE
            mobileTaxLayout.visibility = if (viewModel.isTaxVisible()) View.VISIBLE else View.GONE
            mobileTaxValue.text = viewModel.getTaxLabel()
            mobileTaxFixedValue.text = viewModel.formatFixedTax()

            setLocalizedText(addedTaxTitle, "billing_value_added_tax")
            addedTaxValue.text = viewModel.formatMobileTax()
        }
    }

    /**
     * Each header row is VISIBLE when its view model check returns true and GONE otherwise.
     */
    private fun PreviousBillDetailsChildFragment.bindUserInfo() {
        with(binding.headerView) {
            loadImageOrPlaceholder(userPhotoImage, viewModel.getAltCode())
            userPhotoImage.visibility = if (viewModel.isDiscountHidden()) View.VISIBLE else View.GONE

            userNameLabelText.text = viewModel.getFormattedAltDate()
            userNameLabelText.visibility = if (viewModel.isSummaryHidden()) View.VISIBLE else View.GONE

            billingAccountText.text = viewModel.getFormattedDefaultDate()
            billingAccountText.visibility = if (viewModel.isTaxSectionHidden()) View.VISIBLE else View.GONE

            setLocalizedText(billingPeriodText, "billing_billing_period")
            billingPeriodValueText.text = viewModel.getPeriodText()
            billingPeriodValueText.visibility = if (viewModel.isSecondaryHidden()) View.VISIBLE else View.GONE

            currentBillValueText.text = viewModel.formatTotal()

            viewBillPdfButton.run {
                text = viewModel.getViewBillButtonText()
                setOnClickListener { view -> onUserDetailsClick(this@PreviousBillDetailsChildFragment, view) }
            }
        }
    }

    /**
     * Both click handlers pass the clicked view straight to the view model.
     */
    private fun onBundleAnalysisClick(fragment: PreviousBillDetailsChildFragment, view: View) {
        fragment.viewModel.performClick(view)
    }

    private fun onUserDetailsClick(fragment: PreviousBillDetailsChildFragment, view: View) {
        fragment.viewModel.onBillClick(view)
    }

    /**
     * Runs through the listener registered in onCreateView and logs a page view built from the
     * view model's note and first item code.
     */
    private fun openBundleAnalysis(viewModel: BillViewModel, view: View) {
        val permission = viewModel.getNote()
        val linkTitle = viewModel.getFirstItemCode()
        val tracker = AnalyticsTracker
        tracker.trackPageView(permission, linkTitle)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With no arguments, both fields stay null and are passed to setBill as they are.
        arguments?.let { args ->
            screenTitle = args.getString("screenTitle")
            billHistoryItem = args.getParcelable("customerBillHistoryItem")
        }
        AnalyticsTracker.trackPageView("Bill month details", "Billing and Spend:Bill analysis bill history")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = PreviousBillDetailsChildBinding.inflate(layoutInflater, container, false)
        // A new view model is built from the root view's context each time the view is created. It
        // is fed the values read in onCreate, so onCreate must come first.
        viewModel = BillViewModel(binding.root.context)
        viewModel.setBill(screenTitle, billHistoryItem)
        viewModel.setOnClickListener { view -> openBundleAnalysis(viewModel, view) }
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(binding) {
            screenTitle.text = viewModel.getTitle()
            bindUserInfo()
            bindBillFields()
        }
    }

    companion object {
        /**
         * The screen title and the history item go into the arguments, where onCreate reads them
         * back under the same keys.
         */
        fun newInstance(screenTitle: String?, customerBillHistoryItem: CustomerBillHistoryItem?): PreviousBillDetailsChildFragment {
            return PreviousBillDetailsChildFragment().apply {
                arguments = Bundle().apply {
                    putString("screenTitle", screenTitle)
                    putParcelable("customerBillHistoryItem", customerBillHistoryItem)
                }
            }
        }
    }
}
