/*
 * Hosts the previous-appointments list and binds its own PreviousAppointmentsViewModel to the
 * layout. Once the view exists, it reloads appointments when the shared refresh event fires. When
 * a non-empty list arrives, it tells the parent fragment's AppointmentsViewModel to hide its empty
 * state.
 */
package com.lorrania.mva10.framework.appointments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.appointments.AppointmentsViewModel
import com.lorrania.mva10.framework.appointments.builder.AppointmentsConfig
import com.lorrania.mva10.framework.databinding.FragmentPreviousAppointmentsBinding

class PreviousAppointmentsFragment : Fragment() {

    private val viewModel: PreviousAppointmentsViewModel by lazy {
        ViewModelProvider(this).get(PreviousAppointmentsViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment so the instance is shared with it, and requireParentFragment
     * throws if this fragment is not nested.
     */
    private val appointmentsViewModel: AppointmentsViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(AppointmentsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPreviousAppointmentsBinding.inflate(
            inflater, container, false
        )
        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppointmentsConfig.refreshPreviousAppointmentsEvent().observe(viewLifecycleOwner) {
            // A reload happens only when getContentIfNotHandled returns content.
            it.getContentIfNotHandled()?.let { viewModel.refreshAppointmentsState() }
        }
        viewModel.appointmentsLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                appointmentsViewModel.hideEmptyState()
            }
        }
    }
}
