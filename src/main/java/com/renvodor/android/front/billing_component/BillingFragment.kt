/*
 * Hosts the bills pager as a child fragment and turns its bill PDF, call-analysis and settlements
 * callbacks into screens. onCreate registers the callbacks on the shared BillingCallbacks
 * singleton. The PDF callback sets billingMode and asks for confirmation when the bill is
 * outdated. openOrDownloadPdf then opens a cached file from a per-account, per-mode directory or
 * starts PdfDownloadTask. The task reports through onPdfReady or onPdfError, which dismiss the
 * loader and either launch a PDF viewer and track analytics or show a generic error. Screens
 * opened through showFragment stack over the pager in the same container.
 */
package com.renvodor.android.front.billing_component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.account2.findProduct
import app.airship.Helpers
import app.billing.account.isRecognizedType
import app.billing.util.AnalyticsTracker
import app.billing.util.FragmentUtils
import app.billing.config.AnalyticsTracker as BillingCallbacks
import app.billing3.BillingLabelProvider
import app.billing6.BillPdfHelper
import app.callbacks2.FragmentDisplayer
import app.callbacks2.StringCallback
import app.debugswitch.DebugSwitch
import app.dialogs2.Dialogs2
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.model.route.PdfBillModel
import billing.pdf.PdfCache
import billing3.BillingViewModel
import deeplink.DeepLinkMessenger
import gr.lorrania.billing.view.common.BillsPagerFragment
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.analysis.AnalysisActivity
import com.renvodor.android.front.analysis.model.Analysis
import com.renvodor.android.front.loyalty.offers.LoyaltyBaseFragment
import com.renvodor.android.front.settlements.SettlementsActivity
import com.renvodor.android.front.settlements.model.Settlement
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject

class BillingFragment : LoyaltyBaseFragment(), BillPdfHelper.BillPdfListener, FragmentDisplayer {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var enableNotIssuedUseCase: DebugSwitch

    @Inject
    lateinit var targetEnvironment: String

    /**
     * Set from the "tag" argument in onCreate and overwritten with the clicked button's index. It
     * names the cache subfolder, is passed to the download task and picks the analytics page in
     * trackPdfCompleted.
     */
    private var billingMode = 0

    private lateinit var viewModel: BillingViewModel

    lateinit var billsHistoryContainerFragment: BillsPagerFragment

    /**
     * Computed once, on first read. It is null when no account is selected or the account has no
     * selected asset number, which makes downloadBillPdf report an error.
     */
    private val billNameLazy = lazy {
        val account = sessionStore.selectedAccount
        val lineId = account?.selectedAssetNumber
        if (account == null || lineId == null) {
            return@lazy null
        }
        BillingLabelProvider(account).getBillingAccountId(lineId)
    }
    private val billName: String? get() = billNameLazy.value

    /**
     * Evaluated on first read only, so the path keeps the billName and billingMode of that moment,
     * e.g. BillingPdf/ba<name>/0. A null billName gives the literal segment "banull".
     */
    private val pdfFileLazy = lazy {
        File(host.cacheDir, "BillingPdf/ba$billName/$billingMode")
    }
    private val pdfFile: File? get() = pdfFileLazy.value

    /**
     * True only when the pager is shown and no child screen is stacked on it.
     */
    private fun isBillsViewVisible() = isAdded && billsHistoryContainerFragment.isVisible && childFragmentManager.backStackEntryCount == 0

    /**
     * Has a side effect: when the pager isn't the visible top, it pops one child back-stack entry
     * before reporting Default.
     */
    override fun getScreenType(): ScreenType = when {
        isBillsViewVisible() -> ScreenType.FragmentHome
        else -> {
            childFragmentManager.popBackStackImmediate()
            ScreenType.Default
        }
    }

    override fun getFragmentTitle() = ""

