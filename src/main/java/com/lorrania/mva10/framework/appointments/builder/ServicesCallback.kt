/*
 * Delivers the list of bookable services that getServices loads.
 */
package com.lorrania.mva10.framework.appointments.builder

interface ServicesCallback {
    fun onSuccess(services: List<Service>)
}
