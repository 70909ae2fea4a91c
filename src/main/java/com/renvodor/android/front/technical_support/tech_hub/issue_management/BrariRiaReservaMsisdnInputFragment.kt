/*
 * Shows a phone number entry screen whose enable button sends the user to the reservation
 * confirmation destination through the Navigation component. onCreate injects dependencies from
 * the host activity's injector.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.ui.binding2.BrariRiaReservaMsisdnBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject

class BrariRiaReservaMsisdnInputFragment : BaseViewBindingFragment<BrariRiaReservaMsisdnBinding>(
    BrariRiaReservaMsisdnBinding::inflate
) {
    @Inject lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Lazy, so the lookup happens on the first click, once the fragment sits inside a navigation
     * host, and the result is then reused.
     */
    private val navController by lazy { this.findNavController() }
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBrariRiaReservaMsisdnInputFragment(this)
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Navigating by action id throws IllegalArgumentException if the current destination does
        // not define this action.
        binding.brariRiaReservaEnable.setOnClickListener {
            navController.navigate(gr.ixvoza.mytaza.R.id.action_brariRiaReservaMsisdn_to_ReservaConfirmation)
        }
        super.onViewCreated(view, savedInstanceState)
    }

}
