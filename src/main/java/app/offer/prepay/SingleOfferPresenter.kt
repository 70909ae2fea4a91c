/*
 * Drives a single-offer screen: it loads one offer from the local catalog by id, or fetches it
 * remotely on a miss, then routes user actions by offer subtype to a confirmation, a details view,
 * a request form, a web link or an activation call, tracking each step in analytics. The state it
 * shares is currentOffer, set only by fetch and launchFetch, plus lazily built name and analytics
 * params that read currentOffer on first use. fetch must run first: without an offer most actions
 * do nothing or pass fallback values. Activation success and fetch errors save the offer id that
 * onContinue later checks.
 */
package app.offer.prepay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import gr.ixvoza.mytaza.R
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics6.OfferAnalytics
import app.callback.Lifecycle
import app.callback.Subscriber
import app.extensions.isWebUrl
import app.network2.DispatcherProvider
import app.offer2.OfferStore
import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offer3.BasicOffer
import app.offer3.DataBundleOffer
import app.offer3.ExpiringOffer
import app.offer3.OfferListBuilder
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import app.offer3.SamType
import app.offer3.addonLabel
import app.offer3.infoTitle
import app.offer3.offerDetail
import app.offer3.offerTitle
import app.offer3.offerType
import app.offer6.OfferLabel
import app.offers.activation.ActivationCallback
import app.offers.activation.OfferActivation
import app.offers14.ClickToActionType
import app.offers8.OfferCatalog
import app.request.ServiceRequestView
import app.retention.offers2.NotificationScheduler
import app.ui.ResourceProvider
import activation2.ActivationState
import activation2.ErrorDecorator
import activation2.StatusMessageMapper
import account.AccountDetails
import language.LanguageUseCase
import sam.SamError
import sam.SamCallback as SamResultCallback
import sam.SamUseCase
import offers.analytics2.OfferAnalyticsFactory
import offers.analytics2.OfferAnalyticsParams
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import presentation.base.BaseViewPresenter
import app.result2.Result2
import app.analytics.AnalyticsFramework
import stringresources.StringProvider

/**
 * The view goes to the base presenter as its bound view, read here through the nullable view
 * property. The activity is used only to start the chooser for web links in onOfferOpened.
 */
