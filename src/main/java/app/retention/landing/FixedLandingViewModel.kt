/*
 * Backs a fixed-offer retention landing screen. It parses a JSON config and offer list into list
 * banners, and fetches remote banner and push-message content for the user's asset. It also sends
 * a click-to-call request by one of two routes. Screen state lives in one ConfirmUiModel instance
 * that each request mutates in place and re-emits. Loading is emitted synchronously, and the
 * result is posted later from a coroutine. setIsC2SR decides, before submitPhoneNumber runs,
 * whether the form route or the error click-to-call use case handles the number.
 */
package app.retention.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.analytics.AnalyticsFramework
import app.camera4.SingleLiveEvent
import app.cms2.DalteLinUseCase
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.context.di.FormProvider
import app.daltelin.DalteLinMapper
import app.ui.list.ListItem
import app.offers13.RetentionContentfulData
import app.push.PushMessages.PushMessageKey
import app.retention.offers2.RetentionUiConfigParser
import app.retention.usecases.CampaignInfo
import app.retention.usecases.ErrorC2CUseCaseImpl
import app.di4.UseCaseComponent
import kotlinx.coroutines.launch
import retention.fixed2.SolnoRixOfferDomainResponse

/**
 * userAccount is nullable; when it or its asset info is absent, the banner fetch sends empty
 * strings for offering and class of service.
 */
