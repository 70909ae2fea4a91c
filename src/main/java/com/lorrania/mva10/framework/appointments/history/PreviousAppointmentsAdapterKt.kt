/*
 * Attaches or updates the previous-appointments adapter on a RecyclerView. The first non-null list
 * creates the adapter with the two callbacks and a vertical LinearLayoutManager, and later lists
 * are only submitted to it.
 */
@file:JvmName("PreviousAppointmentsAdapterKt")

package com.lorrania.mva10.framework.appointments.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.appointments.builder.Appointment

fun setPreviousAppointmentsList(
    recyclerView: RecyclerView,
    list: List<Appointment>?,
    reviewCallback: (Appointment) -> Unit,
    requestAgainCallBack: (Appointment) -> Unit
) {
    // Once an adapter is set, callbacks passed on later calls are ignored, and a null list leaves
    // the view untouched in both branches.
    if (recyclerView.adapter != null) {
        val adapter = recyclerView.adapter as PreviousAppointmentsAdapter
        list?.let {
            adapter.submitList(list)
        }
    } else {
        list?.let {
            val adapter =
                PreviousAppointmentsAdapter(
                    reviewCallback, requestAgainCallBack
                )
            adapter.submitList(list)
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, LinearLayoutManager.VERTICAL, false
                )
            recyclerView.adapter = adapter
        }
    }
}
