/*
 * Loads one upsell offer for a number and activates it, giving the screen streams for loading,
 * errors, the offer and the success texts. loadOffer fetches on a background coroutine, publishes
 * the first upsell offer, stores it and builds the analytics payload. activateOffer then uses that
 * stored offer and payload to track events and to choose the success texts. Loading is set true
 * before each request and set false in each fetch result branch and each activation callback.
 * Errors, the offer and results are single-delivery events, while loading state is a plain
 * LiveData.
 */
package app.offer.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsFramework
import language.LanguageUseCase
import app.offer3.BaseOffer
import app.offers14.ClickToActionType
import app.offer3.PostToPostOffer
import app.offers.activation.ActivationCallback
import app.offers.activation.OfferActivation
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionScope
import app.camera4.SingleLiveEvent
import activation2.ErrorDecorator
import app.network2.DispatcherProvider
import offers.usecase.OfferType
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import stringresources.StringProvider
import checkout.analytics.CheckoutEvents
import offers.analytics2.OfferPresenterFactory
import app.result2.Result2
import com.lorrania.mva10.framework.topup.views.getString
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A [ViewModel] that loads an offer and activates it for the offer consent screen
 */
class OfferConsentViewModel(
    private val analyticsFramework: AnalyticsFramework,
    private val offerConsentAnalyticsFactory: OfferPresenterFactory,
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase,
    private val activateUseCase: OfferActivation,
    private val fetchUseCase: OffersUseCase,
    private val notificationUseCase: NotificationScheduler,
    private val coroutineDispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * Carries the error reason once per failed activation; a null error or reason is sent as an
     * empty string.
     */
    private val errorMessage = SingleLiveEvent<String>()
    /**
     * True while a fetch or activation runs; it is posted rather than assigned, so it can be
     * updated from the background coroutine in loadOffer.
     */
    private val loadingState = MutableLiveData<Boolean>()

    private val resultLiveData = SingleLiveEvent<ResultText>()
    private val offerLiveData = SingleLiveEvent<BaseOffer>()
    /**
     * Set by loadOffer and null until an offer arrives; while it is null, a successful activation
     * falls back to the non post-to-post texts.
     */
    private var offer: BaseOffer? = null

    /**
     * Null until loadOffer succeeds, so any event built before then is null when passed to track.
     */
    private var analyticsPayload: CheckoutEvents? = null


    fun activateOffer(
        msisdn: String,
        offerId: String,
        productName: String,
        productOfferingId: String,
        price: String
    ) {
        // The step-one event is tracked before the request is sent.
        analyticsFramework.track(analyticsPayload?.buildStepOneEvent())

        loadingState.postValue(true)

        activateUseCase.activate(
            msisdn,
            offerId,
            ClickToActionType.DA,
            viewModelScope,
            object : ActivationCallback {
                override fun onError(error: ErrorDecorator?) {
                    loadingState.postValue(false)
                    analyticsFramework.track(analyticsPayload?.buildPageErrorEvent(error))
                    // Assigned with value, which LiveData only allows on the main thread.
                    errorMessage.value = error?.reason ?: ""
                }

                override fun onSuccess() {
                    loadingState.postValue(false)
                    analyticsFramework.track(
                        analyticsPayload?.buildPurchaseEvent(
                            productName,
                            productOfferingId,
                            price
                        )
                    )

                    // A loaded PostToPostOffer gets the consent texts; any other offer, or no
                    // loaded offer, gets the ready texts.
                    resultLiveData.value = if (offer is PostToPostOffer) {
                        ResultText(
                            getString(R.string.offer_success_great).orEmpty(),
                            getString(R.string.offer_success_give_consent).orEmpty()
                        )
                    } else {
                        ResultText(
                            getString(R.string.offer_success_ready).orEmpty(),
                            getString(R.string.offer_success_all_you_need).orEmpty()
                        )
                    }

                    // Disables and then cancels the post-to-post retention notification, passing
                    // the offer id as the payload id.
                    trackNotification(isEnabled = false, msisdn = offerId)
                }
            })
    }

    fun loadOffer(msisdn: String, offerId: String) {

        // Asks only for upsell offers, as a first page of up to ten, narrowed to offerId.
        val offerRequest = OffersRequest(
            type = OfferType.UPSELL,
            msisdn = msisdn,
            offset = 0,
            limit = 10,
            offerId = offerId,
        )

        viewModelScope.launch(coroutineDispatchers.io()) {

            loadingState.postValue(true)

            withContext(Dispatchers.IO) {
                val response = fetchUseCase.fetchOffers(offerRequest, viewModelScope)
                when (response) {
                    is Result2.Error -> {
                        loadingState.postValue(false)
                    }
                    is Result2.Success -> {
                        loadingState.postValue(false)
                        // A null body or an empty upsell list ends the block quietly: loading is
                        // already false, but no offer, error or analytics payload is produced.
                        val offerResponse = response.data as OffersResponse? ?: return@withContext
                        val firstOffer = offerResponse.upsellOffers?.firstOrNull() ?: return@withContext
                        offerLiveData.postValue(firstOffer)
                        offer = firstOffer
                        createAnalyticsPayload(firstOffer)
                    }
                }
            }
        }
    }

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getLoadingState(): LiveData<Boolean> = loadingState

    fun getOfferData(): LiveData<BaseOffer> = offerLiveData

    fun getResult(): LiveData<ResultText> = resultLiveData

    /**
     * Cancels the scheduled notification after setting its enabled flag, whatever isEnabled is.
     */
    fun trackNotification(isEnabled: Boolean, msisdn: String?) {
        notificationUseCase.setNotificationEnabled(
            isEnabled = isEnabled,
            scope = RetentionScope.MY_OFFER_POST_TO_POST,
            payloadOfferId = msisdn
        )
        notificationUseCase.cancelNotification(RetentionScope.MY_OFFER_POST_TO_POST)
    }

    /**
     * Replaces any earlier payload, so later events describe the most recently loaded offer.
     */
    fun createAnalyticsPayload(offer: BaseOffer) {
        analyticsPayload = offerConsentAnalyticsFactory.create(
            offer,
            analyticsRepository,
            languageUseCase
        )
    }

    /**
     * equals and hashCode compare both texts, so two results with the same strings are equal;
     * toString labels the value as Success.
     */
    class ResultText(val primaryText: String, val secondaryText: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is ResultText) {
                return false
            }

            if (primaryText != other.primaryText) {
                return false
            }

            return secondaryText == other.secondaryText
        }

        override fun hashCode(): Int {
            var result = primaryText.hashCode()
            result = 31 * result + secondaryText.hashCode()
            return result
        }

        override fun toString(): String {
            return "Success(primaryText=$primaryText, secondaryText=$secondaryText)"
        }
    }

}
