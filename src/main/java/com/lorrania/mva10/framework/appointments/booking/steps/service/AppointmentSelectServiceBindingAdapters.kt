/*
 * Data-binding adapter for the listServices and onServiceSelectListener attributes. On the first
 * non-null list it creates the services adapter and a linear layout manager. Afterwards it only
 * replaces that adapter's items.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.service

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.appointments.builder.Service

@BindingAdapter("listServices", "onServiceSelectListener")
internal fun addAppointmentSelectServiceItems(
    recyclerView: RecyclerView,
    services: List<Service>?,
    onServiceSelected: ((Service) -> Unit)?
) {
    // A null list leaves the RecyclerView untouched.
    if (services != null) {
        // On later calls the listener argument is ignored, and the adapter keeps the one given at
        // creation. Any existing adapter must be an AppointmentServicesAdapter, or the cast throws
        // ClassCastException.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = AppointmentServicesAdapter(services, onServiceSelected)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as AppointmentServicesAdapter).updateServicesList(services)
        }
    }
}
