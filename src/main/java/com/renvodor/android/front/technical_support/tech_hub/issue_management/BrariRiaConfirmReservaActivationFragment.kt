/*
 * Confirmation screen for a Reserva activation in a navigation graph. Its change-MSISDN button
 * pops the back stack, returning to the previous destination. It gets the activity-scoped
 * troubleshooting view model through an injected factory.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.BrariRiaConfirmReservaBinding
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject
import app.brariria.ui.BrariRiaTroubleshootingViewModel

class BrariRiaConfirmReservaActivationFragment :
    BaseViewBindingFragment<BrariRiaConfirmReservaBinding>(BrariRiaConfirmReservaBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Scoped to the activity, so this is the same instance other fragments of the activity get. It
     * can only be read once viewModelFactory has been injected.
     */
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels { viewModelFactory }
    /**
     * Lazy so the navigation controller is looked up only when the button is clicked, after the
     * fragment is attached.
     */
    private val navViewModel by lazy { findNavController() }

    /**
     * Requires a BaseVfgrActivity host. Injection precedes super.onCreate so the factory is ready
     * before any view model access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBrariRiaConfirmReservaActivationFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.changeMsisdnButton.setOnClickListener { navViewModel.popBackStack() }
        super.onViewCreated(view, savedInstanceState)
    }

}
