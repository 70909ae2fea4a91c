package com.renvodor.android.front.pega_offers.offer.pre_to_kart.view

import account.AccountDetails
import activation2.ErrorDecorator
import activation2.StatusMessageMapper
import app.analytics.AnalyticsFramework
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.DataUtils
import app.date.DateFormatEnum
import app.di4.UseCaseComponent
import app.network2.DispatcherProvider
import kotlinx.coroutines.launch
import language.LanguageUseCase
import app.camera4.SingleLiveEvent
import offers.analytics2.OfferAnalyticsFactory
import app.offer3.MvaOffer
import offers.usecase.OffersRequest
import offers.usecase.OffersResponse
import offers.usecase.OffersUseCase
import app.result2.Result2
import stringresources.StringProvider
import app.msisdn2.MsisdnValidator
import app.date.parseDateOrNull
import app.msisdn2.ValidationResult
import app.timer.Clock
import app.timer.Countdown
import app.timer.FormSource
import app.timer.Ticker
import app.offer.analytics.OfferAnalyticsTracker
import java.util.TimeZone

class WelveVoOfferViewModel(
    private val analyticsFramework: AnalyticsFramework,
    private val offerAnalyticsFactory: OfferAnalyticsFactory,
    private val analyticsRepository: StringProvider,
    private val languageUseCase: LanguageUseCase,
    private var useCaseComponent: UseCaseComponent,
    private val fenririoFormHandler: FormSource,
    private val dispatchers: DispatcherProvider,
    private val clock: Ticker,
    private val dateProvider: Clock,
    private val accountUseCase: AccountDetails,
    private val errorDecoratorFactory: StatusMessageMapper
) : ViewModel() {


    // ---------------------------
    // LiveData: State exposed to the Fragment
    // ---------------------------
    private val offerData = MutableLiveData<MvaOffer>()
    val offer: LiveData<MvaOffer> get() = offerData

    private val isLoadingData = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = isLoadingData

    private val buttonEnabledData = MutableLiveData<Boolean>(true)
    val buttonEnabled: LiveData<Boolean> get() = buttonEnabledData

    private val msisdnData = MutableLiveData<String>("")
    val msisdn: LiveData<String> get() = msisdnData

    private val remainingMillisData = MutableLiveData<Long>()
    val remainingMillis: LiveData<Long> get() = remainingMillisData

    // Stores the epoch millis when this offer will expire
    private var endTimeMillis: Long = 0L



    // ---------------------------
    // Analytics Tracker
    // ---------------------------
    private var analyticsTracker: OfferAnalyticsTracker? = null

    // ---------------------------
    // Events: things the View should react to
    // (Single-shot side effects via SingleLiveEvent)
    // ---------------------------
    sealed class Event {
        object Proceed : Event()
        object Confirm : Event()
        object FetchFailed : Event()
        data class ShowErrorOnFetch(val message: String?) : Event()
        object Close : Event()
        object OfferLoaded : Event()
    }

    /**
     * All events use postValue, so they can be sent from any thread. The View receives each event
     * only once.
     */
    private val eventsData = SingleLiveEvent<Event>()
    val events: SingleLiveEvent<Event> get() = eventsData

    // ---------------------------
    // Public entry point: ViewModel tells itself to load
    // ---------------------------
    fun loadOffers(parameters: OffersRequest, fetchUseCase: OffersUseCase) {
        getOffers(parameters, fetchUseCase)
    }

    // ---------------------------
    // User actions (called from the View)
    // ---------------------------
    fun onActivateClicked() {
        activateOffer() // THIS is what makes the button “do something”
    }

    fun updateMobilePhone(mobilePhoneValue: String) {
        mobilePhone = mobilePhoneValue
    }

    fun confirm() {
        eventsData.postValue(Event.Confirm)
    }

    fun onRetry() {
        // A retry goes through the same path as the activate button.
        activateOffer()
    }

    fun close() {
        eventsData.postValue(Event.Close)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticker so that no further countdown values are posted after the ViewModel is
        // gone.
        clock.stop()
    }

    private var mobilePhone = ""

    /**
     * Prevents from showing any loading states
     * if mobile number is invalid.
     * In such case any error prompts in UI should be used
     */
    private fun activateOffer() {
       if (MsisdnValidator(mobilePhone).validate() !is ValidationResult.ValidMsisdn) {
            buttonEnabledData.postValue(false)
        } else {
            buttonEnabledData.postValue(true)
            viewModelScope.launch(dispatchers.io()) {
                showLoading()
                loadOfferForm()
            }
        }
    }

    /*
       Update countdown
     */
    private fun updateCountdown(): Boolean {
        val countdown = Countdown(endTimeMillis, dateProvider)
        remainingMillisData.postValue(countdown.remainingMillis)
        return countdown.isExpired
    }

    /**
     * Creates the analytics tracker for this specific offer.
     * This encapsulates all the "how to track" logic.
     */
    private fun createOfferAnalytics(offer: MvaOffer) {
        offerAnalyticsFactory
            .create(
                offer = offer,
                analyticsRepository = analyticsRepository,
                languageUseCase = languageUseCase,
                accountUseCase = accountUseCase
            )
            .also { tracker ->
                analyticsTracker = tracker as? OfferAnalyticsTracker
            }
    }


    /**
     * Central error handler for the get offers flow.
     * 1. Hides any loading state on the main thread (even if the error came from a background thread)
     * 2. Extracts the error message (if available)
     * 3. Posts the error event to the UI
     * 4. Tracks the error event with analytics
     */
    private fun handleOfferError(error: ErrorDecorator?) {
        hideLoading()
        // The message is null when either the decorator or its wrapped error is null, and the
        // event is still posted.
        val message = error?.error?.message
        eventsData.postValue(Event.ShowErrorOnFetch(message))
        trackError(error)
    }

    /**
     * Before an offer has loaded there is no tracker, so fetch errors are not tracked.
     */
    private fun trackError(error: ErrorDecorator?) {
        analyticsTracker?.let { tracker ->
            val event = tracker.buildGetOfferErrorEvent(error)
            analyticsFramework.track(event)
        }
    }

    /**
     * Tracks when an offer becomes visible and interactive in the UI.
     */
    private fun trackOfferView(offer: MvaOffer) {
        analyticsTracker?.let { tracker ->
            val event = tracker.buildOfferViewEvent(offer)
            analyticsFramework.track(event)
        }
    }


    /**
     * Tracks the product view for the given offer.
     */
    private fun trackProductView(offer: MvaOffer) {
        analyticsTracker?.let { tracker ->
            val event = tracker.buildProductViewEvent(offer)
            analyticsFramework.track(event)
        }
    }

    /**
     * Tracked only when an offer has been loaded and a tracker has been created.
     */
    private fun trackTransactionComplete() {
        offerData.value?.let { offer ->
            analyticsTracker?.let { tracker ->
                val event = tracker.buildTransactionCompleteEvent(offer)
                analyticsFramework.track(event)
            }
        }
    }


    /**
     * Starts the countdown timer, refreshing the remaining time on each tick.
     */
    private fun startCountingDownTimer() {
        // Each tick recomputes the remaining time from endTimeMillis and the current time, rather
        // than decrementing a stored value.
        clock.schedule {
            updateCountdown()
        }
        /**
         * Restarts the clock on the main dispatcher.
         */
        viewModelScope.launch(dispatchers.main()) {
            // The restart runs on the main dispatcher, after start has already registered the tick
            // callback.
            clock.restart()
        }
    }

    /**
     * Loads the offer activation form data and prepares the final Fenririo request payload.
     *
     * This suspending function performs three main steps:
     * 1. Fetches the form from the [FormSource] (fenririoFormHandler)
     * 2. Merges form values with runtime user data (msisdn)
     * 3. Adds the static channel field
     *
     * The enriched form is then sent to the hybrid use case to complete the offer activation flow.
     */
    private suspend fun loadOfferForm() {
        // 1. Fetch form from data source
        val form = fenririoFormHandler.loadForm() ?: run {
            hideLoading()
            eventsData.postValue(Event.FetchFailed)
            return
        }

        val formDataMap = HashMap<String, String>()

        for ((rawKey, rawValue) in form.formData) {
            val key = rawKey
            val value = rawValue

            // 2. Fill msisdn placeholder
            val safeValue = value.replace("{msisdn}", mobilePhone)

            formDataMap[key] = safeValue
        }

        // 3. Add required static field
        formDataMap["channel"] = "VFAPP"


        val useCase = useCaseComponent.fenririoFormUseCase()
        // The callbacks switch loading off through main-thread launches, so they can be invoked
        // from the IO dispatcher.
        useCase.submitForm(
            arguments = formDataMap,
            scope = viewModelScope,
            onSuccess = {
                hideLoading()
                eventsData.postValue(Event.OfferLoaded)
                trackTransactionComplete()
            },
            onError = {
                hideLoading()
                eventsData.postValue(Event.FetchFailed)
                trackError(null)
            }
        )
    }

    /**
     * Fetches available mobile app offers from the offers use case.
     * The function handles the complete lifecycle of the request:
     * 1. Shows the loading state while fetching data
     * 2. Delegates the fetch to [OffersUseCase]
     * 3. On success - extracts the first [MvaOffer], exposes it to the UI,
     *    parses the expiration date, starts the timer, tracks analytics events
     * 4. On failure - decorates the error and delegates to [handleOfferError]
     */
    private fun getOffers(parameters: OffersRequest, fetchUseCase: OffersUseCase) {
        viewModelScope.launch(dispatchers.io()) {
            showLoading()
            // Passing this coroutine ties the fetch to viewModelScope, so it is cancelled when the
            // ViewModel is cleared.
            when (val result = fetchUseCase.fetchOffers(parameters, this)) {
                is Result2.Success<*> -> {
                    // The payload is cast, not checked, so a null payload is tolerated but a
                    // non-null value of another type throws here.
                    val payload = result.data as OffersResponse?
                    val offer = payload?.upsellOffers
                        ?.firstOrNull() ?: run {
                        hideLoading()
                        return@launch
                    }
                    // Only the first offer is considered, and if it is not an MvaOffer nothing is
                    // exposed; loading is still hidden below.
                    when (offer) {
                        is MvaOffer -> {
                            offerData.postValue(offer)
                            msisdnData.postValue(offer.msisdn)
                            // The end date is read in UTC using the server Zulu format, so the
                            // countdown works in epoch millis whatever the device time zone is.
                            val offerEndTime = offer.endDateTime.parseDateOrNull(
                                    timeZone = TimeZone.getTimeZone("UTC"),
                                    dateFormatEnum = DateFormatEnum.SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT
                            )
                            // If endDateTime is missing or does not parse, the end time stays 0L.
                            endTimeMillis = offerEndTime?.time ?: 0L
                            // The ticker is started only when the first countdown check reports
                            // that the offer has not expired yet.
                            if (!updateCountdown()) {
                                startCountingDownTimer()
                            }
                            // The tracker must exist before the two track calls below, since every
                            // track method does nothing while analyticsTracker is null.
                            createOfferAnalytics(offer)
                            trackProductView(offer)
                            trackOfferView(offer)
                        }
                        else -> {}
                    }
                    hideLoading()
                }
                is Result2.Error<*> -> {
                    val decoratedError = errorDecoratorFactory.decorate(result.error)
                    handleOfferError(decoratedError)
                }
            }
        }
    }
    /**
     * Sets the loading UI state to true on the main thread.
     */
    private fun showLoading() {
        // LiveData.value may only be set on the main thread, hence the launch. Because it is
        // queued, it can land after later work on the calling thread.
        viewModelScope.launch(dispatchers.main()) {
            isLoadingData.value = true
        }
    }

    /**
     * Sets the loading UI state to false on the main thread.
     */
    private fun hideLoading() {
        // Queued on main like showLoading, so a show followed by a hide keeps that order on the
        // main dispatcher.
        viewModelScope.launch(dispatchers.main()) {
            isLoadingData.value = false
        }
    }

    /**
     * Signals the view to proceed.
     */
    fun proceed() {
        eventsData.postValue(Event.Proceed)
    }

    companion object
}
