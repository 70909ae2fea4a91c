package app.elrotra

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsFramework
import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.airship.AppPreferences
import app.camera4.SingleLiveEvent
import app.velvetix.location.LocationRepository
import app.velvetix.location.LocationSearchState
import app.velvetix.repository.VelveTixRepository
import app.taldatia.VelveTixMeasurement
import app.taldatia.NetworkCellData
import app.zenrono.VelveTixTracking
import app.network2.DispatcherProvider
import app.network2.NetworkInfo2
import app.permission.GeneralPermissionDialog
import app.tickets.TicketsHistoryStore
import app.ui.CellInfoSnapshot
import app.ui.ResourceProvider
import com.google.android.gms.maps.model.LatLng
import com.ixvoza.react.ixnebex.CachedSpeedTest
import com.ixvoza.react.ixnebex.CounterResetHelper
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.launch
import velvetix.model.VelveTixTicket
import zalratix.attachAllLoggers
import zalratix.isActive
import zalratix.startPersonalized
import product.AssetType
import app.result2.Result2

/**
 * Drives the ticket history screen: paging tickets, closing them, and the chain of location, block
 * and network checks that gates a speed test for the selected ticket.
 */
class TicketsHistoryViewModel(
    private val repository: VelveTixRepository,
    private val locationRepo: LocationRepository,
    private val utils: NetworkInfo2,
    private val userProfile: UserAccountManager,
    private val dispatchers: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val velveTixAnalytics: VelveTixTracking
) : ViewModel() {

    /** Events for the screen, such as errors to show. */
    private val _errors = SingleLiveEvent<TicketsEvent>()
    val errors: SingleLiveEvent<TicketsEvent> get() = _errors

    sealed class TicketsEvent {
        /** Posted when the tailored services check fails. */
        object Idle : TicketsEvent()
        /** An error message to show. */
        data class ShowError(val errorMessage: String) : TicketsEvent()
        /** An error from fetching the tickets, shown with a retry option. */
        data class ShowErrorWithRetry(val errorMessage: String) : TicketsEvent()
    }

    /**
     * checkIsSameBlock and buildSpeedTestReport dereference this with !!, so a ticket must be
     * selected before a location result or a speed test submission arrives.
     */
    private var selectedTicket: VelveTixTicket? = null
    var selectedLocation: LatLng? = null
        private set
    // Guards ensureTicketsLoaded against starting a fetch while one is running.
    @Volatile var fetchInProgress = false

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this view model; onCleared
         * of any instance empties it.
         */
        @Volatile
        private var cachedTickets: MutableList<VelveTixTicket> = mutableListOf()
        fun getTickets(): MutableList<VelveTixTicket> = cachedTickets
    }

    private val ticketsPaginator = VelveTixTicketsFetcher(viewModelScope = viewModelScope)

    // Holds the tickets list and their expand/collapse state.
    val ticketsUiState: TicketsHistoryStore = TicketsHistoryStore()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    // Asset type of the selected account's primary product.
    private val _assetType = MutableLiveData(userProfile.selectedAccount?.getPrimaryProduct()?.type)
    val assetType: LiveData<AssetType?> get() = _assetType

    // Location search state from LocationRepository; found locations are stored and checked.
    val locationLive: LiveData<LocationSearchState> = locationRepo.status
    private val locationObserver = Observer<LocationSearchState> { state ->
        when (state) {
            is LocationSearchState.GreeceLocationFound -> setSelectedLocation(state.location)
            is LocationSearchState.LocationFound -> setSelectedLocation(state.location)
            else -> {}
        }
    }

    private val _validationMessage = MutableLiveData<String>()
    val validationMessageLive: LiveData<String> get() = _validationMessage

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        locationLive.observeForever(locationObserver)
    }

    /**
     * Returns a validation error string if the device is on 2G, or null if the network is acceptable.
     *
     * @return Localised error string, or null when the 2G check passes.
     */
    private fun network2gError(): String? {
        if (utils.is2G) return resourceRepository.getString(R.string.nn_validation_2g)
        return null
    }

    /**
     * Returns a validation error if the device is not connected to the Vodafone operator network,
     * or null if the check passes.
     */
    private fun vodafoneNetworkError(): String? {
        if (!utils.isHomeNetworkOperator) return resourceRepository.getString(R.string.nn_validation_vodafone)
        return null
    }

    /**
     * Returns a validation error if the device has an active WiFi connection, or null otherwise.
     */
    private fun wifiError(): String? {
        if (utils.isWifiConnected) return resourceRepository.getString(R.string.nn_validation_wifi)
        return null
    }

    /**
     * Returns an error string when the download, upload or ping values of the speed test are not
     * positive, or when reading them fails.
     *
     * @param cachedSpeedTest Speed test result to validate.
     * @return Localised error string, or null if all fields are in range.
     */
    private fun speedTestValidationError(cachedSpeedTest: CachedSpeedTest): String? {
        try {
            val isDownloadSpeedValid = cachedSpeedTest.dlThroughput > 0
            val isUploadSpeedValid = cachedSpeedTest.ulThroughput > 0
            val isPingValid = cachedSpeedTest.httpPing > 0
            // All three values must be strictly positive; for example download 12.5, upload 0 and
            // ping 30 is rejected.
            if (isDownloadSpeedValid && isUploadSpeedValid && isPingValid) return null
            return resourceRepository.getString(R.string.nn_invalid_speed_test_result)
        } catch (e: Exception) {
            return resourceRepository.getString(R.string.nn_invalid_speed_test_result)
        }
    }

    /**
     * Fetches the next page of the user's tickets from the backend.
     */
    fun fetchUserTickets() {
        viewModelScope.launch(dispatchers.io()) {
            // Stops when the paginator reports no further pages.
            if (!ticketsPaginator.canFetchMore()) return@launch
            // Show the loading indicator only for the first page.
            if (ticketsPaginator.pageNumber == 0) _loading.postValue(true)

            // Ticket store updates run on the main dispatcher; LiveData values use postValue,
            // which works from the io dispatcher.
            launch(dispatchers.main()) {
                ticketsUiState.isLoading = true
            }

            val response = try {
                ticketsPaginator.fetchNextPageOfTickets(repository)
            } finally {
                // Cleared once any response arrives, success or error, or the fetch fails, so
                // ensureTicketsLoaded can start the next fetch.
                fetchInProgress = false
            }

            // A result that is neither Success nor Error posts nothing, but loading is still
            // cleared below.
            if (response is Result2.Success) {
                launch(dispatchers.main()) {
                    ticketsUiState.addTickets(response.data.tickets)
                }
            } else if (response is Result2.Error) {
                val errorMsg =
                    response.error.message ?: resourceRepository.getString(R.string.vf_generic_error)
                analyticsFramework.track(velveTixAnalytics.networkErrorEvent(errorMsg))
                _errors.postValue(TicketsEvent.ShowErrorWithRetry(errorMsg))
            }

            launch(dispatchers.main()) {
                ticketsUiState.isLoading = false
            }
            _loading.postValue(false)
        }
    }

    /** Selects the ticket to measure and starts the validation of the conditions. */
    fun selectTicket(ticket: VelveTixTicket) {
        selectedTicket = ticket
        validateConditions()
    }

    /** Toggles accordion expansion for the given ticket on the main dispatcher. */
    fun expandTicket(ticket: VelveTixTicket) {
        viewModelScope.launch(dispatchers.main()) {
            ticketsUiState.toggleTicket(ticket)
        }
    }

    /** Stores the found location and checks it against the selected ticket's block. */
    private fun setSelectedLocation(latLong: LatLng) {
        selectedLocation = latLong
        checkIsSameBlock()
    }

    /**
     * Closes a ticket and forces a full refresh of the ticket list.
     * The accordion state is cleared before the refresh.
     */
    fun closeTicket(ticket: VelveTixTicket) {
        // Posted before launching so the indicator appears at once; it is cleared after either
        // result.
        _loading.postValue(true)

        viewModelScope.launch(dispatchers.io()) {
            when (val result = repository.createTicket(ticket, viewModelScope)) {
                is Result2.Success -> {
                    analyticsFramework.track(velveTixAnalytics.ticketDeleteEvent())
                    // Clear accordion state on the main thread, then trigger a full refresh.
                    viewModelScope.launch(dispatchers.main()) { ticketsUiState.clear() }
                    // Resetting before fetchUserTickets restarts from page zero, which also shows
                    // the loading indicator again.
                    ticketsPaginator.reset()
                    fetchUserTickets()
                }

                is Result2.Error -> {
                    val errorMsg = resourceRepository.getString(R.string.vf_generic_error)
                    analyticsFramework.track(velveTixAnalytics.networkErrorEvent(errorMsg))
                    _errors.postValue(TicketsEvent.ShowError(errorMsg))
                }
                null -> Unit
            }
            _loading.postValue(false)
        }
    }

    /**
     * Looks up the network block at the selected location and checks that it matches the block of
     * the selected ticket; the validations run only when it does.
     */
    private fun checkIsSameBlock() {
        viewModelScope.launch(dispatchers.io()) {
            _loading.postValue(true)

            val networkType = utils.networkTypeName
            // Without a network type no block lookup is made; a fixed message is shown instead.
            if (networkType == null) {
                _errors.postValue(TicketsEvent.ShowError("Network type could not be identified"))
                _loading.postValue(false)
                return@launch
            }

            // setSelectedLocation assigns selectedLocation just before calling checkIsSameBlock,
            // so it is non-null on this path.
            when (val result = repository.findVelveTixBlock(selectedLocation!!, networkType, viewModelScope)) {

                is Result2.Success -> {
                    // A different block reports an error and the remaining validations never run.
                    if (result.data.id != selectedTicket!!.blockId) {
                        val errorMsg = resourceRepository.getString(R.string.nn_validation_different_block)
                        emitError(errorMsg)
                        analyticsFramework.track(velveTixAnalytics.userErrorEvent(errorMsg))
                    } else {
                        performValidations()
                    }
                }

                is Result2.Error -> {
                    val errorMsg = resourceRepository.getString(R.string.vf_generic_error)
                    analyticsFramework.track(velveTixAnalytics.networkErrorEvent(errorMsg))
                    emitError(errorMsg)
                }
                null -> Unit
            }
            // performValidations runs in its own coroutine, so this can post false before its
            // checks finish.
            _loading.postValue(false)
        }
    }

    /**
     * Returns "not allowed" unless the counter reset helper has a stop logger and is active,
     * or null when the tailored services check passes.
     */
    private fun tailoredServicesError(): String? {
        val counterResetHelper = CounterResetHelper.instance
        // Both conditions are required; either one missing fails the check.
        val canRun = counterResetHelper.hasStopLogger() && counterResetHelper.isActive()
        if (canRun) return null
        return "not allowed"
    }

    /**
     * Expands the ticket with the given id, if the id is non-null.
     */
    private fun focusTicket(id: String?) {
        if (id != null) viewModelScope.launch(dispatchers.main()) { ticketsUiState.expandTicket(id) }
    }

    /** Requests a location search from [LocationRepository]. */
    private suspend fun refreshLocation() {
        locationRepo.search(viewModelScope)
    }

    /** Triggers a background location refresh so [locationObserver] receives an updated result. */
    private fun validateConditions() {
        // Validation completes asynchronously: the search result reaches locationObserver, which
        // calls setSelectedLocation, then checkIsSameBlock, then performValidations only when the
        // blocks match.
        viewModelScope.launch(dispatchers.io()) { refreshLocation() }
    }

    /**
     * Executes a sequential set of business-rule checks before the speed test is allowed to run:
     * 1. The 2G network rule check
     * 2. The Vodafone operator rule check
     * 3. The WiFi check
     * 4. The tailored services check
     * The first failing check reports its error and stops the chain. When all checks pass, loading
     * is dismissed and the selected ticket's id is posted to [validationMessageLive].
     */
    private fun performValidations() {
        viewModelScope.launch(dispatchers.io()) {

            network2gError()?.let {
                emitError(it)
                analyticsFramework.track(velveTixAnalytics.userErrorEvent(it))
                return@launch
            }

            vodafoneNetworkError()?.let {
                emitError(it)
                analyticsFramework.track(velveTixAnalytics.userErrorEvent(it))
                return@launch
            }

            wifiError()?.let {
                emitError(it)
                analyticsFramework.track(velveTixAnalytics.userErrorEvent(it))
                return@launch
            }

            // A tailored services failure posts Idle instead of ShowError, so no message is shown,
            // while analytics still records the failure string.
            if (tailoredServicesError() != null) {
                _errors.postValue(TicketsEvent.Idle)
                analyticsFramework.track(
                    velveTixAnalytics.userErrorEvent(
                        resourceRepository.getString(R.string.nn_tailored_services_failure)
                    )
                )
                return@launch
            }

            // Loading is cleared here only when every check passes.
            _loading.postValue(false)
            // Posts an empty string when no ticket is selected.
            _validationMessage.postValue(selectedTicket?.id ?: "")
        }
    }

    /** Builds and submits the measurement payload to the VelveTix backend. */
    private fun sendSpeedTestResult(speedTestResult: CachedSpeedTest) {
        _loading.postValue(true)

        viewModelScope.launch(dispatchers.io()) {
            val cellId = utils.cellInfo
            // A missing cell snapshot stops the submission with an error before any network call.
            if (cellId == null) {
                emitError(resourceRepository.getString(R.string.nn_cell_id_not_found))
                _loading.postValue(false)
                return@launch
            }
            val speedTestReport = buildSpeedTestReport(speedTestResult, cellId)
            when (val result = repository.submitMeasurement(speedTestReport, viewModelScope)) {
                is Result2.Success -> {
                    // Clear accordion state then re-fetch so the completed ticket list is fresh.
                    viewModelScope.launch(dispatchers.main()) { ticketsUiState.clear() }
                    ticketsPaginator.reset()
                    fetchUserTickets()
                    analyticsFramework.track(velveTixAnalytics.speedCheckSentEvent())
                }
                is Result2.Error -> {
                    val errorMsg = resourceRepository.getString(R.string.vf_generic_error)
                    analyticsFramework.track(velveTixAnalytics.networkErrorEvent(errorMsg))
                    _errors.postValue(TicketsEvent.ShowError(errorMsg))
                    launch(dispatchers.main()) { _loading.postValue(false) }
                }
                null -> Unit
            }
        }
    }

    /**
     * Validates a finished speed test and, when it is valid, submits it through
     * [sendSpeedTestResult].
     */
    fun submitSpeedTest(speedTestResult: CachedSpeedTest?) {
        // A null result is ignored without any message.
        speedTestResult ?: return

        val validationError = speedTestValidationError(speedTestResult)
        if (validationError != null) {
            emitError(validationError)
            return
        }

        // Only valid results are tracked and submitted.
        analyticsFramework.track(velveTixAnalytics.speedCheckEvent())
        sendSpeedTestResult(speedTestResult)
    }

    /**
     * Maps the speed test result, the selected ticket, the selected location and the network data
     * to a [VelveTixMeasurement] object.
     */
    private fun buildSpeedTestReport(
        speedTestResult: CachedSpeedTest,
        cellId: CellInfoSnapshot
    ) = VelveTixMeasurement(
        ticket = selectedTicket!!,
        timestamp = speedTestResult.timeStamp,
        download = speedTestResult.dlThroughput.toDouble(),
        upload = speedTestResult.ulThroughput.toDouble(),
        ping = speedTestResult.httpPing,
        signalStrength = utils.signalStrength,
        latitude = selectedLocation?.latitude ?: 0.0,
        longitude = selectedLocation?.longitude ?: 0.0,
        device = Build.MODEL,
        cellData = NetworkCellData(
            utils.networkTypeName ?: "",
            cellId.cellId,
            cellId.enbId,
            cellId.localCellId
        )
    )

    /**
     * Posts an error to be shown to the user.
     */
    private fun emitError(message: String) {
        _errors.postValue(TicketsEvent.ShowError(message))
    }

    override fun onCleared() {
        super.onCleared()
        cachedTickets.clear()
        locationLive.removeObserver(locationObserver)
    }

    /**
     * Clears the state of the given ticket in [ticketsUiState].
     */
    fun trackTicket(ticket: VelveTixTicket) {
        ticketsUiState.clearTicketState(ticket)
    }

    /**
     * Restores the cached tickets, if any, and expands the ticket with the given id.
     */
    fun onFocusRequested(ticketId: String?) {
        // Cached tickets are restored first so the expansion launched by focusTicket can find the
        // id.
        if (cachedTickets.isNotEmpty()) ticketsUiState.addTickets(cachedTickets)
        focusTicket(ticketId)
    }

    // Fetches the tickets unless a fetch is already in progress.
    fun ensureTicketsLoaded() {
        // The flag is set before the fetch starts and cleared by fetchUserTickets when a response
        // arrives.
        if (fetchInProgress) return
        fetchInProgress = true
        fetchUserTickets()
    }

    // Re-runs the validation for the selected ticket, if there is one.
    fun retryValidation() {
        if (selectedTicket != null) validateConditions()
    }

    /**
     * Starts personalized IxneBex measurements for the stored MSISDN, if there is one,
     * and then runs the validations.
     */
    fun prepareSpeedTest() {
        val storedMsisdnInfo = AppPreferences.getStoredMsisdnInfo()
        // Destructuring takes the first component of the stored info as the MSISDN.
        val (msisdn) = storedMsisdnInfo
        if (!msisdn.isNullOrEmpty()) {
            val formattedMsisdn = GeneralPermissionDialog.formatMsisdn(storedMsisdnInfo)
            val counterResetHelper = CounterResetHelper.instance
            // Not running: start. Running without a stop logger: attach loggers and start again.
            // Running with a stop logger: leave it. tailoredServicesError needs both a stop logger
            // and an active helper.
            if (!counterResetHelper.isRunning()) {
                counterResetHelper.startPersonalized(formattedMsisdn)
            } else if (!counterResetHelper.hasStopLogger()) {
                counterResetHelper.attachAllLoggers()
                counterResetHelper.startPersonalized(formattedMsisdn)
            }
        }
        // Runs whether or not an MSISDN is stored; without one the tailored services check decides
        // the outcome.
        performValidations()
    }
}
