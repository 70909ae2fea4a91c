/*
 * Shows one upsell offer for a phone number and carries out the user's choices on it. The
 * arguments hold an offer id, a postpay type id and a navigation target. From these the fragment
 * works out the msisdn and an upsell request, which a presenter built in onViewCreated fetches.
 * The presenter answers through the ServiceRequestView callbacks, which draw the offer list, show
 * confirmation, success, error or alert dialogs, or launch the consent and click-to-call
 * activities. List item clicks reach the presenter through OfferActions. Injection in onAttach
 * must finish before onViewCreated, because the presenter is built from the injected fields and
 * the cached account details.
 */
package com.renvodor.android.front.pega_offers.offer.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding2.FragmentOfferBinding
import app.ui.binding2.GalreRioSuccessBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.pega_offers.offer.click_to_call.view.OfferClickToCallActivity
import com.renvodor.android.front.pega_offers.offer.consent.post_to_post.view.OfferConsentActivity
import navigation.NavigationTarget as TrailHeadType
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.vo.FullErrorStateBuilder
import gr.ixvoza.mytaza.R
import app.di.FragmentModule
import app.offer.posttopost.PostpaidPostToPostUiTransformer
import app.offer.posttopost.PrepaidPostToPostUiTransformer
import app.offers.activation.OfferActivation
import app.callback.Subscriber
import app.offer2.OfferStore
import app.network2.DispatcherProvider
import activation2.ActivationState
import activation2.StatusMessageMapper
import app.offer.prepay.OfferPresenter
import app.offer.prepay.SingleOfferPresenter as OfferPresenterImpl
import app.offers14.ClickToActionType
import app.offer3.BaseOffer
import app.offer3.BasicOffer
import app.offer3.CardBackground
import app.offer3.Contract
import app.offer3.SamType as ContractType
import app.offer3.ExpiringOffer
import app.offer3.OfferType2 as OfferType
import app.retention.offers2.NotificationScheduler
import sam.SamUseCase
import app.recycler.ItemAdapter
import app.ui.list.ListItem
import app.extensions.fromHtml2
import app.airship.AppPreferences
import account.AccountDetails
import account.EmptyAccountDetails
import offers.analytics2.OfferAnalyticsFactory
import offers.analytics2.OfferAnalyticsParams
import offerlist.OfferActions
import offerlist.ViewModelHandler
import offerlist.ViewTypeFactory
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import offers.usecase.OfferType as RequestType
import app.request.ServiceRequestView
import app.dialogs2.Dialogs2
import app.analytics.AnalyticsFrameworkImpl
import language.LanguageUseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Most callbacks below first check isActivityAlive() and return without drawing anything when it
 * fails, so presenter calls that arrive after the host is gone are dropped.
 */
