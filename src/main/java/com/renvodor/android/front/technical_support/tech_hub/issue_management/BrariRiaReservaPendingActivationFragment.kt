/*
 * Shows the pending reservation activation screen through BrariRiaReservaPendingBinding. In
 * onCreate, the host activity's injector fills the view model factory and a NavigationRouter
 * before super.onCreate runs.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import app.ui.binding2.BrariRiaReservaPendingBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject
import app.navigation.NavigationRouter

class BrariRiaReservaPendingActivationFragment : BaseViewBindingFragment<BrariRiaReservaPendingBinding>(
    BrariRiaReservaPendingBinding::inflate
) {
    @Inject lateinit var viewModelFactory: ViewModelFactory2
    @Inject lateinit var navigationRouter: NavigationRouter
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBrariRiaReservaPendingActivationFragment(this)
        // Both lateinit fields therefore hold values before any later callback reads them; reading
        // one that was never injected throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
    }
}
