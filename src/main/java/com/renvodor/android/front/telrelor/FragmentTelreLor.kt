/*
 * Shows whether a bundle service is active for the selected account number and lets the user ask
 * for it to be activated. Each resume fetches the status through the service-selector use case off
 * the main thread, and handleStatusResponse then shows the active, pending or inactive layout.
 * Activation goes through a confirmation dialog, a roaming check and the view model. The view
 * model's Success state stores a timestamped pending record, so the pending layout survives
 * reloads until the backend reports active or 15 minutes pass. A FAQ section expands with an
 * animated arrow, and the HTML notes carry link spans that LinkClickSpan handles.
 */
package com.renvodor.android.front.telrelor

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.account2.UserAccountManager
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.dialogs2.HtmlTagHandler
import app.events.PageTracker
import app.di.factories2.ViewModelFactory2
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.home.tray.FragmentServicesAndTools
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2
import app.service.model.ServiceSelectorDomainRequest
import app.service.model.ServiceSelectorDomainResponse
import app.billing6.AppState2
import status.VowStatus
import app.ui.ResourceProvider
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.LanguageHelper
import telrelor.viewmodel.TelreLorUiState
import telrelor.viewmodel.TelreLorViewModel
import javax.inject.Inject

class FragmentTelreLor : BaseFragment() {
    companion object {
        fun newInstance(): FragmentTelreLor {
            return FragmentTelreLor()
        }

        /**
         * Sets the GO_TO_SERVICES_AND_TOOLS flag, which getScreenType and navigateBackFromError
         * both read to decide where this screen belongs.
         */
        fun createServicesFragment() = FragmentTelreLor().apply {
            arguments = Bundle().apply { putBoolean("GO_TO_SERVICES_AND_TOOLS", true) }
        }
    }

    /**
     * A missing argument bundle or a false flag both give FragmentHome.
     */
    override fun getScreenType(): VFGRFragment.ScreenType {
        return if (arguments?.getBoolean("GO_TO_SERVICES_AND_TOOLS", false) == true) {
            VFGRFragment.ScreenType.FragmentServicesAndTools
        } else {
            VFGRFragment.ScreenType.FragmentHome
        }
    }

    /**
     * Injected in onAttach, so it can only be used from onAttach onward.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    lateinit var viewModel: TelreLorViewModel
    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null
    private var expanded = false // State to track whether the text is expanded or not
    private var activateButton: Button? = null
    private var reloadStatusButton: Button? = null
    private var underScrollView: View? = null
    private var activateLayout: LinearLayout? = null
    private var expandedText: TextView? = null
    private var bulletsNoteText: TextView? = null
    private var bulletsNote2Text: TextView? = null
    private var serviceStatusUndertitle: TextView? = null
    private var serviceStatusText: TextView? = null
    private var bulletsSubtitleText: TextView? = null
    private var arrow: ImageView? = null
    private var tickIcon: ImageView? = null
    private var arrowContainer: LinearLayout? = null
    /**
     * True when the last status reply said the service is not active or had no reply body. It
     * stays false until a reply arrives, and it is passed to activateBundleService.
     */
    private var inactive = false

    // Cache duration: 15 minutes in milliseconds
    private val CACHE_DURATION = 1000L * 60 * 15
    private var faqLayout: RelativeLayout? = null
    private var numberLayout: RelativeLayout? = null

    @Inject
    lateinit var subscriptionManager: UserAccountManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun getFragmentTitle(): String {
        return getString(R.string.telrelor_fragment_title)
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle step. The cast throws ClassCastException if the host is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        val activity = context as BaseVfgrActivity
        activity.injector.createFragmentSubcomponent(FragmentModule(this)).injectFragmentTelreLor(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_telrelor, container, false)
    }

