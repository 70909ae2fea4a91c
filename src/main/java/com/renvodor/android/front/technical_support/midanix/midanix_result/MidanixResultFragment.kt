/*
 * Shows the Midanix result screen, whose end button sends the user to the Midanix intro through
 * the injected navigator. The navigator is set by the fragment subcomponent in onAttach, before
 * the view exists, so the click handler can rely on it.
 */
package com.renvodor.android.front.technical_support.midanix.midanix_result

import android.content.Context
import android.os.Bundle
import android.view.View
import app.di.FragmentModule
import app.injection.BaseActivity
import app.navigation.NavigationImpl
import databinding.RoojoomSuccessLayoutBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import javax.inject.Inject

class MidanixResultFragment : BaseViewBindingFragment<RoojoomSuccessLayoutBinding>(RoojoomSuccessLayoutBinding::inflate) {

    @Inject
    lateinit var navigator: NavigationImpl

    // region Lifecycle events

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectMidanixResultFragment(this)
        // Injection runs before super.onAttach, so navigator is set before any later callback or
        // click uses it.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A method reference is passed, so each click runs onDoneClicked with the clicked view,
        // which it does not use.
        binding.endButton.setOnClickListener(::onDoneClicked)
    }

    // region Button handlers

    private fun onDoneClicked(view: View) {
        navigator.openMidanixIntro()
    }

    // endregion

    companion object {
        fun newInstance(): MidanixResultFragment {
            return MidanixResultFragment()
        }
    }
}
