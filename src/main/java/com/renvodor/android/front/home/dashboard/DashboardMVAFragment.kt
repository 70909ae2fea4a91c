/*
 * Hosts the home dashboard and turns the events of an activity-scoped DashboardMVAViewModel into
 * UI work: child fragments for the dashboard and the tray, interstitial overlays, profile selector
 * dialogs, loading dialogs and navigation. Dependencies are injected in onAttach. onCreate reads
 * one-shot launch flags from the arguments and builds the view models. onViewCreated registers
 * every LiveData observer before declineInterstitialDialog asks the view model to prepare and
 * load, so events raised by that load find their observers. As TobiNotificationListener and
 * SelraNixContract it forwards tray notification changes to TrayFragment, but only while that
 * fragment is added.
 */
package com.renvodor.android.front.home.dashboard

import app.account2.isNotGpdatPlan
import app.account2.planType
import app.account2.shouldShowQuickAccessPrompt
import app.billing.config.BillingConstants
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.billing3.BillingViewBinder
import app.bundles2.BundlesFetchUseCase
import home.tray.MemoryCachedViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renvodor.android.VFGRApplication
import app.ui.binding2.DashboardBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.components.profile_selector.ProfileSelectorFragment
import com.renvodor.android.front.intro.GDPRActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity
import com.renvodor.android.front.support.personal_treatment.PTSupportFragment
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.FullOverlayTextPosition
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.mva10.framework.dashboard.ui.DashboardFragment
import com.lorrania.mva10.framework.tray.ui.TobiNotificationSide
import com.lorrania.mva10.framework.tray.ui.TrayFragment
import com.lorrania.mva10.framework.tray.vo.TobiNotification
import com.lorrania.onboarding.OnboardingConfiguration
import app.dialogs2.Dialogs2
import product.AssetType
import app.di.factories2.ViewModelFactory2
import app.combined.EsimViewModel
import app.billing.model.DashboardUnifiedUiCardModel
import app.promotion.nudge.NudgeState
import events.DashboardRefreshBus
import profile.selector.ProfileItem
import profile.selector.ProfileSelector
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import app.di.FragmentModule
import app.interstitial.InterstitialUIModel as DialogModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import logout.LogoutHandlerImpl
import app.tray.menu.TobiNotificationListener
import app.onboarding.OnboardingNavigator
import selvilor.SelviLorUIModelFactory
import app.billing5.BillingTypeLabels
import payments.PaymentData2
import com.renvodor.android.front.intro.IntermediateActivity
import app.airship.VfPreferencesWrapper
import profileselector.ProfileListener
import app.cms2.RemoteConfigProviderUseCase
import app.retention.offers2.RetentionOfferManager
import dashboard.DashboardMVAViewModel
import app.theme2.AnalyticsTracker
import app.theme2.StatusBarStyler
import app.extensions.fromHtml2
import app.chat5.VFChatController
import selranix.SelraNixContract
import selranix.SelraNixUsageHandler

