/*
 * Drives a ticket-creation screen. It watches the location repository's status LiveData and stores
 * a found location. Once permission is granted, it asks the repository for the block at that
 * location and keeps the block only when it has speed ranges. With a block loaded,
 * createTicketClicked submits it, stores the returned ticket id and saves any alias given.
 * checkCapability separately compares the device TAC with fetched physical resources. Repository
 * calls run on the IO dispatcher and report back through postValue to LiveData fields and one-shot
 * events, with loading set to true before each call and false after it.
 */
package app.peldevia

import app.analytics.AnalyticsFramework
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.velvetix.location.LocationRepository
import app.velvetix.location.LocationSearchState
import app.velvetix.repository.VelveTixRepository
import app.zenrono.VelveTixTracking
import app.network2.DispatcherProvider
import app.network2.NetworkInfo2
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import velvetix.VelveTixBlockModel
import resources.PhysicalResourceList
import app.result2.Result2

class TicketCreationViewModel(
    private val repository: VelveTixRepository,
    private val locationRepository: LocationRepository,
    private val utils: NetworkInfo2,
    private val dispatchers: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val velveTixAnalytics: VelveTixTracking
) : ViewModel() {

    /**
     * Holds the block only after a successful lookup with non-empty speed ranges; onRetryLocation
     * and createTicketClicked both depend on whether it is set.
     */
    private val _block = MutableLiveData<VelveTixBlockModel>()
    val blockLiveData: LiveData<VelveTixBlockModel>
        get() = _block

    private val _capability = MutableLiveData<Boolean>()
    val capableLiveData: LiveData<Boolean>
        get() = _capability

    private val _loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loading

    /**
     * Taken directly from the repository, so this ViewModel only reads it; changes reach it
     * through locationObserver.
     */
    private val _locationState: LiveData<LocationSearchState> = this.locationRepository.status
    val locationStateLiveData: LiveData<LocationSearchState>
        get() = _locationState

    private val locationObserver = Observer<LocationSearchState> { status ->
        updateLocation(status)
    }


    /**
     * Null until a GreeceLocationFound status arrives, and set back to null by any other status.
     */
    private val _location = MutableLiveData<LatLng?>()
    val locationLiveData: LiveData<LatLng?>
        get() = _location

    /**
     * Posted from IO coroutines, which is why every event goes through postValue rather than
     * setValue.
     */
    val events = SingleLiveEvent<TicketCreationEvent>()

    /**
     * Set only by a successful submission in createTicketClicked; navigateToSpeedCheck does
     * nothing while it is null.
     */
    private var ticketId: String? = null

    init {
        // observeForever is used because a ViewModel has no lifecycle owner; onCleared removes the
        // observer so the repository's LiveData stops referencing this instance.
        _locationState.observeForever(locationObserver)
    }

    private fun updateLocation(status: LocationSearchState) {
        // Any status other than GreeceLocationFound posts null, so an earlier location is cleared
        // rather than kept.
        var location: LatLng? = null
        if (status is LocationSearchState.GreeceLocationFound) {
            location = status.location

        }
        _location.postValue(location)
    }

    private fun shouldRequestLocation(): Boolean {
        // A search is requested only when no location is stored, the state is PermissionDenied or
        // the device is connected, and no search is already running. For example, with no
        // location, a connection and state Searching, the result is false.
        if (_location.value != null) return false
        if (
            !(_locationState.value == LocationSearchState.PermissionDenied
                    || utils.isConnected)
        ) return false
        return _locationState.value != LocationSearchState.Searching
    }

    fun onStart() {
        if (shouldRequestLocation()) findUserGpsLocation()
    }

    fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            // Reads the location already delivered to the LiveData; if none has arrived yet, a
            // granted permission triggers nothing here.
            locationLiveData.value?.let { location ->
                getBlockInformation(location)
            }
        }
    }


    /**
     * Navigate to the Speed Check with the ticketId
     */
    fun navigateToSpeedCheck() {
        // Does nothing until a ticket has been created successfully.
        ticketId?.let { id ->
            events.postValue(
                TicketCreationEvent.GotoSpeedCheckFragment(id)
            )
        }
    }


    fun onRetryLocation() {
        // Retries only while no block is loaded, so a retry never replaces a block that was
        // already accepted.
        if (_block.value == null) findUserGpsLocation()
    }

    // No-op
    fun onErrorDismissed() {}

    fun findUserGpsLocation() {
        // The search receives viewModelScope so its work is tied to this ViewModel; results come
        // back through the status LiveData, not as a return value.
        viewModelScope.launch(dispatchers.io()) {
            locationRepository.search(viewModelScope)
        }
    }

    sealed class TicketCreationEvent {
        data class GotoSpeedCheckFragment(val newTicketId: String) : TicketCreationEvent()
        object CapabilityConfirmed : TicketCreationEvent()
        data class ShowError(val errorMessage: String) : TicketCreationEvent()
        object TicketCreated : TicketCreationEvent()
        object NavigateBack : TicketCreationEvent()
    }

    override fun onCleared() {
        super.onCleared()
        _locationState.removeObserver(locationObserver)
    }

    @SuppressLint("DefaultLocale")
    private fun getBlockInformation(location: LatLng) {
        viewModelScope.launch(dispatchers.io()) {
            // Without a network type name no lookup is made: an error event is posted and loading
            // is left unchanged.
            utils.networkTypeName?.let { networkTypeName ->
                _loading.postValue(true)
                val result = repository.findVelveTixBlock(
                    location = location,
                    networkTypeName = networkTypeName,
                    viewModelScope
                )
                // A null result skips handling, but loading is still reset on the next line.
                result?.let { handleBlockInfo(it) }
                _loading.postValue(false)
            } ?: run {
                events.postValue(
                    TicketCreationEvent.ShowError("Network type could not be identified")
                )
            }
        }
    }

    private fun handleBlockInfo(result: Result2<VelveTixBlockModel>) {
        when (result) {
            is Result2.Success -> {
                val block = result.data
                // A successful lookup without speed ranges is reported as an error and the block
                // is not stored, so ticket creation stays unavailable.
                if (block.speedRanges.isEmpty()) {
                    val errorMessage = resourceRepository.getString(R.string.nn_no_speed_ranges)
                    analyticsFramework.trackEvent(velveTixAnalytics.userErrorEvent(errorMessage))
                    events.postValue(
                        TicketCreationEvent.ShowError(errorMessage)
                    )
                } else {
                    _block.postValue(result.data)
                }
            }
            is Result2.Error -> {
                // Codes "101" and "1" get their own messages and are tracked as user errors, with
                // "1" sharing the empty-speed-ranges message. Every other code shows the generic
                // message and is tracked as a network error.
                when (result.error.code) {
                    "101" -> {
                        val errorMessage =
                            resourceRepository.getString(R.string.nn_2g_ticket_creation_error)
                        analyticsFramework.trackEvent(velveTixAnalytics.userErrorEvent(errorMessage))
                        events.postValue(
                            TicketCreationEvent.ShowError(errorMessage)
                        )
                    }
                    "1" -> {
                        val errorMessage = resourceRepository.getString(R.string.nn_no_speed_ranges)
                        analyticsFramework.trackEvent(velveTixAnalytics.userErrorEvent(errorMessage))
                        events.postValue(
                            TicketCreationEvent.ShowError(errorMessage)
                        )
                    }
                    else -> {
                        val errorMessage = resourceRepository.getString(R.string.vf_generic_error)
                        analyticsFramework.trackEvent(velveTixAnalytics.networkErrorEvent(errorMessage))
                        events.postValue(
                            TicketCreationEvent.ShowError(errorMessage)
                        )
                    }
                }

            }
        }
    }

    fun setCapableState(isCapable: Boolean) {
        // postValue lets this be called from any thread; observers receive the value on the main
        // thread.
        _capability.postValue(isCapable)
    }

    private fun handleCapabilityResponse(result: Result2<PhysicalResourceList>) {
        when (result) {
            is Result2.Success -> {
                val resources = result.data.physicalResources
                if (resources.isEmpty()) {
                    val errorMessage =
                        resourceRepository.getString(R.string.nn_ca_capable_unavailable)
                    analyticsFramework.trackEvent(velveTixAnalytics.userErrorEvent(errorMessage))
                    events.postValue(
                        TicketCreationEvent.ShowError(errorMessage)
                    )
                } else {
                    // The list is non-empty here, so only the first resource's id is compared with
                    // the device TAC. A null device TAC matches only a null id.
                    val tacInfo = resources.firstOrNull()
                    if (tacInfo?.id == utils.deviceTac) {
                        events.postValue(
                            TicketCreationEvent.CapabilityConfirmed
                        )
                    } else {
                        //Incorrect TAC. The user's device TAC is not compatible
                        val errorMessage = resourceRepository.getString(R.string.vf_generic_error)
                        analyticsFramework.trackEvent(velveTixAnalytics.networkErrorEvent(errorMessage))
                        events.postValue(
                            TicketCreationEvent.ShowError(errorMessage)
                        )

                    }
                }
            }
            is Result2.Error -> {
                val errorMessage = resourceRepository.getString(R.string.vf_generic_error)
                analyticsFramework.trackEvent(velveTixAnalytics.networkErrorEvent(errorMessage))
                events.postValue(
                    TicketCreationEvent.ShowError(errorMessage)
                )
            }
        }
    }

    private fun persistBlockInformation(block: VelveTixBlockModel, alias: String?) {
        // Saves the alias under the block id only when one is given; a null alias stores nothing.
        alias?.let { utils.saveAlias(block.id, it) }
    }

    fun checkCapability() = viewModelScope.launch(dispatchers.io()) {
        _loading.postValue(true)
        // Passes the launched coroutine's own scope, while the other repository calls pass
        // viewModelScope. A null result posts no event, but loading is still reset.
        val result = repository.fetchTacInfo(utils.deviceTac.orEmpty(), this)
        result?.let { handleCapabilityResponse(it) }
        _loading.postValue(false)
    }

    fun createTicketClicked(alias: String?) = viewModelScope.launch(dispatchers.io()) {
        _loading.postValue(true)
        // Without a loaded block the coroutine ends here, after loading is set back to false.
        val block = _block.value ?: run {
            _loading.postValue(false)
            return@launch
        }
        val result = repository.submitVelveTixBlock(block, viewModelScope)
        // Runs for every outcome, including an error or null result, so the alias is saved whether
        // or not submission succeeds.
        persistBlockInformation(block, alias)
        when (result) {
            is Result2.Success -> {
                analyticsFramework.trackEvent(velveTixAnalytics.ticketCreateEvent())
                // Stored so that a later navigateToSpeedCheck can post GotoSpeedCheckFragment with
                // this id.
                ticketId = result.data.ticketId
                events.postValue(
                    TicketCreationEvent.TicketCreated
                )
            }
            is Result2.Error -> {
                // Code "102" gets its own message and is tracked as a user error; any other code
                // falls back to the generic message and a network error event.
                if (result.error.code == "102") {
                    val errorMessage = resourceRepository.getString(R.string.nn_ticket_same_block_error)
                    analyticsFramework.trackEvent(velveTixAnalytics.userErrorEvent(errorMessage))
                    events.postValue(
                        TicketCreationEvent.ShowError(errorMessage)
                    )
                } else {
                    val errorMessage = resourceRepository.getString(R.string.vf_generic_error)
                    analyticsFramework.trackEvent(velveTixAnalytics.networkErrorEvent(errorMessage))
                    events.postValue(
                        TicketCreationEvent.ShowError(errorMessage)
                    )
                }
            }
            // A null result posts no event; loading is still cleared after the when.
            null -> Unit
        }

        _loading.postValue(false)
    }

    fun emitBackEvent() {
        events.postValue(
            TicketCreationEvent.NavigateBack
        )
    }
}
