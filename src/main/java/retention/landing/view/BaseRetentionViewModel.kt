/*
 * Backs a retention landing screen: it decides whether the user qualifies for retention from the
 * current tariff and the offers, builds offer list items from a JSON config, loads dynamic
 * banners, and sends click-to-call or trouble-ticket requests. Results reach the UI through
 * read-only LiveData backed by private mutable fields. fetchCurrentTariff stores the tariff that
 * createTariffInfo reads later, so createTariffInfo yields a null tariff until that load finishes.
 * postTroubleTicket, sendErrorC2cRequest and showErrorName all change the one tariffState object
 * and publish that same reference on ticketState.
 */
package retention.landing.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.cms2.DalteLinUseCase
import app.account2.UserAccount
import app.daltelin.DalteLinMapper
import app.offers13.RetentionContentfulData
import app.productdetails4.ProductDetailsDomainResponse
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import app.retention.offers2.RetentionUiConfigParser
import app.retention.usecases.CampaignInfo
import app.retention.usecases.ErrorC2CUseCaseImpl
import app.ui.retention.CompareCurrentTariffArg
import app.ui.list.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.push.PushMessages
import retention.analytics.RetentionTrackingMapper
import retention.contest.ContestProvider
import app.analytics.AnalyticsFramework
import app.tariff.CurrentTariffUseCase
import clicktocall.ValdaRaClickToCallUseCase

