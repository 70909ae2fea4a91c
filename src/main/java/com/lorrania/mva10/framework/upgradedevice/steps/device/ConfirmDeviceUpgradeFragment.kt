/*
 * Hosts the device-confirmation step of the device-upgrade flow and binds its layout to a step
 * view model. The parent UpgradeDeviceViewModel is taken from the grandparent fragment. The step
 * view model is scoped to the direct parent fragment and built by a factory that receives the
 * parent view model. Both are resolved lazily on first use. This happens in onCreateView, which
 * first resets the step's data and then inflates and binds the layout.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lorrania.mva10.framework.databinding.FragmentConfirmDeviceUpgradeBinding
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel

class ConfirmDeviceUpgradeFragment : Fragment() {

    private val parentViewModel by lazy {
        // Looks two fragment levels up, so this fragment must be nested under a parent and a
        // grandparent fragment. Otherwise requireParentFragment throws IllegalStateException.
        ViewModelProvider(requireParentFragment().requireParentFragment())
            .get(UpgradeDeviceViewModel::class.java)
    }

    private val viewModel by lazy {
        // Scoping to the parent fragment lets this step's view model outlive the fragment's own
        // instance for as long as the parent exists.
        ViewModelProvider(
            requireParentFragment(),
            ConfirmDeviceUpgradeViewModelFactory(parentViewModel),
        ).get(ConfirmDeviceUpgradeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs on every view creation, before binding, so the layout always starts from freshly
        // reset step data.
        viewModel.resetDataForCurrentStep()
        return FragmentConfirmDeviceUpgradeBinding.inflate(inflater, container, false).apply {
            viewModel = this@ConfirmDeviceUpgradeFragment.viewModel
            // Setting the lifecycle owner lets LiveData in the binding expressions update the
            // views while the fragment's view is alive.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    companion object {
        fun newInstance(): ConfirmDeviceUpgradeFragment = ConfirmDeviceUpgradeFragment()
    }
}
