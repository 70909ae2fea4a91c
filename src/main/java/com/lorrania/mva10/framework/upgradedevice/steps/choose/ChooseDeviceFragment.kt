/*
 * Shows the device-choice step through data binding and passes each new device pick up to the
 * flow-wide UpgradeDeviceViewModel. The parent model is fetched from the grandparent fragment.
 * ChooseDeviceViewModel is scoped to the parent fragment and built by a factory that is handed the
 * parent model. The layout reads the child model, and an observer set up in onViewCreated forwards
 * each pick that contentIfNotHandled returns.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentChooseDeviceBinding
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel
import com.lorrania.mva10.framework.upgradedevice.builder.Device

class ChooseDeviceFragment : Fragment() {

    private val parentViewModel: UpgradeDeviceViewModel by lazy {
        // The fragment must be nested two levels deep, since requireParentFragment throws when
        // either parent is missing.
        ViewModelProvider(this.requireParentFragment().requireParentFragment()).get(
            UpgradeDeviceViewModel::class.java
        )
    }

    private val viewModel: ChooseDeviceViewModel by lazy {
        ViewModelProvider(
            this.requireParentFragment(),
            ChooseDeviceViewModelFactory(parentViewModel)
        ).get(ChooseDeviceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentChooseDeviceBinding =
            FragmentChooseDeviceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // LiveData-backed expressions in the layout then follow the view's lifecycle, not the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onChooseDeviceLister()
    }

    private fun onChooseDeviceLister() {
        viewModel.selectedDevice.observe(viewLifecycleOwner) {
            val device: Device? = it.contentIfNotHandled
            // A null event content is skipped, so onDeviceSelected runs only for devices that
            // contentIfNotHandled yields.
            device?.let { parentViewModel.onDeviceSelected(it) }
        }
    }
}