class SingleOfferPresenter(
        offerView: ServiceRequestView,
        private val resourceRepository: ResourceProvider,
        private val analyticsRepository: StringProvider,
        private val analyticsFramework: AnalyticsFramework,
        private val offerAnalyticsFactory: OfferAnalyticsFactory,
        private val languageUseCase: LanguageUseCase,
        private val preferencesUseCase: OfferStore,
        private val activateUseCase: OfferActivation,
        private val dispatchers: DispatcherProvider,
        private val coroutineScope: CoroutineScope,
        private val errorDecoratorFactory: StatusMessageMapper,
        private val accountUseCase: AccountDetails,
        private val displayAbandonNotificationUseCase: NotificationScheduler,
        private val activity: Activity
) : BaseViewPresenter<ServiceRequestView>(offerView), OfferPresenter {

    /**
     * Set by fetch on a catalog hit, or by launchFetch on a remote success; it stays null when the
     * remote result is empty, an ActivatableOffer or an error.
     */
    private var currentOffer: BaseOffer? = null

    /**
     * Computed once on first access from whatever currentOffer holds then; a later change to
     * currentOffer does not refresh it.
     */
    private val offerName: String by lazy {
        OfferLabel(currentOffer).describe()
    }

    /**
     * Built once, the first time it is read, from the currentOffer of that moment. Every tracking
     * call below goes through this single cached instance.
     */
    private val offerAnalytics: OfferAnalyticsParams by lazy {
        offerAnalyticsFactory.create(
                offer = currentOffer,
                analyticsRepository = analyticsRepository,
                languageUseCase = languageUseCase,
                accountUseCase = accountUseCase
        )
    }

    /**
     * Clears any shown error before showing the fetch-failure state, so only one error state is
     * visible.
     */
    private fun handleError(error: ErrorDecorator) {
        view?.let {
            it.clearError()
            it.showError(ActivationState.FetchOffersFailed(error))
        }
        // The saved id lets a later onContinue call match this offer and show success.
        preferencesUseCase.saveOfferId(currentOffer?.id ?: "")
        analyticsFramework.track(offerAnalytics.getErrorParams(error))
    }

    override fun onOfferAction() {
        // Other offer types and a null offer do nothing.
        when (currentOffer) {
            is PostToPostOffer2 -> {
                // Same confirmation flow as the NON_SAM case in handlePostpayType.
                analyticsFramework.track(offerAnalytics.getOfferParams())
                view?.showConfirmation(
                        currentOffer?.title ?: "",
                        currentOffer.addonLabel(resourceRepository),
                        currentOffer.offerType(),
                        offerName
                )
            }
            is BasicOffer, is ExpiringOffer -> {
                view?.showDetails(currentOffer)
            }
            is DataBundleOffer -> {
                activateOffer()
            }
            else -> {}
        }
    }

    override fun onContinue() {
        val offerId = currentOffer?.id ?: ""
        // Matches the id saved on activation success or on fetch error; with no offer loaded
        // nothing matches.
        if (offerId.isNotEmpty() && preferencesUseCase.isCurrentOffer(offerId)) {
            view?.showSuccess()
        } else {
            view?.hideProgress()
        }
    }


    /**
     * A catalog hit shows the prompt right away with no network call; a miss falls back to the
     * asynchronous remote fetch.
     */
    override fun fetch(parameters: OffersRequest, fetchUseCase: OffersUseCase) {
        // Get the offer for the given id and check the screen info
        currentOffer = OfferCatalog(parameters.offerId).findOffer()?.apply {
            // On a catalog hit parameters.msisdn must be non-null, or the !! throws.
            msisdn = parameters.msisdn!!
        }
        currentOffer?.apply {
            // Set before showPrompt, so the items built for the prompt can read it.
            infoTitle = this.infoTitle(resourceRepository)
            view?.showPrompt(background, offerTitle(resourceRepository), OfferListBuilder(this).buildItems(), offerAnalytics)
            analyticsFramework.track(offerAnalytics.getProductParams(offerName))
        } ?: run {
            view?.dismissError()
            launchFetch(fetchUseCase, parameters)
        }
    }

    /**
     * The returned Job is not kept by fetch, so nothing here cancels a running fetch; it ends with
     * coroutineScope.
     */
    private fun launchFetch(
            fetchUseCase: OffersUseCase,
            parameters: OffersRequest
    ): Job {
        // The network call runs on the io dispatcher; all view and analytics work moves to the
        // main dispatcher below.
        return coroutineScope.launch(dispatchers.io()) {
            val fetchOffersOperation = fetchUseCase.fetchOffers(
                    parameters,
                    coroutineScope
            )
            withContext(dispatchers.main()) {
                when (fetchOffersOperation) {
                    is Result2.Success -> {
                        // Only the first upsell offer is used; a null list or an empty one gives
                        // null.
                        val offer = fetchOffersOperation.data.upsellOffers?.firstOrNull()
                        // A line's welcome offer has its own screen: this one has no row or action for it.
                        if (offer is ActivatableOffer) return@withContext handleError(errorDecoratorFactory.decorate(null))
                        // With no offer, currentOffer stays unchanged and the view only has its
                        // error cleared.
                        offer?.let {
                            it.infoTitle = it.infoTitle(resourceRepository)
                            currentOffer = it
                            view?.clearError()
                            analyticsFramework.track(offerAnalytics.getProductParams(offerName))
                            view?.showPrompt(it.background, it.offerTitle(resourceRepository), OfferListBuilder(it).buildItems(), offerAnalytics)
                        } ?: view?.clearError()
                    }
                    is Result2.Error -> handleError(errorDecoratorFactory.decorate(fetchOffersOperation.error))
                }
            }
        }
    }

    /**
     * Page analytics fire for both post-to-post types; only PostToPostOffer may leave the app for
     * a web link.
     */
    override fun onOfferOpened() {
        if (currentOffer is PostToPostOffer2 || currentOffer is PostToPostOffer) {
            analyticsFramework.track(offerAnalytics.getPageParams())
        }
        if (currentOffer is PostToPostOffer) {
            val offer = currentOffer as PostToPostOffer
            // The web address, if any, follows the first "|"
            val url: String? = offer.clickToActionURL.indexOf("|").let {
                offer.clickToActionURL.substring(it + 1).takeIf { _ -> it != -1 }
            }

            // With no "|" or a non-web address, this falls back to the same request form as
            // PostToPostOffer2.
            if (url != null && url.isWebUrl()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(Intent.createChooser(intent, resourceRepository.getString(R.string.open_with)))
            } else {
                // In Greek the decimal point becomes a comma, so 12.5 gives "12,5"; otherwise the
                // plain toString is used.
                val price = offer.price
                        .toString().replace(".", ",").takeIf {
                            languageUseCase.isGreek()
                        } ?: offer.price.toString()
                view?.showRequestForm(
                        price, offer.productName, offer.contract, offer.productOfferingId
                )
            }
        } else if (currentOffer is PostToPostOffer2) {
            val offer = currentOffer as PostToPostOffer2
            val price = offer.price
                    .toString().replace(".", ",").takeIf {
                        languageUseCase.isGreek()
                    } ?: offer.price.toString()
            view?.showRequestForm(
                    price, offer.productName, offer.contract, offer.productOfferingId
            )
        }
    }

    override fun trackOfferScreen() {
        // The abandon event is sent only when the factory returned an OfferAnalytics; other param
        // types track nothing here.
        if (offerAnalytics is OfferAnalytics) {
            analyticsFramework.track((offerAnalytics as OfferAnalytics).buildDmOfferAbandon())
        }
    }

    override fun activateOffer() {
        // PostToPostOffer2 never activates here; it goes through confirmation and the request form
        // instead.
        if (currentOffer is PostToPostOffer2) {
            return
        }
        // Expiring offers send base params in addition to the page params below.
        if (currentOffer is ExpiringOffer) {
            analyticsFramework.track(offerAnalytics.getBaseParams())
        }
        view?.dismissError()
        analyticsFramework.track(offerAnalytics.getPageParams())
        // With no offer loaded this still calls activate, falling back to no msisdn and
        // ClickToActionType.NONE; the presenter itself is passed as the fourth argument.
        activateUseCase.activate(
                currentOffer?.msisdn ?: "",
                currentOffer?.offerDetail(),
                currentOffer?.clickToActionType ?: ClickToActionType.NONE,
                this,
                object : ActivationCallback {
                    override fun onSuccess() {
                        analyticsFramework.track(
                                offerAnalytics.getClickParams(
                                        currentOffer?.clickToActionType,
                                        offerName
                                )
                        )
                        // Makes onContinue match this id and show success on a later call.
                        preferencesUseCase.saveOfferId(currentOffer?.id ?: "")
                        view?.clearError()
                        view?.showOffer(
                                currentOffer?.clickToActionType ?: ClickToActionType.NONE,
                                currentOffer?.offerType()
                        )
                    }

                    // The error may be null; it goes as-is to both analytics and the view's
                    // failure state.
                    override fun onError(error: ErrorDecorator?) {
                        analyticsFramework.track(offerAnalytics.getErrorDetailParams(error))
                        view?.clearError()
                        view?.showError(ActivationState.ActivationFailed(error))
                    }

                }
        )
    }

    /**
     * NON_SAM confirms on the spot; SAM defers its work to a lifecycle registered with
     * throttleUseCase.
     */
    override fun handlePostpayType(postpayType: SamType, throttleUseCase: Subscriber, samUseCase: SamUseCase) {
        when (postpayType) {
            SamType.NON_SAM -> {
                analyticsFramework.track(offerAnalytics.getOfferParams())

                val offer = currentOffer
                view?.showConfirmation(
                        offer?.title ?: "",
                        offer.addonLabel(resourceRepository),
                        offer?.offerType(),
                        offerName
                )
            }
            SamType.SAM -> {
                // Nothing runs at registration; start and stop run only when throttleUseCase calls
                // them.
                throttleUseCase.register(object : Lifecycle {
                    override fun start() {
                        view?.showError(ActivationState.FetchOffersSucceeded)
                    }

                    override fun stop() {
                        // Without OfferAnalytics params, stop does nothing, so the casts in both
                        // callbacks below are only reached when they hold.
                        if (offerAnalytics !is OfferAnalytics) return
                        view?.dismissError()
                        samUseCase.execute(
                                currentOffer?.msisdn ?: "",
                                this@SingleOfferPresenter,
                                object : SamResultCallback {
                                    override fun onSuccess() {
                                        analyticsFramework.track((offerAnalytics as OfferAnalytics).buildC2cTransaction())
                                        view?.clearError()
                                        view?.showEmptyState()
                                        // The current time goes back to throttleUseCase only after
                                        // a SAM success.
                                        val date = Date(System.currentTimeMillis())
                                        throttleUseCase.onTimestamp(date)
                                    }

                                    override fun onError(samError: SamError) {
                                        analyticsFramework.track((offerAnalytics as OfferAnalytics).buildC2cError())
                                        view?.clearError()
                                        view?.showError(ActivationState.ActivationSucceeded)
                                    }

                                }
                        )
                    }

                })
            }
        }
    }
}
