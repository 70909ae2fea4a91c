package com.lorrania.mva10.framework.appointments.booking.steps.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.android.gms.maps.GoogleMap
import com.lorrania.mva10.framework.appointments.builder.Store

/**
 * The booking's store step: the stores in a pager over the map (shimmering until they arrive), the store paged to is
 * the selected one, and confirming a store hands it on.
 */
class BookAppointmentsSelectStoreViewModel(
    stores: List<Store>?,
    private val onStoreConfirmed: (Store) -> Unit
) : ViewModel() {

    val storesList = MutableLiveData(stores)
    val isShimmering: LiveData<Boolean> = storesList.map { it == null }
    val currentSelectedStorePosition = MutableLiveData(0)
    val googleMapLiveData = MutableLiveData<() -> GoogleMap?>()

    val onStoreSelectedAction: (Int) -> Unit = { position -> currentSelectedStorePosition.value = position }
    val onStoreConfirmedAction: (Store) -> Unit = { store -> onStoreConfirmed(store) }
}
