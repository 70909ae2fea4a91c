/*
 * Shows a retention landing screen whose list of offers is built from the offer cached in the
 * offer manager. In onViewCreated it loads dynamic banners, asks the view model for the current
 * tariff, and lets the eligibility result choose one of two raw JSON layouts, which the view model
 * turns into list items for a RecyclerView. Taps on items return through adapter lambdas, either
 * as plain action strings (confirm page, contest terms, click-to-call dialogs) or as
 * position-bearing events (next step, family details, compare). Before the confirm page opens, the
 * chosen position is written into the cached offer and saved to preferences. The viewModel must be
 * assigned before any observer is registered, and a missing argument or missing cached offer makes
 * the fragment push rootFragment instead.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.date.formatTwoDecimalString
import util.isNotNullOrEmpty
import app.offers13.PriceDifference
import app.offers.view.ItemTypeResolver
import app.offers.view.ItemViewHolderFactory
import app.recycler.ItemAdapter
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import app.retention.offers2.RetentionOfferManager
import app.ui.binding2.FragmentBaseRetentionBinding
import app.ui.binding2.PriceDifferenceBinding
import app.ui.retention.CompareCurrentTariffArg
import app.logging.Logger2
import account.AccountDetails
import com.bumptech.glide.Glide
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.retention.mobile.ui.compare.RetentionMobileCompareLanding
import com.renvodor.android.front.retention.mobile.ui.confirm_page.ui.RetentionMobileConfirmFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.QuickActionDismissState
import com.lorrania.foundation.ui.quickaction.setOnDialogDismissedListener
import events.RetentionEvents
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.cancel
import retention.analytics.RetentionTrackingMapper
import retention.contest.ContestProvider
import retention.family.RetentionFamilyDetails
import retention.landing.view.BaseRetentionViewModel
import clicktocall.RetentionClickToCallComponent
import app.retention.raw.JsonFromRawUseCase
import app.ui.list.ListItem
import app.actions.ActionEvent
import app.airship.AppPreferences
import javax.inject.Inject
import java.util.HashMap
import java.util.ArrayList

/**
 * The Base Retention view page. Displays general View.
 */
