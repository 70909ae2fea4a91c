/*
 * Shows the plan-choosing step by binding its layout to a ChoosePlanViewModel and passing each
 * selected plan up to the UpgradeDeviceViewModel. The step state is reset before the layout is
 * inflated, so edit mode and any reload are settled first.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentChoosePlanBinding
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel
import com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceConfig

/**
 * This class represents fragment for Choose Plan Step
 */

class ChoosePlanFragment : Fragment() {

    /**
     * This is taken from the grandparent fragment, so the step shares the view model of the whole
     * flow. requireParentFragment throws if either level is missing.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(this.requireParentFragment().requireParentFragment()).get(
            UpgradeDeviceViewModel::class.java
        )
    }

    /**
     * This is scoped to the parent fragment, so plans and selection outlive a rebuild of this
     * fragment's view. The factory wires in the repository, the currency settings and
     * parentViewModel.
     */
    private val viewModel: ChoosePlanViewModel by lazy {
        ViewModelProvider(
            this.requireParentFragment(),
            ChoosePlanViewModelFactory(
                UpgradeDeviceConfig.upgradeDeviceRepository,
                UpgradeDeviceConfig.upgradeDeviceCurrencyConfiguration,
                parentViewModel
            )
        )[ChoosePlanViewModel::class.java]
    }

    private var mBinding: com.lorrania.mva10.framework.databinding.FragmentChoosePlanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.resetDataForCurrentStep()
        mBinding = FragmentChoosePlanBinding.inflate(inflater, container, false)
            .apply {
                // Lets LiveData bound in the layout update only while the view lifecycle is
                // active.
                this.lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@ChoosePlanFragment.viewModel
            }
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedPlan.observe(viewLifecycleOwner) {
            // A plan is forwarded only when getContentIfNotHandled yields a non-null plan.
            it.getContentIfNotHandled()?.let { plan ->
                parentViewModel.onPlanSelected(plan)
            }
        }

    }

}
