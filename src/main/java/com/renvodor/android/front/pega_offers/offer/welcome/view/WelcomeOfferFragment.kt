/*
 * Shows one offer and lets the user activate it. onViewCreated wires the buttons, builds a
 * SinglePrepayOfferPresenter from the injected fields and asks it to fetch with an OffersRequest
 * built from the fragment arguments and the selected account. The presenter then calls back
 * through the WelcomeOfferView methods to render the offer, toggle loading, show the confirmation,
 * error or activation dialogs, and navigate. The send button and the activation dialog's retry
 * start the presenter, and the close button stops it. subscribe must inject before onViewCreated,
 * because the presenter reads the lateinit fields there and an unset one throws.
 */
package com.renvodor.android.front.pega_offers.offer.welcome.view

import account.AccountDetails
import account.EmptyAccountDetails
import app.offers.activation.OfferActivation
import offers.analytics2.OfferAnalyticsFactory
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import app.ui.binding2.WelcomeOfferBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.bundles_unified.ui.BundlesActivity
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import app.di4.FragmentInjector
import app.dialogs2.Dialogs2
import app.network2.DispatcherProvider
import activation2.ActivationState
import activation2.StatusMessageMapper
import gr.ixvoza.mytaza.R
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import language.LanguageUseCase
import navigation.NavigationTarget
import app.offer3.ActivatableOffer
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import app.offer.prepay.GenericOfferPresenter
import app.offer.prepay.SinglePrepayOfferPresenter
import app.analytics.AnalyticsFrameworkImpl