class BaseRetentionFragment : BaseViewBindingFragment<FragmentBaseRetentionBinding>(
    FragmentBaseRetentionBinding::inflate,
) {
    companion object {
        /**
         * Builds the fragment with its argument bundle; the keys written here are the ones read
         * back in onViewCreated and getScreenType.
         */
        fun newInstance(
            destination: String = "",
            isFromDeepLink: Boolean = false,
        ): BaseRetentionFragment =
            BaseRetentionFragment().apply {
                val arg: Bundle = Bundle()

                // screen_arg is always set here, so a fragment made by this factory never takes
                // the missing-argument branch in onViewCreated.
                arg.putString("screen_arg", OfferType.MULTIPLE_OFFERS.type)
                // The default empty destination makes getScreenType return FragmentHome, because
                // only "comes from my offers" maps to MyOfferFragment.
                arg.putString("destination", destination)
                arg.putBoolean("DEEPLINK", isFromDeepLink)

                this.arguments = arg
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Loads the raw UI configuration that observeCompareAndShowOffers picks by eligibility.
     */
    @Inject
    lateinit var jsonFromRawUseCase: JsonFromRawUseCase

    @Inject
    lateinit var retentionAnalyticsHandler: RetentionTrackingMapper

    /**
     * Supplies the contest data: its terms link feeds the web view and its body is passed as the
     * product id to the confirm page.
     */
    @Inject
    lateinit var retentionTargetConfig: ContestProvider

    /**
     * Holds the cached offer shared with later screens; it is cleared at view creation and again
     * at the start of handleOfferAction, before it is read.
     */
    @Inject
    lateinit var retentionManager: RetentionOfferManager

    @Inject
    lateinit var loggerMechanism: Logger2

    @Inject
    lateinit var retentionClickToCallComponent: RetentionClickToCallComponent

    private var accountDetails: AccountDetails? = null

    private lateinit var viewModel: BaseRetentionViewModel

    /**
     * Method injection sets accountDetails, and the parameter type allows a null value.
     */
    @Inject
    fun injectAccountDetails(accountDetails: AccountDetails?) {
        this.accountDetails = accountDetails
    }

    /**
     * The contest's terms link wins; when the contest data or its link is null, the string
     * resource URL is used instead.
     */
    private fun openContestTermsWebView() {
        val url = retentionTargetConfig.loadContest().contestData?.termsLink
            ?: getString(R.string.retention_contest_terms_url)

        (activity as? BaseVfgrActivity)?.openUrl(url, getString(R.string.retention_contest_terms_webview_title))
    }

    /**
     * Starts the current-tariff fetch, then waits for eligibility to choose which layout JSON is
     * handed on to fetchAndObserveOffers.
     */
    private fun observeCompareAndShowOffers(
        destination: String,
        offerModel: RetentionMobileOfferDomainResponse,
    ) {
        // Observe compare event
        viewModel.fetchCurrentTariff(offerModel)
        // true selects the layout with the compare option, false the layout without it; each
        // emission prepares the offers again with that JSON.
        viewModel.eligibility.observe(viewLifecycleOwner) { eligibility ->
            if (eligibility) {
                fetchAndObserveOffers(
                    destination,
                    offerModel,
                    jsonFromRawUseCase.loadJson(R.raw.retention_mobile_multiple_offers_ui_config),
                )
            } else {
                fetchAndObserveOffers(
                    destination,
                    offerModel,
                    jsonFromRawUseCase.loadJson(R.raw.retention_mobile_multiple_offers_without_compare_ui_config),
                )
            }
        }
    }

    private fun fetchAndObserveOffers(
        destination: String,
        offerModel: RetentionMobileOfferDomainResponse,
        json: String,
    ) {
        // prepareOffer receives the screen_arg value, the cached offer and the layout JSON; its
        // result arrives through the offers LiveData.
        viewModel.prepareOffer(destination, offerModel, json)
        // A null or empty list sends the user to the default page; otherwise a new adapter is
        // built from the items.
        viewModel.offers.observe(viewLifecycleOwner) { offers ->
            if (offers.isNullOrEmpty()) {
                showDefaultPage()
            } else {
                setupOffersList(offers)
            }
        }
    }

    private fun onBackClicked(view: View) {
        // Delegates the header back button to the activity's own back handling.
        requireActivity().onBackPressed()
    }

    /**
     * Stores which offer the user picked, then opens the confirm page. The position is adjusted
     * only for the stored model, while the confirm page's analytics get the unadjusted
     * endSelectedPosition.
     */
    private fun handleOfferAction(
        endSelectedPosition: Int,
        data: ActionEvent? = null,
    ) {
        retentionManager.clear()

        val offersModel = retentionManager.getCachedOffer()
        // The first offer flagged subsidyPending decides whether calculateOfferPosition subtracts
        // three.
        val subsidyPendingOffer =
            offersModel
                ?.offers
                ?.firstOrNull { it.subsidyPending }
        val selectedOffersModel = retentionManager.getCachedOffer()
        // If no offer is cached, the safe call skips the assignment and storeOffer receives null.
        selectedOffersModel?.selectedOfferPosition =
            retentionManager.resolvePosition(
                pos = calculateOfferPosition(endSelectedPosition, subsidyPendingOffer),
                action = data,
            )

        // It is the value returned by storeOffer, not selectedOffersModel itself, that is saved to
        // preferences.
        AppPreferences.saveRetentionOfferModel(
            retentionManager.storeOffer(selectedOffersModel),
        )

        showConfirmPage(endSelectedPosition, data)
    }

    /**
     * pos and data are null when the landing next-step button calls this, so analytics get a null
     * position and the confirm fragment gets no action event.
     */
    private fun showConfirmPage(
        pos: Int? = null,
        data: ActionEvent? = null,
    ) {
        viewModel.trackAnalytics(
            retentionAnalyticsHandler.trackOfferPageC2oTariffClicks(retentionManager.getCachedOffer(), pos),
        )
        val productId = retentionTargetConfig.loadContest().contestData?.body

        // Takes whatever banners value is current, which can be null if the banner load has not
        // delivered yet.
        val banners = viewModel.banners.value

        pushFragment(RetentionMobileConfirmFragment.newInstance(productId, data, banners))
    }

    /**
     * Routes the string actions from list items; any value not listed here is ignored.
     */
    private fun handleLandingAction(action: String) =
        when (action) {
            RetentionEvents.LandingButton.LANDING_BUTTON_NEXT_STEP.value -> {
                showConfirmPage()
            }

            RetentionEvents.LandingButton.LANDING_BUTTON_CONTEST_TERMS.value -> {
                openContestTermsWebView()
            }

            RetentionEvents.ClickTo.CLICK_TO_CALL.value -> {
                // The first callback tracks the product detail it is given, the second requests
                // the call with the chosen number and source flag, and the third does nothing.
                retentionClickToCallComponent.showClickToCallDialog(
                    activity,
                    requireContext(),
                    ClickToCallSource.C2cSource,
                    {
                        viewModel.trackAnalytics(
                            retentionAnalyticsHandler.trackRetentionProductDetail(it),
                        )
                    },
                    { number, isC2Sr ->
                        viewModel.requestClickToCall(
                            number,
                            isC2Sr,
                        )
                    },
                    { },
                )
                // The MVA event is tracked as soon as the dialog is shown, whatever the user then
                // chooses.
                viewModel.trackAnalytics(
                    retentionAnalyticsHandler.trackRetentionMva(ClickToCallSource.C2cSource),
                )
            }

            RetentionEvents.ClickTo.CLICK_TO_SR.value -> {
                // Same flow as the click-to-call branch, but with SrSource passed to both the
                // dialog and the tracking.
                retentionClickToCallComponent.showClickToCallDialog(
                    activity,
                    requireContext(),
                    ClickToCallSource.SrSource,
                    {
                        viewModel.trackAnalytics(
                            retentionAnalyticsHandler.trackRetentionProductDetail(it),
                        )
                    },
                    { number, isC2Sr ->
                        viewModel.requestClickToCall(
                            number,
                            isC2Sr,
                        )
                    },
                    { },
                )
                viewModel.trackAnalytics(
                    retentionAnalyticsHandler.trackRetentionMva(ClickToCallSource.SrSource),
                )
            }

            else -> Unit
        }

    /**
     * Nothing happens when data or its type is null, and an unknown type is also ignored.
     */
    private fun handleActionResult(data: ActionEvent?) {
        data?.type?.let { type ->
            when (type) {
                RetentionEvents.LandingButton.LANDING_BUTTON_NEXT_STEP.value -> {
                    val contentItem = data.contentItemData
                    // An invalid or missing price difference goes straight to the offer. A valid
                    // one opens the quick-action dialog only for position 1; every other position
                    // also goes straight through.
                    if (!isPriceDifferenceValid(contentItem?.priceDifference)) {
                        handleOfferAction(data.position, data)
                    } else {
                        if (data.position == 1) {
                            showQuickActionDialog(data)
                        } else {
                            handleOfferAction(data.position, data)
                        }
                    }
                }

                RetentionEvents.LandingButton.LANDING_FAMILY_BUTTON.value -> {
                    // Family page-view tracking fires only when an offer is cached, but the family
                    // details are shown either way.
                    retentionManager.getCachedOffer()?.let {
                        viewModel.trackAnalytics(
                            retentionAnalyticsHandler.trackOfferPageView(
                                offer = it,
                                isFamilyDetailsScreen = true,
                            ),
                        )
                    }
                    // The hosting activity must be an app.injection.BaseActivity, because this
                    // cast is not a safe cast.
                    RetentionFamilyDetails(
                        activity as app.injection.BaseActivity,
                        requireContext(),
                        data,
                        viewModel.banners.value?.familyItem,
                    )
                }

                RetentionEvents.LandingButton.LANDING_BUTTON_COMPARE.value -> {
                    // The tariff info is built at tap time, and the compare screen is pushed
                    // before the compare click is tracked.
                    showCompareScreen(viewModel.createTariffInfo(), data)
                    viewModel.trackAnalytics(
                        retentionAnalyticsHandler.trackOfferPageC2Compare(),
                    )
                }
            }
        }
    }

    /**
     * Tracks the VIEW choice first, then builds a dialog whose title comes from the price
     * difference. isPriceDifferenceValid has already required that title to be non-empty.
     */
    private fun showQuickActionDialog(data: ActionEvent) {
        viewModel.trackAnalytics(
            retentionAnalyticsHandler.trackPriceChangeEvent(RetentionEvents.PriceDifferenceChoice.VIEW.value),
        )
        QuickAction
            .Builder(requireActivity().supportFragmentManager)
            .setTitle(data.contentItemData?.priceDifference?.title ?: "")
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(
                object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog,
                    ): View {
                        val customBinding =
                            PriceDifferenceBinding.inflate(LayoutInflater.from(context), container, false)
                        // Only the close icon and the back press are tracked as CLOSE; any other
                        // dismiss state records nothing here.
                        dialog.setOnDialogDismissedListener {
                            when (it) {
                                QuickActionDismissState.ON_CLOSE_ICON_CLICKED,
                                QuickActionDismissState.ON_BACK_PRESSED,
                                -> {
                                    viewModel.trackAnalytics(
                                        retentionAnalyticsHandler.trackPriceChangeEvent(
                                            RetentionEvents.PriceDifferenceChoice.CLOSE.value,
                                        ),
                                    )
                                }
                                else -> Unit
                            }
                        }
                        val priceDifference = data.contentItemData?.priceDifference

                        // If there is no price difference, both texts keep what the inflated
                        // layout holds.
                        priceDifference?.let { difference ->
                            customBinding.priceDiffDescription.text =
                                difference.description?.replace(
                                    "##priceDifference##",
                                    difference.priceDifference?.value?.formatTwoDecimalString() ?: "",
                                )

                            customBinding.youWantItText.text = difference.promoQuestion
                        }

                        customBinding.yesButton.setOnClickListener {
                            viewModel.trackAnalytics(
                                retentionAnalyticsHandler.trackPriceChangeEvent(
                                    RetentionEvents.PriceDifferenceChoice.YES.value,
                                ),
                            )
                            // Yes picks the entry one position earlier, so position 1 becomes 0.
                            // No ActionEvent is passed, so the confirm fragment receives null
                            // data.
                            handleOfferAction(data.position - 1)
                            dialog.dismiss()
                        }

                        customBinding.noButton.setOnClickListener {
                            viewModel.trackAnalytics(
                                retentionAnalyticsHandler.trackPriceChangeEvent(
                                    RetentionEvents.PriceDifferenceChoice.NO.value,
                                ),
                            )
                            // No keeps the tapped position, again without passing the ActionEvent
                            // on.
                            handleOfferAction(data.position)
                            dialog.dismiss()
                        }

                        return customBinding.root
                    }
                },
            ).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("")
    }

    /**
     * A showLoading of true calls hideKeyboard, which shows the Dialogs2 loading dialog when a
     * context exists; false dismisses it, and null leaves it unchanged.
     */
    private fun handleClickToCallResult(data: ConfirmUiModel) {
        data
            .showLoading
            ?.let { showLoading ->
                if (showLoading) {
                    hideKeyboard()
                } else {
                    hideLoading()
                }
            }

        data
            .endToEndJourneyClickToCallState
            ?.let { state ->
                when (state) {
                    // On success the source flag defaults to C2cSource when isC2Sr is null, and
                    // that value is used in the tracking.
                    ClickToCallEvent.ClickToCallSuccess -> {
                        viewModel.trackAnalytics(
                            retentionAnalyticsHandler.trackRetentionTransactionComplete(
                                data.isC2Sr ?: ClickToCallSource.C2cSource,
                            ),
                        )
                        retentionClickToCallComponent.showSuccessDialog(
                            activity,
                            data,
                            { },
                        )
                    }

                    // On a request error the page-error event is tracked and an error dialog is
                    // shown whose retry callback requests the call again.
                    ClickToCallEvent.ClickToCallRequestError -> {
                        viewModel.trackAnalytics(
                            retentionAnalyticsHandler.trackRetentionPageError(
                                data.isC2Sr ?: ClickToCallSource.C2cSource,
                            ),
                        )
                        retentionClickToCallComponent.showErrorDialog(
                            activity,
                            data,
                            {
                                // Retry passes the source value the error dialog hands back,
                                // together with an empty number.
                                viewModel.requestClickToCall("", it)
                            },
                            { },
                        )
                    }

                    else -> Unit
                }
            }
    }

    private fun setupOffersList(offers: ArrayList<ListItem>) {
        // Skipped when the fragment is not added, because the adapter and layout manager need a
        // context.
        if (isAdded) {
            // A new adapter is built on every call. Its three lambdas route string actions,
            // related-party names (or an empty string when missing) and position events back into
            // this fragment.
            val adapter =
                ItemAdapter(
                    ItemViewHolderFactory(
                        context = context,
                        actionHandler =
                            { item ->
                                handleLandingAction(item)
                            },
                        domainPropertiesHandler = { data ->
                            viewModel.showErrorName(data.relatedParty?.name ?: "")
                        },
                        actionWithPosHandler = { data -> handleActionResult(data) },
                        loggerMechanism = loggerMechanism,
                    ),
                    viewTypeFactory = ItemTypeResolver(),
                )

            with(binding.recyclerView) {
                layoutManager = LinearLayoutManager(this@BaseRetentionFragment.context)
                this.adapter = adapter
                // Turning off item animations and nested scrolling changes only how the list
                // behaves inside its parent.
                itemAnimator = null
                setNestedScrollingEnabled(false)
            }

            // setItems is followed by notifyDataSetChanged so that the whole list is redrawn from
            // the new items.
            adapter.setItems(offers)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A price difference counts only when it has a numeric value, a non-empty title and a
     * non-empty description; a null input returns false.
     */
    private fun isPriceDifferenceValid(priceDifference: PriceDifference?): Boolean {
        priceDifference?.let {
            return it.priceDifference?.value != null &&
                it.title.isNotNullOrEmpty() &&
                it.description.isNotNullOrEmpty()
        }
        return false
    }

    private fun initViews() {
        binding.headerBar.backButton.setOnClickListener { view -> onBackClicked(view) }
    }

    /**
     * Picks the screen type from the destination argument; a missing argument falls to
     * FragmentHome.
     */
    override fun getScreenType() =
        when (arguments?.getString("destination")) {
            "comes from my offers" -> VFGRFragment.ScreenType.MyOfferFragment
            else -> VFGRFragment.ScreenType.FragmentHome
        }

    /**
     * The context must be a BaseVfgrActivity because of the hard cast. Injection runs before
     * super.onAttach, so the fields are ready for later callbacks.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBaseRetentionFragment(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        // Cancels the coroutine context in scope before the base class tears down.
        coroutineContext.cancel()
        super.onDestroy()
    }

    private fun observeBanner() {
        // bannerDate is handed to Glide as the image source only when it is non-empty;
        // Glide.with(this) ties the load to this fragment's lifecycle.
        viewModel.banners.observe(viewLifecycleOwner) { banner ->
            if (banner.bannerDate.isNotNullOrEmpty()) {
                Glide.with(this).load(banner.bannerDate).into(binding.backgroundImage)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The manager is cleared before anything else, and then its cached offer is read further
        // down.
        retentionManager.clear()

        // Guard clause. Don't bother if we are not attached.
        if (context == null) {
            showDefaultPage()
            return
        }

        // The local called destination holds the screen_arg value, not the destination argument.
        val destination = arguments?.getString("screen_arg")

        // viewModel is lateinit, so it must be assigned here before observeBanner or any other
        // observer touches it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BaseRetentionViewModel::class.java)

        // The test environment header from preferences is passed straight to the banner load.
        val env = AppPreferences.testEnvironmentHeader
        viewModel.loadDynamicBanners(env)

        observeBanner()

        // A missing screen_arg tracks an offer-page error before the default page. A missing
        // cached offer goes to the default page without tracking.
        if (destination != null) {
            retentionManager.getCachedOffer()?.let {
                // The loading observer is registered before the tariff fetch starts, and the
                // ticket observer and back button are set up right after it.
                observeToggleState()
                observeCompareAndShowOffers(
                    destination = destination,
                    offerModel = it,
                )
                observeLandingState()
                initViews()
                viewModel.trackAnalytics(
                    retentionAnalyticsHandler.trackOfferPageView(
                        offer = it,
                    ),
                )
                viewModel.trackContestTags()
            } ?: showDefaultPage()
        } else {
            viewModel.trackAnalytics(
                retentionAnalyticsHandler.trackOfferPageError(),
            )
            showDefaultPage()
        }
    }

    private fun showDefaultPage() {
        // The fallback for every failure path: no context, no screen_arg, no cached offer, or an
        // empty offers list.
        pushFragment(rootFragment)
    }

    private fun showCompareScreen(
        arguments: CompareCurrentTariffArg,
        data: ActionEvent?,
    ) {
        pushFragment(
            RetentionMobileCompareLanding.newInstance(arguments, data),
        )
    }

    // Offsets the position by three when a subsidy pending offer is listed.
    private fun calculateOfferPosition(
        position: Int,
        offer: RetentionMobileOffer?,
    ): Int =
        if (offer != null) {
            // Example: with a subsidy-pending offer present, position 4 becomes 1; when the offer
            // is null the position passes through unchanged.
            position - 3
        } else {
            position
        }

    private fun observeLandingState() {
        // Null ticket states are dropped; other states go to handleClickToCallResult.
        viewModel.ticketState.observe(viewLifecycleOwner) { data: ConfirmUiModel? ->
            if (data != null) {
                handleClickToCallResult(data)
            }
        }
    }

    private fun observeToggleState() {
        // Drives the same Dialogs2 loading dialog that the click-to-call result handling shows and
        // dismisses.
        viewModel.loading.observe(viewLifecycleOwner) { isVisible: Boolean ->
            if (isVisible) {
                Dialogs2.showLoading(context)
            } else {
                Dialogs2.dismissLoading()
            }
        }
    }

    private fun hideLoading() {
        Dialogs2.dismissLoading()
    }

    private fun hideKeyboard() {
        context?.let {
            Dialogs2.showLoading(it)
        }
    }

    /**
     * The title comes from a fixed string resource, whatever the arguments are.
     */
    override fun getFragmentTitle() = getString(R.string.postpay_hybrid_burger_retention)
}
