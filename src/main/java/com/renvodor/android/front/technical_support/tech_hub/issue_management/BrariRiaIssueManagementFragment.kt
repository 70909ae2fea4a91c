/*
 * Shows the issue management screen through BrariRiaIssueManagementBinding. onCreate injects the
 * factory from the host activity, and the view model comes from the activity's store, so fragments
 * of that activity asking for this class share one instance.
 */
package com.renvodor.android.front.technical_support.tech_hub.issue_management

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.binding2.BrariRiaIssueManagementBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject
import app.brariria.ui.BrariRiaTroubleshootingViewModel

class BrariRiaIssueManagementFragment : BaseViewBindingFragment<BrariRiaIssueManagementBinding>(
    BrariRiaIssueManagementBinding::inflate
) {
    @Inject lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectBrariRiaIssueManagementFragment(this)
        super.onCreate(savedInstanceState)
    }
}
