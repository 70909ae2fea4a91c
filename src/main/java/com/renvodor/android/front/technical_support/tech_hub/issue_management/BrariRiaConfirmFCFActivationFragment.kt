/*
 * Confirmation screen for an FCF activation inside a navigation graph. Its
 * change-destination-number button pops the back stack, returning to the previous destination.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.FragmentBrariRiaConfirmFcfBinding
import app.di.FragmentModule

class BrariRiaConfirmFCFActivationFragment :
    BaseViewBindingFragment<FragmentBrariRiaConfirmFcfBinding>(FragmentBrariRiaConfirmFcfBinding::inflate) {

    /**
     * Resolved lazily because findNavController needs the fragment attached under a navigation
     * host. The first use is in the click listener.
     */
    private val navViewModel by lazy { findNavController() }

    /**
     * The host must be a BaseActivity or the cast throws. Injection runs before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity)
            .injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBrariRiaConfirmFCFActivationFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.brariRiaFcfChangeDestNumber.setOnClickListener { navViewModel.popBackStack() }
        super.onViewCreated(view, savedInstanceState)
    }

}
