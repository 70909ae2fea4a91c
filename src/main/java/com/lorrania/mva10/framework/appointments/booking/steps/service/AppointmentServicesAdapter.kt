/*
 * Shows a list of services as rows inflated from ItemAppointmentServiceBinding. Each row is bound
 * to a ServiceStepUiItem built from its service, and a tap passes that service to the optional
 * callback. The adapter keeps its own copy of the list, and updateServicesList replaces that copy
 * in place.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.utils.notifyDataChanged
import com.lorrania.mva10.framework.appointments.builder.Service
import com.lorrania.mva10.framework.databinding.ItemAppointmentServiceBinding

internal class AppointmentServicesAdapter(
    services: List<Service>,
    private var onServiceSelected: ((Service) -> Unit)?
) : RecyclerView.Adapter<AppointmentServicesAdapter.ViewHolder>() {

    /**
     * Copies the constructor list, so later changes to the caller's list do not reach the rows
     * until updateServicesList is called.
     */
    private val services = ArrayList(services)

    fun updateServicesList(services: List<Service>) {
        // Both counts are evaluated as arguments before the block clears the list. For example,
        // when 3 rows become 5, notifyDataChanged receives 3 and 5.
        this.notifyDataChanged(this.services.count(), services.count()) {
            this.services.apply {
                clear()
                addAll(services)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val appointmentSelectServiceItemBinding = ItemAppointmentServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(appointmentSelectServiceItemBinding)
    }

    override fun getItemCount(): Int = services.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = services[position]
        holder.bindItem(service, onServiceSelected)
    }

    class ViewHolder(
        private val binding: ItemAppointmentServiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on every bind, so a recycled row reports the service it
         * currently shows. With a null callback, taps do nothing. executePendingBindings applies
         * the binding immediately instead of on the next frame.
         */
        fun bindItem(service: Service, onServiceSelected: ((Service) -> Unit)?) {
            binding.serviceStepUiItem = ServiceStepUiItem(service)
            binding.root.setOnClickListener { onServiceSelected?.invoke(service) }
            binding.executePendingBindings()
        }
    }
}