class WelcomeOfferFragment :
    BaseViewBindingFragment<WelcomeOfferBinding>(WelcomeOfferBinding::inflate) , WelcomeOfferView {
    companion object {
        /**
         * Stores the offer id and navigation target under the keys the lazy fields below read
         * back. A null target is stored as-is and later falls back to Default.
         */
        fun newInstance(offerId: String, trailHeadType: NavigationTarget?): WelcomeOfferFragment =
            WelcomeOfferFragment().apply {
                arguments = Bundle().apply {
                    putString("OFFER_ID", offerId)
                    putParcelable("TRAIL_HEAD", trailHeadType)
                }
            }
    }

    @Inject
    lateinit var offersUseCase: OffersUseCase

    @Inject
    lateinit var activateUseCase: OfferActivation

    @Inject
    lateinit var languageUseCase: LanguageUseCase

    @Inject
    lateinit var coroutineDispatchers: DispatcherProvider

    @Inject
    lateinit var errorDecoratorFactory: StatusMessageMapper

    /**
     * Nullable, so a null injection makes the presenter receive EmptyAccountDetails instead.
     */
    private var eventTracker: AccountDetails? = null

    /**
     * Created in onViewCreated. Until then every click handler and callback uses a safe call and
     * does nothing.
     */
    private var presenter: GenericOfferPresenter<WelcomeOfferView>? = null

    /**
     * Evaluated once on first use and then cached. With no selected account the number is an empty
     * string.
     */
    private val selectedMsisdnLazy = lazy { sessionStore.selectedAccount?.selectedAssetNumber ?: "" }
    private val offerIdLazy = lazy { arguments?.getString("OFFER_ID") ?: "" }
    /**
     * The as? cast means a missing argument, or one of another type, gives Default.
     */
    private val trailHeadLazy = lazy { arguments?.getParcelable("TRAIL_HEAD") as? NavigationTarget ?: NavigationTarget.Default }
    /**
     * Built once, on first access in onViewCreated, and then reused. A retry through loadOffers
     * therefore resends the same UPSELL request (offset 0, limit 10), with the number captured at
     * that first access.
     */
    private val analyticsEventLazy = lazy { OffersRequest(
        type = offers.usecase.OfferType.UPSELL,
        msisdn = getSelectedMsisdn(),
        offset = 0,
        limit = 10,
        offerId = getOfferId(),
    ) }

    /**
     * Method injection that accepts null.
     */
    @Inject
    fun setEventTracker(eventTracker: AccountDetails?) {
        this.eventTracker = eventTracker
    }

    private fun initViews() {
        // When isActivityAlive reports false, the buttons get no listeners at all.
        if (!isActivityAlive()) return

        with(binding) {
            closeButton.setOnClickListener { onNegativeButtonClicked(it) }
            sendButton.setOnClickListener { onPositiveButtonClicked(it) }
        }
    }

    private fun onNegativeButtonClicked(view: View) {
        presenter?.stop()
    }

    private fun onPositiveButtonClicked(view: View) {
        presenter?.start()
    }

    /**
     * Only hands the activation use case to the presenter. It runs as the positive action of the
     * confirmation dialog.
     */
    private fun activateOffer() {
        presenter?.setActivateUseCase(activateUseCase)
    }

    /**
     * Repeats the initial fetch with the cached request. It serves as the retry action of the full
     * error screen.
     */
    private fun loadOffers() {
        presenter?.fetch(getAnalyticsEvent(), offersUseCase)
    }

    /**
     * Dismissing the error screen leaves this screen.
     */
    private fun onActivationDismissed() {
        navigateBack()
    }

    private fun getAnalyticsEvent(): OffersRequest = analyticsEventLazy.value

    private fun getOfferId(): String = offerIdLazy.value

    private fun getSelectedMsisdn(): String = selectedMsisdnLazy.value

    private fun getTrailHeadType(): NavigationTarget = trailHeadLazy.value

    override fun subscribe(fragmentInjector: FragmentInjector?) {
        fragmentInjector?.injectWelcomeOfferFragment(this)
    }

    /**
     * Does nothing when host is null.
     */
    override fun navigateBack() {
        host?.onBackPressed()
    }

    /**
     * Opens BundlesActivity with category "international" as an extra.
     */
    override fun openInternationalBundles() {
        Intent(host, BundlesActivity::class.java).apply {
            putExtras(
                Bundle().apply {
                    putString("category", "international")
                }
            )
            host.startActivity(this)
        }
    }

    override fun openFlexBundles() {
        if (!isActivityAlive()) return

        pushFragment(FlexFragment.newInstance(1))
    }

    /**
     * Shows the loading indicator. clearError below dismisses it.
     */
    override fun dismissError() {
        if (!isActivityAlive()) return

        Dialogs2.showLoading(host)
    }

    override fun clearError() {
        if (!isActivityAlive()) return

        Dialogs2.dismissLoading()
    }

    /**
     * A MyOffers trail head maps to MyOfferFragment. Every other target, including the Default
     * fallback, maps to FragmentHome.
     */
    override fun getScreenType(): VFGRFragment.ScreenType =
        if (getTrailHeadType() is NavigationTarget.MyOffers) VFGRFragment.ScreenType.MyOfferFragment else VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = ""
    /**
     * Navigates to top-up through sideMenuNavigator.
     */
    override fun openSideMenu() {
        if (!isActivityAlive()) return

        sideMenuNavigator.toTopUp()
    }

    /**
     * Only the positive button has an action. The negative one passes null and just closes the
     * dialog.
     */
    override fun showActivationConfirmation() {
        if (!isActivityAlive()) return

        Dialogs2.showYesNoDialog(
            host,
            getString(R.string.welcome_offers_confirmation_body),
            getString(R.string.welcome_offers_confirmation_title),
            getString(R.string.welcome_offers_confirmation_positive_button),
            getString(R.string.welcome_offers_confirmation_negative_button),
            { activateOffer() }, null,
        )
    }

    /**
     * If a fragment tagged ACTIVATION_DIALOG exists and implements ActivationDialogListener, it
     * gets the new state. Otherwise a new bottom sheet is created. showNow commits synchronously,
     * so a later call finds it by tag instead of stacking a second sheet.
     */
    override fun showActivationDialog(state: PegaActivationBottomSheetDialogFragment.State) {
        val fragmentListener = parentFragmentManager
            .findFragmentByTag("ACTIVATION_DIALOG")
                as? ActivationDialogListener
        fragmentListener?.run {
            onActivationStateChanged(state)
        } ?: run {
            PegaActivationBottomSheetDialogFragment
                .newInstance(state)
                .setListener(object : PegaActivationBottomSheetDialogFragment.RetryListener {
                    override fun onRetry() {
                        // Retry restarts activation just as the send button does.
                        presenter?.start()
                    }
                })
                .showNow(parentFragmentManager, "ACTIVATION_DIALOG")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Rebuilt on every view creation. lifecycleScope cancels its coroutines when the fragment
        // is destroyed.
        presenter = SinglePrepayOfferPresenter(
            offerView = this,
            analyticsRepository = serviceLocator,
            analyticsFramework = AnalyticsFrameworkImpl(),
            offerAnalyticsFactory = OfferAnalyticsFactory(),
            languageUseCase = languageUseCase,
            coroutineScope = lifecycleScope,
            dispatchers = coroutineDispatchers,
            errorDecoratorFactory = errorDecoratorFactory,
            accountUseCase = eventTracker ?: EmptyAccountDetails(),
        )
        presenter?.fetch(getAnalyticsEvent(), offersUseCase)
    }

    /**
     * activationState is ignored. Retry refetches the offers and dismiss navigates back.
     */
    override fun showError(activationState: ActivationState?) {
        if (!isActivityAlive()) return

        Dialogs2.showFullError(
            host,
            { loadOffers() },
            { onActivationDismissed() },
        )
    }

    override fun showOffer(offer: ActivatableOffer) {
        if (!isActivityAlive()) return

        // The banner loads only when bannerUrl is non-null, with the placeholder shown both while
        // loading and on failure. If the URL is null, the header image keeps its current content.
        offer.bannerUrl?.also { offerBannerUrl ->
            val options = RequestOptions().apply {
                placeholder(R.mipmap.myoffer_placeholder)
                error(R.mipmap.myoffer_placeholder)
            }
            Glide.with(this@WelcomeOfferFragment)
                .load(offerBannerUrl)
                .apply(options)
                .into(binding.headerImage)
        }
        // Text fields are set whether or not a banner exists.
        with(binding) {
            offerTitleTextView.text = offer.title
            longDescriptionTextView.text = offer.longDescription
            sendButton.text = offer.clickToActionText
        }
    }
}
