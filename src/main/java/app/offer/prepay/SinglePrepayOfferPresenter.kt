/*
 * Shows one prepay offer and runs its activation. fetch loads offers on the IO dispatcher, then
 * switches to the main dispatcher and keeps the first upsell offer only if it is an
 * ActivatableOffer, showing it and tracking it. start sends that stored offer to a side menu, a
 * bundle flow or an activation confirmation, depending on its activation type. setActivateUseCase
 * then activates it and turns the callback into dialog states. The offer field is the shared
 * state: offerTitle and analytics are rebuilt from it on every read, so calls made before a
 * successful fetch work with a null offer.
 */
package app.offer.prepay

import account.AccountDetails
import activation2.ErrorDecorator
import activation2.ActivationState.FetchOffersFailed
import activation2.StatusMessageMapper
import app.error.AppError
import app.network2.DispatcherProvider
import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offer3.offerDetail
import app.offer6.OfferLabel
import app.offers.activation.ActivationCallback
import app.offers.activation.OfferActivation
import app.offers14.CampaignType
import app.offers14.ClickToActionType
import app.offers14.OfferType2 as OfferType
import com.renvodor.android.front.pega_offers.offer.welcome.view.PegaActivationBottomSheetDialogFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferView
import presentation.base.BaseViewPresenter
import language.LanguageUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import offers.analytics2.OfferAnalyticsFactory
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import prepay.analytics.PrepayOffersAnalytics
import app.result2.Result2
import app.analytics.AnalyticsFramework
import stringresources.StringProvider

class SinglePrepayOfferPresenter(
    offerView: WelcomeOfferView,
    private val analyticsRepository: StringProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val offerAnalyticsFactory: OfferAnalyticsFactory,
    private val languageUseCase: LanguageUseCase,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val errorDecoratorFactory: StatusMessageMapper,
    private val accountUseCase: AccountDetails,
) :
    BaseViewPresenter<WelcomeOfferView>(offerView),
    GenericOfferPresenter<WelcomeOfferView> {

    companion object {}

    // Fetched offer.
    private var offer: BaseOffer? = null

    /**
     * Built on each use from whatever offer holds at that moment.
     */
    private val offerTitle
        get() = OfferLabel(offer).describe()

    /**
     * Same rule as offerTitle: an error path before any offer is stored builds it with a null
     * offer.
     */
    private val analytics
        get() = offerAnalyticsFactory.create(offer,
            analyticsRepository,
            languageUseCase,
            accountUseCase)

    /**
     * Clears any earlier error before showing the fetch-failed state. The tracked error params
     * come from analytics built from the current offer, which is null when the first fetch fails.
     */
    private fun showOfferError(error: ErrorDecorator) {
        view?.clearError()
        view?.showError(FetchOffersFailed(error))
        analyticsFramework.track(analytics.getErrorParams(error))
    }

    /**
     * Matches recommendationGroup against the value of each campaign type; a group matching
     * neither value shows a generic error.
     */
    private fun openOfferFlow(activatable: ActivatableOffer) {
        when (activatable.recommendationGroup) {
            CampaignType.VodafoneYou.value -> view?.openFlexBundles()
            CampaignType.InternationalBundle.value -> view?.openInternationalBundles()
            else -> view?.showError()
        }
    }

    /**
     * Does nothing until fetch has stored an offer. A null offer and any BaseOffer that is not an
     * ActivatableOffer both fail the safe cast and return early.
     */
    override fun start() {
        when (val selectedOffer = offer as? ActivatableOffer) {
            null -> return
            else -> {
                when (selectedOffer.activationType) {
                    OfferType.Recharge -> view?.openSideMenu()
                    OfferType.VodafoneYou -> openOfferFlow(selectedOffer)
                    OfferType.Standard -> view?.showActivationConfirmation()
                    else -> view?.showError()
                }
            }
        }
    }

    override fun stop() {
        view?.navigateBack()
    }

    override fun fetch(
        parameters: OffersRequest,
        fetchUseCase: OffersUseCase,
    ) {
        view?.dismissError()
        // The use case receives this coroutine's scope and runs on the IO dispatcher. The view and
        // the offer field are touched only inside the main-dispatcher block below.
        coroutineScope.launch(dispatchers.io()) {
            val result = fetchUseCase.fetchOffers(parameters, this)
            withContext(dispatchers.main()) {
                when (result) {
                    is Result2.Error -> {
                        showOfferError(errorDecoratorFactory.decorate(result.error))
                    }

                    is Result2.Success -> {
                        // A null upsell list and an empty one both reach the null branch. That
                        // branch clears the error without showing anything and leaves any
                        // previously stored offer in place.
                        when (val selectedOffer = result.data.upsellOffers?.firstOrNull()) {

                            null -> {
                                view?.clearError()
                                return@withContext
                            }

                            is ActivatableOffer -> {
                                // Stored before tracking so that offerTitle and analytics describe
                                // the new offer rather than the previous one.
                                offer = selectedOffer
                                view?.clearError()
                                analyticsFramework.track(analytics.getProductParams(offerTitle))
                                view?.showOffer(selectedOffer)
                            }

                            else -> {
                                // A first offer that is not activatable is reported as a
                                // NotAvailable error, and the offer field keeps its old value.
                                showOfferError(ErrorDecorator(AppError("0",
                                    "Not a Prepay Offer",
                                    StatusMessageMapper.ErrorStatus.NotAvailable.code),
                                    "Not a Prepay Offer"))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts activation at once. With no stored offer it sends an empty MSISDN, a null detail and
     * ClickToActionType.NONE. If the analytics object is not a PrepayOffersAnalytics, the safe
     * cast passes null to track.
     */
    override fun setActivateUseCase(activateUseCase: OfferActivation) {
        view?.showActivationDialog(PegaActivationBottomSheetDialogFragment.State.LOADING)

        analyticsFramework.track((analytics as? PrepayOffersAnalytics)?.checkoutStartParams(
            offerTitle))

        activateUseCase.activate(offer?.msisdn.orEmpty(),
            offer?.offerDetail(),
            offer?.clickToActionType ?: ClickToActionType.NONE,
            this,
            object : ActivationCallback {
                override fun onError(error: ErrorDecorator?) {
                    analyticsFramework.track((analytics as? PrepayOffersAnalytics)?.getErrorParams(error))
                    // Only the LowBalance business code gets its own dialog state; a null error or
                    // any other code shows GENERIC_ERROR.
                    view?.showActivationDialog(when (error?.error?.businessError) {
                        StatusMessageMapper.ErrorStatus.LowBalance.code -> PegaActivationBottomSheetDialogFragment.State.LOW_BALANCE
                        else -> PegaActivationBottomSheetDialogFragment.State.GENERIC_ERROR
                    })
                }

                override fun onSuccess() {
                    // Success is tracked as a DA click whatever the offer's own clickToActionType
                    // is.
                    analyticsFramework.track((analytics as? PrepayOffersAnalytics)?.getClickParams(ClickToActionType.DA,
                        offerTitle))
                    view?.showActivationDialog(PegaActivationBottomSheetDialogFragment.State.SUCCESS)
                }
            })
    }
}
