/*
 * Shows the success screen through BrariRiaFcfSuccessBinding. onCreate fills the injected factory
 * from the host activity's injector, and the troubleshooting view model is shared at activity
 * scope.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.binding2.BrariRiaFcfSuccessBinding
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject
import app.brariria.ui.BrariRiaTroubleshootingViewModel

class BrariRiaFCFSuccessfulActivationFragment : BaseViewBindingFragment<BrariRiaFcfSuccessBinding>(
    BrariRiaFcfSuccessBinding::inflate,
) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Resolved lazily from the activity's ViewModelStore on first access, and only then is
     * viewModelFactory read, so nothing may touch this before the injection in onCreate.
     */
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBrariRiaFCFSuccessfulActivationFragment(this)
        super.onCreate(savedInstanceState)
    }
}
