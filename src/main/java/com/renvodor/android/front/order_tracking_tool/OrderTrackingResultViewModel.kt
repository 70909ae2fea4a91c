/*
 * Looks up an order's reservation by phone number and order id on an IO coroutine, then switches
 * to the main thread to publish either the returned msisdn or a mapped error message. Status
 * strings arrive through postState and trackStateEvent, which route the three known labels to
 * separate one-shot events and to analytics event names. Errors get a title and body from string
 * resources, chosen by error code, and are sent as either page or inline errors. The coroutine job
 * is cancelled in onCleared, which stops work launched from this scope.
 */
package com.renvodor.android.front.order_tracking_tool

import app.account2.UserAccountManager
import app.analytics.AnalyticsFrameworkImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.di4.UseCaseComponent
import gr.ixvoza.mytaza.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.camera4.SingleLiveEvent
import app.cms2.RemoteConfigProviderUseCase
import app.model.request.ReservaInfo
import app.model.request.ReservaRequest
import app.ui.ResourceProvider
import app.result2.Result2

class OrderTrackingResultViewModel(
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
    private val resourceRepository: ResourceProvider,
    private val useCaseComponent: UseCaseComponent,
    private val userProfile: UserAccountManager
) : ViewModel(), CoroutineScope {

    private val job = Job()
    /**
     * Launches run on Dispatchers.IO by default, so code that sets event values first switches to
     * Dispatchers.Main, as triggerCall does.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    /**
     * Each status event carries the raw label string as an untyped value, so observers learn only
     * which state fired.
     */
    val pendingState = SingleLiveEvent<Any>()
    val availableState = SingleLiveEvent<Any>()
    val activatedState = SingleLiveEvent<Any>()
    val pageErrors = SingleLiveEvent<ErrorMessage>()
    val inlineErrors = SingleLiveEvent<ErrorMessage>()

    /**
     * Holds the msisdn from a successful lookup, or null when the success data is null.
     */
    val latestMessage = SingleLiveEvent<String?>()

    class ErrorMessage(
        val title: String?,
        val body: String?
    ) {
        // Two messages are equal when both title and body match, and null matches null.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorMessage) return false

            if (title != other.title) return false
            if (body != other.body) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's nullable hashCode gives 0 for null, so a message with title and body both
            // null hashes to 31 * 0 + 0 = 0.
            var result = title.hashCode()
            result = 31 * result + body.hashCode()
            return result
        }

        override fun toString(): String {
            return "ErrorMessage(title=$title, body=$body)"
        }
    }


    /**
     * Each label is the exact string compared in trackStateEvent and postState; any other string,
     * including null, matches no branch and is ignored.
     */
    enum class ReservaStatus(val label: String) {
        AVAILABLE("isAvailable"),
        PENDING("isPending"),
        ACTIVATED("isActivated")
    }

    /**
     * Called only from triggerCall inside withContext(Dispatchers.Main), so the events below are
     * set on the main thread.
     */
    private fun onResult(result: Result2<ReservaInfo>) {
        when (result) {
            is Result2.Success -> postSuccess(result.data)
            is Result2.Error -> showError(result.error.code)
        }
    }

    private fun postSuccess(data: ReservaInfo?) {
        latestMessage.value = data?.reservaMsisdn
    }

    /**
     * The same code goes through isPageError and then mapErrorCode, and the five page-error codes
     * share one message there, so a page error always shows the asset-not-found text.
     */
    fun showError(errorsMessage: String) {

        if (isPageError(errorsMessage))
            pageErrors.value = mapErrorCode(errorsMessage)
        else
            inlineErrors.value = mapErrorCode(errorsMessage)

    }

    /**
     * Codes not listed here, including the empty string that triggerCall sends when there is no
     * authentication method, get the generic error text.
     */
    private fun mapErrorCode(errorCode: String): ErrorMessage {
        return when (errorCode) {
            "X_VFGR_MO_ASSET_NOT_FOUND",
            "X_VFGR_MO_ACCOUNT_NOT_FOUND",
            "X_VFGR_NO_POSTPAY_OR_HYBRID",
            "X_VFGR_ON_LTE_ORDER_CREATION_ERR",
            "X_VFGR_INCOMP_SECONDARY_VAL_ER" -> ErrorMessage(
                title = resourceRepository.getString(R.string.order_tracking_result_reserva_error_asset_not_found_title),
                body = resourceRepository.getString(R.string.order_tracking_result_reserva_error_asset_not_found_body)
            )
            "X_VFGR_SERVICE_BARRED",
            "X_VFGR_BA_SUSPENDED" -> ErrorMessage(
                title = resourceRepository.getString(R.string.order_tracking_result_reserva_error_account_ba_suspended_title),
                body = resourceRepository.getString(R.string.order_tracking_result_reserva_error_account_ba_suspended_body)
            )
            "X_VFGR_INCOMPATIBLE_ORDER_EXISTS" -> ErrorMessage(
                title = resourceRepository.getString(R.string.order_tracking_result_reserva_error_account_incompatible_order_exist_title),
                body = resourceRepository.getString(R.string.order_tracking_result_reserva_error_account_incompatible_order_exist_body)
            )
            else -> ErrorMessage(
               title = resourceRepository.getString(R.string.order_tracking_result_reserva_error_account_ucmos_error_title),
                body = resourceRepository.getString(R.string.order_tracking_result_reserva_error_account_ucmos_error_body)
            )
        }
    }

    fun trackEvent(eventName: String) {

        // The payload maps the single key "event" to a one-element array, and a new analytics
        // instance is built for each call.
        val map = HashMap<String, Array<String>>()
        map["event"] = arrayOf(eventName)

        AnalyticsFrameworkImpl().trackEvent(map)
    }

    fun trackStateEvent(reservaStatus: String?) {
        // For example, "isPending" is tracked as "Reserva_Pending", and unknown labels send
        // nothing.
        when (reservaStatus) {
            ReservaStatus.AVAILABLE.label -> {
                trackEvent("Reserva_Eligible")
            }
            ReservaStatus.PENDING.label -> {
                trackEvent("Reserva_Pending")
            }
            ReservaStatus.ACTIVATED.label -> {
                trackEvent("Reserva_Completed")
            }
        }

    }

    fun postState(reservaStatus: String?) {
        // Remote config is read on every call, and this check comes before the label match, so
        // when the flag is off no status event fires.
        if(!remoteConfigProviderUseCase.fetchOttReservaConfig().reservaVisible) return
        when (reservaStatus) {
            ReservaStatus.AVAILABLE.label -> {
                availableState.setValue(reservaStatus)
            }
            ReservaStatus.PENDING.label -> {
                pendingState.setValue(reservaStatus)
            }
            ReservaStatus.ACTIVATED.label -> {
                activatedState.setValue(reservaStatus)
            }
        }

    }

    // Error codes that are shown as a full-page error instead of inline.
    private fun isPageError(errorCode: String): Boolean {
        return when (errorCode) {
            "X_VFGR_MO_ASSET_NOT_FOUND",
            "X_VFGR_MO_ACCOUNT_NOT_FOUND",
            "X_VFGR_NO_POSTPAY_OR_HYBRID",
            "X_VFGR_ON_LTE_ORDER_CREATION_ERR",
            "X_VFGR_INCOMP_SECONDARY_VAL_ER" -> true
            else -> false
        }
    }


    /**
     * These are read-only views of the same event objects above, not copies, so they share their
     * values.
     */
    val activatedState_: LiveData<Any>
        get() = activatedState

    val availableState_: LiveData<Any>
        get() = availableState

    val pageErrors_: LiveData<ErrorMessage>
        get() = pageErrors

    val inlineErrors_: LiveData<ErrorMessage>
        get() = inlineErrors

    val pendingState_: LiveData<Any>
        get() = pendingState

    val latestMessage_: LiveData<String?>
        get() = latestMessage

    /**
     * Cancelling the job stops coroutines started by triggerCall, so no result is posted after the
     * view model is cleared.
     */
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    fun triggerCall(msisdnInput: String, orderId: String) {
        launch {
            // The authentication method decides which reserva use case the factory creates;
            // without a selected account or method, the call falls through to the error branch.
            val networkType = userProfile.getSelectedAccount()?.authenticationMethod
            if (networkType != null) {
                val asyncResult = useCaseComponent.reservaUseCaseFactory()
                    .create(networkType)
                    .produce(ReservaRequest(msisdnInput, orderId), this)
                // This suspends until the use case delivers a result, and only that first value is
                // read.
                val result = asyncResult.receive()
                withContext(Dispatchers.Main) {
                    onResult(result)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // An empty code is not a page error, so this shows the generic message as an
                    // inline error.
                    showError("")
                }
            }
        }
    }


}
