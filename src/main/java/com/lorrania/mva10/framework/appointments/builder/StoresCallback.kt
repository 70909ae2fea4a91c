/*
 * Hands back the stores that getStores finds for a service.
 */
package com.lorrania.mva10.framework.appointments.builder

interface StoresCallback {
    fun onSuccess(stores: List<Store>)
}