class FixedLandingViewModel(
    private val uiConfigUseCase: RetentionUiConfigParser,
    private val analyticsFramework: AnalyticsFramework,
    private var solnoRixErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
    private var useCaseComponent: UseCaseComponent,
    private val fenririoFormHandler: FormProvider,
    private val dalteLinUseCase: DalteLinUseCase,
    private val userAccount: UserAccount?,
    private val dalteLinValidator: DalteLinMapper
) : ViewModel() {

    /**
     * Holds the parsed banner list, exposed read-only through dalteLinList.
     */
    private val mutableDynamicBanners: MutableLiveData<ArrayList<ListItem>> = MutableLiveData()

    private val dynamicBanners: LiveData<ArrayList<ListItem>> = mutableDynamicBanners

    private val mutableClickToCall = MutableLiveData<Any>()

    private val clickToCall: LiveData<Any> = mutableClickToCall

    /**
     * Backing event for the confirm screen, exposed through screenStateLiveData.
     */
    private val screenEvents = SingleLiveEvent<ConfirmUiModel>()
    private val screenState: LiveData<ConfirmUiModel> = screenEvents
    /**
     * A single instance, mutated and re-emitted on every state change, so observers receive the
     * same object each time.
     */
    private var screenModel = ConfirmUiModel()

    /**
     * The last non-empty number given to submitPhoneNumber, reused when a later call passes an
     * empty string.
     */
    private var phoneNumber: String? = null
    /**
     * Defaults to false, which sends submitPhoneNumber down the error click-to-call route until
     * setIsC2SR(true) is called.
     */
    private var isC2SR: Boolean = false
    private val mutableBannerState = MutableLiveData<RetentionContentfulData>()
    private val bannerState: LiveData<RetentionContentfulData> = mutableBannerState

    fun loadBanners(
        screen: String,
        jsonConfig: String,
        fixedOffer: SolnoRixOfferDomainResponse,
        fixedOfferList: List<SolnoRixOfferDomainResponse?>,
        bannerTitle: String
    ) {
        // Null offers are dropped before parsing; assigning value requires the main thread, as
        // LiveData setValue does.
        mutableDynamicBanners.value = uiConfigUseCase.parseFixedOfferConfig(
            screen = screen,
            fixedOffer = fixedOffer,
            jsonConfig = jsonConfig,
            fixedOfferList = fixedOfferList.filterNotNull(),
            bannerTitle = bannerTitle
        )
    }

    fun fetchDynamicBanners(environment: String, fixedOfferList: List<SolnoRixOfferDomainResponse?>?) {
        val offeringId = userAccount?.assetInfo?.offeringId
        val classOfService = userAccount?.assetInfo?.classOfService

        // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val genericDataModel = dalteLinUseCase.fetchDynamicBanners(
                this,
                offeringId.orEmpty(),
                classOfService.orEmpty(),
                environment
            )
            // The offer list is passed as received, nullable entries and all.
            val bannerInfo = dalteLinValidator.selectActiveBanner(
                genericDataModel,
                fixedOfferList
            )
            // Looks up the push message text by its key inside the fetched generic list.
            val genericData = dalteLinValidator.findValueForText(
                PushMessageKey.FixedPushNotificationMessage.key,
                genericDataModel.genericList
            )
            val pushNotificationItem =
            dalteLinValidator
                .findCurrentBanner(
                    genericDataModel

                )
            // postValue may be called off the main thread; if several values are posted before
            // dispatch, observers only get the latest.
            mutableBannerState.postValue(
                RetentionContentfulData(
                    pushNotificationItem = pushNotificationItem,
                    bannerInfo = bannerInfo,
                    genericData = genericData

                )
            )
        }
    }


    fun trackAnalytics(analytics: Map<String, Any?>) {
        analyticsFramework.track(analytics)
    }

    fun sendErrorC2cRequest(
        phone: String,
        isC2SR: ClickToCallSource,
        retentionErrorC2C: CampaignInfo,
    ) {
        // Loading is shown and any earlier success or error state is cleared, so observers never
        // see a stale result alongside the spinner.
        screenModel.showLoading =true
        screenModel.endToEndJourneyClickToCallState = null
        // Uses value, not postValue, so the loading state reaches observers immediately; the
        // caller must be on the main thread.
        screenEvents.value = screenModel
        viewModelScope.launch {
            // A non-null result counts as success and null as a request error; both branches clear
            // loading and record the source.
            val contentfulData = solnoRixErrorC2CUsecaseImpl.implementC2c(
                phone,
                this,
                retentionErrorC2C

            )
            if (contentfulData != null) {
                screenModel.showLoading = false
                screenModel.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallSuccess
                screenModel.isC2Sr = isC2SR
                screenEvents.postValue(screenModel)
            } else {
                screenModel.showLoading = false
                screenModel.endToEndJourneyClickToCallState =
                    ClickToCallEvent.ClickToCallRequestError
                screenModel.isC2Sr = isC2SR
                screenEvents.postValue(screenModel)

            }
        }

    }

    fun submitFenririoForm(phone: String, isC2SR: ClickToCallSource) {
        // Both callbacks are defined up front so the missing-form path and the use case end in the
        // same state updates.
        val onSuccess: () -> Unit = {
            screenModel.showLoading = false
            screenModel.endToEndJourneyClickToCallState =
                ClickToCallEvent.ClickToCallSuccess
            screenModel.isC2Sr = isC2SR
            screenEvents.postValue(screenModel)

        }
        val onError: () -> Unit = {
            screenModel.showLoading = false
            screenModel.endToEndJourneyClickToCallState =
                ClickToCallEvent.ClickToCallRequestError
            screenModel.isC2Sr = isC2SR
            screenEvents.postValue(screenModel)

        }
        screenModel.showLoading = true
        screenModel.endToEndJourneyClickToCallState = null
        screenEvents.value = screenModel
        viewModelScope.launch {

            // With no form available, the request fails at once through onError.
            val form = fenririoFormHandler.form
            if (form != null) {
                val formData = form.formData
                val params = HashMap<String, String>()

                // Each field value has its placeholder token replaced by the phone number, e.g.
                // "call {msisdn}" with phone "0123" becomes "call 0123".
                for (data in formData) {
                    params[data.key] = data.value.replace("{msisdn}", phone)
                }
                // Set after the loop, so it overrides any channel field that came from the form
                // data.
                params["channel"] = "VFAPP"
                val fenririoFormUseCase = useCaseComponent.fenririoFormUseCase()
                // The use case runs in viewModelScope and reports back through the callbacks,
                // which post the final state.
                fenririoFormUseCase.submitForm(params, viewModelScope, onSuccess, onError)
            } else {
                onError()
            }
        }
    }

    fun submitPhoneNumber(phone: String, isC2SR: ClickToCallSource) {
        // An empty phone keeps the stored number; e.g. after "0123", a call with "" still submits
        // "0123". If nothing is stored yet, the empty string is used.
        if (phone.isNotEmpty())
            this.phoneNumber = phone
        if (this.isC2SR) {
            // The form route always reports SrSource; the passed source is used only on the other
            // route.
            submitFenririoForm(this.phoneNumber ?: phone, ClickToCallSource.SrSource)
        } else {
            // This route always sends the fixed campaign info.
            sendErrorC2cRequest(
                this.phoneNumber ?: phone,
                isC2SR,
                CampaignInfo.FixedCampaign
            )
        }
    }
    /**
     * Read-only views of the backing LiveData for observers.
     */
    val dalteLinList: LiveData<ArrayList<ListItem>> get() = dynamicBanners

    val bannerStateLiveData get()  = bannerState

    val screenStateLiveData: LiveData<ConfirmUiModel> get() = screenState

    fun setIsC2SR(isC2SR: Boolean){ this.isC2SR=isC2SR}




    companion object

}
