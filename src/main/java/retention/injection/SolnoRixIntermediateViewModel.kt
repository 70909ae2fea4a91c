/*
 * Drives a confirmation screen's click-to-call and fixed-offer flows, reporting every outcome
 * through one SingleLiveEvent of ConfirmUiModel. submitPhone sends a phone number either to a form
 * submission or to ErrorC2CUseCaseImpl, depending on the flag from setC2srEnabled, so that flag
 * must be set before submitting. Both call paths change and re-post the shared currentState, first
 * with loading shown and then with a success or request-error event. getFixedOffer instead posts
 * fresh ConfirmUiModel instances, and caches labelled offers in OffersStore before asking for
 * navigation.
 */
package retention.injection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.confirm.ClickToCallEvent
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.context.di.FormProvider
import app.di4.UseCaseComponent
import app.retention.usecases.CampaignInfo
import app.retention.usecases.ErrorC2CUseCaseImpl
import account.AccountDetails
import offers.OffersStore
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase
import app.result2.Result2
import retention.fixed.FixedOfferContentBuilder
import app.analytics.AnalyticsFramework
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SolnoRixIntermediateViewModel(
     private val cacheUseCase: OffersStore,
       private val buildAddonsUseCase: FixedOfferContentBuilder,
   private val offersUseCase: OffersUseCase,
 private val accountUseCase: AccountDetails?,
private val  solnoRixErrorC2CUsecaseImpl: ErrorC2CUseCaseImpl,
        private val analyticsFramework: AnalyticsFramework,
        private var useCaseComponent: UseCaseComponent,
        private val fenririoFormHandler: FormProvider



) : ViewModel() {
     /**
      * Holds the last non-empty phone passed to submitPhone, so a later call with an empty string
      * reuses it.
      */
     private var savedPhone: String?=null
      /**
       * Stays false until setC2srEnabled is called, so by default submitPhone takes the
       * sendErrorC2cRequest path.
       */
      private var c2srEnabled: Boolean = false
     private val offerStateLiveData = SingleLiveEvent<ConfirmUiModel>()
     /**
      * Observers read the same event object that the methods below post to.
      */
     val offerState: SingleLiveEvent<ConfirmUiModel> = offerStateLiveData

    /**
     * One mutable model shared by both click-to-call paths; every post there sends this same
     * object, so fields set by an earlier call, such as isC2Sr, persist until overwritten.
     */
    private var currentState = ConfirmUiModel()

    private val isLoading = MutableLiveData<Boolean>()


    fun submitPhone(
        phone: String,
        isC2SR: ClickToCallSource
    ) {
        // Example: submitPhone("123", ...) stores "123", and a following submitPhone("", ...)
        // leaves it in place and submits "123".
        if (phone.isNotEmpty()) {
            savedPhone = phone
        }
        // In this branch the caller's isC2SR is not used; ClickToCallSource.C2cSource is passed
        // instead.
        if (c2srEnabled){
            submitFenririoForm(savedPhone?: phone, ClickToCallSource.C2cSource)
        }else {
            sendErrorC2cRequest(
                phone = savedPhone ?: phone,
                isC2SR = isC2SR,
                retentionErrorC2C = CampaignInfo.FixedCampaign
            )
        }
    }
     /**
      * A non-null result from implementC2c counts as success and null as a request error; either
      * way loading is cleared and isC2Sr is recorded.
      */
     fun sendErrorC2cRequest(
        phone : String,
        isC2SR: ClickToCallSource,
        retentionErrorC2C: CampaignInfo
    ) {

        // Clearing the previous event before posting the loading state keeps an earlier success or
        // error from being shown alongside the spinner.
        currentState.showLoading = true
        currentState.endToEndJourneyClickToCallState = null
        offerStateLiveData.value = currentState
        viewModelScope.launch {

            var response = solnoRixErrorC2CUsecaseImpl.implementC2c(
                subscribersNumber = phone,
               coroutineScope = this,
                retentionErrorC2C = retentionErrorC2C
            )
            if (response != null) {
                currentState.showLoading = false
                currentState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallSuccess
                currentState.isC2Sr = isC2SR
                offerStateLiveData.postValue(currentState)
            }
            else {
                currentState.showLoading = false
                currentState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallRequestError
                currentState.isC2Sr = isC2SR
                offerStateLiveData.postValue(currentState)
            }

        }
    }

      /**
       * Reads the form template from FormProvider, builds a payload from it and submits it through
       * the use case; onSuccess and onError each clear loading and set the matching
       * ClickToCallEvent on the shared state.
       */
      fun submitFenririoForm(
        phone: String,
        isC2SR: ClickToCallSource
    ) {
        currentState.showLoading = true
        currentState.endToEndJourneyClickToCallState = null
        offerStateLiveData.value = currentState

        viewModelScope.launch {
            val form = fenririoFormHandler.form
            // When getForm returns null, the request error is posted.
            form?.let {
                // Fill each field's {msisdn} placeholder with the phone number
                val data = HashMap<String, String>()
                for (field in it.formData) {
                    data[field.key] = field.value.replace("{msisdn}", phone)
                }
                // Written after the loop, so it overrides any template field that is also named
                // "channel".
                data["channel"] = "VFAPP"

                val useCase = useCaseComponent.fenririoFormUseCase()
                useCase.submitForm(
                    data,
                    viewModelScope,
                    onSuccess = {
                        currentState.also {
                            it.showLoading = false
                            it.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallSuccess
                            it.isC2Sr = isC2SR
                        }
                        offerStateLiveData.postValue(currentState)
                    },
                    onError = {
                        currentState.also {
                            it.showLoading = false
                            it.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallRequestError
                            it.isC2Sr = isC2SR
                        }
                        offerStateLiveData.postValue(currentState)
                    }
                )
            } ?: run {
                currentState.showLoading = false
                currentState.endToEndJourneyClickToCallState = ClickToCallEvent.ClickToCallRequestError
                currentState.isC2Sr = isC2SR
                offerStateLiveData.postValue(currentState)
            }
        }
    }

        fun getFixedOffer() {
            viewModelScope.launch(Dispatchers.IO) {
                // Waits 3000 ms before requesting, and runs on Dispatchers.IO, which is why every
                // result here is posted with postValue.
                delay(3000)
                // msisdn is null when no AccountDetails was supplied, and the request is still
                // sent.
                val request = OffersRequest(
                    type = OfferType.RETENTION,
                    msisdn = accountUseCase?.getAccountNumber(),
                    issueName = "Retention",
                    channelId = "DIGITAL"
                )

                val response = offersUseCase.fetchOffers(request, this)

                when (response) {

                    is Result2.Success -> {
                        val offers = response.data?.fixedOffers
                        // Null data, a null list and an empty list all lead to the fallback model,
                        // and the cache is left unchanged.
                        if (offers.isNullOrEmpty()) {
                            offerStateLiveData.postValue(
                                ConfirmUiModel(
                                    fallbackToOldImplementation = true
                                )
                            )
                            return@launch
                        } else {
                            val labeledOffersfixed = buildAddonsUseCase.applyAddonLabels(offers)
                            // Nulls from applyAddonLabels are dropped before the cache is
                            // replaced.
                            cacheUseCase.offers = labeledOffersfixed.filterNotNull()

                            // The offer sent for navigation is the first entry of the unlabelled
                            // list, not of the cached labelled one.
                            val responseOffer = offers.firstOrNull()

                            offerStateLiveData.postValue(
                                ConfirmUiModel(
                                    intentToOfferActivity = true,
                                    pegaOffer = responseOffer
                                )
                            )
                        }

                    }

                    is Result2.Error -> {
                        // An Error result also falls back, with nothing cached.
                        offerStateLiveData.postValue(
                            ConfirmUiModel(
                                fallbackToOldImplementation = true
                            )
                        )
                    }
                }
            }

        }

    fun setC2srEnabled(enabled: Boolean) {
        c2srEnabled = enabled
    }

    companion object
}