class DashboardMVAFragment :
    BaseViewBindingFragment<DashboardBinding>(DashboardBinding::inflate), TobiNotificationListener,
    SelraNixContract {
    companion object {
        fun newInstance() = DashboardMVAFragment()

        /**
         * Sets only the personal-treatment flag; onCreate reads it and autoLaunchProductTreatment
         * consumes it once.
         */
        fun newPtInstance(): DashboardMVAFragment {
            val fragment = DashboardMVAFragment()
            val bundle = Bundle()
            bundle.putBoolean("TAG_AUTO_LAUNCH_PT", true)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A null keyword is stored as an empty string. It is handed to the chat once, on the first
         * tray message event after creation.
         */
        fun newChatInstance(keyword: String?): DashboardMVAFragment {
            val fragment = DashboardMVAFragment()
            val bundle = Bundle()
            bundle.putBoolean("TAG_AUTO_LAUNCH_CHAT", true)
            bundle.putString("TAG_CHAT_KEYWORD", keyword ?: "")
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by the fragment subcomponent in onAttach. Reading any of these before then throws, as
     * they are lateinit.
     */
    @Inject
    lateinit var controlSystemBarsUseCase: StatusBarStyler
    @Inject
    lateinit var remoteConfigProviderUseCase: RemoteConfigProviderUseCase
    @Inject
    lateinit var billingComponentUseCase: BillingViewBinder
    @Inject
    lateinit var retentionManager: RetentionOfferManager
    @Inject
    lateinit var vfPreferencesWrapper: VfPreferencesWrapper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var eSim: EsimViewModel
    @Inject
    lateinit var appThemeUseCase: AnalyticsTracker
    @Inject
    lateinit var bundlesFetchUseCase: BundlesFetchUseCase
    @Inject
    lateinit var onBoardingRedirectionImpl: OnboardingNavigator

    /**
     * sharedViewModel is scoped to the activity through ViewModelProvider(requireActivity()), so
     * it is shared with the activity's other fragments. memoryCachedViewModel is created straight
     * from the factory, so no ViewModelStore keeps it and a new one is made on each onCreate.
     */
    private lateinit var sharedViewModel: DashboardMVAViewModel
    private lateinit var memoryCachedViewModel: MemoryCachedViewModel

    /**
     * Null until showTrayEvent arrives, and null again after onSaveInstanceState removes it. Every
     * forwarding method also checks isAdded.
     */
    private var trayFragment: TrayFragment? = null
    /**
     * One-shot flags: each is reset to false once acted on, so a recreated observer cannot launch
     * the chat or personal treatment twice.
     */
    private var autoLaunchChat: Boolean = false
    private var autoLaunchPt: Boolean = false
    /**
     * A non-null value means an interstitial is showing, and the interstitial observer then
     * ignores new ones. cancelInterstitialDialog clears it.
     */
    private var overlayDialog: FullOverlayDialogFragment? = null
    private lateinit var selraNixComponent: SelraNixUsageHandler
    private var chatKeyword = ""

    /**
     * Injection runs before super.onAttach, so appThemeUseCase is ready on the next line. The cast
     * throws ClassCastException if the host is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectDashboardMVAFragment(this)
        super.onAttach(context)
        appThemeUseCase.applyTheme()
    }

    /**
     * Registers this fragment as the tray owner of the activity's chat session, when the host is a
     * BaseVfgrActivity and has a session.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseVfgrActivity)?.chatSession?.trayOwner = this
    }

    /**
     * A flag is overwritten only when its key is present, so a fragment from newInstance keeps the
     * false and empty defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("TAG_AUTO_LAUNCH_CHAT")) {
                autoLaunchChat = it.getBoolean("TAG_AUTO_LAUNCH_CHAT", false)
            }
            if (it.containsKey("TAG_AUTO_LAUNCH_PT")) {
                autoLaunchPt = it.getBoolean("TAG_AUTO_LAUNCH_PT", false)
            }
            if (it.containsKey("TAG_CHAT_KEYWORD")) {
                chatKeyword = it.getString("TAG_CHAT_KEYWORD", "")
            }
        }

        // Home's own view model: the one home's login events (a background login's selector) reach.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DashboardMVAViewModel::class.java]
        memoryCachedViewModel = viewModelFactory.create(MemoryCachedViewModel::class.java)
        selraNixComponent = SelraNixUsageHandler(this, remoteConfigProviderUseCase, vfPreferencesWrapper)

        // Paired with onFragmentDestroyed in onDestroy, so the shared view model can follow this
        // fragment's lifetime.
        sharedViewModel.onFragmentCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.onFragmentDestroyed()
    }

    /**
     * Closes the interstitial and the tagged profile selector, so neither stays on screen while
     * the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        overlayDialog?.dismiss()
        hideProfileSelector()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tray message is refreshed after returning from any screen.
        sharedViewModel.refreshTobi(this)
    }

    /**
     * The tray is removed with commitAllowingStateLoss before the state is saved, so it is never
     * restored from saved state. The next showTrayEvent adds a new one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (trayFragment != null) {
            childFragmentManager.beginTransaction().remove(trayFragment!!).commitAllowingStateLoss()
            trayFragment = null
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: all observers are registered before declineInterstitialDialog starts
        // the dashboard load.
        super.onViewCreated(view, savedInstanceState)
        startRetention()
        observeViewModelData()
        setupCollectors()
        setupLauncher()
        declineInterstitialDialog()
    }

    fun onBackPressed() {
        sharedViewModel.handleBackPressed()
    }

    /**
     * SelraNixContract callback: confirming the data dialog opens FlexContainerActivity.
     */
    override fun onDialogConfirmed() {
        startActivity(Intent(activity, FlexContainerActivity::class.java))
    }

    /**
     * Postpaid accounts whose isNotGpdatPlan is false open bundles on "data". Postpaid accounts
     * where it is true or null open "internet". Every other plan type, and no account, opens
     * "data".
     */
    override fun onDialogDeclined() {
        when (sessionStore.selectedAccount?.planType) {
            AssetType.POSTPAY -> if (sessionStore.selectedAccount?.isNotGpdatPlan == false) {
                sideMenuNavigator.toBundlesActivity(null, "data", null)
            } else {
                sideMenuNavigator.toBundlesActivity(null, "internet", null)
            }
            else -> sideMenuNavigator.toBundlesActivity(null, "data", null)
        }
    }

    override fun showDataWarning() {
        // The context passed may be null once the fragment is detached.
        selraNixComponent.showDataDialog(context, sessionStore.selectedAccount)
    }

    /** The tray shows no number: a count above zero shows the side's badge. */
    override fun setNotificationCount(counter: Int, side: TobiNotificationSide) {
        changeNotificationBadgeVisibility(counter > 0, side)
    }

    /**
     * Here and in the next methods, calls reach the tray only while it exists and is added;
     * otherwise they are dropped.
     */
    override fun changeNotificationColor(color: Int, tobiNotificationSide: TobiNotificationSide) {
        if (trayFragment != null && trayFragment!!.isAdded) {
            trayFragment?.changeNotificationColor(color, tobiNotificationSide)
        }
    }

    override fun changeNotificationBadgeVisibility(visible: Boolean, tobiNotificationSide: TobiNotificationSide) {
        if (trayFragment != null && trayFragment!!.isAdded) {
            trayFragment?.changeNotificationBadgeVisibility(visible, tobiNotificationSide)
        }
    }

    override fun keepNotificationVisibleOnTrayMinimized(keepVisible: Boolean, tobiNotificationSide: TobiNotificationSide) {
        if (trayFragment != null && trayFragment!!.isAdded) {
            trayFragment?.keepNotificationVisibleOnTrayMinimized(keepVisible, tobiNotificationSide)
        }
    }

    /**
     * An empty message starts a refresh, but the notification is still forwarded. A null
     * notification skips the refresh and is forwarded as null.
     */
    override fun updateTobiMessage(notification: TobiNotification?) {
        if (notification?.notificationMessage?.isEmpty() == true) {
            sharedViewModel.refreshTobi(this)
        }
        if (trayFragment != null && trayFragment!!.isAdded) {
            trayFragment?.updateTobiMessage(notification)
        }
    }

    /**
     * Hides the chat head, if the host has a chat session, and collapses the subtray if a tray
     * exists.
     */
    fun hideTobi() {
        (activity as? BaseVfgrActivity)?.chatSession?.hideChatHead()
        trayFragment?.collapseSubtray()
    }

    fun isSubTrayOpen(): Boolean {
        // False when no tray exists.
        return trayFragment?.isSubtrayOpened() ?: false
    }

    // region OVERLAYS
    private fun hideProfileSelector() {
        // Looked up in parentFragmentManager because the selector is shown there. Only the
        // "profileSelectorFragment" tag is matched, so the non-cancelable CU Liquid selector,
        // which uses another tag, is left open.
        val childFragment = parentFragmentManager.findFragmentByTag("profileSelectorFragment")
        if (childFragment != null && childFragment is ProfileSelectorFragment) {
            childFragment.dismiss()
        }
    }

    private fun autoLaunchProductTreatment() {
        // The flag is cleared before pushing, so PTSupportFragment is pushed at most once per
        // fragment instance.
        if (autoLaunchPt) {
            autoLaunchPt = false
            pushFragment(PTSupportFragment.newInstance())
        }
    }

    /**
     * Loads the icon with Glide on the application context, so the load is not tied to this
     * fragment's lifecycle. The drawable is applied only if the tray is still added when it
     * arrives. An empty URL or a missing activity skips the load.
     */
    private fun loadTobiLessImage() {
        val url = remoteConfigProviderUseCase.fetchTobiConfig().tobiIcon
        if (url.isNotEmpty() && activity != null && activity?.applicationContext != null) {
            Glide.with(activity?.applicationContext!!)
                .asDrawable()
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (trayFragment != null && trayFragment!!.isAdded) {
                            trayFragment?.updateTobiLessImage(resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Dismisses the overlay, runs the model's optional dismiss use case, and nulls overlayDialog
     * so a later interstitial event can show again.
     */
    private fun cancelInterstitialDialog(dialogModel: DialogModel) {
        overlayDialog?.dismiss()
        dialogModel.dismissUseCase?.dismiss()
        overlayDialog = null
    }

    /**
     * Runs only while the activity is alive. It prepares the dashboard, attaches this fragment as
     * the Tobi listener, then loads, so the listener is in place before any load result.
     */
    private fun declineInterstitialDialog() {
        if (isActivityAlive()) {
            sharedViewModel.prepareDashboard()
            sharedViewModel.attachTobiListener(this)
            sharedViewModel.loadDashboard()
        }
    }

    /**
     * Both nudge kinds become a Tobi notification in the tray, and NoNudge clears the eSIM one.
     * The observer is bound to the view lifecycle. When the eSIM flow can start it promotes;
     * otherwise it only checks the XG switch.
     */
    private fun setupCombineCollectors() {
        val esimViewModel = eSim
        esimViewModel.viewCommands.observe(viewLifecycleOwner) { esimViewState ->
            when (esimViewState) {
                is NudgeState.ShowNudge -> {
                    sharedViewModel.showTobiNotification(esimViewState.dashboardUnifiedUiCardModel.convertTobiNotification())
                }
                is NudgeState.ShowXGSwitchNudge -> {
                    sharedViewModel.showTobiNotification(esimViewState.dashboardUnifiedUiCardModel.convertTobiNotification())
                }
                is NudgeState.NoNudge -> sharedViewModel.clearEsimNotification()
                else -> Unit
            }
        }
        if (esimViewModel.canStart()) {
            esimViewModel.promote()
        } else {
            esimViewModel.checkXgSwitch()
        }
    }

    /** An eSIM nudge as the tray's Tobi message: its title, text, and its button's action on tap. */
    private fun DashboardUnifiedUiCardModel.convertTobiNotification() = TobiNotification(
        "esim", eSimPageBannerModel?.subtitleText, eSimPageBannerModel?.titleText,
        { eSimPageBannerModel?.onConfirmedClicked?.invoke() }
    )

    /**
     * Registers the navigation, dialog and loading observers, all bound to viewLifecycleOwner.
     */
    private fun setupCollectors() {
        sharedViewModel.run {
            openBillingEvent.observe(viewLifecycleOwner, {
                // The billing user data for the selected account is set up before BillingFragment
                // is pushed, so the fragment starts with it.
                billingComponentUseCase.setupBillingUserData(BillingConstants, activity as BaseVfgrActivity, sessionStore.selectedAccount)
                pushFragment(BillingFragment.newInstance)
            })
            openPaymentsEvent.observe(viewLifecycleOwner, {
                val intent = Intent(activity, PaymentsActivity::class.java)
                val b = Bundle()
                b.putParcelable("PAYMENTS_DATA", PaymentData2(BillingTypeLabels.getLabel(sessionStore.selectedAccount), false))
                intent.putExtras(b)
                // Started from the activity with request code 5, so the result is delivered to the
                // activity, not to this fragment.
                requireActivity().startActivityForResult(intent, 5)
            })
            showProfileSelectorEvent.observe(viewLifecycleOwner, { selectorModel ->
                val profileSelectorFragment = ProfileSelectorFragment.createInstance(
                    selectorModel.getProfileItems(),
                    selectorModel.getSelectedAssetNumber()
                )
                profileSelectorFragment.setProfileSelectorContract(profileSelectorContract)
                // The tag is what updateProfileSelectorEvent and hideProfileSelector use to find
                // this dialog again.
                profileSelectorFragment.show(parentFragmentManager, "profileSelectorFragment")
            })
            updateProfileSelectorEvent.observe(viewLifecycleOwner, { selectorModel ->
                val childFragment = parentFragmentManager.findFragmentByTag("profileSelectorFragment")
                // Items are updated only when a selector is currently showing. The tray
                // notification is updated either way.
                if (childFragment is ProfileSelectorFragment) {
                    childFragment.setProfileItems(selectorModel.getProfileItems())
                }
                (activity as? BaseVfgrActivity)?.chatSession?.updateTrayNotification()
            })
            // actions.first holds the texts, actions.second is the confirm action, and the
            // optional actions.third runs on cancel. The cancel label comes from resources.
            confirmationDialogEvent.observe(viewLifecycleOwner, { actions ->
                if (context != null) {
                    Dialogs2.showConfirmation(
                        requireContext(), actions.first.headerText, actions.first.subtitleText,
                        actions.first.primaryButtonText, getString(R.string.cancel_button),
                        { actions.second() },
                        { actions.third?.invoke() }
                    )
                }
            })
            errorMessageEvent.observe(viewLifecycleOwner, {
                // The loading dialog is dismissed first, then the error is shown.
                openBundles()
                Dialogs2.showErrorMessage(context, it)
            })
            showLoadingEvent.observe(viewLifecycleOwner, {
                // showUnlockAccount shows the loading dialog, and openBundles dismisses it.
                showUnlockAccount()
            })
            hideLoadingEvent.observe(viewLifecycleOwner, {
                openBundles()
            })
            personalTreatmentEvent.observe(viewLifecycleOwner, {
                autoLaunchProductTreatment()
            })
        }
    }

    /**
     * Registers the interstitial, fragment-push and refresh-bus observers.
     */
    private fun setupLauncher() {
        sharedViewModel.run {
            interstitialEvent.observe(viewLifecycleOwner, { interstitial ->
                if (overlayDialog != null) {
                    return@observe
                }
                val notificationsButtons = OverlayActions.Builder()
                    .setPositiveButtonClickListener {
                        // A click that lands after the fragment is detached is ignored, since the
                        // push and requireContext need an attached fragment.
                        if (!isAdded) {
                            return@setPositiveButtonClickListener
                        }
                        // For recommendation navigation, the push, close and click tracking all
                        // happen only when nextScreen is set; otherwise the overlay stays open.
                        // Otherwise the browse intent, if any, opens through a chooser, and the
                        // overlay is closed in every case.
                        if (interstitial.isRecommendationNavigation) {
                            interstitial.nextScreen?.let { fragment ->
                                pushFragment(fragment)
                                cancelInterstitialDialog(interstitial)
                                interstitial.analyticsModel.trackClick()
                            }
                        } else {
                            interstitial.browseIntent?.let { intent ->
                                requireActivity().startActivity(
                                    Intent.createChooser(intent, requireContext().getString(R.string.open_with))
                                )
                            }
                            cancelInterstitialDialog(interstitial)
                        }
                    }
                    .setOnOverlayDismiss {
                        cancelInterstitialDialog(interstitial)
                    }
                    .build()

                // The header and subtitle go through fromHtml2 and then toString, so
                // OverlayContent receives plain strings.
                overlayDialog = OverlayBuilder()
                    .setOverlayContent(
                        OverlayContent(
                            primaryText = interstitial.headerText.fromHtml2().toString(),
                            secondaryText = interstitial.subTitleText.fromHtml2().toString(),
                            backgroundImageURL = interstitial.backgroundUrl,
                            overlayContentStyle = interstitial.fragmentStyle,
                            imageIconResource = interstitial.iconResourceId,
                            backgroundImageResource = interstitial.backgroundId,
                            buttonText = interstitial.primaryButtonText
                        )
                    ).setOverlayActions(notificationsButtons)
                    .build()

                overlayDialog?.isCancelable = interstitial.cancelable
                // Shown in childFragmentManager, so it belongs to this fragment, unlike the CU
                // Liquid overlay.
                overlayDialog?.show(childFragmentManager, "TAG_INTERSTITIAL")
            })
            dismissInterstitialEvent.observe(viewLifecycleOwner, { dialogModel ->
                cancelInterstitialDialog(dialogModel)
            })
            openFragmentEvent.observe(viewLifecycleOwner, {
                pushFragment(it)
            })
            // Any refresh posted on the shared bus refreshes the Tobi message while this view
            // exists.
            DashboardRefreshBus.refreshEvents.observe(viewLifecycleOwner, {
                sharedViewModel.refreshTobi(this@DashboardMVAFragment)
            })
        }
    }

    private fun observeViewModelData() {
        sharedViewModel.run {
            showDashboardEvent.observe(viewLifecycleOwner, {
                if (isActivityAlive()) {
                    // executePendingTransactions makes the replace take effect now, not on a later
                    // frame.
                    childFragmentManager.beginTransaction().replace(R.id.dashboardContainerFrameLayout, DashboardFragment())
                        .commit()
                    childFragmentManager.executePendingTransactions()
                }
            })
            showTrayEvent.observe(viewLifecycleOwner, {
                // Each event makes a new TrayFragment that replaces the previous one. The
                // transaction is executed at once, so the tray is attached before showTray and
                // before the image load reads isAdded.
                trayFragment = TrayFragment()
                if (trayFragment != null) {
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.trayContainerFrameLayout,
                            trayFragment!!
                        ).commit()
                    childFragmentManager.executePendingTransactions()
                    trayFragment?.showTray()
                    loadTobiLessImage()
                }
            })
            handleCachedNotificationsEvent.observe(viewLifecycleOwner, {
                // handleCachedNotificationsEvent requests the cached bundle categories, and
                // updateCachedNotificationsEvent below resets them.
                memoryCachedViewModel.requestBundleCategories()
            })
            trayMessageEvent.observe(viewLifecycleOwner, {
                // The first tray message after a chat launch opens Tobi with the stored keyword
                // and the selected asset number (empty when there is none), then clears both.
                // Later messages only resume the chat session.
                if (autoLaunchChat) {
                    autoLaunchChat = false
                    sideMenuNavigator.toTobi(chatKeyword, sessionStore.selectedAccount?.selectedAssetNumber.orEmpty())
                    chatKeyword = ""
                } else {
                    (activity as? BaseVfgrActivity)?.chatSession?.openSession(VFChatController.ChatLaunchType.SESSION_RESUME)
                }
            })
            loadingVisibilityEvent.observe(viewLifecycleOwner, { isShow ->
                if (isShow) {
                    showUnlockAccount()
                } else {
                    openBundles()
                }
            })

            openGdprEvent.observe(viewLifecycleOwner, {
                // The activity's own intent extras are passed to GDPRActivity, and this activity
                // is then finished.
                val extras = activity?.intent?.extras
                (activity as BaseVfgrActivity).openActivityWithExtras(GDPRActivity::class.java, extras)
                requireActivity().finish()
            })

            updateCachedNotificationsEvent.observe(viewLifecycleOwner, {
                memoryCachedViewModel.resetBundleCategories()
            })

            tobiNotificationEvent.observe(viewLifecycleOwner, { esimFragmentReference ->
                if (esimFragmentReference != null) {
                    sharedViewModel.showTobiNotification(esimFragmentReference)
                    if (trayFragment == null) {
                        sharedViewModel.refreshTobi(
                            this@DashboardMVAFragment
                        )
                    }
                }
            })

            // The memory cache's bundle categories arrive after a dashboard load: Tobi's message is
            // refreshed with them.
            memoryCachedViewModel.bundleCategories.observe(viewLifecycleOwner, {
                it?.let { _ ->
                    sharedViewModel.refreshTobi(this@DashboardMVAFragment)
                }
            })

            selraNixUsageEvent.observe(viewLifecycleOwner, { isDefaultUsageRequired ->
                selraNixComponent.onUsageCardData(isDefaultUsageRequired, sessionStore.selectedAccount)
            })

            esimCheckEvent.observe(viewLifecycleOwner, {
                // Each eSIM check event runs the eSIM setup again, including its observer
                // registration.
                setupCombineCollectors()
            })

            showTermsEvent.observe(viewLifecycleOwner, { showTerms ->
                if (showTerms) {
                    // The three callbacks come from the onboarding navigator and are bundled into
                    // a terms configuration by the application settings. Invoking that
                    // configuration gives the delegate that shows the terms on host.
                    val okClick = onBoardingRedirectionImpl.dismissOnboarding()
                    val termClick = onBoardingRedirectionImpl.termsAndConditionsAction(requireActivity())
                    val privacyClick = onBoardingRedirectionImpl.privacyPolicyAction(requireActivity())
                    val termsAndConditionsBehaviour = (requireActivity().application as VFGRApplication).appSettings
                        .createTermsConfiguration(okClick, termClick, privacyClick)
                    OnboardingConfiguration.OnboardingBuilder().setTermsAndConditions(termsAndConditionsBehaviour).build()

                    val onboardingDelegateContract = termsAndConditionsBehaviour()
                    onboardingDelegateContract.showTermsAndConditions(host)
                }
            })

            restartHomeEvent.observe(viewLifecycleOwner, {
                hideProfileSelector()
                val intent = Intent(activity, ActivityHome::class.java)
                // NEW_TASK with CLEAR_TOP starts home afresh, and the current activity is
                // finished. The profile selector is dismissed first, so it doesn't outlive the
                // restart.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                requireActivity().startActivity(intent)
                requireActivity().finish()
            })

            cuLiquidInterstitialEvent.observe(viewLifecycleOwner, {
                // The pair carries the profile data and whether a profile switch is allowed.
                switchToTobiLess(it.first, it.second)
            })
            cuLiquidProfileSelectorEvent.observe(viewLifecycleOwner, {
                // This variant is created with the extra true flag and is not cancelable. Its own
                // tag keeps hideProfileSelector from closing it.
                it?.let { selectorModel ->
                    val profileSelectorFragment = ProfileSelectorFragment.createInstance(
                        selectorModel.getProfileItems(), selectorModel.getSelectedAssetNumber(), true
                    )
                    profileSelectorFragment.setProfileSelectorContract(profileSelectorContract)
                    profileSelectorFragment.isCancelable = false
                    profileSelectorFragment.show(
                        parentFragmentManager, "profileSelectorCULiquidFragment"
                    )
                }
            })
        }
    }

    /**
     * Each exit path closes the selector in the view model first, then opens the credentials
     * login, opens IntermediateActivity or logs out.
     */
    private val profileSelectorContract = object : ProfileListener {
        override fun onCloseClick() {
            sharedViewModel.closeProfileSelector()
            (activity as BaseVfgrActivity).openActivity(CredentialsLoginActivity::class.java)
        }

        override fun onAddClick() {
            sharedViewModel.closeProfileSelector()
            (activity as BaseVfgrActivity).openActivity(IntermediateActivity::class.java)
        }

        override fun onCancelClick() {
            sharedViewModel.closeProfileSelector()
            performLogout()
        }

        override fun onAssetClick(profileItem: ProfileItem, asset: ProfileItem.Asset2) {
            // The bundle fetch is launched for sessionStore.selectedAccount as read at click time.
            // Selecting the profile does not wait for that fetch.
            val user = sessionStore.selectedAccount
            launch { bundlesFetchUseCase.fetchBundles(user) }
            sharedViewModel.selectProfile(profileItem, asset)
        }

        override fun onSave(profileItem: ProfileItem, assetNumber: String, ctn: String) {
            // Only the view model is told; it chooses the asset and number to use.
            sharedViewModel.selectAsset(profileItem, assetNumber, ctn)
        }
    }
    // endregion

    // region TOBI LESS
    private fun switchToTobiLess(profileData: ProfileSelector, canSwitchProfile: Boolean) {
        // Declared before the listeners so the lambdas capture the variable. It is assigned once
        // the dialog is built, and the lambdas read it at click time.
        var cuLiquidDialog: FullOverlayDialogFragment? = null
        parentFragmentManager.findFragmentByTag("TAG_CU_LIQUID_INTERSTITIAL")?.let {
            (it as? FullOverlayDialogFragment)?.dismiss()
        }
        val isMitra = sessionStore.selectedAccount?.authenticationMethod?.type == AuthenticationType.QUICK_ACCESS
        val clickListeners = OverlayActions.Builder()
            .setPositiveButtonClickListener {
                switchToAppAndRestart()
            }
            .setSecondaryButtonClickListener {
                val isCullConsent = sessionStore.selectedAccount?.shouldShowQuickAccessPrompt(requireContext()) == true
                when {
                    canSwitchProfile -> {
                        cuLiquidDialog?.dismiss()
                        sharedViewModel.switchProfile(profileData)
                    }
                    isMitra && isCullConsent -> logoutQuickAccessFromCuLiquid()
                    else -> logoutFromCuLiquid()
                }
            }.setOnOverlayDismiss {
                cuLiquidDialog?.dismiss()
                controlSystemBarsUseCase.applyLightStatusBar()
            }.build()
        // The selected item's asset number, or an empty string when there is no asset, picks the
        // interstitial text.
        val errorKey = profileData.getSelectedItem().asset?.assetNumber ?: ""
        val model = SelviLorUIModelFactory(context, canSwitchProfile, isMitra).createInterstitialModel(errorKey)
        val dialog = OverlayBuilder()
            .setOverlayContent(
                OverlayContent(
                    primaryText = model.headerText,
                    secondaryText = model.subTitleText,
                    buttonText = model.primaryButtonText,
                    overlayContentStyle = model.fragmentStyle,
                    imageIconResource = model.iconResourceId,
                    backgroundImageResource = model.backgroundId,
                    backgroundImagePosition = model.backgroundImagePosition,
                    showCloseButton = model.showCloseButton,
                    secondaryButtonText = model.secondaryButtonText,
                    fullOverlayTextPosition = FullOverlayTextPosition.MIDDLE
                )
            ).setOverlayActions(clickListeners)
            .build() ?: return
        cuLiquidDialog = dialog

        dialog.isCancelable = model.cancelable
        // Shown in the activity's fragment manager and not the parent's, under the same tag that
        // the dismissal at the top of this method looks up.
        dialog.show(requireActivity().supportFragmentManager, "TAG_CU_LIQUID_INTERSTITIAL")

        controlSystemBarsUseCase.applyDarkStatusBar()
    }

    // Opens the standalone app, or its store page when it cannot be launched
    private fun switchToAppAndRestart() {
        val packageName = "gr.mobile.vodafone"
        try {
            val launchIntent = context?.packageManager?.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(launchIntent)
            } else {
                context?.startActivity(getOpenPlayStore())
            }
        } catch (e: ActivityNotFoundException) {
            logger.logException(e)
            context?.startActivity(getOpenPlayStore())
        }
    }

    /**
     * A plain VIEW intent on the Play Store details URL, so whatever handles that URL can open it.
     */
    private fun getOpenPlayStore(): Intent {
        return Intent(
            "android.intent.action.VIEW",
            Uri.parse("https://play.google.com/store/apps/details?id=gr.mobile.vodafone")
        )
    }

    /**
     * Asks the retention manager for its cached offer each time the view is created.
     */
    private fun startRetention() {
        retentionManager.getCachedOffer()
    }

    private fun showUnlockAccount() {
        // Shows the loading dialog on the current context.
        Dialogs2.showLoading(context)
    }

    private fun openBundles() {
        // Dismisses the loading dialog. It is used when loading ends and before an error message
        // is shown.
        Dialogs2.dismissLoading()
    }

    private fun performLogout() {
        // A normal logout, marked with the profile selector as its origin.
        logoutUseCase.logout(LogoutHandlerImpl.OriginScreen.PROFILE_SELECTOR)
    }

    private fun logoutFromCuLiquid() {
        // A forced logout from the CU Liquid interstitial, used when the session is not quick
        // access with consent.
        logoutUseCase.forceLogout(LogoutHandlerImpl.OriginScreen.CU_LIQUID_INTERSTITIAL)
    }

    private fun logoutQuickAccessFromCuLiquid() {
        // Logs a quick-access user out to the credentials screen when they decline the CU Liquid
        // interstitial.
        logoutUseCase.logoutToCredentials(LogoutHandlerImpl.OriginScreen.CU_LIQUID_INTERSTITIAL)
    }
    // endregion
}
