/*
 * Runs a cashback screen in the loyalty area. On creation it inflates the layout and wires up the
 * tabs, help links and a bottom sheet. It then asks a device-verification use case for the user's
 * cashback figures, a support code and a secret. That secret keys the embedded web view and every
 * receipt-status web page. Redeeming calls a second use case with the last bound amount, and
 * confirming its success dialog re-runs the first call so the figures refresh. While alive, the
 * fragment registers itself in LoyaltyPreferences so other screens and a broadcast can switch it
 * to the receipts tab, and it reads the last known location through a Google API client once
 * location permission is granted.
 */
package com.renvodor.android.front.loyalty.cashback

import app.di.FragmentModule
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.SCROLLBARS_INSIDE_OVERLAY
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings.LOAD_NO_CACHE
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import app.result2.Result2

import app.auth.DeviceIdVerifyUseCase
import app.auth.CliVerifyUseCase

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.TealiumInjectWebview
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.helpers.NavigationIntentEnum
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptActivity
import com.renvodor.android.front.loyalty.offers.LoyaltyBaseFragment
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle

import app.airship.PermissionCallback
import app.airship.AppConfig
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.PermissionHelper2
import app.airship.LanguageHelper
import app.extensions.isEmptyOrNullValue
import app.extensions.isLocationEnabled
import app.extensions.isNetworkAvailableNullable
import app.ui.ResourceProvider
import language.LanguageUseCase
import formatting.NumberFormatterUseCase
import loyalty.ui.LoyaltyPreferences
import loyalty.ui.LoyaltyPreferences.LoyaltyTab
import app.injection.BaseActivity
import request.CheckoutsPayableData
import product.AssetType
import app.rating.AppRater
import app.account2.UserAccount
import app.errors.ErrorMessageMapper
import app.events.PageTracker
import app.dialogs2.Dialogs2 as Dialogs
import gr.ixvoza.mytaza.R
import com.lorrania.esim.R as EsimR
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment implements the click, Google API connection, back-press and permission callbacks
 * itself, so every listener set in setClickListeners and every PermissionHelper2 request routes
 * back to this instance.
 */
