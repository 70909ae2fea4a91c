/*
 * Input screen for the MSISDN of an FCF activation. Its enable button moves forward in the
 * navigation graph along the action_brariRiaFCFMsisdn_to_FCFConfirmation action.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.BrariRiaFcfMsisdnInputBinding
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class BrariRiaFCFMsisdnInputFragment :
    BaseViewBindingFragment<BrariRiaFcfMsisdnInputBinding>(BrariRiaFcfMsisdnInputBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Looked up lazily on the first click, when the fragment is attached under a navigation host.
     */
    private val navViewModel by lazy { findNavController() }


    /**
     * Requires a BaseActivity host for the cast. Injection runs before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity)
            .injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBrariRiaFCFMsisdnInputFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.enableButton.setOnClickListener {
            // The action must be defined for the current destination, otherwise
            // NavController.navigate throws IllegalArgumentException.
            navViewModel.navigate(R.id.action_brariRiaFCFMsisdn_to_FCFConfirmation)
        }
        super.onViewCreated(view, savedInstanceState)
    }

}
