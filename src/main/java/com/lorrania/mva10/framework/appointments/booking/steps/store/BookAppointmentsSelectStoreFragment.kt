/*
 * Hosts the booking's store step. A child view model gets its stores from the shared booking view
 * model's repository for the chosen service, and reports the confirmed store back to it. The
 * fragment forwards its lifecycle to the map view and gives the view model a getter for the ready
 * map. The getter is cleared when the view goes.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lorrania.mva10.framework.appointments.booking.BookAppointmentsViewModel
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSelectStoreBinding

/** The booking's store step: the stores offering the chosen service, over a map; confirming one moves on. */
internal class BookAppointmentsSelectStoreFragment : Fragment() {

    /**
     * Scoped to the fragment two levels up, which is how the booking view model is shared. If
     * either parent is missing, requireParentFragment throws.
     */
    private val parentViewModel: BookAppointmentsViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val viewModel: BookAppointmentsSelectStoreViewModel by viewModels {
        viewModelFactory {
            initializer {
                // init calls loadStores at once, so selectedService is read when this view model
                // is created and must be set by then.
                BookAppointmentsSelectStoreViewModel(
                    loadStores = { callback -> parentViewModel.repository.getStores(parentViewModel.selectedService, callback) },
                    onStoreConfirmed = parentViewModel::onStoreSelected
                )
            }
        }
    }

    private var binding: FragmentBookAppointmentsSelectStoreBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookAppointmentsSelectStoreBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync { map -> viewModel.googleMapLiveData.value = { map } }
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding?.map?.onResume()
    }

    override fun onPause() {
        binding?.map?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared before the map is destroyed, so the view model, which outlives the view, holds
        // no getter for a dead map.
        viewModel.googleMapLiveData.value = null
        binding?.map?.onDestroy()
        binding = null
        super.onDestroyView()
    }
}
