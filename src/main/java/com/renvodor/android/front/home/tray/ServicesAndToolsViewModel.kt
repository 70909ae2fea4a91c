/*
 * Turns taps on services-and-tools entries into navigation targets by mapping the tapped view's id
 * and publishing the result through a single-event holder that the fragment observes; the nested
 * factory builds the view model from a resource provider.
 */
package com.renvodor.android.front.home.tray

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gr.ixvoza.mytaza.R
import app.camera4.SingleLiveEvent
import app.navigation4.NavigationTarget
import app.ui.ResourceProvider

class ServicesAndToolsViewModel(
    private var resourceRepository: ResourceProvider
) : ViewModel() {

    /**
     * The mutable holder is kept private, and callers observe it only through selection.
     */
    private val selectionLiveData = SingleLiveEvent<NavigationTarget>()

    val selection: SingleLiveEvent<NavigationTarget> get() = selectionLiveData

    /**
     * For example, a view with id R.id.settings_puk_layout gives PUK, and any id not listed gives
     * UNDEFINED rather than failing.
     */
    fun mapViewIdToItem(viewId: Int): NavigationTarget {
        return when(viewId) {
            R.id.services_tools_network_network_guarantee -> NavigationTarget.NETWORK_GUARANTEE
            R.id.services_tools_network_roaming -> NavigationTarget.ROAMING
            R.id.services_tools_network_usage -> NavigationTarget.NETWORK_USAGE
            R.id.services_tools_network_wifi_calling -> NavigationTarget.WIFI_CALLING
            R.id.services_tools_secure_net -> NavigationTarget.SECURE_NET
            R.id.services_tools_speed_check -> NavigationTarget.SPEED_CHECK
            R.id.settings_ixretix_layout -> NavigationTarget.BARRING
            R.id.settings_puk_layout -> NavigationTarget.PUK
            else -> NavigationTarget.UNDEFINED
        }
    }

    fun onItemClicked(clickedView: View) {
        selectionLiveData.value = mapViewIdToItem(clickedView.id)
    }

    class ViewModelFactory2(
        private val resourceRepository: ResourceProvider
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this view model whatever modelClass is requested, hence the unchecked cast.
            return ServicesAndToolsViewModel(
                resourceRepository = resourceRepository
            ) as T
        }
    }
}