class LoyaltyCashbackFragment :
    LoyaltyBaseFragment(),
    View.OnClickListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    VFOnBackPressedInterface,
    PermissionCallback {

    private var redeemButton: Button? = null
    private var callUsLayout: LinearLayout? = null
    private var emailLayout: LinearLayout? = null
    private var questionsLayout: LinearLayout? = null
    /**
     * Registered in onResume and unregistered in onPause, so a broadcast with this action switches
     * to the receipts tab only while the fragment is resumed.
     */
    private val myReceiptsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("ACTION_CASHBACK_MY_RECEIPTS_SELECTION" == action) {
                showMyReceipts()
            }
        }
    }
    private var regularTypeface: Typeface? = null
    /**
     * regularFont marks the unselected tab and boldFont the selected one; both are loaded from
     * assets in onCreateView before any tab styling runs.
     */
    private var regularFont: Typeface? = null
    private var boldFont: Typeface? = null
    /**
     * Decides which tab setupViews and applyTypefaces restore; it starts on the cashback tab and
     * changes only through showMyReceipts and showCashbackTab.
     */
    private var selectedTab = LoyaltyTab.CASHBACK_TAB
    private var cashbackTab: TextView? = null
    private var receiptsTab: TextView? = null
    private var firstTabRedLine: View? = null
    private var secondTabRedLine: View? = null
    private var firstTabArrow: ImageView? = null
    private var secondTabArrow: ImageView? = null
    private var categoriesList: LinearLayout? = null
    private var receiptsList: LinearLayout? = null
    private var termsText: TextView? = null
    private var amountValueView: TextView? = null
    /**
     * Holds the maximum redeemable amount from the last successful device call; the redeem button
     * sends exactly this value to callSetCheckoutsPayable.
     */
    private var redeemAmount: String? = null
    private var amountDescriptionView: TextView? = null
    private var apiClient: GoogleApiClient? = null
    /**
     * Set by callCashbackUserApi to the user id as text when that id is positive, otherwise
     * emptied; sendEmail adds a body only when it is non-empty.
     */
    private var supportCode: String? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var bottomSheetArrow: ImageView? = null
    private var webView: TealiumInjectWebview? = null
    private var bottomSheetParent: RelativeLayout? = null
    private var bottomSheetView: View? = null
    private var supportCodeView: TextView? = null
    private var mNumberFormatterUseCase: NumberFormatterUseCase? = null
    /**
     * Starts empty and is filled from the device response, the redeem response, or stored
     * preferences for fixed subscriptions; receipt links and the web view load only when
     * isEmptyOrNullValue reports it as set.
     */
    private var secretKey: String? = ""
    private var mHeaderTitleTextView: TextView? = null

    /**
     * Used only by the redeem flow in callSetCheckoutsPayable; injected in onAttach, so it is
     * ready before onCreate runs.
     */
    @Inject lateinit var checkoutPayableUseCase: CliVerifyUseCase

    /**
     * Loads the cashback figures and the secret in callCashbackUserApi, both on first load and
     * after a successful redeem.
     */
    @Inject lateinit var cashBackUserUseCase: DeviceIdVerifyUseCase

    @Inject lateinit var loyaltyErrorHandler: ErrorMessageMapper

    @Inject lateinit var resourceRepository: ResourceProvider

    /**
     * The lazy delegate reads the selected account on first access and keeps that value for the
     * fragment's life, so an account chosen later is not seen through this property.
     */
    val userAccount: UserAccount? by lazy { sessionStore?.getSelectedAccount() }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = getString(R.string.vf_page_title_cashback)

    private fun updateTabTitles() {
        cashbackTab?.text = getString(R.string.vf_cashback_tab_cashback)
        receiptsTab?.text = getString(R.string.vf_cashback_tab_receipts)
    }

    private fun setClickListeners() {
        redeemButton?.setOnClickListener(this)
        cashbackTab?.setOnClickListener(this)
        receiptsTab?.setOnClickListener(this)
        callUsLayout?.setOnClickListener(this)
        emailLayout?.setOnClickListener(this)
        questionsLayout?.setOnClickListener(this)
        termsText?.setOnClickListener(this)
        bottomSheetParent?.setOnClickListener(this)
    }

    private fun showLoadingDialog() {
        Dialogs.showLoading(activity)
    }

    private fun hideLoadingDialog() {
        Dialogs.dismissLoading()
    }

    /**
     * The UI counts as gone once the fragment is detached or has no activity; the dialog helpers
     * below check this so they never show on a dead screen.
     */
    private fun isUiGone(): Boolean = !isAdded || activity == null

    private fun showError(message: String?) {
        if (isUiGone()) return

        Dialogs.showErrorMessage(activity, message)
    }

    /**
     * Called from onActivityResult after a delay; confirming the dialog runs onReceiptUploaded.
     */
    private fun showSuccessDialog() {
        if (isUiGone()) return

        Dialogs.showFullErrorAlert(requireActivity(),
            getString(R.string.vf_cashback_savecheckout_success),
            getString(R.string.pop_up_verification_button)) {
            onReceiptUploaded()
        }
    }

    // Closes any open receipt web pages, then shows the pending receipts of the current cashback screen
    private fun onReceiptUploaded() {
        // The fragment shown in the host's frame container owns the child manager that holds the
        // receipt web pages; each VfWebviewFragment found there is removed in its own transaction.
        val fragments = host.supportFragmentManager.findFragmentById(R.id.frame)
            ?.childFragmentManager?.fragments
        if (fragments != null) {
            for (child in fragments) {
                if (child is VfWebviewFragment) {
                    host.supportFragmentManager.findFragmentById(R.id.frame)
                        ?.childFragmentManager?.beginTransaction()?.remove(child)?.commit()
                }
            }
        }
        // Goes through the instance registered in LoyaltyPreferences rather than this one; when
        // onDestroy has already cleared that registration, no receipts are shown.
        val cashbackFragment = LoyaltyPreferences.cashbackFragment
        if (cashbackFragment != null) {
            cashbackFragment.showMyReceipts()
            cashbackFragment.showPendingReceipts()
        }
        AppRater.getInstance()?.onPathVisited("cashback")
    }

    /**
     * Builds the redeem request from the loyalty base URL, the amount, the selected asset number
     * and the plan label, then branches on the Result2 returned by the use case.
     */
    private suspend fun callSetCheckoutsPayable(amount: String?) {
        val mPlanCode = Helpers.getPlanLabel(userAccount)
        val mnumber = userAccount?.getSelectedAssetNumber()
        val dataCheckoutsPayable =
            CheckoutsPayableData(
                LoyaltyPreferences.baseUrl,
                amount,
                mnumber,
                mPlanCode
            )

        when (val result = checkoutPayableUseCase.verifyCli(dataCheckoutsPayable, lifecycleScope)) {
            is Result2.Success -> {
                val userResponse = result.data
                hideLoadingDialog()

                // The account's statusText changes only for a non-null secret, but secretKey below
                // takes the response value even when it is null, after which receipt links stop
                // opening.
                val secret = userResponse.secret
                if (secret != null) {
                    userAccount?.statusText = secret
                }
                secretKey = userResponse.secret

                // The check is case-sensitive: a plan label such as "Prepay Basic" selects the
                // prepaid message, while "prepay basic" falls to the postpaid one.
                val messageId =
                    if (mPlanCode.contains("Prepay"))
                        R.string.vf_cashback_redeem_prepaid_success
                    else
                        R.string.vf_cashback_redeem_postpaid_success

                // The confirmed amount is shown with two decimals; a null amount reaches the
                // formatter as empty text.
                val formattedAmount = mNumberFormatterUseCase?.format(userResponse.amount.orEmpty(), 2)

                // Confirming this dialog shows the loader again and re-runs the device call, so
                // the screen's amounts and secret refresh after a redeem.
                Dialogs.showFullErrorAlert(activity, getString(messageId, formattedAmount),
                    getString(R.string.pop_up_verification_button)) {
                    showLoadingDialog()
                    lifecycleScope.launch {
                        callCashbackUserApi()
                    }
                }
            }

            is Result2.Error -> {
                val errorCode = result.error.code

                // These three codes end the flow with a full overlay that sends the user back
                // home; callCashbackUserApi treats a fourth code the same way.
                if (
                    errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString() ||
                    errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString() ||
                    errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString()
                ) {
                    showErrorOverlay(errorCode)
                } else {
                    // Every other error hides the loader and shows the message ErrorMessageMapper
                    // builds from the error code and description.
                    hideLoadingDialog()
                    Dialogs.showErrorMessage(
                        requireContext(),
                        ErrorMessageMapper().mapErrorMessage(
                            resourceRepository,
                            result.error.code,
                            result.error.description
                        )
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * The loader is hidden first. When there is no host, nothing else happens and no overlay
     * appears.
     */
    private fun showErrorOverlay(errorCode: String?) {
        hideLoadingDialog()

        val hostActivity = host
        if (hostActivity != null) {
            // CLEAR_TOP together with NEW_TASK plus the dashboard navigation code restart
            // ActivityHome on its dashboard; the current host is finished right after.
            val homeIntent = Intent(hostActivity, ActivityHome::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("navigation_code", NavigationIntentEnum.DASHBOARD.value)
            }

            // Declared before the builder so the button and dismiss lambdas can reach it; the
            // lambdas run only after the assignment below, so they see the built dialog.
            var dialog: FullOverlayDialogFragment? = null

            val overlayActions = OverlayActions.Builder()
                .setPositiveButtonClickListener {
                    dialog?.dismiss()
                    hostActivity.startActivity(homeIntent)
                    hostActivity.finish()
                }
                .setOnOverlayDismiss {
                    dialog?.dismiss()
                    hostActivity.startActivity(homeIntent)
                    hostActivity.finish()
                }
                .build()

            dialog = OverlayBuilder()
                .setOverlayContent(
                    OverlayContent(
                        resourceRepository.getString(R.string.welcome_offers_generic_error_title),
                        loyaltyErrorHandler.toMessage(resourceRepository, errorCode),
                        resourceRepository.getString(R.string.feedback_success_close),
                        OverlayContentStyle.DARK_CONTENT_STYLE,
                        R.drawable.ic_warning_icon,
                        EsimR.drawable.bg_general_full_overlay
                    )
                )
                .setOverlayActions(overlayActions)
                .build()

            // Shown on the child fragment manager and tagged with the class's simple name.
            dialog?.show(childFragmentManager, LoyaltyCashbackFragment::class.simpleName)
        }
    }

    private fun initViews(view: View) {
        // Without an activity, every view field stays null, and the later null-safe calls on them
        // do nothing.
        if (activity == null) return

        val receiptsCompletedTv = view.findViewById<TextView>(R.id.cashback_receipts_completed_tv)

        // For fixed subscriptions the stored secret is used, so receipt links work before the
        // device call returns.
        if (Helpers.getCurrentSubscriptionType() == AssetType.FIXED) {
            secretKey = LoyaltyPreferences.getCashbackSecretKey(activity)
        }

        // Each of the four status labels works the same way: it stores a title in sharedValue and
        // opens the status URL with secretKey appended. For example, a pendingUrl of "/p/" and a
        // key "k1" open "/p/k1". Nothing opens while the key is unset.
        receiptsCompletedTv.setOnClickListener {
            LoyaltyPreferences.sharedValue = getString(R.string.vf_cashback_receipts_completed)

            val urlSuffix = LoyaltyPreferences.completedUrl + secretKey

            if (!secretKey.isEmptyOrNullValue()) {
                openWebView(urlSuffix, getString(R.string.vf_page_title_cashback))
            }
        }

        val receiptsPendingTv = view.findViewById<TextView>(R.id.cashback_receipts_pending_tv)
        receiptsPendingTv.setOnClickListener {
            LoyaltyPreferences.sharedValue = getString(R.string.vf_cashback_receipts_pending)

            val urlSuffix = LoyaltyPreferences.pendingUrl + secretKey

            if (!secretKey.isEmptyOrNullValue()) {
                openWebView(urlSuffix, getString(R.string.vf_page_title_cashback))
            }
        }

        val receiptsEditableTv = view.findViewById<TextView>(R.id.cashback_receipts_editable_tv)
        receiptsEditableTv.setOnClickListener {
            LoyaltyPreferences.sharedValue = getString(R.string.vf_cashback_receipts_editable)

            val urlSuffix = LoyaltyPreferences.editableUrl + secretKey

            if (!secretKey.isEmptyOrNullValue()) {
                openWebView(urlSuffix, getString(R.string.vf_page_title_cashback))
            }
        }

        val receiptsClosedTv = view.findViewById<TextView>(R.id.cashback_receipts_closed_tv)
        receiptsClosedTv.setOnClickListener {
            LoyaltyPreferences.sharedValue = getString(R.string.vf_cashback_receipts_cancelled)

            val urlSuffix = LoyaltyPreferences.cancelledUrl + secretKey

            if (!secretKey.isEmptyOrNullValue()) {
                openWebView(urlSuffix, getString(R.string.vf_page_title_cashback))
            }
        }

        val cl = view.findViewById<ConstraintLayout>(R.id.headerBar)
        this.mHeaderTitleTextView = cl.findViewById(R.id.headerTitle) as TextView
        showCategoriesHeader()

        amountValueView = view.findViewById(R.id.tv_amount_value)
        redeemButton = view.findViewById(R.id.btn_redeem)
        amountDescriptionView = view.findViewById(R.id.tv_amount_description)
        supportCodeView = view.findViewById(R.id.cashbackSupportCode)
        view.findViewById<Button>(R.id.btn_new_receipt).setOnClickListener(this)

        cashbackTab = view.findViewById(R.id.tv_first_tab)
        receiptsTab = view.findViewById(R.id.tv_second_tab)
        firstTabRedLine = view.findViewById(R.id.view_red_first_tab)
        secondTabRedLine = view.findViewById(R.id.view_red_second_tab)
        firstTabArrow = view.findViewById(R.id.iv_first_tab_arrow)
        secondTabArrow = view.findViewById(R.id.iv_second_tab_arrow)

        callUsLayout = view.findViewById(R.id.layout_call_us)
        emailLayout = view.findViewById(R.id.layout_email)
        questionsLayout = view.findViewById(R.id.layout_questions)
        termsText = view.findViewById(R.id.tv_terms_and_conditions)

        val helpTextPart1 = getString(R.string.vf_cashback_help_bottom_hint_part1)
        val helpTextPart2 = getString(R.string.vf_cashback_help_bottom_hint_part2)
        val helpTextPart3 = getString(R.string.vf_cashback_help_bottom_hint_part3)

        // The three hint parts are joined by single spaces and only the middle part is made
        // clickable. For example, "Read", "terms" and "here" give "Read terms here", with the span
        // covering indices 5 to 10. indexOf takes the first match, so a part1 that contains part2
        // moves the span.
        val termsText = "$helpTextPart1 $helpTextPart2 $helpTextPart3"
        val startPosition = termsText.indexOf(helpTextPart2)
        val endPosition = startPosition + helpTextPart2.length
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openTermsAndConditions()
            }
        }

        val spannableString = SpannableString(termsText)
        spannableString.setSpan(clickableSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        this.termsText?.setMovementMethod(LinkMovementMethod.getInstance())
        this.termsText?.setText(spannableString)

        categoriesList = view.findViewById(R.id.categories_list_ll)
        receiptsList = view.findViewById(R.id.receipts_list_ll)
        webView = view.findViewById(R.id.webviewCashback)
        val bottomSheet = view.findViewById<NestedScrollView>(R.id.bottom_sheet)
        bottomSheetParent = view.findViewById(R.id.relative_bottom_sheet_parent)
        bottomSheetView = view.findViewById(R.id.view_bottom_sheet)
        bottomSheetArrow = view.findViewById(R.id.image_bottom_sheet_arrow)
        // BottomSheetBehavior.from throws unless the scroll view's layout params carry a
        // BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from<NestedScrollView>(bottomSheet)
    }

    /**
     * Runs on every successful device call through bindCashbackData. Caching is off and the cache
     * is cleared on each call, so every load fetches the page fresh; JavaScript is enabled for the
     * page.
     */
    private fun setupWebView() {
        webView?.setVisibility(VISIBLE)
        webView?.setWebViewClient(CashbackWebViewClient())
        webView?.setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY)
        webView?.setVerticalScrollBarEnabled(true)
        val webSettings = webView?.getSettings()
        webView?.isFocusable = true
        webView?.setFocusableInTouchMode(true)
        webSettings?.javaScriptEnabled = true
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setUseWideViewPort(true)
        webSettings?.setCacheMode(LOAD_NO_CACHE)
        webSettings?.setSaveFormData(false)
        webView?.clearCache(true)
        // The page URL is the configured cashback URL followed by the secret. Without a secret, a
        // full error is shown whose refresh action re-runs loadBannerData and whose back action
        // asks the host to go back.
        if (!secretKey.isEmptyOrNullValue()) {
            val url = AppConfig.loyaltyCashbackUrl + "" + secretKey
            webView?.loadUrl(url)
        } else {
            Dialogs.showFullError(
                getContext(),
                buildRefreshRunnable(),
                getBackRunnable()
            )
        }

        // The arrow starts following drags only from here, after the first successful load, not
        // from view creation.
        setupBottomSheetCallback()
    }

    private fun buildRefreshRunnable(): Runnable {
        return Runnable { loadBannerData() }
    }

    private fun getBackRunnable(): Runnable {
        return Runnable {
            host?.onBackPressed()
        }
    }

    /**
     * Ties the shared loading dialog to the page lifecycle: a page start shows it, and a finished
     * page, a load error or an HTTP error hides it.
     */
    inner class CashbackWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoadingDialog()
        }

        /**
         * Every link is loaded in this same WebView and true is returned, so navigation never
         * hands off to another app.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            if (url != null && view != null) {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Each new page starts at the top instead of keeping the previous scroll offset.
            view?.scrollTo(0, 0)
            showLoadingDialog()
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            hideLoadingDialog()
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            hideLoadingDialog()
        }
    }

    /**
     * Public because the broadcast receiver, onReceiptUploaded and setupViews call it. The
     * receipts tab gets the bold red style with its underline and arrow, and the cashback tab is
     * dimmed.
     */
    fun showMyReceipts() {
        selectedTab = LoyaltyTab.MY_RECEIPTS_TAB
        cashbackTab?.setTypeface(regularFont)
        receiptsTab?.setTypeface(boldFont)
        cashbackTab?.setTextColor(ContextCompat.getColor(host, R.color.textColorGrayDark))
        receiptsTab?.setTextColor(ContextCompat.getColor(host, R.color.btn_red))
        firstTabRedLine?.setVisibility(INVISIBLE)
        firstTabArrow?.setVisibility(INVISIBLE)
        secondTabRedLine?.setVisibility(VISIBLE)
        secondTabArrow?.setVisibility(VISIBLE)
        showReceipts()
    }

    /**
     * Mirror of showMyReceipts for the first tab; it is reached only from a click on that tab.
     */
    private fun showCashbackTab() {
        selectedTab = LoyaltyTab.CASHBACK_TAB
        cashbackTab?.setTypeface(boldFont)
        receiptsTab?.setTypeface(regularFont)
        cashbackTab?.setTextColor(ContextCompat.getColor(host, R.color.btn_red))
        receiptsTab?.setTextColor(ContextCompat.getColor(host, R.color.textColorGrayDark))
        firstTabRedLine?.setVisibility(VISIBLE)
        firstTabArrow?.setVisibility(VISIBLE)
        secondTabRedLine?.setVisibility(INVISIBLE)
        secondTabArrow?.setVisibility(INVISIBLE)
        showCategories()
    }

    /** The header names the cashback page, the screen the categories open on. */
    private fun showCategoriesHeader() {
        mHeaderTitleTextView?.text = getFragmentTitle()
    }

    /** Without a host activity there is nothing to locate for, so the location client lets go. */
    private fun handleMissingHost() {
        apiClient?.disconnect()
    }

    /**
     * showCategories and showReceipts each hide one list and show the other, so exactly one list
     * is visible after either call.
     */
    private fun showCategories() {
        receiptsList?.setVisibility(GONE)
        categoriesList?.setVisibility(VISIBLE)
    }

    private fun showReceipts() {
        categoriesList?.setVisibility(GONE)
        receiptsList?.setVisibility(VISIBLE)
    }

    /**
     * loadBannerData starts the network call first. Tab restoration happens only with a network
     * connection; offline, neither list's visibility is touched.
     */
    private fun setupViews() {
        showCategoriesHeader()
        loadBannerData()
        updateTabTitles()

        if (getActivity().isNetworkAvailableNullable()) {
            if (selectedTab == LoyaltyTab.MY_RECEIPTS_TAB) {
                showMyReceipts()
            } else {
                showCategories()
            }
        }
    }

    /**
     * Repeats the tab font choice from selectedTab, so the fonts stay right even when setupViews
     * skipped the tab switch while offline.
     */
    private fun applyTypefaces(view: View) {
        redeemButton?.setTypeface(regularFont)
        (view.findViewById<View>(R.id.tv__hint) as TextView).setTypeface(regularFont)
        if (selectedTab == LoyaltyTab.MY_RECEIPTS_TAB) {
            cashbackTab?.setTypeface(regularFont)
            receiptsTab?.setTypeface(boldFont)
        } else {
            cashbackTab?.setTypeface(boldFont)
            receiptsTab?.setTypeface(regularFont)
        }
        (view.findViewById<View>(R.id.tv_cashback_help_label) as TextView).setTypeface(regularFont)
        termsText?.setTypeface(regularFont)
    }

    /**
     * Builds a mail intent with a localized subject; the support code goes into the body only when
     * it is known. Without any email app, the chooser fails and a short toast is shown instead.
     */
    private fun sendEmail() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.setType("message/rfc822")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.vf_cashback_email_subject)
        )
        if (!TextUtils.isEmpty(supportCode)) {
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                """
     ${getString(R.string.vf_cashback_email_body_title)}${getString(R.string.vf_cashback_email_body_hint, supportCode)}
     """.trimIndent()
            )
        }
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                getActivity(),
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The FAQ page is added, not replaced, into the loyalty container of the fragment held in the
     * host's frame, so this screen stays underneath.
     */
    private fun openFaqs() {
        val fcm = host.supportFragmentManager.findFragmentById(R.id.frame)
        fcm?.childFragmentManager?.beginTransaction()?.add(
            R.id.fragment_container_loyalty,
            CashbackFAQsFragment.newInstance()
        )?.commit()
    }

    /**
     * Reached through the clickable span in the help text; it adds the terms page the same way
     * openFaqs adds the FAQ page.
     */
    private fun openTermsAndConditions() {
        val fcm = host.supportFragmentManager.findFragmentById(R.id.frame)
        fcm?.childFragmentManager?.beginTransaction()?.add(
            R.id.fragment_container_loyalty,
            CashbackTermsAndConditionsFragment.create()
        )?.commit()
    }

    /**
     * Expands only when the sheet is not already expanded and then points the arrow down; unlike
     * toggleBottomSheet, it never collapses.
     */
    private fun expandBottomSheet() {
        if (bottomSheetBehavior?.getState() != STATE_EXPANDED) {
            bottomSheetBehavior?.setState(STATE_EXPANDED)
            setArrowDown()
        }
    }

    /**
     * On success the loader stays up until the web view client hides it when the page finishes or
     * fails. Without a network connection, no call is made and a generic error is shown.
     */
    private fun loadBannerData() {
        if (host.isNetworkAvailableNullable()) {
            showLoadingDialog()
            lifecycleScope.launch {
                callCashbackUserApi()
            }
        } else {
            Dialogs.showErrorMessage(activity, host.getString(R.string.vf_generic_error))
        }
    }

    /**
     * For example, a userId of 42 gives the support code "42", while a null or zero id gives an
     * empty one. The secret always replaces secretKey before the data is bound.
     */
    private suspend fun callCashbackUserApi() {
        when (val result = cashBackUserUseCase.verifyDevice(LoyaltyPreferences.baseUrl, lifecycleScope)) {
            is Result2.Success -> {
                val userResponse = result.data
                val responseSupportCode = userResponse.userId ?: 0
                supportCode = if (responseSupportCode > 0) userResponse.userId.toString() + "" else ""

                val maxRedeemAmount = userResponse.userAmount?.toString()
                val userRemainingAmount = userResponse.userRemainingAmount.toString()

                secretKey = userResponse.secret

                bindCashbackData(maxRedeemAmount, userRemainingAmount, supportCode)
            }

            is Result2.Error -> {
                val errorCode = result.error.code

                // Authentication and identity failures, including the hashed CLI case that only
                // this call checks, go to the overlay that returns the user home.
                if (
                    errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AUTHENTICATION.toString() ||
                        errorCode == ErrorMessageMapper.ValidationErrorCode.MISSING_AFM.toString() ||
                        errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_DEVICE_ID.toString() ||
                        errorCode == ErrorMessageMapper.ValidationErrorCode.UNRECOGNISABLE_HASHED_CLI.toString()
                ) {
                    showErrorOverlay(errorCode)
                } else {
                    hideLoadingDialog()
                    // Tracking and the generic error run only while the fragment is attached,
                    // because both read the host's resources.
                    if (isAdded) {
                        PageTracker.trackEvent(534, PageTracker.newParam("page_error", Helpers.getStringForLocale(host.baseContext, R.string.vf_generic_error, "")))
                        Dialogs.showErrorMessage(activity, host.getString(R.string.vf_generic_error))
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * The web view and the bottom sheet are set up before the guard, so they update even when the
     * text binding below is skipped for a detached fragment or a formatter that is not ready yet.
     */
    private fun bindCashbackData(
        maxRedeemAmount: String?,
        userRemainingAmount: String,
        responseSupportCode: String?
    ) {
        setupWebView()
        expandBottomSheet()
        if (!isAdded || mNumberFormatterUseCase == null) {
            return
        }

        redeemAmount = maxRedeemAmount

        // The redeemable amount is formatted to two decimals and followed by the euro string, then
        // rendered as HTML inside the subtitle resource.
        val formattedRedeemAmount =
            mNumberFormatterUseCase?.format(maxRedeemAmount.orEmpty(), 2) + getString(R.string.euro)
        amountValueView?.text = Html
            .fromHtml(getString(R.string.vf_cashback_remaining_amount_subtitle, formattedRedeemAmount))
        bottomSheetView?.visibility = VISIBLE

        val formattedRemainingAmount =
            "" + mNumberFormatterUseCase?.format(userRemainingAmount, 2) + getString(R.string.euro) + ""
        val amountDescription = getString(R.string.vf_cashback_total_benefit_hint, formattedRemainingAmount)
        amountDescriptionView?.text = Html.fromHtml(amountDescription)

        // A maximum of "0" or "0.00" parses to zero and disables redeeming; a null amount leaves
        // the button enabled, and non-numeric text makes toFloat throw.
        val isSerego = maxRedeemAmount?.toFloat() == 0f
        redeemButton?.isEnabled = !isSerego

        // The support line is written only when an account is selected; an empty code shows the
        // unavailable text, otherwise the asset number and the code fill the formatted resource.
        if (sessionStore.getSelectedAccount() != null) {
            supportCodeView?.text = if (responseSupportCode.isEmptyOrNullValue()) {
                getString(R.string.vf_rewards_cashback_support_code_unavailable)
            } else {
                Html.fromHtml(
                    getString(
                        R.string.vf_rewards_cashback_support_code,
                        sessionStore.getSelectedAccount()?.getSelectedAssetNumber(),
                        responseSupportCode
                    )
                )
            }
        }
    }

    /**
     * The order matters here. The fragment registers itself and resets the stored tab index first,
     * then loads fonts, inflates, binds views before attaching listeners, and starts the data load
     * in setupViews. The number formatter is created last, before the launched coroutine can
     * resume.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LoyaltyPreferences.cashbackFragment = this
        LoyaltyPreferences.selectedTab = 0
        regularTypeface = Typeface.createFromAsset(host.getAssets(), "fonts/VodafoneLt.ttf")
        regularFont = Typeface.createFromAsset(host.getAssets(), "fonts/VodafoneRg.ttf")
        boldFont = Typeface.createFromAsset(host.getAssets(), "fonts/VodafoneRg_Bd.ttf")
        val view = inflater.inflate(R.layout.fragment_loyalty_cashback, container, false)
        initViews(view)
        setClickListeners()
        setupViews()
        applyTypefaces(view)
        mNumberFormatterUseCase = NumberFormatterUseCase(LanguageUseCase(LanguageHelper))
        return view
    }

    /**
     * Reads the last location only when fine or coarse location permission is granted; a null last
     * location is skipped without a log line.
     */
    override fun onConnected(bundle: Bundle?) {
        val hostActivity = host
        if (hostActivity != null) {
            if (ContextCompat.checkSelfPermission(hostActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(host,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            val location = LocationServices.FusedLocationApi.getLastLocation(apiClient ?: return)
            if (location != null) {
                Helpers.setLastLocation(location)
                Log.d("Location", "onConnected() called with: bundle = [getLatitude " + location.getLatitude() + "] getLongitude " + location.getLongitude())
            }
        } else {
            handleMissingHost()
        }
    }

    override fun onConnectionSuspended(i: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A new single-thread scheduler is made for each result. The success or failure dialog
        // runs DELAYED_TIME_MS, that is 1000 ms, later on that scheduler's thread.
        val handler = Executors.newSingleThreadScheduledExecutor()
        if (requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A missing status falls back to -1, which matches neither SCAN_RESULT_SUCCESS (0) nor
            // SCAN_RESULT_FAIL (1), so such a result is ignored.
            val mResultCode = data.getIntExtra(SCAN_KEY_ACTIVITY_RESULT_STATUS, -1 /* default value */)
            if (mResultCode == SCAN_RESULT_SUCCESS) {
                handler.schedule({
                    showSuccessDialog()
                }, DELAYED_TIME_MS, TimeUnit.MILLISECONDS)
            } else if (mResultCode == SCAN_RESULT_FAIL) {
                val customMessage = data.getStringExtra(SCAN_KEY_ERROR_MESSAGE_CONTENT)
                handler.schedule({
                    showError(customMessage)
                }, DELAYED_TIME_MS, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Injection happens before super.onAttach so the injected fields are set before any later
     * lifecycle step; a host that is not a BaseActivity makes the cast throw.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectLoyaltyCashbackFragment(this)
        super.onAttach(context)
    }

    /**
     * Returns true after stepping back in the web view history, so the host stops there; false
     * lets the host handle the back press.
     */
    override fun onBackPressed(): Boolean {
        val b: Boolean
        val wv = webView
        if (wv?.canGoBack() == true) {
            b = true
            wv.goBack()
        } else
            b = false

        return b
    }

    /**
     * One handler serves every clickable view wired in setClickListeners and initViews,
     * dispatching on the view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_first_tab -> showCashbackTab()
            R.id.tv_second_tab -> showMyReceipts()
            // Request code 101 comes back through onResult, which starts the call when the
            // permission was granted.
            R.id.layout_call_us ->
                PermissionHelper2.requestPermission(host,
                    this,
                    this,
                    101)
            R.id.layout_email -> sendEmail()
            R.id.layout_questions -> openFaqs()
            // Without camera permission, the scan starts from onRequestPermissionsResult once the
            // permission is granted; with it, the scan activity starts at once for result.
            R.id.btn_new_receipt -> if (ContextCompat.checkSelfPermission(host,
                    Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper2.requestPermission(host,
                    this,
                    this,
                    SCAN_PERMISSION_REQUEST_CODE)
            } else {
                val intent = Intent(getContext(), ScanReceiptActivity::class.java)
                startActivityForResult(intent, SCAN_REQUEST_CODE)
            }
            R.id.btn_redeem -> {
                // The loader is shown before the coroutine starts; callSetCheckoutsPayable hides
                // it on every success or error path.
                showLoadingDialog()
                lifecycleScope.launch {
                    callSetCheckoutsPayable(redeemAmount)
                }
            }
            R.id.relative_bottom_sheet_parent -> toggleBottomSheet()
        }
    }

    /**
     * The location client is built once per fragment instance; connecting happens in
     * requestLocationPermission, onResume or after a grant.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (apiClient == null) {
            apiClient =
                GoogleApiClient.Builder(host).addConnectionCallbacks(this@LoyaltyCashbackFragment)
                    .addOnConnectionFailedListener(this@LoyaltyCashbackFragment)
                    .addApi(LocationServices.API).build()
        }
        requestLocationPermission()
    }

    /**
     * Acts only while device location is on. It asks for both permissions only when neither is
     * held and no rationale is due; holding either permission connects the client right away.
     */
    private fun requestLocationPermission() {
        if (getContext().isLocationEnabled()) {
            if (ContextCompat.checkSelfPermission(host,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(host,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION),
                        LOCATION_PERMISSION_REQUEST_CODE)
                }
            } else {
                apiClient?.connect()
            }
        }
    }

    /**
     * Clears the static registration so onReceiptUploaded no longer reaches this instance, and
     * sets the stored tab index to -1.
     */
    override fun onDestroy() {
        super.onDestroy()
        LoyaltyPreferences.cashbackFragment = null
        LoyaltyPreferences.selectedTab = -1
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so each pause removes the receiver added by the
        // matching resume.
        host.unregisterReceiver(myReceiptsReceiver)
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A granted camera permission starts the scan. A denial with no rationale due is
            // recorded in AppPreferences under the permission's name.
            SCAN_PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(getContext(), ScanReceiptActivity::class.java)
                startActivityForResult(intent, SCAN_REQUEST_CODE)
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                AppPreferences.setFlag(permissions[0], true)
            }
            // The location request's result checks only the first permission's grant before
            // connecting the client.
            LOCATION_PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("Location", "onRequestPermissionsResult: permission granted ")
                apiClient?.connect()
            } else {
                Log.d("Location", "onRequestPermissionsResult: permission not granted ")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming clears the loyalty menu selection, tracks the page view and rewires the header
        // back button whenever a view exists.
        LoyaltyMainFragment.setSelectedMenu(null)
        PageTracker.trackEvent(526)
        if (getView() != null) {
            host.setBackOnClick(requireView().findViewById(R.id.back), host)
        }
        val intentFilter = IntentFilter("ACTION_CASHBACK_MY_RECEIPTS_SELECTION")
        // The receiver is not exported, so only broadcasts from inside the app reach it.
        ContextCompat.registerReceiver(host, myReceiptsReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Reconnecting requires both fine and coarse permission here, while
        // requestLocationPermission connects when either one is held.
        if (ContextCompat.checkSelfPermission(host,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(host,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) {
            apiClient?.connect()
        }
    }

    override fun onStop() {
        // Disconnecting on stop pairs with the reconnect in onResume and the permission callbacks.
        apiClient?.disconnect()
        super.onStop()
    }

    /**
     * Only request 101, from the call-us row, is handled; a grant starts an ACTION_CALL intent.
     */
    override fun onResult(result: Boolean, requestCode: Int) {
        if (requestCode == 101) {
            if (result) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.setData(Uri.parse(""))
                startActivity(intent)
            }
        }
    }

    /**
     * Public so onReceiptUploaded can open the pending receipts page after an upload; it acts
     * exactly like a click on the pending label.
     */
    fun showPendingReceipts() {
        LoyaltyPreferences.sharedValue = getString(R.string.vf_cashback_receipts_pending)
        val urlSuffix = LoyaltyPreferences.pendingUrl + secretKey
        if (!secretKey.isEmptyOrNullValue()) {
            openWebView(urlSuffix, getString(R.string.vf_page_title_cashback))
        }
    }

    /**
     * Any state other than expanded, including dragging or settling, leads to expanding; only a
     * fully expanded sheet collapses.
     */
    fun toggleBottomSheet() {
        if (bottomSheetBehavior?.getState() != STATE_EXPANDED) {
            bottomSheetBehavior?.setState(STATE_EXPANDED)
            setArrowDown()
        } else {
            bottomSheetBehavior?.setState(STATE_COLLAPSED)
            setArrowUp()
        }
    }

    private fun setArrowUp() {
        bottomSheetArrow?.setImageResource(R.drawable.arrow_red_up)
    }

    private fun setArrowDown() {
        bottomSheetArrow?.setImageResource(R.drawable.arrow_red_down)
    }

    /**
     * Only the expanded and collapsed states change the arrow; hidden, dragging, settling and
     * half-expanded keep the current arrow.
     */
    private fun setupBottomSheetCallback() {
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_HIDDEN -> {}
                    STATE_EXPANDED -> {
                        setArrowDown()
                    }
                    STATE_COLLAPSED -> {
                        setArrowUp()
                    }
                    STATE_DRAGGING -> {}
                    STATE_SETTLING -> {}
                    STATE_HALF_EXPANDED -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    companion object {
        /**
         * The request codes differ, so onActivityResult and onRequestPermissionsResult can tell
         * the scan, camera and location flows apart; the two status values are compared against
         * the scan result's status extra.
         */
        private const val DELAYED_TIME_MS = 1000L
        private const val SCAN_REQUEST_CODE = 33
        private const val SCAN_PERMISSION_REQUEST_CODE = 106
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001
        private const val SCAN_KEY_ACTIVITY_RESULT_STATUS = "scan_key_activity_result_status"
        private const val SCAN_KEY_ERROR_MESSAGE_CONTENT = "scan_key_error_message_content"
        private const val SCAN_RESULT_SUCCESS = 0
        private const val SCAN_RESULT_FAIL = 1

        /**
         * The fragment takes no arguments, so a new instance is all a caller needs before adding
         * it.
         */
        fun newInstance(): LoyaltyCashbackFragment {
            return LoyaltyCashbackFragment()
        }
    }
}