    /**
     * Runs after onViewCreated, so bindViews has already filled activateButton by the time the
     * listener is attached here.
     */
    override fun onResume() {
        super.onResume()

        host.setBackOnClick(view?.findViewById<View>(R.id.back), host)

        updateTitle()

        // Attach listener to activateButton
        activateButton?.setOnClickListener { onActivateWifiClick() }
        // The status is fetched again on every resume, so coming back from the settings or store
        // screens that the links open shows fresh state.
        callFlexGetBundlesService()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Both
        // handled states close the loading dialog that updateViewModelState opened.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TelreLorViewModel::class.java)
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TelreLorUiState.Success -> {
                    Dialogs2.dismissLoading()
                    showSuccessDialog()
                    // The pending record is stored right after the success dialog is shown, and
                    // showPendingStatus then switches the layout.
                    recordPendingActivation()
                }

                is TelreLorUiState.Failed -> {
                    Dialogs2.dismissLoading()
                    showProblemsDialog()
                }
            }
        }
        // The view fields are null until this call, so every use of them goes through a safe call.
        bindViews(view)
    }

    /* Stores a pending activation status for the current number */
    private fun recordPendingActivation() {
        // A pending record is stamped only when none is stored or its timestamp is 0. An existing
        // timestamp is kept, so activating again does not extend the window: with a record from
        // 10:00, a repeat at 10:05 keeps 10:00 and the pending state ends after 10:15. With no
        // selected number, a fresh record with a null msisdn is saved.
        val account =
            AppState2.getSessionInfo()?.selectedAssetNumber
        var vowStatus: VowStatus? = null
        if (account != null) {
            vowStatus = AppPreferences.getVowLocalStatus(account)
        }

        if (vowStatus == null || vowStatus.getTimestamp() == 0L) {
            if (vowStatus == null) {
                vowStatus = VowStatus()
            }
            vowStatus.setTimestamp(System.currentTimeMillis())
            vowStatus.setStatus(1)
            vowStatus.setMsisdn(account)
        }

        // The record is saved even when it was already stored and left unchanged.
        AppPreferences.saveVowStatus(vowStatus)
        showPendingStatus()
    }

    /**
     * Copies activateLayout's height onto the spacer view. It is called through post, because
     * before the layout pass the height reads as 0.
     */
    private fun syncUnderScrollHeight() {
        // Measure the height of activateLayout and assign it to viewUnderScroll
        val height = activateLayout?.height ?: 0 // Default to 0 if null

        val lp = underScrollView?.layoutParams as LinearLayout.LayoutParams
        lp.height = height
        underScrollView?.layoutParams = lp
    }

    /**
     * The loading dialog shown here is dismissed by the uiState observer when Success or Failed
     * arrives.
     */
    private fun updateViewModelState() {
        Dialogs2.showLoading(host)
        viewModel.activateBundleService(inactive)
    }

    /**
     * Needs both a selected number and an authentication method; if either is missing, the generic
     * error dialog is shown and no request is made.
     */
    private fun callFlexGetBundlesService() {
        if (subscriptionManager.selectedAccount?.selectedAssetNumber != null &&
            subscriptionManager.selectedAccount?.authenticationMethod != null
        ) {
            Dialogs2.showLoading(host)
            val msisdn = subscriptionManager.selectedAccount!!.selectedAssetNumber
            val authenticationMethod = subscriptionManager.selectedAccount!!.authenticationMethod
            val request = ServiceSelectorDomainRequest(msisdn)

            // lifecycleScope cancels this coroutine when the fragment is destroyed, so a late
            // reply does not touch a dead fragment.
            lifecycleScope.launch {
                // Perform the API call in a background thread
                val response = withContext(Dispatchers.IO) {
                    // produce returns a channel, and receive suspends on the IO dispatcher until
                    // the first result arrives.
                    useCaseComponent.serviceSelectorUseCase()
                        .create(authenticationMethod)
                        .produce(request, this)
                        .receive() // Get the channel's response
                }

                // Handle the response on the main thread
                withContext(Dispatchers.Main) {
                    // Success hands the data to handleStatusResponse. Error shows the full-screen
                    // error with the error message, or an empty string if there is none.
                    when (response) {
                        is Result2.Success -> handleStatusResponse(response.data) // handle status based on vow/flexstatus response
                        is Result2.Error -> showErrorDialog(response.error.message.orEmpty())
                    }
                }
            }
        } else {
            showErrorDialog(resourceProvider.getString(R.string.vf_generic_error))
        }
    }

    /**
     * Looks up every view field, fills the HTML texts and sets up click listeners. The activate
     * button's listener is set in onResume instead.
     */
    private fun bindViews(view: View) {
        boldTypeface = Typeface.createFromAsset(host.assets, "fonts/VodafoneRg_Bd.ttf")
        regularTypeface = Typeface.createFromAsset(host.assets, "fonts/VodafoneRg.ttf")

        // Setup header
        val headerBar = view.findViewById<ConstraintLayout>(R.id.headerBar)

        titleView = headerBar.findViewById(R.id.headerTitle)

        activateButton = view.findViewById(R.id.btnActivateWifiCall)
        tickIcon = view.findViewById(R.id.profile_icon_tick)
        serviceStatusText = view.findViewById(R.id.txt_service_status)
        serviceStatusUndertitle = view.findViewById(R.id.txt_service_status_undertitle)
        activateLayout = view.findViewById(R.id.activateLayout)
        underScrollView = view.findViewById(R.id.viewUnderScroll)

        bulletsNoteText = view.findViewById(R.id.telrelor_bullets_text_note)
        bulletsNote2Text = view.findViewById(R.id.telrelor_bullets_text_2_note)
        numberLayout = view.findViewById(R.id.telrelor_number_main)
        bulletsSubtitleText = view.findViewById(R.id.bullets_subtitle_text)
        expandedText = view.findViewById(R.id.expanded_text)
        faqLayout = view.findViewById(R.id.telrelor_faq_layout)

        // Both notes are parsed as HTML, and their links are rerouted through LinkClickSpan.
        setLinkedHtmlText(bulletsNoteText, host.resources.getString(R.string.telrelor_bullets_text_content_note))
        setLinkedHtmlText(bulletsNote2Text, host.resources.getString(R.string.telrelor_bullets_text_content_2_note))

        // Only the text is set here. The text stays hidden until expandFaq makes it visible.
        expandedText?.text = Html.fromHtml(
            host.resources.getString(R.string.telrelor_arrow_show_more_content),
            null,
            HtmlTagHandler()
        )

        // Get the arrow ImageView by its ID defined in XML
        arrow = view.findViewById(R.id.arrow)
        arrowContainer = view.findViewById(R.id.arrow_container1)
        // Get the reload status button by its ID defined in XML

        reloadStatusButton = view.findViewById(R.id.btnReloadStatus)

        // The arrow row toggles the FAQ text, while the FAQ row opens the external FAQ page.
        arrowContainer?.setOnClickListener { toggleFaq() }
        faqLayout?.setOnClickListener { openFaqLink() }

        val languageHelper = LanguageHelper

        // With Greek as the language, the number layout is shown and the bullets subtitle hidden;
        // with any other language it is the other way round.
        if (!languageHelper.isGreek) {
            numberLayout?.visibility = View.GONE
        } else {
            numberLayout?.visibility = View.VISIBLE
        }

        if (!languageHelper.isGreek) {
            bulletsSubtitleText?.visibility = View.VISIBLE
        } else {
            bulletsSubtitleText?.visibility = View.GONE
        }

        reloadStatusButton?.setOnClickListener {
            onReloadStatusClick()
        }
    }

    /**
     * Handles toggle click event for FAQ section
     * Uses extracted methods to toggle FAQ expanded state
     */
    private fun toggleFaq() {
        // Relies on expanded, which only changes when the view passed in is the arrow, and the
        // arrow is the only view this method passes.
        if (expanded) {
            collapseFaq(arrow)
        } else {
            expandFaq(arrow)
        }
    }

    /**
     * Opens the FAQ link
     */
    private fun openFaqLink() {
        // The title comes from a context with the saved language applied, so it follows the app's
        // language rather than the device's.
        host.openUrl(
            "https://www.operator.example/green-network/giga-home/giga-wifi-calling?d=null",
            LanguageHelper.applySavedLanguage(requireContext()).getString(R.string.telrelor_faq)
        )
    }

    /**
     * Handles reload status button click
     * Calls the VOW get bundles service to get current status
     */
    private fun onReloadStatusClick() {
        callFlexGetBundlesService()
    }

    /**
     * True only for a stored record with a nonzero timestamp no older than CACHE_DURATION (900,000
     * ms). An expired record is deleted as a side effect. With ts = 1,000,000 and now = 1,900,001,
     * the age 900,001 exceeds the limit, so the record is removed and false is returned.
     */
    private fun isActivationCached(): Boolean {
        val activation = getCachedActivation() ?: return false
        val ts = activation.getTimestamp()
        if (ts == 0L) return false
        val now = System.currentTimeMillis()
        // Drop the cached activation once it has expired
        if (now - ts > CACHE_DURATION) {
            AppPreferences.removeVowStatus(activation)
            return false
        }
        return true
    }

    /**
     * The arrow turns from -180 back to 0 degrees as the animated value goes from 0 to 1; at 0.5
     * it sits at -90. When the animation ends, the rotation is set to exactly 0.
     */
    private fun collapseFaq(view: ImageView?) {
        // If the clicked view is the primary arrow, hide the main expanded text
        if (view == arrow) {
            expandedText?.visibility = View.GONE
            expanded = false
        }

        val animation = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                val rotation = -180 * (1 - value)
                view?.rotation = rotation
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Reset rotation to default (0)
                    arrow?.rotation = 0f
                }
            })
        }
        animation.start()
    }

    /**
     * The arrow turns from 0 to -180 degrees over 300 ms, and the end listener pins it at exactly
     * -180 so the final frame has no rounding gap.
     */
    private fun expandFaq(view: ImageView?) {
        // If the clicked view is the primary arrow, show the main expanded text
        if (view == arrow) {
            expandedText?.visibility = View.VISIBLE
            expanded = true
        }

        val animation = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                val rotation = -180 * value
                view?.rotation = rotation
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view?.rotation = -180f
                }
            })
        }
        animation.start()
    }

    /**
     * Shows the pending layout: the tick is shown, the activate area is hidden, and the reload
     * button is shown so the user can ask for the status again.
     */
    private fun showPendingStatus() {
        tickIcon?.visibility = View.VISIBLE
        tickIcon?.setImageResource(R.drawable.tick)
        activateLayout?.visibility = View.GONE
        serviceStatusText?.setText(R.string.telrelor_service_pending)
        reloadStatusButton?.visibility = View.VISIBLE

        // Posted runnables run in order, so this collapse runs after any syncUnderScrollHeight
        // that was posted earlier and is not undone by it.
        activateLayout?.post { hideUnderScrollView() }
    }

    private fun onActivateWifiClick() {
        showActivationDialog()
    }

    /**
     * Only the positive button has an action, and it leads to onActivationConfirmed.
     */
    private fun showActivationDialog() {
        Dialogs2.showCustomDialog(
            host,
            getString(R.string.telrelor_dialog_activate_title),
            getString(R.string.telrelor_dialog_activate_description),
            getString(R.string.telrelor_dialog_activate_positive_button),
            getString(R.string.telrelor_dialog_activate_negative_button),
            "",
            { onActivationConfirmed() },
            null,
            null,
            R.drawable.warning_hi,
            true, true, false, null
        )
    }

    /**
     * Removes the space reserved for button by collapsing viewUnderScroll
     */
    private fun hideUnderScrollView() {
        // Sets the spacer's height to zero, so it takes no room once the activate area is hidden.
        val lp = underScrollView?.layoutParams as LinearLayout.LayoutParams
        lp.height = 0 // Collapse the space
        underScrollView?.layoutParams = lp
    }

    private fun showSuccessDialog() {
        val title = getString(R.string.telrelor_dialog_success_title)
        // The success text is formatted with the session's selected number, which is null when
        // there is no session.
        val description = String.format(getString(R.string.telrelor_dialog_success_description), AppState2.getSessionInfo()?.selectedAssetNumber)
        // Only the negative button is given, and closing with it reloads the status so the screen
        // follows the backend.
        Dialogs2.showCustomDialog(
            host,
            title,
            description,
            null,
            getString(R.string.telrelor_dialog_success_negative_button),
            "",
            null,
            { callFlexGetBundlesService() },
            null,
            R.drawable.thumbs_up_ic_grey,
            false, true, false, null
        )
    }

    /**
     * Replaces every URLSpan with a LinkClickSpan, so taps go to LinkClickSpan.onClick instead of
     * opening the URL. LinkMovementMethod is needed for the spans to get taps at all.
     */
    private fun setLinkedHtmlText(view: TextView?, html: String) {
        val spanned = Html.fromHtml(html, null, HtmlTagHandler())
        val builder = SpannableStringBuilder(spanned)

        val urls = builder.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in urls) makeLinkClickable(builder, span)

        view?.text = builder
        val typeface = Typeface.createFromAsset(host.assets, "fonts/VodafoneRg.ttf")
        view?.typeface = typeface
        view?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The new span copies the old span's start, end and flags, so it covers the same text. The old
     * span is removed so only one span reacts to a tap.
     */
    private fun makeLinkClickable(builder: SpannableStringBuilder, span: URLSpan) {
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)

        val clickable = LinkClickSpan(span, this)
        builder.setSpan(clickable, start, end, flags)
        builder.removeSpan(span)
    }

    /**
     * Public so that LinkClickSpan can reach the private openPlayStore.
     */
    fun openPlayStoreFromLink() {
        openPlayStore()
    }

    /**
     * Keyed by the session's selected number. A null number is passed through as it is.
     */
    private fun getCachedActivation(): VowStatus? {
        return AppPreferences.getVowLocalStatus(AppState2.getSessionInfo()?.selectedAssetNumber)
    }

    private fun onActivationConfirmed() {
        PageTracker.trackEventCode(4010)
        checkPermissionAndActivate()
    }

    /**
     * Tries the market: URI first and falls back to the https store page when no activity can
     * handle it. The package name comes from AppPreferences.
     */
    private fun openPlayStore() {
        val packageName = AppPreferences.getThirdPartyApp()
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * The tracked error uses the English text of the description, whatever the UI language is.
     */
    private fun showNotActivatedDialog() {
        PageTracker.trackEvent(
            812,
            PageTracker.newParam(
                "page_error",
                Helpers.getStringForLocale(host.baseContext, R.string.telrelor_dialog_oops_nact_description, "en"))
        )
        Dialogs2.showCustomDialog(host,
            getString(R.string.telrelor_dialog_oops_nact_title),
            getString(R.string.telrelor_dialog_oops_nact_description),
            getString(R.string.telrelor_dialog_oops_nact_negative_button),
            getString(R.string.telrelor_dialog_oops_nact_negative_button),
            "",
            null,
            null,
            null,
            R.drawable.warning_hi,
            false, true, false, null
        )
    }

    /**
     * The positive button repeats the roaming check and activation; the negative button leaves
     * through the side menu navigator.
     */
    private fun showProblemsDialog(
    ) {
        PageTracker.trackEvent(
            812,
            PageTracker.newParam(
                "page_error",
                Helpers.getStringForLocale(host.baseContext, R.string.telrelor_dialog_oops_problems_description, "en"))
        )
        Dialogs2.showCustomDialog(
            host,
            getString(R.string.telrelor_dialog_oops_problems_title),
            getString(R.string.telrelor_dialog_oops_problems_description),
            getString(R.string.telrelor_dialog_oops_problems_positive_button),
            getString(R.string.telrelor_dialog_oops_problems_negative_button),
            "",
            { retryActivation() },
            { navigateToSideMenu() },
            null,
            R.drawable.warning_hi,
            true, true, false, null
        )
    }

    /**
     * Returns without doing anything when the fragment is detached. While roaming, it shows the
     * not-activated dialog and never calls the view model.
     */
    private fun checkPermissionAndActivate() {
        val activity = activity ?: return
        if (Helpers.isRoaming(activity)) {
            showNotActivatedDialog()
            return
        }
        updateViewModelState()
    }

    private fun retryActivation() {
        checkPermissionAndActivate()
    }

    private fun navigateToSideMenu() {
        sideMenuNavigator.toTobi()
    }

    /**
     * A null reply counts as inactive with an empty date. When active, it deletes any local
     * pending record and shows the date in the active text. When inactive, an unexpired pending
     * record shows the pending layout and returns early, which skips the inactive tracking and the
     * spacer sizing.
     */
    private fun handleStatusResponse(response: ServiceSelectorDomainResponse?) {
        val isVowActive = response?.isVowActive ?: false
        val activeBundleDate = response?.dateOfActiveBundle ?: ""

        // Set before branching, so the next activation request uses this reply's state even when
        // the pending branch returns early.
        inactive = !isVowActive
        Dialogs2.dismissLoading()

        // Determine user status
        val localStatus = getCachedActivation()
        if (isVowActive) {
            if (localStatus != null) AppPreferences.removeVowStatus(localStatus) // remove ActivePending status
            PageTracker.trackEventCode(811)
            tickIcon?.setImageResource(R.drawable.success_snack_bar_icon)
            tickIcon?.visibility = View.VISIBLE
            activateLayout?.visibility = View.GONE
            serviceStatusText?.text = String.format(getString(R.string.telrelor_service_active), activeBundleDate)
            reloadStatusButton?.visibility = View.GONE //remove the reload button if the service is active
            serviceStatusUndertitle?.visibility = View.VISIBLE // show the service status undertitle
        } else {
            if (isActivationCached()) {
                // Cache exists AND is not expired → show pending state
                showPendingStatus()
                return
            }
            // Show activate button, hide tick, reveal viewUnderScroll.
            PageTracker.trackEventCode(810)
            // Posted so the height is read after activateLayout, made visible just below, has been
            // laid out.
            activateLayout?.post { syncUnderScrollHeight() }
            tickIcon?.visibility = View.GONE
            activateLayout?.visibility = View.VISIBLE
            serviceStatusText?.setText(R.string.telrelor_service_inactive)
        }
    }

    /**
     * Logs the raw message, then closes any loading dialog that callFlexGetBundlesService may have
     * left open. Retry fetches the status again.
     */
    private fun showErrorDialog(ex: String) {
        PageTracker.trackEvent(
            812,
            PageTracker.newParam("page_error", ex)
        )
        Dialogs2.dismissLoading()

        Dialogs2.showFullError(activity, { retryFromErrorDialog() }, { navigateBackFromError() })
    }

    private fun retryFromErrorDialog() {
        callFlexGetBundlesService()
    }

    /**
     * Uses the same argument flag as getScreenType: a new services-and-tools screen when the flag
     * is set, otherwise rootFragment. Does nothing when the fragment is detached.
     */
    private fun navigateBackFromError() {
        val screen = if (arguments?.getBoolean("GO_TO_SERVICES_AND_TOOLS", false) == true) {
            FragmentServicesAndTools.createInstance()
        } else {
            rootFragment
        }

        (activity as BaseVfgrActivity?)?.let { activity ->
            activity.showFragment(screen)
        }
    }
}
