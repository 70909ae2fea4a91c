/*
 * Shows one loyalty offer passed in the arguments and lets the user claim its code. onCreate reads
 * the offer, and onViewCreated builds the screen through initViews, bindClickListeners and
 * populateOffer. Claiming runs from a confirm dialog through submitCodeRequest and callGetCode to
 * the injected loyalty manager. CodeCallback then copies the gift code to the clipboard, and after
 * the user confirms, onCodeCopiedAction switches the offers screen to its codes tab and removes
 * this fragment. The IS_OPENED_FROM_DEEPLINK argument changes back handling, screen type and how
 * the offers screen is reached.
 */
package com.renvodor.android.front.loyalty.offers

import app.account2.getBillingAccountType
import thankyou.analytics.ThankYouAnalytics
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import coupon.claim.DalsaNorResponse
import app.callbacks3.ProductCallback
import androidx.lifecycle.lifecycleScope
import app.checkout.delegate.CheckoutView
import app.checkout.delegate.CostRemovalTransformer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import connectivity.ConnectivityUseCase
import coupon.model.CouponResult
import app.dialogs2.Dialogs2
import app.extensions.copyToClipboard
import gr.ixvoza.mytaza.R
import app.di.FragmentModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.binding2.GetCodeFragmentBinding
import app.billing6.LoyaltyManager
import loyalty.ui.LoyaltyPreferences
import app.rating.AppRater
import app.analytics.AnalyticsFramework
import language.LanguageUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetCodeFragment :
    LoyaltyBaseFragment(), View.OnClickListener,
    VFOnBackPressedInterface {

    /**
     * Not injected: it is built in onViewCreated, so submitCodeRequest must not run before the
     * view exists.
     */
    private lateinit var connectivityUseCase: ConnectivityUseCase

    @Inject
    lateinit var couponUseCase: LanguageUseCase

    @Inject
    lateinit var loyaltyManager: LoyaltyManager

    @Inject
    lateinit var getCodeAnalytics: ThankYouAnalytics

    @Inject
    lateinit var analyticsTracker: AnalyticsFramework

    private var isExpanded = false
    private var _binding: GetCodeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var offer: CouponResult? = null
    private var typeface: Typeface? = null

    /**
     * CodeCallback picks REPO when the fragment was opened from a deep link and GENERAL otherwise.
     */
    enum class CodeToClipboardCase {
        CODE_TO_CLIPBOARD_CASE_GENERAL, CODE_TO_CLIPBOARD_CASE_REPO
    }

    private fun onCodeCopiedAction(codeToClipboardCase: CodeToClipboardCase) {
        AppRater.getInstance()?.onPathVisited("thankyou")
        when (codeToClipboardCase) {
            CodeToClipboardCase.CODE_TO_CLIPBOARD_CASE_GENERAL -> {
                // Assumes this fragment is the last one in the parent's child manager, so the one
                // just before it (size - 2) is the screen underneath. With [offers, getCode] that
                // is index 0; with a single fragment the index is -1 and getOrNull yields null, so
                // no tab is switched but this fragment is still removed.
                parentFragment?.childFragmentManager?.run {
                    fragments.getOrNull(index = fragments.size - 2)?.let { parentFragment ->
                        (parentFragment as? LoyaltyOffersFragment)?.setSelectedTab(LoyaltyPreferences.OffersTab.MY_CODES_TAB)
                    }
                    beginTransaction()
                        .remove(this@GetCodeFragment)
                        .commit()
                }
            }
            CodeToClipboardCase.CODE_TO_CLIPBOARD_CASE_REPO -> {
                // A deep-linked screen may have no offers fragment under it in the same manager,
                // so the instance held by LoyaltyPreferences is used instead.
                LoyaltyPreferences.offersFragment?.setSelectedTab(LoyaltyPreferences.OffersTab.MY_CODES_TAB)
                parentFragment?.childFragmentManager?.beginTransaction()
                    ?.apply {
                        remove(this@GetCodeFragment)
                    }?.commit()
            }
        }
    }

    private fun copyCodeToClipboard(code: String, codeCase: CodeToClipboardCase) {
        code.copyToClipboard(host)
        // The string resource carries a __value placeholder; for code "AB12" it is replaced by
        // "AB12". The follow-up navigation runs only when the dialog's button is pressed.
        val text = getStringSafe(R.string.vf_loyalty_get_code_to_clipboard_txt)
            .replace("__value", code)
        Dialogs2.showOkDialog(
            host, text, getStringSafe(R.string.pop_up_verification_button)
        ) {
            onCodeCopiedAction(codeCase)
        }
    }

    private fun initViews() {
        titleView = binding.headerBar.headerTitle
        // Loaded once per view and reused by populateOffer for the short description, so initViews
        // must run before populateOffer.
        typeface = Typeface.createFromAsset(host.assets, "fonts/VodafoneRg.ttf")
        binding.offerTermsTitleTv.typeface = typeface
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        // A missing arguments bundle or key counts as not from a deep link.
        val isOpenedFromDeeplink = arguments?.getBoolean("IS_OPENED_FROM_DEEPLINK", false) ?: false
        return if (isOpenedFromDeeplink) VFGRFragment.ScreenType.FragmentHome else VFGRFragment.ScreenType.Default
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must be a BaseVfgrActivity or this cast throws; injection has to
        // finish here, before any lifecycle step uses the injected fields.
        val injector = (context as BaseVfgrActivity).injector
        val component = injector.createFragmentSubcomponent(FragmentModule(this))

        component.injectGetCodeFragment(this)
    }

    override fun onBackPressed(): Boolean {
        val isOpenedFromDeeplink =
            arguments?.getBoolean("IS_OPENED_FROM_DEEPLINK", false) ?: false
        // When opened from a deep link the default back handling applies
        if (isOpenedFromDeeplink) {
            return false
        } else {
            // Removes this fragment from the child manager of whatever fragment sits in R.id.frame
            // and returns true to mark the press as handled.
            activity?.supportFragmentManager?.findFragmentById(R.id.frame)?.childFragmentManager?.beginTransaction()
                ?.remove(this)
                ?.commit()
            return true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.btn_get_code -> {
                showConfirmDialog()
            }
            R.id.iv_share -> {
                shareOffer()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments?.containsKey("offer") == true) {
            // If the key is absent, offer stays null and populateOffer shows nothing.
            offer = arguments?.getSerializable("offer") as CouponResult?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GetCodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Falls back to a fixed page name and empty id and name when no offer was passed.
        analyticsTracker.track(
            getCodeAnalytics.loyaltyPageParams(
                offer?.name ?: "Get Coupon Code", offer?.id ?: "", offer?.name ?: ""
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the connectivity helper must exist before a claim can be submitted, and
        // initViews sets the typeface populateOffer uses.
        connectivityUseCase = ConnectivityUseCase(host)
        initViews()
        bindClickListeners()
        populateOffer()
    }

    private fun submitCodeRequest() {
        // An offer with this validity value is refused with the expired-offer message and no
        // request is sent.
        if (offer?.offerValidity == CouponResult.OfferValidity.OfferValidityFirst) {
            Dialogs2.showErrorDialog(
                activity, getString(R.string.vf_loyalty_get_code_expired_offer)
            , null, null)
        } else {
            // These events are tracked before the connectivity check, so they are recorded even
            // when the device is offline.
            analyticsTracker.track(getCodeAnalytics.checkoutStartParams(offer?.id ?: "", offer?.name ?: ""))
            analyticsTracker.track(getCodeAnalytics.nextPageParams())

            if (connectivityUseCase.isConnected()) {
                // The loading dialog shown here is dismissed only in CodeCallback, on either the
                // success or the message path.
                Dialogs2.showLoading(activity)
                callGetCode()
            } else {
                Dialogs2.showErrorDialog(activity, getString(R.string.vf_generic_error), null, null)
            }
        }
    }

    private fun callGetCode() {
        lifecycleScope.launch {
            // Passes the launched coroutine's scope to the manager; a null offer id is passed
            // through as is.
            loyaltyManager.dalsaNor(this, offer?.id, CodeCallback(this@GetCodeFragment))
        }
    }

    fun showError(errorMessage: String?) {
        // Returns silently when the fragment is detached; the UI work is posted to the main thread
        // because the callback may arrive on another one.
        val mainActivity = activity ?: return
        mainActivity.runOnUiThread {
            Dialogs2.dismissLoading()
            Dialogs2.showErrorDialog(
                activity, errorMessage
            , null, null)
        }
    }

    private fun collapseDetails() {
        binding.offerTermsDescLl.visibility = View.GONE
        scrollToTermsLayoutOnLayout()
        val collapse = ValueAnimator.ofFloat(0f, 1f)
        collapse.duration = 300
        collapse.interpolator = AccelerateDecelerateInterpolator()
        collapse.addUpdateListener { animator ->
            binding.offerTermsArrowIv.rotation = -180f * (1 - (animator.animatedValue as Float))
        }
        collapse.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Sets the exact final angle in case the last frame did not land on it.
                binding.offerTermsArrowIv.rotation = 0f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}

        })
        collapse.start()
    }

    private fun expandDetails() {
        binding.offerTermsDescLl.visibility = View.VISIBLE
        scrollToTermsLayoutOnLayout()
        val expand = ValueAnimator.ofFloat(0f, 1f)
        expand.duration = 300
        expand.interpolator = AccelerateDecelerateInterpolator()
        expand.addUpdateListener { animator ->
            binding.offerTermsArrowIv.rotation = -180f * (animator.animatedValue as Float)
        }
        expand.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.offerTermsArrowIv.rotation = -180f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}

        })
        expand.start()
    }

    private fun scrollToTermsLayoutOnLayout() {
        // Posted so the scroll happens after the visibility change has been laid out and the terms
        // view's y is current.
        binding.scrollView.post {
            binding.scrollView.scrollTo(
                0, binding.termsAndConditionsView.y.toInt()
            )
        }
    }

    private fun populateOffer() {
        // With no selected account both transformers stay null, and then steps and terms are not
        // transformed.
        val customerType = sessionStore.selectedAccount?.getBillingAccountType()
        val costRemovalDescription =
            customerType?.let { CostRemovalTransformer(it, CheckoutView.OFFER_DESCRIPTION) }
        val costRemovalTerms =
            customerType?.let { CostRemovalTransformer(it, CheckoutView.TERMS) }
        // Nothing on the screen is filled in unless the offer has a non-empty id.
        if (!offer?.id.isNullOrEmpty()) {
            updateTitle()
            // Glide shows the placeholder while the image loads.
            Glide.with(host).load(offer?.media?.imageBig?.path)
                .apply(RequestOptions().placeholder(R.drawable.thank_you_banner))
                .into(binding.ivBanner)
            Glide.with(host).load(offer?.media?.logo?.path)
                .apply(RequestOptions().placeholder(R.drawable.thank_you_placeholder))
                .into(binding.offerTabImage)

            if (!offer?.shortDescription.isNullOrEmpty()) {
                binding.tvSmallDescription.run {
                    visibility = View.VISIBLE
                    text = offer?.shortDescription
                    typeface = this@GetCodeFragment.typeface
                }
            }

            binding.tvDescription.run {
                loadData(
                    "<center>" + offer?.steps?.let {
                        // Steps are passed through the cost-removal transformer for the user's
                        // billing account type, and &#39; entities are turned back into
                        // apostrophes.
                        costRemovalDescription?.transform(it)?.replace("&#39;", "\'")
                    } + "<center/>", "text/html; charset=UTF-8", null
                )
                // Links inside the steps HTML are handed to CodeWebViewClient rather than opened
                // in the WebView.
                webViewClient = CodeWebViewClient()
            }

            if (!offer?.terms.isNullOrEmpty()) {
                binding.offerTermsDescTv.run {
                    loadData(
                        "<span style=\"font-size:0.689em\">" + offer?.terms?.let {
                            costRemovalTerms?.transform(it)?.replace("&#39;", "\'")
                        } + "<span/>", "text/html; charset=UTF-8", null
                    )
                    webViewClient = CodeWebViewClient()
                }
                // The toggle is registered only when terms exist; isExpanded flips after the
                // animation starts, so it always records the state just requested.
                binding.offerTermsLl.setOnClickListener {
                    if (isExpanded) {
                        collapseDetails()
                    } else {
                        expandDetails()
                    }
                    isExpanded = !isExpanded
                }
            }
        }

    }

    private fun isShareTargetAllowed(packageName: String, name: String): Boolean {
        // Because && binds tighter than ||, the exact package and activity pair must both match,
        // while the other checks need only a substring of the package or activity name.
        return packageName.contains("whatsapp") || packageName == "com.facebook.katana" && name == "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias" || packageName.contains(
            "android.email"
        ) || packageName.contains("android.mail") || packageName.contains("viber") || name.contains(
            "viber"
        )
    }

    private fun shareOffer() {
        // Sharing does nothing unless the offer has a video link; that link is the only text
        // shared.
        if (!offer?.youTubeLink.isNullOrEmpty()) {
            val targetedShareIntents = ArrayList<Intent>()
            val initialIntent = Intent()
            initialIntent.action = Intent.ACTION_SEND
            initialIntent.type = "text/plain"
            val packageManager = activity?.packageManager
            val resInfoList =
                packageManager?.queryIntentActivities(initialIntent, 0)
            // Builds one explicit ACTION_SEND intent per allowed activity found on the device.
            if (resInfoList != null && resInfoList.isNotEmpty()) {
                for (resInfo in resInfoList) {
                    val info = resInfo.activityInfo
                    val packageName = info.packageName
                    if (isShareTargetAllowed(packageName, info.name)) {
                        val shareIntent = Intent()
                        shareIntent.component = ComponentName(packageName, resInfo.activityInfo.name)
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, offer?.youTubeLink)
                        targetedShareIntents.add(shareIntent)
                    }
                }
            }

            if (targetedShareIntents.isNotEmpty()) {
                // The first targeted intent becomes the chooser's base and the rest are added as
                // initial intents; with three matches, one is the base and two are extras.
                val chooserIntent = Intent.createChooser(
                    targetedShareIntents.removeAt(0),
                    getString(R.string.sharing_chooser_title)
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray()
                )
                startActivity(chooserIntent)
            } else {
                // When no allowed app is installed, a fixed store web address is opened instead.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps")
                )
                startActivity(intent)
            }

        }
    }

    private fun bindClickListeners() {
        binding.headerBar.backImage.setOnClickListener(this)
        binding.getCode.setOnClickListener(this)
        binding.offerTabImageShare.setOnClickListener(this)
        binding.offerImage.setOnClickListener(this)
    }

    private fun showConfirmDialog() {
        // Joins the hint and name; for hint "20%" and name "Off coffee" the result is "20% Off
        // coffee". If both are missing the string is a blank space, which the check below replaces
        // with a default suffix.
        var name = (offer?.dealTypeHint?.trim().orEmpty() + " " + offer?.name?.trim().orEmpty()).trim()
        if (name.isBlank()) {
            name = getString(R.string.vf_loyalty_get_code_confirmation_default_suffix)
        }
        Dialogs2.showYesNoDialog(host, getFormattedStringSafe(
            R.string.vf_loyalty_get_code_confirmation_dialog_message, name
        ), getString(com.tm.core.R.string.app_name), getString(R.string.okCaps), getString(R.string.cancel_button)
        , {
            // Only the positive button submits the claim; cancel does nothing.
            submitCodeRequest()
        }, null)
    }

    /**
     * Coroutines started through this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * The claim's answer: the gift code goes to the clipboard (a screen opened from a deep link
     * switches tabs through the offers screen kept in LoyaltyPreferences), a message is shown as
     * an error.
     */
    class CodeCallback(private val fragment: GetCodeFragment) : ProductCallback {
        override fun onProductLoaded(response: DalsaNorResponse) {
            // If the fragment is detached, the loading dialog is left as it is and the code is not
            // copied.
            val activity = fragment.activity ?: return
            activity.runOnUiThread {
                Dialogs2.dismissLoading()
                val fromDeepLink = fragment.arguments?.getBoolean("IS_OPENED_FROM_DEEPLINK", false) ?: false
                fragment.copyCodeToClipboard(
                    response.giftCode,
                    if (fromDeepLink) CodeToClipboardCase.CODE_TO_CLIPBOARD_CASE_REPO
                    else CodeToClipboardCase.CODE_TO_CLIPBOARD_CASE_GENERAL
                )
            }
        }

        override fun onMessage(message: String?) = fragment.showError(message)
    }

    /** The offer's steps and terms open their links in the browser. */
    inner class CodeWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning true stops the WebView from loading the link itself; the link opens in an
            // external viewer.
            startActivity(Intent(Intent.ACTION_VIEW, request.url))
            return true
        }
    }

    override fun getFragmentTitle(): String {
        // An empty title is shown when no offer was passed.
        return offer?.name ?: ""
    }

    companion object {
        fun newInstance(
            offer: CouponResult?,
            isOpenedFromDeepLink: Boolean
        ): GetCodeFragment {
            val fragment = GetCodeFragment()
            val args = Bundle()

            // These keys must match those read in onCreate, getScreenType, onBackPressed and
            // CodeCallback.
            args.putSerializable("IS_OPENED_FROM_DEEPLINK", isOpenedFromDeepLink)
            args.putSerializable("offer", offer)
            fragment.arguments = args

            return fragment
        }
    }
}
