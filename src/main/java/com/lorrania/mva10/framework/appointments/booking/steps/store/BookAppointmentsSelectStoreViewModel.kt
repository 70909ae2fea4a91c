package com.lorrania.mva10.framework.appointments.booking.steps.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.GoogleMap
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.appointments.builder.StoresCallback

/**
 * The booking's store step: the stores in a pager over the map (shimmering until they arrive), the store paged to is
 * the selected one, and confirming a store hands it on.
 */
class BookAppointmentsSelectStoreViewModel(
    loadStores: (StoresCallback) -> Unit,
    private val onStoreConfirmed: (Store) -> Unit
) : ViewModel() {

    val storesList = MutableLiveData<List<Store>>()
    val isShimmering: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(storesList) { value = it == null }
    }
    val currentSelectedStorePosition = MutableLiveData(0)
    val googleMapLiveData = MutableLiveData<() -> GoogleMap?>()

    val onStoreSelectedAction: (Int) -> Unit = { position -> currentSelectedStorePosition.value = position }
    val onStoreConfirmedAction: (Store) -> Unit = { store -> onStoreConfirmed(store) }

    init {
        loadStores(object : StoresCallback {
            override fun onSuccess(stores: List<Store>) = storesList.postValue(stores)
        })
    }
}
