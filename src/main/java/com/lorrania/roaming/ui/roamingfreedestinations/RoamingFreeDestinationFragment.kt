/*
 * Inflates the free-destinations screen, binds it to its view model, and shows an error overlay
 * each time that view model posts a network-error event whose content has not yet been handled.
 */
package com.lorrania.roaming.ui.roamingfreedestinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorrania.roaming.databinding.FragmentRoamingFreeDestinationsBinding
import androidx.navigation.fragment.NavHostFragment

class RoamingFreeDestinationFragment : Fragment() {
    lateinit var binding: FragmentRoamingFreeDestinationsBinding
    private val viewModel: RoamingFreeDestinationsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRoamingFreeDestinationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.freeDestinationsNetworkError.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let {
                // The overlay gets this fragment's NavController so its second action can pop the
                // back stack, and showNow displays the overlay at once on the child fragment
                // manager.
                viewModel.getErrorOverlay(NavHostFragment.findNavController(this))
                    .showNow(childFragmentManager, "")
            }
        })
        return binding.root
    }
}