class OfferFragment : BaseViewBindingFragment<FragmentOfferBinding>(
    FragmentOfferBinding::inflate
), ServiceRequestView {

    companion object {
        /**
         * These keys are shared by newInstance and the lazy readers below. Renaming a key on only
         * one side leaves the value unread, and the reader falls back to its default.
         */
        private const val OFFER_ID = "OFFER_ID"
        private const val POSTPAY_TYPE_ID = "POSTPAY_TYPE_ID"
        private const val TRAIL_HEAD = "TRAIL_HEAD"

        /**
         * Passing null for the target has the same effect as passing Default, because trailHead
         * falls back to Default when the stored parcelable is null.
         */
        fun newInstance(
            offerId: String, postpayTypeId: String, trailHeadType: TrailHeadType? = TrailHeadType.Default
        ): OfferFragment {
            val args = Bundle()
            args.putString(OFFER_ID, offerId)
            args.putString(POSTPAY_TYPE_ID, postpayTypeId)
            args.putParcelable(TRAIL_HEAD, trailHeadType)
            return OfferFragment().apply { arguments = args }
        }
    }

    @Inject
    lateinit var samUseCase: SamUseCase

    @Inject
    lateinit var activateUseCase: OfferActivation

    @Inject
    lateinit var injectedActivity: Activity

    @Inject
    lateinit var languageUseCase: LanguageUseCase

    /**
     * Used only when an activation succeeds; it is passed to handlePostpayType along with
     * samUseCase.
     */
    @Inject
    lateinit var throttleUseCase: Subscriber

    /**
     * This transformer and ecToPostConsentUITransformer are both handed to ViewModelHandler each
     * time showPrompt builds the list.
     */
    @Inject
    lateinit var uiTransformer: PostpaidPostToPostUiTransformer

    @Inject
    lateinit var ecToPostConsentUITransformer: PrepaidPostToPostUiTransformer

    @Inject
    lateinit var preferencesUseCase: OfferStore

    @Inject
    lateinit var coroutineDispatchers: DispatcherProvider

    @Inject
    lateinit var errorDecoratorFactory: StatusMessageMapper

    @Inject
    lateinit var offersUseCase: OffersUseCase

    @Inject
    lateinit var displayAbandonNotificationUseCase: NotificationScheduler


    /**
     * Holds the last data-offer success overlay; each DATA result in showOffer overwrites it.
     */
    private var fullOverlayDialog: FullOverlayDialogFragment? = null
    /**
     * Stays null until onViewCreated builds the presenter. Handlers use safe calls, so clicks that
     * come earlier do nothing.
     */
    private var offerPresenter: OfferPresenter? = null

    /**
     * Set only through the injected setter. If it is still null when the presenter is built, an
     * EmptyAccountDetails is passed instead.
     */
    private var cachedPolicy: AccountDetails? = null

    /**
     * Falls back to an empty string when the argument is missing.
     */
    private val offerId by lazy { arguments?.getString(OFFER_ID).orEmpty() }
    private val trailHead by lazy { (arguments?.getParcelable<TrailHeadType>(TRAIL_HEAD) ?: TrailHeadType.Default) }

    /**
     * MyOffers and Home targets carry the number directly. Any other target takes the stored
     * hashed msisdn, finds the account that holds it and resolves the line for that hash. If the
     * lookup returns null, the result is an empty string.
     */
    private val msisdn: String by lazy {
        when (val trail = trailHead) {
            is TrailHeadType.MyOffers -> trail.targetMsisdn
            is TrailHeadType.Home -> trail.targetMsisdn
            else -> {
                val preSelectedMsisdn = AppPreferences.getHashedMsisdn()?.msisdn
                sessionStore.findAccountByMsisdn(preSelectedMsisdn)?.findCliByHash(preSelectedMsisdn).orEmpty()
            }
        }
    }

    /**
     * Read lazily, only inside the ActivationSucceeded callback where handlePostpayType runs.
     */
    private val postpayType: ContractType by lazy { ContractType.fromPostpayId(arguments?.getString(POSTPAY_TYPE_ID).orEmpty()) }
    /**
     * Asks for the first page of up to 10 upsell offers, from offset 0, for this msisdn and offer
     * id. Because this is lazy, the msisdn is resolved at the first fetch.
     */
    private val upsellRequest: OffersRequest by lazy {
        OffersRequest(
            type = RequestType.UPSELL,
            msisdn = msisdn,
            offset = 0,
            limit = 10,
            offerId = offerId
        )
    }

    // Last day of the try-and-buy period, 30 days from now
    private val expiryDate by lazy {
        val c: Calendar = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, 30)
        // Only day and month are shown. For example, 30 days after 5 March is 4 April, which
        // formats as "04/04". Because the value is lazy, it is fixed at first use for this
        // fragment instance.
        val dateFormatter = SimpleDateFormat("dd/MM")
        dateFormatter.format(c.time)
    }


    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the result API requires. Only RESULT_FIRST_USER leads anywhere. Cancel or OK from the
     * consent screen leaves this screen as it is.
     */
    private val consentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_FIRST_USER) {
                sideMenuNavigator.showDashboard()
            }
        }

    /**
     * A MyOffers target reports MyOfferFragment. Every other target, Default included, reports
     * FragmentHome.
     */
    override fun getScreenType(): VFGRFragment.ScreenType {
        return when (trailHead) {
            is TrailHeadType.MyOffers -> VFGRFragment.ScreenType.MyOfferFragment
            else -> VFGRFragment.ScreenType.FragmentHome
        }
    }

    //region Overriden Lifecycle Methods
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectOfferFragment(this)
        // The context must be a BaseVfgrActivity, or the cast throws. Injection runs before
        // super.onAttach, so the fields are set before the base class's attach logic runs.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are set up before the presenter exists, so the header and back handling are in
        // place before any fetch result is drawn.
        initViews()

        // A presenter is built each time a view is created. It runs on
        // viewLifecycleOwner.lifecycleScope, so its coroutines end when the view is destroyed.
        // Recreating the view builds a new presenter and fetches again.
        offerPresenter = OfferPresenterImpl(
            offerView = this,
            resourceRepository = resourceRepository,
            analyticsRepository = serviceLocator,
            analyticsFramework = AnalyticsFrameworkImpl(),
            offerAnalyticsFactory = OfferAnalyticsFactory(),
            languageUseCase = languageUseCase,
            preferencesUseCase = preferencesUseCase,
            activateUseCase = activateUseCase,
            dispatchers = coroutineDispatchers,
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            errorDecoratorFactory = errorDecoratorFactory,
            accountUseCase = cachedPolicy ?: EmptyAccountDetails(),
            displayAbandonNotificationUseCase = displayAbandonNotificationUseCase,
            activity = host
        ).also {
            // The fetch starts at once. Results come back only through the ServiceRequestView
            // callbacks below.
            it.fetch(upsellRequest, offersUseCase)
        }
    }
    //endregion

    private fun initViews() {
        if (!isActivityAlive()) return

        // This sets the AppCompat default night mode for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding.apply {
            host.setBackOnClick(backImageView, host)
            headerTextView.text = getString(R.string.offer_post_to_post_title)
            // This is set after setBackOnClick. If that call also installs a click listener on the
            // view, this one replaces it, so a tap tracks the screen before going back.
            backImageView.setOnClickListener { onBackClick(it) }
        }
    }

    /**
     * Opens the home activity and finishes the host, so pressing back from home does not return to
     * this offer. Nothing happens when there is no host.
     */
    private fun navigateToHome() {
        host?.let {
            it.openActivity(ActivityHome::class.java)
            it.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            it.finish()
        }
    }

    //region ClickListeners and Related methods
    private fun bindBackKey(shouldConsume: Boolean) {
        // Making the root focusable and focused lets it receive key events. When shouldConsume is
        // true, only the back key's ACTION_DOWN is swallowed. Each call replaces the previous
        // listener, so showError can turn blocking on and its error button can turn it off.
        binding.root.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, keyEvent ->
                keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && shouldConsume
            }
        }
    }

    /**
     * Liveness is checked when each click happens, not when the actions are created. Primary click
     * runs the offer action, secondary opens the offer, and success goes back.
     */
    private fun createOfferActions(): OfferActions = OfferActions(onPrimaryClick = {
        if (isActivityAlive()) offerPresenter?.onOfferAction()
    }, onSecondaryClick = {
        if (isActivityAlive()) offerPresenter?.onOfferOpened()
    }, onSuccessAction = {
        if (isActivityAlive()) host?.onBackPressed()
    })

    /**
     * Back and cancel both record the offer screen before leaving, so each exit route produces the
     * same tracking call.
     */
    private fun onBackClick(view: View?) {
        offerPresenter?.trackOfferScreen()
        host?.onBackPressed()
    }

    private fun onCancelClick() {
        offerPresenter?.trackOfferScreen()
        host?.onBackPressed()
    }

    /**
     * Runs when the user accepts the showDetails confirmation; this is where activation starts.
     */
    private fun onSecondaryClick() {
        offerPresenter?.activateOffer()
    }
    //endregion

    //region ServiceRequestView Methods

    override fun showConfirmation(title: String, url: String, offerType: OfferType?, productName: String) {
        if (!isActivityAlive()) return
        // A null offer type is dropped because its name is needed for the OFFER_TYPE extra.
        if (offerType == null) return
        Bundle().apply {
            putString("CLICK_TO_CALL_URL", url)
            putString("CLICK_TO_CALL_TITLE", title)
            putString("PRODUCT_NAME", productName)
            putString("OFFER_TYPE", offerType.name)
        }.let {
            host.openActivityWithExtras(OfferClickToCallActivity::class.java, it)
        }
    }

    /**
     * Title and buttons depend on the offer kind. A BasicOffer gets a message with its msisdn and
     * price, plus yes and no. An ExpiringOffer gets the try-and-buy text, plus yes and no. Any
     * other kind, including null, gets an empty title and empty buttons.
     */
    override fun showDetails(details: BaseOffer?) {
        if (!isActivityAlive()) return
        val isBasicOffer = (details is BasicOffer)
        var offerDialogTitle: String
        if (details is BasicOffer) {
            offerDialogTitle = getString(R.string.offer_confirmation_dialog_message, details.msisdn, details.price.toString())
        } else {
            offerDialogTitle = ""
            if (details is ExpiringOffer) {
                offerDialogTitle = getString(R.string.try_and_buy_confirmation)
            }
        }
        var offerDialogPositiveTitle = ""
        if (isBasicOffer || details is ExpiringOffer) {
            offerDialogPositiveTitle = getString(R.string.offer_dialog_yes)
        }
        var offerDialogNegativeTitle = ""
        // This condition reduces to "expiring or basic", which is the same set of cases as the
        // positive button above.
        if (!isBasicOffer && details is ExpiringOffer || isBasicOffer) {
            offerDialogNegativeTitle = getString(R.string.offer_dialog_no)
        }
        // The app name is passed as the second text. Accepting the dialog runs onSecondaryClick.
        Dialogs2.showConfirmDialog(
                host, offerDialogTitle, getString(com.tm.core.R.string.app_name), offerDialogPositiveTitle, offerDialogNegativeTitle
        ) { onSecondaryClick() }
    }

    override fun showOffer(clickToActionType: ClickToActionType, offerType: OfferType?) {
        if (!isActivityAlive()) return
        // A NONE action type or a null offer type shows nothing. Among the remaining cases, DATA
        // gets a full overlay and the two try-and-buy types get a quick action. Any other type
        // also shows nothing.
        if (clickToActionType != ClickToActionType.NONE && offerType != null) {
            if (offerType == OfferType.DATA) {
                val overlayActions = OverlayActions.Builder()
                    .setPositiveButtonClickListener { host?.onBackPressed() }
                    .setOnOverlayDismiss {
                        host?.onBackPressed()
                    }
                    .build()
                fullOverlayDialog =
                    OverlayBuilder().setOverlayContent(
                            OverlayContent(
                                primaryText = resourceRepository.getString(R.string.congrats_title_text),
                                secondaryText = getString(R.string.offer_activation_success_dialog_body),
                                buttonText = resourceRepository.getString(R.string.offer_dialog_back_to_home),
                                overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
                                imageIconResource = R.drawable.ok_icon,
                                backgroundImageResource = com.lorrania.esim.R.drawable.bg_general_full_overlay
                            )
                        ).setOverlayActions(overlayActions).build()
                // Shown from childFragmentManager with tag "offer"; the try-and-buy sheet below
                // uses parentFragmentManager instead.
                fullOverlayDialog?.show(childFragmentManager, "offer")
            } else {
                if (offerType == OfferType.TRY_AND_BUY || offerType == OfferType.TRY_AND_BUY_CANCELLATION) {
                    // The cancellation title is used only when the type is
                    // TRY_AND_BUY_CANCELLATION and getStringSafe returns a value. For TRY_AND_BUY,
                    // the let returns null, so the success title is used.
                    val galreRioCancellationTitle = getStringSafe(R.string.try_and_buy_cancellation_title)
                    val cancelOrSuccessTitle =
                        galreRioCancellationTitle?.let { if (offerType == OfferType.TRY_AND_BUY_CANCELLATION) it else null }
                            ?: getString(R.string.try_and_buy_success_title)
                    val galreRioCancellationBody: CharSequence? = getStringSafe(R.string.try_and_buy_cancellation_body)
                    // The body follows the same rule. The success body embeds expiryDate and is
                    // parsed as HTML.
                    val cancelOrSuccessBody =
                        galreRioCancellationBody?.let { if (offerType == OfferType.TRY_AND_BUY_CANCELLATION) it else null }
                            ?: getString(R.string.try_and_buy_success_description, expiryDate).fromHtml2()

                    QuickAction.Builder(parentFragmentManager).setRemoveHorizontalMargins(true)
                        .setQuickActionDialogView(object : QuickActionViewInterface {
                            override fun onCreateView(
                                inflater: LayoutInflater, container: ViewGroup?,
                                quickActionDialog: QuickActionDialog,
                            ): View {
                                val binding = GalreRioSuccessBinding.inflate(
                                    LayoutInflater.from(context), container, false
                                ).apply {
                                    button.setOnClickListener {
                                        navigateToHome()
                                    }
                                    primaryText.text = cancelOrSuccessTitle
                                    secondaryText.text = cancelOrSuccessBody
                                    // With the close button hidden, the only ways out are the
                                    // button and the back key, and both go home.
                                    quickActionDialog.setCloseButtonVisibility(false)
                                }
                                // Both press and release of the back key are consumed, but
                                // navigation runs only on ACTION_UP, so one press navigates once.
                                // Other keys pass through.
                                quickActionDialog.dialog?.setOnKeyListener { _, dKeyCode, dKeyEvent ->
                                    val isBackKey = dKeyCode == KeyEvent.KEYCODE_BACK
                                    if (isBackKey && dKeyEvent.action == KeyEvent.ACTION_UP) {
                                        navigateToHome()
                                    }
                                    isBackKey
                                }
                                return binding.root
                            }
                        }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                        .show("try_and_buy_success")
                }
            }
        }
    }

    override fun showPrompt(
        background: CardBackground, title: String, uiData: ArrayList<ListItem>, offerAnalytics: OfferAnalyticsParams,
    ) {
        if (!isActivityAlive()) return

        // MVA2 shows the back button, header and inner image on white smoke. POST_TO_POST is the
        // same but hides the header. MVA10 hides the back button and header on white sand and
        // leaves the inner image as it was. Other backgrounds keep the current view states.
        when (background) {
            CardBackground.MVA2 -> {
                binding.apply {
                    backImageView.visibility = View.VISIBLE
                    headerTextView.visibility = View.VISIBLE
                    insideBgImageView.visibility = View.VISIBLE
                    recyclerView.setBackgroundColor(ContextCompat.getColor(host, R.color.white_smoke))
                }
            }

            CardBackground.POST_TO_POST -> {
                binding.apply {
                    backImageView.visibility = View.VISIBLE
                    headerTextView.visibility = View.GONE
                    insideBgImageView.visibility = View.VISIBLE
                    recyclerView.setBackgroundColor(ContextCompat.getColor(host, R.color.white_smoke))
                }
            }

            CardBackground.MVA10 -> {
                binding.apply {
                    backImageView.visibility = View.GONE
                    headerTextView.visibility = View.GONE
                    recyclerView.setBackgroundColor(ContextCompat.getColor(host, R.color.white_sand))
                }
            }

            else -> {}
        }

        // The title is set even when the header was just hidden.
        binding.headerTextView.text = title
        // Each call builds a new adapter and replaces the previous one, and the list is only made
        // visible after its items are set.
        ItemAdapter(
            viewHolderFactory = ViewModelHandler(
                resourceRepository = resourceRepository, offerActions = createOfferActions(), transformers = listOf(
                    uiTransformer, ecToPostConsentUITransformer
                ), offerAnalytics = offerAnalytics, analyticsFramework = analyticsFramework
            ), viewTypeFactory = ViewTypeFactory()
        ).apply {
            setItems(uiData)
            binding.recyclerView.adapter = this
        }
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun showError(error: ActivationState?) {
        // A null state does nothing.
        if (!isActivityAlive() || error == null) return

        when (error) {
            is ActivationState.ActivationFailed -> {
                binding.errorFrame.visibility = View.VISIBLE

                var errorBody = getString(R.string.status_generic)
                // Because let also runs on a null reason, the isNullOrEmpty check is what keeps
                // the generic text when there is no reason.
                error.errorDecorator?.reason.let {
                    if (!it.isNullOrEmpty()) {
                        errorBody = it
                    }
                }
                // The button hides the error frame and releases the back key that was bound while
                // the error was showing.
                val errorFragment = FullErrorStateBuilder().setErrorTitle(getString(R.string.offer_error_title))
                    .setErrorDescription(errorBody).setActionButtonText(getString(R.string.offer_error_activation_button))
                    .setActionButtonClickListener {
                        binding.errorFrame.visibility = View.GONE
                        bindBackKey(false)
                    }.build()

                // Replace is used, not add, so repeated failures do not stack error screens in the
                // frame.
                childFragmentManager.beginTransaction().replace(R.id.error_frame, errorFragment).commit()
                bindBackKey(true)
            }

            is ActivationState.ActivationSucceeded -> {
                // The postpay-type handling runs only from this dialog's callback, not as soon as
                // the state arrives.
                Dialogs2.showFullError(host) {
                    offerPresenter?.handlePostpayType(postpayType, throttleUseCase, samUseCase)
                }
            }

            is ActivationState.FetchOffersFailed -> {
                binding.errorFrame.visibility = View.VISIBLE

                val errorTitle = getString(R.string.offer_error_title)
                val errorBody = error.errorDecorator?.reason.let {
                    if (!it.isNullOrEmpty()) {
                        it
                    } else {
                        getString(R.string.status_generic)
                    }
                }

                // Unlike the activation error, this one leaves the back key unbound, and its
                // button opens the dashboard.
                val errorFragment =
                    FullErrorStateBuilder().setErrorTitle(errorTitle).setErrorDescription(errorBody).setActionButtonText(getString(R.string.offer_error_button)).setActionButtonClickListener {
                        pushFragment(DashboardMVAFragment.newInstance())
                    }.build()

                childFragmentManager.beginTransaction().replace(R.id.error_frame, errorFragment).commit()
            }

            is ActivationState.FetchOffersSucceeded -> {
                Dialogs2.showSimpleAlert(
                        host, getString(R.string.offer_sam_success_dialog_title_throttled), getString(R.string.offer_sam_success_dialog_body), getString(R.string.offer_dialog_OK)
                ) { host?.onBackPressed() }
            }
        }
    }

    override fun showRequestForm(price: String?, offerName: String?, contract: Contract, productOfferingId: String?) {
        if (!isActivityAlive()) return
        // Both price and name must be present. The non-short-circuit or checks both, with the same
        // result as ||.
        if (price.isNullOrEmpty() or offerName.isNullOrEmpty()) return
        // Launched through consentActivityLauncher, so the consent screen's result is handled in
        // its callback above.
        consentActivityLauncher.launch(Intent(host, OfferConsentActivity::class.java).apply {
            putExtra("OFFER_PRICE", price)
            putExtra("MSISDN", msisdn)
            putExtra("OFFER_ID", offerId)
            putExtra("PRODUCT_NAME", offerName)
            putExtra("PRODUCT_OFFERING_ID", productOfferingId)
            putExtra("CONTRACT", contract)
        })
        host.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun showEmptyState() {
        if (!isActivityAlive()) return
        // After an empty result, OK leaves the screen.
        Dialogs2.showSimpleAlert(host, getString(R.string.offer_sam_success_dialog_title), getString(R.string.offer_sam_success_dialog_body), getString(R.string.offer_dialog_OK)) {
            host?.onBackPressed()
        }
    }

    /**
     * Shows the loading indicator; clearError hides it again through hideProgress.
     */
    override fun dismissError() {
        if (!isActivityAlive()) return
        Dialogs2.showLoading(host)
    }

    override fun clearError() = hideProgress()

    override fun hideProgress() {
        if (!isActivityAlive()) return
        Dialogs2.dismissLoading()
    }

    /**
     * Public so code outside this class can ask for it. Confirming goes through onCancelClick,
     * which tracks the screen and then goes back.
     */
    fun showCancelDialog() {
        if (!isActivityAlive()) return
        Dialogs2.showConfirmDialog(
                host, getString(R.string.offer_dialog_message), "", getString(R.string.offer_dialog_yes), getString(R.string.offer_dialog_no)
        ) { onCancelClick() }
    }

    /**
     * Unlike most callbacks this one skips the liveness check and relies only on the safe call on
     * host.
     */
    override fun showSuccess() {
        host?.onBackPressed()
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.offer_title)
    }

    /**
     * Dagger runs injected methods after it fills the injected fields, during injectOfferFragment.
     * It may pass null, which is replaced by EmptyAccountDetails when the presenter is built.
     */
    @Inject
    fun setCachedPolicy(policy: AccountDetails?) {
        this.cachedPolicy = policy
    }
}