    override fun onAttach(ctx: Context) {
        // super runs first, then this subcomponent fills the @Inject fields declared here.
        super.onAttach(ctx)
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBillingFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = sessionStore.selectedAccount
        // Missing arguments give -1, while a Bundle without the key gives 0 from getInt.
        billingMode = arguments?.getInt("tag") ?: -1
        val fragment = this
        // The callbacks live on a shared singleton, so whichever BillingFragment registered last
        // is the one invoked. They capture this fragment and its host.
        BillingCallbacks.getInstance().setViewBillPdfButton(host.getString(R.string.billing_view_bill_pdf_btn)) { view, pdfBillModel, index ->
            onPdfButtonClicked(fragment, view, pdfBillModel as PdfBillModel?, index)
        }
        BillingCallbacks.getInstance().clickTracker = BillingCallbacks.AnalysisCallback { issueDate, asset ->
            val activity = host
            val intent = Intent(activity, AnalysisActivity::class.java)
            val bundle = Bundle()
            // The account is read once, at onCreate. The line counts as prepaid when
            // isRecognizedType rejects its product type, which may be null.
            val isPrePaid = account
                ?.let { it.findProduct(asset) }
                ?.type
                .isRecognizedType()
                .not()
            bundle.putSerializable("callAnalysis", Analysis(issueDate, asset, isPrePaid))
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        BillingCallbacks.getInstance().settlementsCallback = StringCallback { billingAccount ->
            val activity = host
            val intent = Intent(activity, SettlementsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("settlements", Settlement(billingAccount))
            intent.putExtras(bundle)
            // Request code 1, so the result is delivered to the host activity.
            activity.startActivityForResult(intent, 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_ixnebex, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The snackbar needs an existing view and a live, non-finishing host.
        if (view != null && host != null && !host.isFinishing) {
            DeepLinkMessenger.showPendingSnackbar(host)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModelFactory.create(BillingViewModel::class.java)
        viewModel.init()
        // After recreation the child manager already holds the restored pager. Reusing it avoids
        // adding a second pager to fragment_container.
        val restoredPager = childFragmentManager.fragments.filterIsInstance<BillsPagerFragment>().firstOrNull()
        childFragmentManager.beginTransaction().apply {
            billsHistoryContainerFragment = restoredPager ?: BillsPagerFragment.newInstance(enableNotIssuedUseCase.isEnabled)
            if (restoredPager == null) add(R.id.fragment_container, billsHistoryContainerFragment)
            commit()
        }
        // The tabs open a bill's details through this fragment; they get it once they exist.
        billsHistoryContainerFragment.ensureFragments()
        billsHistoryContainerFragment.setListener(this)
        host.setBackOnClick(view.findViewById(R.id.back), host)
    }

    /** Shows a tab's screen (a bill's details) over the bills, until back pops it. */
    override fun showFragment(newFragment: Fragment, tag: String?) {
        // The screen goes into the pager's own container and can be popped with back.
        // getScreenType treats the non-empty back stack as not home.
        FragmentUtils.addFragment(childFragmentManager, R.id.fragment_container, newFragment, tag)
    }

    override fun onPdfReady(result: Uri) {
        Dialogs2.dismissLoading()
        val intent = BillPdfHelper.createPdfViewIntent(result)
        try {
            // A launch failure, such as no app able to view the PDF, is logged and the completion
            // is not tracked.
            startActivity(intent)
            trackPdfCompleted()
        } catch (e: Exception) {
            logger.logException(e)
        }
    }

    override fun onPdfError() {
        Dialogs2.dismissLoading()
        Dialogs2.showErrorMessage(host, getString(R.string.vf_generic_error))
    }

    private fun downloadBillPdf(pdfBillModel: PdfBillModel?) {
        val activity = host
        if (activity == null || activity.isFinishing) {
            return
        }
        // A download needs the account's OTP value, the billing account id and a URL. If any is
        // missing, it goes straight to onPdfError.
        val authMethod = sessionStore.selectedAccount?.authenticationMethod?.otp
        val fileName = buildPdfFileName(pdfBillModel)
        // A null model, a null URL or an empty string counts as empty.
        val emptyBillUrl = pdfBillModel?.pdfURL.isNullOrEmpty()
        if (!emptyBillUrl && billName != null && authMethod != null) {
            // if billing url is set and billing account exists - download bill file
            val env = if (configRepository.isProduction()) null else targetEnvironment
            // The fragment is held through a WeakReference, and results arrive through onPdfReady
            // or onPdfError.
            BillPdfHelper.PdfDownloadTask(host, billName, fileName, authMethod, env, WeakReference(this), billingMode)
                .execute(pdfBillModel?.pdfURL)
        } else {
            onPdfError()
        }
    }

    /**
     * Builds the date segment of the PDF filename from the bill's due date,
     * replacing "/" and "-" with "_".
     */
    private fun sanitizeFileName(pdfBillModel: PdfBillModel?): String {
        val rawDate = pdfBillModel?.dueDate ?: return ""
        // Trims characters at or below space and maps each / and - to _, e.g. " a/b-c " becomes
        // "a_b_c".
        return rawDate.trim { it <= ' ' }.replace(Regex("[/-]"), "_")
    }

    private fun buildPdfFileName(pdfBillModel: PdfBillModel?): String {
        // No due date gives an empty name, which isValidPdfName treats as invalid.
        if (pdfBillModel?.dueDate == null) return ""
        val msisdn  = pdfBillModel.msisdn
        val cleanDate = sanitizeFileName(pdfBillModel)
        // E.g. msisdn 123 with due date a/b gives "Bill_123_a_b.pdf"; without an msisdn it gives
        // "Bill_a_b.pdf".
        return "Bill${if (msisdn != null) "_$msisdn" else ""}_${cleanDate}.pdf"
    }

    // open cached bill file if it exists, otherwise download it
    private fun openOrDownloadPdf(model: PdfBillModel?) {
        val directory = pdfFile
        if (directory == null || model == null) {
            // show initial retrieve bill pdf error message
            Dialogs2.showErrorMessage(host, getString(R.string.vf_generic_error))
            return
        }
        val fileName = buildPdfFileName(model)
        // The second argument tells the cache whether the name is usable; an empty name is not.
        val pdfCache = PdfCache(directory, isValidPdfName(fileName))
        if (pdfCache.hasCachedPdf(fileName)) {
            // open cached bill pdf
            WeakReference(this).get()?.onPdfReady(BillPdfHelper.getPdfUri(directory.absolutePath + "/" + fileName, host))
        } else {
            // download pdf file and show pdf viewer on file ready callback
            Dialogs2.dismissCurrent()
            downloadBillPdf(model)
        }
    }


    /**
     * Null or empty is invalid; any non-empty name is valid.
     */
    private fun isValidPdfName(fileName: String?): Boolean = (fileName?.length ?: 0) > 0

    private fun trackPdfCompleted() {
        // bill pdf analytics tracking..
        when (billingMode) {
            0 -> AnalyticsTracker.trackPageView("Bill PDF Complete", "Billing and Spend:Bill analysis current balance")
            1 -> AnalyticsTracker.trackPageView("Bill PDF Complete", "Billing and Spend:Bill analysis current balance:Bill asset details")
            3 -> AnalyticsTracker.trackPageView("Bill PDF Complete", "Billing and Spend:Bill analysis bill history:Bill month details")
        }
    }

    companion object {

        /**
         * Returns a new fragment on every read.
         */
        val newInstance: BillingFragment get() = BillingFragment()

        /**
         * Sets billingMode from the clicked index before opening, so the download task and
         * tracking use that mode.
         */
        private val onPdfButtonClicked: (BillingFragment, View?, PdfBillModel?, Int) -> Unit = { target, _, model, index ->
            target.billingMode = index
            Helpers.trackBillPdfView(index)
            if (target.isAdded && model?.isOutdated == true) {
                // An outdated bill on an added fragment needs confirmation. Preview continues to
                // openOrDownloadPdf, and cancel does nothing. A detached fragment skips the dialog
                // and opens directly.
                Dialogs2.showConfirmDialog(
                    /* activity = */ target.host,
                    /* message = */ target.getString(R.string.outdated_billing_pdf),
                    /* title = */ target.getString(com.tm.core.R.string.app_name),
                    /* positiveLabel = */ target.getString(R.string.button_preview),
                    /* negativeLabel = */ target.getString(R.string.cancelCaps),
                    /* actionCallback = */ { target.openOrDownloadPdf(model) }
                )
            } else {
                target.openOrDownloadPdf(model)
            }
        }
    }
}
