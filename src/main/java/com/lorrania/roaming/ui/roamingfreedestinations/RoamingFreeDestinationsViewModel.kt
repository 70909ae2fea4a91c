/*
 * Loads the roam-free destinations from the roaming repository and exposes the page, its title and
 * its header image as LiveData for the screen's bindings. Loading starts at construction and runs
 * again through reloadData. A failure sets the error flag and, for a network error, posts a
 * one-shot event that the fragment turns into an overlay built by getErrorOverlay. The overlay's
 * first action clears that event and reloads, and its second action pops the back stack unless the
 * first has run.
 */
package com.lorrania.roaming.ui.roamingfreedestinations

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.roaming.ui.base.RoamingBaseViewModel
import com.lorrania.roaming.utils.RoamingErrorOverlay
import com.lorrania.roaming.vo.FreeDestinations
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.VFGRoamingError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * All LiveData writes here use .value, which must run on the main thread, so any dispatcher passed
 * in must run there too.
 */
class RoamingFreeDestinationsViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    RoamingBaseViewModel() {

    val freeDestinationsPage = MediatorLiveData<FreeDestinations>()
    val freeDestinationsTitle = MediatorLiveData<String>()
    val freeDestinationsHeaderImage = MediatorLiveData<String>()
    /**
     * While true, the overlay's negative action does not call popBackStack().
     */
    var overlayPositiveButtonClicked = true
    val freeDestinationsErrorLiveData = MutableLiveData<Boolean>()
    val freeDestinationsNetworkError = MutableLiveData<SingleLiveDataEvent<Boolean>>()


    /**
     * Swallows any exception thrown in the load coroutine, so such a failure leaves every LiveData
     * unchanged and sets no error flag.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    val reloadData: () -> Unit = {
        freeDestinationsErrorLiveData.value = false
        getRoamingFreeDestinations()
    }

    init {
        getRoamingFreeDestinations()
    }

    private fun setNetworkError(e: VFGRoamingError) {
        // Posts at most one pending event: while an earlier event is still stored, further network
        // errors are ignored until the overlay's first action resets the value to null. Other
        // error kinds only set the flag.
        if (freeDestinationsNetworkError.value == null && e == VFGRoamingError.Network) {
            freeDestinationsNetworkError.value = SingleLiveDataEvent(true)
        }
    }

    fun getErrorOverlay(navController: NavController): FullOverlayDialogFragment {
        val errorDialogFragment =
            RoamingErrorOverlay().invoke(
                {
                    freeDestinationsNetworkError.value = null
                    overlayPositiveButtonClicked = true
                    reloadData.invoke()
                },
                {
                    if (!overlayPositiveButtonClicked) navController.popBackStack()
                })
        // Set after building, so the negative action calls popBackStack() only if the positive button was
        // never pressed.
        overlayPositiveButtonClicked = false
        return errorDialogFragment
    }

    fun getRoamingFreeDestinations(): Job =
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            val response =
                roamingHomeRepository().getRoamFreeDestination()
            when (response) {
                is Response.Success -> {
                    // The country count fills the header text; for example, 12 countries gives the
                    // argument "12".
                    freeDestinationsTitle.value = VFGContentManager.getValue(
                        "roaming_roamfree_destination_header_title",
                        (response.data as FreeDestinations).countries?.size.toString()
                    )
                    (response.data as FreeDestinations).headerImageUrl?.let {
                        // A null URL keeps the previously loaded header image.
                        freeDestinationsHeaderImage.value = it
                    }
                    freeDestinationsPage.value = (response.data as FreeDestinations)
                }
                is Response.Error -> {
                    setNetworkError(response.error)
                    freeDestinationsErrorLiveData.value = true
                }
            }
        }
}
