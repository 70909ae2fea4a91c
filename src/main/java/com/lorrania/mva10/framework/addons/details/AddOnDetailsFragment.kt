/*
 * Builds the add-on details screen from its navigation arguments. The add-on id, active flag and
 * shop flag go through AddOnDetailsViewModelFactory to create an AddOnDetailsViewModel. An
 * optional MVA10LayoutConfig supplies the title. The binding gets the view model and the view
 * lifecycle owner, and an MVA10ImageHeader observer is added to the view lifecycle with the scroll
 * view and title.
 */
package com.lorrania.mva10.framework.addons.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.utils.MVA10ImageHeader
import com.lorrania.mva10.framework.databinding.AddOnDetailsFragmentBinding

class AddOnDetailsFragment: Fragment() {

    /**
     * Argument keys that callers must use when they open this fragment.
     */
    companion object {
        const val ARGUMENT_ADD_ON_ID = "AddOnId"
        const val ARGUMENT_ADD_ON_ACTIVE_STATE = "AddOnActiveState"
        const val ARGUMENT_IS_FROM_SHOP = "IsFromShop"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments, the id is null and both flags are false, and a null id makes the
        // factory throw.
        val addOnId = arguments?.getString(ARGUMENT_ADD_ON_ID)
        val isAddOnActive = arguments?.getBoolean(ARGUMENT_ADD_ON_ACTIVE_STATE, false) ?: false
        val isFromShop = arguments?.getBoolean(ARGUMENT_IS_FROM_SHOP, false) ?: false
        val layoutConfiguration: MVA10LayoutConfig? =
            arguments?.getSerializable("mva10_layout_config_key") as? MVA10LayoutConfig
        val screenTitle = layoutConfiguration?.title.orEmpty()
        // The view model is scoped to the fragment, so view recreation reuses it, and the factory
        // runs only when no instance exists yet.
        val viewModel = ViewModelProvider(
            this,
            AddOnDetailsViewModelFactory(addOnId, isAddOnActive, isFromShop)
        ).get(
            AddOnDetailsViewModel::class.java
        )
        val binding = AddOnDetailsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner stops binding updates when the view is destroyed, even while
        // the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(
            MVA10ImageHeader(
                binding.scrollAddOn,
                screenTitle,
                lifecycle = viewLifecycleOwner.lifecycle
            )
        )
        return binding.root
    }
}
