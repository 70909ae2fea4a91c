package com.lorrania.mva10.framework.appointments.booking.steps.store

import com.lorrania.mva10.framework.appointments.builder.Store

/** A store page of the store step: what its card shows. */
internal class StoreUiItem(store: Store) {
    val name: String = store.name
    val address: String = store.address
    val details: String = store.details
    val openingTime: String = store.openingTime
}
