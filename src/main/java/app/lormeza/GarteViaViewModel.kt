/*
 * Drives a screen that shows whether a service is on for the selected account's asset number and
 * lets the user switch it. onScreenLoaded resets the shared UI model. fetchGarteViaStatus then
 * reads the status on the IO dispatcher and, back on the main thread, stores the service name, the
 * id and the opposite state to request, and maps the reply to a UI state. onToggleConfirm only
 * posts a confirm state; requestActivationDeactivation sends the stored values and posts a success
 * or error state with a matching analytics event. Every change mutates one GarteViaUiModel and
 * posts it, so fields set by an earlier state stay until resetState builds a new one.
 */
package app.lormeza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account2.UserAccountManager
import app.analytics10.AnalyticsEvents
import app.di4.UseCaseComponent
import app.error.AppError
import app.gartevia.model.GetGarteViaRequest
import app.gartevia.model.GetGarteViaResponse
import app.gartevia.model.ServiceState2
import app.gartevia.model.ServiceStatus
import app.gartevia.model.SetGarteViaRequest
import app.gartevia.model.SetGarteViaResponse
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import app.result2.Result2
import app.tracking.AnalyticsSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel that is its own CoroutineScope, so coroutines launched here are children of job.
 */
class GarteViaViewModel
/**
 * Constructor
 */
    (
        /**
         * The resource repository
         */
        private val resourceRepository: ResourceProvider,

        private val useCaseComponent: UseCaseComponent,

        /**
         * The account manager
         */
        private val userProfile: UserAccountManager,

        /**
         * AnalyticsSender
         */
        private val analyticsSender: AnalyticsSender,
    ) : ViewModel(), CoroutineScope {
        // Replaced by resetState rather than cleared, so state returns whichever instance is
        // current when it is read.
        private var stateLiveData: MutableLiveData<GarteViaUiModel?> = MutableLiveData<GarteViaUiModel?>()
        // The single model that every show method mutates and posts; only resetState swaps in a
        // fresh one.
        private var uiState: GarteViaUiModel = GarteViaUiModel(GarteViaUiState.STATE_INIT)
        // Set from the last successful status fetch and sent back in the activation request; empty
        // until then.
        private var serviceName: String = ""
        // Holds the state to request next, the opposite of the fetched status: "Active" when the
        // service is inactive, "Inactive" when active, empty otherwise. It is compared
        // case-insensitively with STATUS_ACTIVE to pick which messages and events to show.
        private var garteViaState: String = ""
        // Filled from the response's serviceDescription.
        private var serviceId: String = ""

        // A plain Job: cancelling it in onCleared cancels every coroutine launched here, and an
        // uncaught failure in one child cancels it, after which later launches no longer run.
        private val job: Job = Job()

        // Launch blocks start on the IO dispatcher; the UI updates switch to Dispatchers.Main with
        // withContext.
        override val coroutineContext: CoroutineContext
            get() = job + Dispatchers.IO

        override fun onCleared() {
            job.cancel()
            super.onCleared()
        }

        /**
         * The status update state.
         */
        val state: LiveData<GarteViaUiModel?>
            get() = stateLiveData

        /**
         * The analytics event factory
         */
        private val analyticsEventFactory: AnalyticsEvents = AnalyticsEvents()

        /**
         * Method reseting the state to init
         **/
        private fun resetState() {
            // Uses setValue below, so this must run on the main thread; onScreenLoaded calls it
            // before the fetch, so the INIT state with its header is posted first.
            stateLiveData = MutableLiveData<GarteViaUiModel?>()
            uiState = GarteViaUiModel(GarteViaUiState.STATE_INIT)
            // Example: with asset number A1 the header is the modify-options string, a space, then
            // A1; with no selected account it ends in a bare space.
            uiState.headerText =
                resourceRepository.getString(R.string.koftis_modify_options) +
                " " + (userProfile.selectedAccount?.selectedAssetNumber ?: "")
            stateLiveData.value = uiState
        }

        /**
         * Send status request
         *
         * @return response
         */
        private suspend fun sendStatusRequest(): Result2<GetGarteViaResponse?>? {
            // With no selected account this returns null and the caller ends without posting any
            // state, so the screen stays at INIT.
            val account = userProfile.selectedAccount

            if (account == null) {
                return null
            } else {
                // The use case is built for the account's authentication method and given this
                // ViewModel as the coroutine scope; the request carries the asset number plus the
                // fixed transaction id and tenant.
                return useCaseComponent.getGarteViaUseCaseFactory()
                    .create(account.authenticationMethod)
                    .produce(
                        GetGarteViaRequest(
                        account.selectedAssetNumber,
                        GB_CONTROL_TRANSACTION_ID,
                        GB_CONTROL_TENANT,
                    ), this).receive()
            }
        }

        /**
         * Send activation request
         *
         * @return response
         */
        private suspend fun sendActivationRequest(): Result2<SetGarteViaResponse?>? {
            val account = userProfile.selectedAccount

            val msisdn = account?.selectedAssetNumber

            // Also null when the account has no asset number, since the request needs a non-null
            // msisdn; the caller then posts nothing.
            if (account == null || msisdn == null) {
                return null
            } else {
                // serviceName, garteViaState and serviceId come from the last successful status
                // fetch. Before one completes, they are empty strings.
                return useCaseComponent.setGarteViaUseCaseFactory()
                    .create(account.authenticationMethod)
                    .produce(
                        SetGarteViaRequest(
                            GB_CONTROL_TENANT,
                            msisdn,
                            serviceName,
                            garteViaState,
                            serviceId,
                        ), this).receive()
            }
        }

        /**
         * Sets the view to show an error when activating gb control
         */
        private fun showActivateError() {
            // Error, confirm and editable states keep the check layout visible and hide the
            // success layout; the two success states do the reverse, and the not-editable and
            // generic error states hide both.
            uiState.garteViaUiState = GarteViaUiState.STATE_ACTIVATE_ERROR
            uiState.errorMessageText =
                resourceRepository.getString(R.string.koftis_error_dialog_activate)
            uiState.layoutCheckVisible = true
            uiState.layoutSuccessVisible = false
            // postValue lets these run from any thread; it delivers the same uiState object each
            // time, so observers read its current fields.
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show the activation success
         */
        private fun showActivateSuccess() {
            uiState.garteViaUiState = GarteViaUiState.STATE_ACTIVATE_SUCCESS
            uiState.successStateText =
                resourceRepository.getString(R.string.koftis_activation_success)
            uiState.layoutCheckVisible = false
            uiState.layoutSuccessVisible = true
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show the active state
         */
        private fun showActive() {
            uiState.garteViaUiState = GarteViaUiState.STATE_ACTIVE
            uiState.infoEnabledText =
                resourceRepository.getString(R.string.koftis_infotext_active)
            uiState.layoutCheckVisible = true
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show the active state that cannot be edited
         */
        private fun showActiveNotEditable() {
            uiState.garteViaUiState = GarteViaUiState.STATE_ACTIVE_NOTEDIT
            uiState.infoEnabledText =
                resourceRepository.getString(R.string.koftis_child_info_enabled)
            uiState.layoutCheckVisible = false
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Method showing gb control activation confirmation dialog
         */
        private fun showConfirmActivate() {
            uiState.garteViaUiState = GarteViaUiState.STATE_CONFIRM_ACTIVATE
            uiState.confirmMessageText =
                resourceRepository.getString(R.string.koftis_confirm_enable_dialog)
            uiState.layoutCheckVisible = true
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Method showing gb control deactivation confirmation dialog
         */
        private fun showConfirmDeactivate() {
            uiState.garteViaUiState = GarteViaUiState.STATE_CONFIRM_DEACTIVATE
            uiState.confirmMessageText =
                resourceRepository.getString(R.string.koftis_confirm_disable)
            uiState.layoutCheckVisible = true
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show an error when deactivating gb control
         */
        private fun showDeactivateError() {
            uiState.garteViaUiState = GarteViaUiState.STATE_DEACTIVATE_ERROR
            uiState.errorMessageText =
                resourceRepository.getString(R.string.koftis_error_dialog_deactivate)
            uiState.layoutCheckVisible = true
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show the deactivation success
         */
        private fun showDeactivateSuccess() {
            uiState.garteViaUiState = GarteViaUiState.STATE_DEACTIVATE_SUCCESS
            uiState.successStateText =
                resourceRepository.getString(R.string.koftis_deactivation_success)
            uiState.layoutCheckVisible = false
            uiState.layoutSuccessVisible = true
            stateLiveData.postValue(uiState)
        }

        /**
         * Shows the activation or deactivation error and reports it
         */
        private fun reportActivationResult() {
            // Chooses by the requested state, not by the result: with garteViaState "Active" this
            // shows the activate error and sends the enable-pending event; with "Inactive" or
            // empty it shows the deactivate error and the disable-pending event.
            if (garteViaState.lowercase(Locale.ROOT) == STATUS_ACTIVE) {
                showActivateError()
                val activationEvent = analyticsEventFactory.koftisEnablePending()
                // A null tag is sent as an empty string.
                analyticsSender.send(activationEvent.tag ?: "", activationEvent.dataMap)
            } else {
                showDeactivateError()
                val deactivationEvent =
                    analyticsEventFactory.koftisDisablePending()
                analyticsSender.send(deactivationEvent.tag ?: "", deactivationEvent.dataMap)
            }
        }

        /**
         * Sets the view to show a generic error
         */
        private fun showGenericError() {
            // Sets no message text, so text left from an earlier state remains on the model.
            uiState.garteViaUiState = GarteViaUiState.STATE_GENERIC_ERROR
            uiState.layoutCheckVisible = false
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show the inactive state
         */
        private fun showInactive() {
            uiState.garteViaUiState = GarteViaUiState.STATE_INACTIVE
            uiState.infoDisabledText =
                resourceRepository.getString(R.string.koftis_infotext_inactive)
            uiState.layoutCheckVisible = true
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Sets the view to show the inactive state that cannot be edited
         */
        private fun showInactiveNotEditable() {
            uiState.garteViaUiState = GarteViaUiState.STATE_INACTIVE_NOTEDIT
            uiState.infoDisabledText =
                resourceRepository.getString(R.string.koftis_child_info_disabled)
            uiState.layoutCheckVisible = false
            uiState.layoutSuccessVisible = false
            stateLiveData.postValue(uiState)
        }

        /**
         * Shows the activation or deactivation success and reports it
         */
        private fun reportDeactivationResult() {
            // Makes the same choice as reportActivationResult but posts the success states with
            // the enable-end or disable-end events. Example: a fetched status of INACTIVE gives
            // garteViaState "Active", which lowercases to "active" and shows activation success.
            if (garteViaState.lowercase(Locale.ROOT) == STATUS_ACTIVE) {
                showActivateSuccess()
                val activationEvent = analyticsEventFactory.koftisEnableEnd()
                analyticsSender.send(activationEvent.tag ?: "", activationEvent.dataMap)
            } else {
                showDeactivateSuccess()
                val deactivationEvent =
                    analyticsEventFactory.koftisDisableEnd()
                analyticsSender.send(deactivationEvent.tag ?: "", deactivationEvent.dataMap)
            }
        }

        /**
         * Method for handling the user toggle activation/deactivation
         *
         * @param isChecked toggle pressed
         */
        fun onToggleConfirm(isChecked: Boolean) {
            // Only posts a confirm state; nothing is sent until requestActivationDeactivation is
            // called.
            if (isChecked) {
                showConfirmActivate()
            } else {
                showConfirmDeactivate()
            }
        }

        /**
         * Handle activation/deactivation status response
         *
         * @param statusResponse to handle
         */
        fun handleStatusResponse(statusResponse: GetGarteViaResponse) {
            // The state picks the group and the status picks the screen within it; any other value
            // in either falls to the generic error. A PENDING reply shows the success screen of
            // the change away from the reported status, e.g. PENDING with ACTIVE shows
            // deactivation success.
            when (statusResponse.state) {
                ServiceState2.PENDING ->
                    when (statusResponse.status) {
                        ServiceStatus.ACTIVE -> showDeactivateSuccess()
                        ServiceStatus.INACTIVE -> showActivateSuccess()
                        else -> showGenericError()
                    }

                ServiceState2.CLOSED ->
                    when (statusResponse.status) {
                        ServiceStatus.ACTIVE -> showActive()
                        ServiceStatus.INACTIVE -> showInactive()
                        else -> showGenericError()
                    }

                ServiceState2.NON_EDITABLE ->
                    when (statusResponse.status) {
                        ServiceStatus.ACTIVE -> showActiveNotEditable()
                        ServiceStatus.INACTIVE -> showInactiveNotEditable()
                        else -> showGenericError()
                    }

                else -> showGenericError()
            }
        }

        /**
         * Method called when this screen is opened
         */
        fun onScreenLoaded() {
            resetState()
            fetchGarteViaStatus()
            // Sent right after the fetch is launched, without waiting for its result.
            val pageViewEvent = analyticsEventFactory.koftisPageView()
            analyticsSender.sendScreen(pageViewEvent.tag ?: "", pageViewEvent.dataMap)
        }

        /**
         * Fetches the gb control status and updates the view
         */
        fun fetchGarteViaStatus() {
            // Runs on the IO dispatcher from coroutineContext; the view update below switches to
            // Main.
            launch {
                // A null result means no selected account; the coroutine ends without changing the
                // view.
                val apiResponse: Result2<GetGarteViaResponse?> = sendStatusRequest() ?: return@launch

                var response: GetGarteViaResponse? = null
                var error: AppError?
                var success: Boolean

                when (apiResponse) {
                    is Result2.Success -> {
                        success = true
                        response = apiResponse.data
                    }

                    is Result2.Error -> {
                        success = false
                        error = apiResponse.error
                        error.message
                    }
                }

                // Fields and view are updated on the main thread. Any error result shows the
                // generic error and stores nothing, so values from an earlier fetch stay in place.
                withContext(Dispatchers.Main) {
                    if (!success) {
                        showGenericError()
                        return@withContext
                    }

                    // A success carrying null data also ends in the generic error.
                    response?.let {
                        serviceName = it.serviceName ?: ""
                        serviceId = it.serviceDescription ?: ""
                        // Stores the next state to request: status ACTIVE stores "Inactive",
                        // INACTIVE stores "Active", and anything else stores empty, which later
                        // selects the deactivation messages.
                        garteViaState = when (it.status) {
                            ServiceStatus.ACTIVE -> "Inactive"
                            ServiceStatus.INACTIVE -> "Active"
                            else -> ""
                        }
                        // Called after the fields are set, though it reads only the response.
                        handleStatusResponse(it)
                    } ?: showGenericError()
                }
            }
        }

        /**
         * Method that triggers the activation / unactivation of the feature
         *
         */
        fun requestActivationDeactivation() {
            launch {
                // Null when there is no selected account or asset number; nothing is posted then.
                val apiResponse: Result2<SetGarteViaResponse?> = sendActivationRequest() ?: return@launch

                var response: SetGarteViaResponse? = null
                var error: AppError? = null
                var success: Boolean

                when (apiResponse) {
                    is Result2.Success -> {
                        success = true
                        response = apiResponse.data
                    }
                    is Result2.Error -> {
                        success = false
                        error = apiResponse.error
                    }
                }

                withContext(Dispatchers.Main) {
                    if (!success) {
                        // An error whose code equals GB_CONTROL_STATUS_INACTIVE_CODE takes the
                        // success path; any other error, including a null code, shows the error
                        // for the requested change.
                        if (error?.code == GB_CONTROL_STATUS_INACTIVE_CODE) {
                            reportDeactivationResult()
                        } else {
                            reportActivationResult()
                        }
                        return@withContext
                    }

                    // The response data is not inspected; any Success result counts as done.
                    reportDeactivationResult()
                }
            }
        }

        companion object {
            /**
             * Sent as the tenant in both requests; the status request also uses the same text as
             * its transaction id.
             */
            private const val GB_CONTROL_TENANT = "Koftis"
            private const val GB_CONTROL_TRANSACTION_ID = "Koftis"
            /**
             * Lowercase, because garteViaState is lowercased with Locale.ROOT before comparing.
             */
            private const val STATUS_ACTIVE = "active"
            /**
             * Compared as a string with AppError.code.
             */
            private const val GB_CONTROL_STATUS_INACTIVE_CODE = "901"
        }
    }
