/*
 * Fragment for the service-selection step. It inflates its layout, binds its own view model, and
 * passes each selected service to the BookAppointmentsViewModel of its grandparent fragment. Both
 * view models are created lazily on first access. So they can be used only once the fragment sits
 * two levels deep under a parent fragment.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.appointments.booking.BookAppointmentsViewModel
import com.lorrania.mva10.framework.databinding.FragmentBookAppointmentsSelectServiceBinding

internal class BookAppointmentsSelectServiceFragment : Fragment() {

    companion object {
        fun newInstance(): BookAppointmentsSelectServiceFragment {
            return BookAppointmentsSelectServiceFragment()
        }
    }

    private val parentViewModel: BookAppointmentsViewModel by lazy {
        // Looks two fragment levels up. requireParentFragment throws IllegalStateException if
        // either level has no parent fragment.
        ViewModelProvider(requireParentFragment().requireParentFragment()).get(BookAppointmentsViewModel::class.java)
    }

    /**
     * The factory needs the parent's repository, so the first access here also resolves
     * parentViewModel.
     */
    private val viewModel: BookAppointmentsSelectServiceViewModel by lazy {
        ViewModelProvider(
            this,
            BookAppointmentsSelectServiceViewModelFactory(parentViewModel.repository)
        ).get(
            BookAppointmentsSelectServiceViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding =
            FragmentBookAppointmentsSelectServiceBinding.inflate(inflater, container, false)
        return fragmentBinding.apply {
            // The qualified this is needed because the binding has its own property named
            // viewModel.
            viewModel = this@BookAppointmentsSelectServiceFragment.viewModel
            // Uses the view's lifecycle so layout bindings stop updating once the view is
            // destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The service is forwarded only when getContentIfNotHandled returns non-null.
        viewModel.getSelectedService().observe(viewLifecycleOwner) { service ->
            service.getContentIfNotHandled()?.let { parentViewModel.onServiceSelected(it) }
        }
    }
}
