/*
 * Shows the technical check step that matches the current health-check status by swapping a child
 * fragment in the layout's container. The troubleshooting view model is scoped to the host
 * activity, so fragments of that activity share its session and status state. When the view is
 * created, the fragment subscribes to the loading flag and the status, then asks the view model to
 * start the chat session.
 */
package com.renvodor.android.front.technical_support.tech_hub

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.technical_support.tech_hub.midanix.BrariRiaMidanixFragment
import app.ui.binding2.TechCheckStepBinding
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject
import app.brariria.ui.HealthCheckType
import app.brariria.ui.BrariRiaTroubleshootingViewModel

class TechnicalCheckStepFragment :
    BaseViewBindingFragment<TechCheckStepBinding>(TechCheckStepBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels { viewModelFactory }

    /**
     * Injection runs before super.onCreate so that viewModelFactory is set before the
     * activityViewModels delegate is first read in onViewCreated. The host must be a
     * BaseVfgrActivity or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectTechnicalCheckStepFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached before the chat is started, and both are bound to
        // viewLifecycleOwner so they stop when the view is destroyed.
        observeViewModel()
        viewModel.startBrariRiaChat()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun observeViewModel() {
        viewModel.sessionStarting.observe(viewLifecycleOwner) {
            // true shows the loading dialog and false dismisses it.
            if (it) {
                Dialogs2.showLoading(requireContext())
            } else {
                Dialogs2.dismissLoading()
            }
        }

        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            // Each status update builds one transaction: NO_ISSUE and MIDANIX_HEALTH_CHECK put a
            // new fragment into the container in place of any current one, and every other status
            // clears the container.
            val transaction = childFragmentManager.beginTransaction()

            when (it) {
                HealthCheckType.NO_ISSUE -> {
                    transaction.replace(binding.techCheckContainer.id, BrariRiaNoIssuesStepFragment())
                }

                HealthCheckType.MIDANIX_HEALTH_CHECK -> {
                    transaction.replace(binding.techCheckContainer.id, BrariRiaMidanixFragment())
                }

                else -> {
                    // Nothing to commit when the container is already empty
                    val fragment = childFragmentManager.findFragmentById(binding.techCheckContainer.id)
                        ?: return@observe
                    transaction.remove(fragment)
                }
            }

            // commit schedules the transaction instead of running it immediately.
            transaction.commit()
        }
    }
}
