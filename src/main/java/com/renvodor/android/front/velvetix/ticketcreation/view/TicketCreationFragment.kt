/*
 * A map screen where the user finds their location, accepts terms and creates a ticket. Location
 * status callbacks from the base class fill in the address, error and terms controls. The view
 * model's LiveData drives the block display, the loading dialog and whether the confirm button is
 * enabled, and its events route to error display, the terms page, the creation dialog and
 * speed-check navigation. Creation runs in order: the create button asks for a capability check,
 * CapabilityConfirmed submits the friendly name, and TicketCreated shows a dialog whose callback
 * calls navigateToSpeedCheck.
 */
package com.renvodor.android.front.velvetix.ticketcreation.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.FragmentModule
import app.extensions.pxToDp
import app.velvetix.location.LocationSearchState
import app.peldevia.TicketCreationViewModel
import app.dialogs2.Dialogs2
import app.network2.showCreateTicketDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import app.ui.binding2.VelveTixCreationBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.utils.location.FragmentWithMap
import gr.ixvoza.mytaza.R
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import velvetix.CoordinatesBox
import velvetix.VelveTixBlockModel

/*
 * Ticket creation view (fragment)
 */
open class TicketCreationFragment : FragmentWithMap<VelveTixCreationBinding>(
    VelveTixCreationBinding::inflate
) {
    /**
     * Assigned only in bindViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TicketCreationViewModel

    /**
     * Open so a subclass can return another fragment, whose ViewModelStore then scopes the view
     * model; by default the view model is scoped to this fragment.
     */
    protected open val viewModelStoreOwner: TicketCreationFragment
        get() = this

    /**
     * Casts the context to BaseVfgrActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun initDependencies() {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectTicketCreationFragment(this)
    }

    override fun bindViewModel() {
        // Observers below use viewLifecycleOwner, so they stop when the view is destroyed even if
        // the fragment lives on.
        viewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)
            .get(TicketCreationViewModel::class.java)
            .apply {
                locationStateLiveData.observe(viewLifecycleOwner) { handleStatus(it) }
                blockLiveData.observe(viewLifecycleOwner) { onBlockInformationReceived(it) }
                locationLiveData.observe(viewLifecycleOwner) { onLocationFound(it) }
                // A null loading value counts as not loading, so the dialog is hidden.
                loadingLiveData.observe(viewLifecycleOwner) { handleLoadingState(it ?: false) }
                capableLiveData.observe(viewLifecycleOwner) { binding.confirmButton.isEnabled = it }
                // Unlike the observers above, this one is owned by the fragment itself, so it
                // stays active across view recreation until the fragment is destroyed.
                events.observe(this@TicketCreationFragment) { event ->
                    when (event) {
                        is TicketCreationViewModel.TicketCreationEvent.ShowError -> showErrorMessage(
                            event.errorMessage
                        )
                        is TicketCreationViewModel.TicketCreationEvent.NavigateBack -> openTerms()
                        is TicketCreationViewModel.TicketCreationEvent.TicketCreated -> onTicketCreated()
                        is TicketCreationViewModel.TicketCreationEvent.GotoSpeedCheckFragment -> openSpeedCheck(
                            event.newTicketId
                        )
                        is TicketCreationViewModel.TicketCreationEvent.CapabilityConfirmed -> onCapabilityConfirmed()
                    }
                }
            }
    }

    private fun onCapabilityConfirmed() {
        // A null field text is passed on as null rather than an empty string.
        viewModel.createTicketClicked(binding.friendlyName.text?.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state goes to the map view so it can restore its own state.
        setupListeners(savedInstanceState)
    }

    private fun setupListeners(savedInstanceState: Bundle?) {
        initMapView(binding.mapView, savedInstanceState)
        binding.confirmButton.setOnClickListener { onConfirmClick() }
        binding.errorLayout.setOnClickListener { onErrorClick() }
        binding.createTicketButton.setOnClickListener { onCreateClick() }
        binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setCapableState(isChecked)
        }
        // The resulting NavigateBack event is handled by openTerms, so tapping the terms text
        // opens the terms page.
        binding.termsTextLayout.setOnClickListener { viewModel.emitBackEvent() }
    }

    private fun openTerms() {
        val termsUrl = getString(R.string.act_net_neutrality_terms_link)
        // With no host attached, nothing is opened.
        host?.openUrl(termsUrl, getString(R.string.terms_and_conditions))
    }

    private fun onCreateClick() {
        viewModel.checkCapability()
    }

    private fun onErrorClick() {
        viewModel.onStart()
    }

    private fun onConfirmClick() {
        // Hides any earlier error before a new request is made with the current checkbox state.
        binding.errorLayout.visibility = View.GONE
        viewModel.onLocationPermissionResult(binding.termsCheckbox.isChecked)
    }

    private fun onLocationFound(lng: LatLng?) {
        // Clearing first keeps at most one marker; a null location only clears the map.
        mapHandler.clearMap()
        showLocation(lng)
    }

    override fun onLocationPermissionDenied() {
        showErrorMessage(getString(R.string.nn_no_gps_location_found_dismissed))
    }

    /**
     * Dismissing the prompt shows the same message as a denied permission.
     */
    override fun onSecondaryAction() {
        showErrorMessage(getString(R.string.nn_no_gps_location_found_dismissed))
    }

    override fun onPrimaryAction() {
        viewModel.findUserGpsLocation()
    }

    override fun onLocationPermissionGranted() {
        viewModel.findUserGpsLocation()
    }

    override fun onLocationProvidersChanged() {
        viewModel.onStart()
    }

    override fun onMapReady() {
        // A block that arrived before the map was ready is framed now.
        viewModel.blockLiveData.value?.let {
            moveCameraToBlock(it)
        }
    }

    override fun onStatusDefault() {
        super.onStatusDefault()
        binding.addressText.text = ""
        binding.errorLayout.visibility = View.GONE
    }

    override fun onNoLocationFound() {
        super.onNoLocationFound()
        binding.addressText.text = ""
        binding.confirmButton.isEnabled = false
    }

    /**
     * Handles a found location outside the supported area: the address is still shown, but an
     * error is displayed and tracked, and confirming is blocked.
     */
    override fun onStatusE(status: LocationSearchState.LocationFound) {
        super.onStatusE(status)
        hideLoading()
        binding.addressText.text = status.address?.getAddressLine(0) ?: ""
        getString(R.string.nn_location_not_in_greece).also {
            showErrorMessage(it)
            velveTixTracker.track(
                velveTixAnalytics.userErrorEvent(
                    it
                )
            )
        }
        binding.confirmButton.isEnabled = false
    }

    open fun showErrorMessage(errorMessage: String) {
        binding.errorLayout.visibility = View.VISIBLE
        binding.errorMessage.text = errorMessage
        requestFocusOn(binding.errorLayout)
    }

    /**
     * The terms checkbox is enabled only here, after an in-country location is found.
     */
    override fun onStatusD(status: LocationSearchState.GreeceLocationFound) {
        hideLoading()
        binding.addressText.text = status.address?.getAddressLine(0) ?: ""
        binding.accuracyInfo.visibility = View.VISIBLE
        binding.termsCheckbox.isEnabled = true
        requestFocusOn(binding.confirmButton)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen, for example from system settings,
        // retries the location search.
        viewModel.onRetryLocation()
    }

    private fun handleLoadingState(loading: Boolean) {
        if (loading) {
            Dialogs2.showLoading(host)
        } else {
            hideLoading()
        }
    }

    private fun onBlockInformationReceived(block: VelveTixBlockModel?) {
        // a known block hides the terms and confirm controls and shows the block on the map;
        // without a block the confirm button is enabled again
        when(block) {
            null -> {
                binding.blockLayout.visibility = View.GONE
                binding.createTicketButton.visibility = View.GONE
                binding.confirmButton.isEnabled = true
            }
            else -> {
                binding.termsLayout.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                // Runs on the main dispatcher in the fragment's lifecycleScope, so it is cancelled
                // if the fragment is destroyed during the delay.
                lifecycleScope.launch(dispatchers.main()) {
                    binding.blockLayout.visibility = View.VISIBLE
                    binding.createTicketButton.visibility = View.VISIBLE
                    requestFocusOn(binding.mapView)
                    // Waits one second after the block layout is shown before moving the camera.
                    delay(1000)
                    moveCameraToBlock(block)
                }
            }
        }
    }

    private fun onTicketCreated() {
        showCreateTicketDialog(context) {
            viewModel.navigateToSpeedCheck()
        }
        velveTixTracker.track(
            velveTixAnalytics.ticketCreateEvent()
        )
    }

    private fun moveCameraToBlock(block: VelveTixBlockModel) {
        mapHandler.zoomToBounds(
            block.coordinatesBox.toLatLngBounds(),
            8.0f.pxToDp().roundToInt()
        )
    }

    private fun openSpeedCheck(ticketId: String) {
        // The ticket id reaches the speed-check screen through its newInstanceWithTicket factory.
        host?.showFragment(
            SpeedCheckFragment.newInstanceWithTicket(ticketId)
        )
    }

    private fun showLocation(lng: LatLng?) {
        lng?.let {
            mapHandler.addMarker(it)
        }
    }

    companion object {
        fun create(): TicketCreationFragment {
            // Returns an instance with no arguments; all state comes from the view model.
            return TicketCreationFragment()
        }
    }
}

/**
 * LatLngBounds throws IllegalArgumentException when minLatitude is greater than maxLatitude.
 */
private fun CoordinatesBox.toLatLngBounds(): LatLngBounds {
    return LatLngBounds(
        LatLng(minLatitude, minLongitude),
        LatLng(maxLatitude, maxLongitude)
    )
}

// asks the parent to bring the view into focus
private fun requestFocusOn(view: View) {
    // Passes the view as both the child and the focused view, so the parent scrolls or moves focus
    // directly to it.
    view.parent.requestChildFocus(view, view)
}