class BaseRetentionViewModel(
    private val currentTariffUseCaseImpl: CurrentTariffUseCase,
    private val uiConfigUseCase: RetentionUiConfigParser,
    private val analyticsFramework: AnalyticsFramework,
    private val retentionAnalyticsHandler: RetentionTrackingMapper,
    private val retentionTargetConfig: ContestProvider,
    private val retentionMobileErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
    private val valdaRaClickToCallImpl: ValdaRaClickToCallUseCase,
    private val dalteLinUseCase: DalteLinUseCase,
    private val userAccount: UserAccount?,
    private val dalteLinValidator: DalteLinMapper,
    ) : ViewModel() {
    /**
     * Only written through setCurrentTariff, either by the caller or at the end of
     * fetchCurrentTariff.
     */
    private var currentTariff: ProductDetailsDomainResponse? = null
    private val _offers = MutableLiveData<ArrayList<ListItem>>()
    val offers: LiveData<ArrayList<ListItem>> = _offers
    private val _eligibility = MutableLiveData<Boolean>()
    val eligibility: LiveData<Boolean> = _eligibility
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _banners = MutableLiveData<RetentionContentfulData>()
    val banners: LiveData<RetentionContentfulData> = _banners
    private val _ticketState = MutableLiveData<ConfirmUiModel>()
    val ticketState: LiveData<ConfirmUiModel> = _ticketState
    /**
     * Keeps the last non-empty phone given to requestClickToCall, so a later call with an empty
     * phone still reaches the backend with that number.
     */
    private var savedPhone: String? = null
    /**
     * One instance for the ViewModel's whole life; every ticketState emission is this object with
     * changed fields, not a fresh copy.
     */
    private var tariffState = ConfirmUiModel()

    /**
     * The branches are checked in order: a null tariff gives false; exactly one offer qualifies
     * only if isSameTariff is false; otherwise any offer with subsidyFlg, or a first offer with
     * subsidyPending, gives false; a null or empty list gives true. Example: one offer with
     * subsidyFlg true and isSameTariff false gives true, because the size check comes first.
     */
    private fun isEligibleForRetention(
        currentTariff: ProductDetailsDomainResponse?,
        retentionTariffOffers: ArrayList<RetentionMobileOffer>?
    ) = when {
        currentTariff == null -> false
        retentionTariffOffers != null && retentionTariffOffers.size == 1 -> {
            retentionTariffOffers.firstOrNull()?.isSameTariff == false
        }
        retentionTariffOffers != null && retentionTariffOffers.firstOrNull { it.subsidyFlg } != null -> false
        retentionTariffOffers != null && retentionTariffOffers.firstOrNull()?.subsidyPending == true -> false
        else -> true
    }

    /**
     * getCurrentTariff receives the launching coroutine's scope and runs on the IO dispatcher.
     */
    fun fetchCurrentTariff(offer: RetentionMobileOfferDomainResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, while the nested Main
            // launch below may set value directly.
            _loading.postValue(true)
            val deferred = currentTariffUseCaseImpl.getCurrentTariff(this)
            launch(Dispatchers.Main) {
                _loading.value = false
                // A null tariff from the use case makes eligibility false and also clears any
                // tariff stored before.
                _eligibility.value = isEligibleForRetention(deferred, offer.offers)
                setCurrentTariff(deferred)
            }
        }
    }

    fun prepareOffer(
        screen: String,
        offer: RetentionMobileOfferDomainResponse,
        jsonConfig: String
    ) {
        // Replaces the whole list with the parsed items; setting value means the caller must be on
        // the main thread.
        _offers.value = uiConfigUseCase.parseTariffConfig(
            screen,
            offer,
            jsonConfig, retentionTargetConfig
        )
    }

    /**
     * Wraps whatever tariff is held at call time, which may be null.
     */
    fun createTariffInfo() = CompareCurrentTariffArg(currentTariff)

    fun setCurrentTariff(currentTariff: ProductDetailsDomainResponse?) {
        this.currentTariff = currentTariff
    }

    /**
     * Missing account data is sent to the banner fetch as empty strings, not skipped.
     */
    fun loadDynamicBanners(environment: String) {
        val offeringId = userAccount?.assetInfo?.offeringId
        val classOfService = userAccount?.assetInfo?.classOfService
        viewModelScope.launch {
            val lightPlusDalteLin = dalteLinUseCase.fetchDynamicBanners(
                this,
                offeringId ?: "",
                classOfService ?: "",
                environment
            )

            // All four fields come from the one fetched response; genericData is the text that
            // findValueForText returns for the mobile push message key in genericList.
            _banners.postValue(
                RetentionContentfulData(
                    bannerDate = dalteLinValidator.findBannerImageUrl(
                        lightPlusDalteLin
                    ),
                    familyItem = dalteLinValidator.mapDalteLin(
                        lightPlusDalteLin
                    ),
                    genericData = dalteLinValidator.findValueForText(
                        PushMessages.PushMessageKey.MobilePushNotificationMessage.key,
                        lightPlusDalteLin.genericList
                    ),
                    pushNotificationItem = dalteLinValidator.findCurrentBanner(
                        lightPlusDalteLin
                    )
                )
            )
        }
    }

    /**
     * The loading state with a cleared event is published at once, before the request starts, so
     * any earlier success or error event is wiped first.
     */
    fun postTroubleTicket(phone: String, isC2SR: ClickToCallSource) {
        tariffState.showLoading = true
        tariffState.endToEndJourneyClickToCallState = null
        _ticketState.value = tariffState
        viewModelScope.launch {
            val response =
                valdaRaClickToCallImpl.postTroubleTicket(phone, this)

            // A non-null response counts as success; a null one is shown as a request error.
            // Either way loading is switched off and the source is recorded.
            if (response != null) {
                tariffState.showLoading = false
                tariffState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallSuccess
                tariffState.isC2Sr = isC2SR
                _ticketState.value = tariffState
            } else {
                tariffState.showLoading = false
                tariffState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallRequestError
                tariffState.isC2Sr = isC2SR
                _ticketState.postValue(tariffState)
            }
        }
    }

    /**
     * Only SrSource and C2cSource start a request; any other source does nothing beyond saving the
     * phone.
     */
    fun requestClickToCall(phone: String, isC2SR: ClickToCallSource) {
        // remember the last non-empty number
        if (phone.isNotEmpty()) {
            savedPhone = phone
        }
        if (isC2SR == ClickToCallSource.SrSource) {
            // Once a number is saved it overrides later arguments: after "123" then "", the
            // request goes to "123"; an empty phone with nothing saved is passed on as empty.
            postTroubleTicket(savedPhone ?: phone, isC2SR)
        } else if (isC2SR == ClickToCallSource.C2cSource) {
            sendErrorC2cRequest(savedPhone ?: phone, isC2SR, CampaignInfo.MobileCampaign)
        }
    }

    fun trackAnalytics(analytics: HashMap<String, Any>) {
        analyticsFramework.trackEvent(analytics)
    }

    fun trackContestTags() {
        val contest = retentionTargetConfig.loadContest()
        // Tags are tracked only when available is exactly true and tags is non-null.
        if (contest.available == true)
            contest.tags?.let {
                analyticsFramework.trackEvent(
                    retentionAnalyticsHandler.trackContestEvent(it)
                )
            }
    }

    /**
     * Follows the same state sequence as postTroubleTicket, but both outcomes are published with
     * postValue.
     */
    fun sendErrorC2cRequest(phone: String, isC2SR: ClickToCallSource, retentionErrorC2C: CampaignInfo) {
        tariffState.showLoading = true
        tariffState.endToEndJourneyClickToCallState = null
        _ticketState.value = tariffState
        viewModelScope.launch {
            val response =
                retentionMobileErrorC2CUsecaseImpl.implementC2c(phone, this, retentionErrorC2C)
            if (response != null) {
                tariffState.showLoading = false
                tariffState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallSuccess
                tariffState.isC2Sr = isC2SR
                _ticketState.postValue(tariffState)
            } else {
                tariffState.showLoading = false
                tariffState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallRequestError
                tariffState.isC2Sr = isC2SR
                _ticketState.postValue(tariffState)
            }
        }
    }

    /**
     * Clears loading and any click-to-call event and sets the agent name, publishing at once on
     * the caller's thread.
     */
    fun showErrorName(name: String) {
        tariffState.showLoading = false
        tariffState.endToEndJourneyClickToCallState = null
        tariffState.agentName = name
        _ticketState.value = tariffState
    }
}
