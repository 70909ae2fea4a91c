/*
 * Hosts the personal advisor screen: it inflates a data-bound layout tied to a fragment-scoped
 * PersonalAdvisorViewModel and, once the view exists, observes its LiveData streams. A loading
 * stream shows or dismisses a non-cancelable full-screen loading dialog, which is found again by
 * tag. Outcomes of a request submission and of a status check each open a white quick-action
 * dialog. Each dialog builds its own view model, scoped to that dialog through a factory, from
 * either the shared repository or the reported error. Dialog view models ask to close through
 * their own LiveData, and the error dialog also calls back into the fragment's view model.
 */
package com.lorrania.mva10.framework.personalAdvisor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.databinding.FragmentPersonalAdvisorBinding
import com.lorrania.mva10.framework.databinding.LayoutPersonalAdvisorErrorBinding
import com.lorrania.mva10.framework.databinding.LayoutPersonalAdvisorSuccessBinding
import com.lorrania.mva10.framework.databinding.LayoutPersonalAdvistorCheckStatusSuccessBinding
import com.lorrania.mva10.framework.personalAdvisor.error.PersonalAdvisorError
import com.lorrania.mva10.framework.personalAdvisor.error.PersonalAdvisorErrorViewModel
import com.lorrania.mva10.framework.personalAdvisor.error.PersonalAdvisorErrorViewModelFactory
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorCheckStatus
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorCheckStatusFactory
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorCheckStatusViewModel
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorSuccessViewModel
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorSuccessViewModelFactory

class PersonalAdvisorFragment : Fragment() {

    /**
     * The same tag is used to show the loading dialog and to find it again in
     * childFragmentManager, so both paths must use this one value or the dismissal finds nothing.
     */
    private val fullLoadingTag = "PersonalAdvisorFullScreenLoading"

    /**
     * Lazy, so the provider lookup first runs when onCreateView binds it. Scoping to this fragment
     * means the same instance is returned across configuration changes.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(PersonalAdvisorViewModel::class.java)
    }

    /**
     * Observers are bound to viewLifecycleOwner, which only exists once a view has been created,
     * so this must run from onViewCreated; they are removed when the view is destroyed.
     */
    private fun initSubscriptions() {
        viewModel.fullScreenLoadingState.observe(
            viewLifecycleOwner,
            {
                // A null result is skipped; true opens a loading dialog and false closes the one
                // registered under fullLoadingTag.
                it.getContentIfNotHandled().let { result ->
                    if (result != null) {
                        if (result) {
                            val loadingFragment = FullLoadingDialogFragment()
                            loadingFragment.isCancelable = false
                            loadingFragment.show(childFragmentManager, fullLoadingTag)
                        } else {
                            // findFragmentByTag returns null when no loading dialog is showing,
                            // and the type check below covers that case as well as any other
                            // fragment using the tag.
                            val loadingFragment =
                                childFragmentManager.findFragmentByTag(fullLoadingTag)
                            if (loadingFragment is FullLoadingDialogFragment) loadingFragment.dismiss()
                        }
                    }
                }

            }
        )

        // Only a true value opens the success dialog; false is consumed and ignored.
        viewModel.showSuccessSubmissionOverlay.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    showSuccessQuickAction()
                }
            }
        })

        // Uses the default isSubmissionAction of true, so confirming this error does not rerun the
        // status check.
        viewModel.showFailureSubmissionOverlay.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorQuickAction(it.error)
            }
        })
        viewModel.showSuccessCheckRequestStatusOverlay.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                showSuccessCheckRequestQuickAction(it.personalAdvisorSuccessStatusModel)
            }
        })
        viewModel.showFailureCheckRequestStatusOverlay.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let {
                // Passing false marks this as a status-check error, so the confirm handler asks
                // the view model to check the status again.
                showErrorQuickAction(it.error, false)
            }
        })
    }

    /**
     * The error e is handed to the dialog's view model factory. isSubmissionAction only changes
     * what happens after the user confirms.
     */
    private fun showErrorQuickAction(
        e: PersonalAdvisorError,
        isSubmissionAction: Boolean = true
    ) {
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue("personal_advisor_sent_request_title"))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val viewModelFactory =
                        PersonalAdvisorErrorViewModelFactory(e)
                    // Scoping the view model to the dialog gives each new error dialog its own
                    // instance, built from that dialog's error.
                    val vm = ViewModelProvider(dialog, viewModelFactory).get(
                        PersonalAdvisorErrorViewModel::class.java
                    )

                    val view =
                        LayoutPersonalAdvisorErrorBinding.inflate(inflater, container, false)
                    // The binding needs a lifecycle owner for LiveData expressions in the layout
                    // to update.
                    view.lifecycleOwner = dialog.viewLifecycleOwner
                    view.viewModel = vm
                    vm.dismissLiveData.observe(dialog.viewLifecycleOwner, { event ->
                        event?.getContentIfNotHandled()?.let {
                            if (it) {
                                // Order on a true event: notify the confirm, optionally start a
                                // new status check, then dismiss the dialog.
                                viewModel.onConfirmClick()
                                // Errors from a status check trigger the check again
                                if (isSubmissionAction) Unit
                                else viewModel.onCheckRequestStatus()
                                dialog.dismiss()
                            }
                        }
                    })
                    return view.root
                }
            }).show(PT_ERROR_TAG)
    }

    /**
     * The dialog title comes from the status model rather than from localized content.
     */
    private fun showSuccessCheckRequestQuickAction(personalAdvisorSuccessStatusModel: PersonalAdvisorCheckStatus) {
        QuickAction.Builder(childFragmentManager)
            .setTitle(personalAdvisorSuccessStatusModel.title)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    // The factory receives the fragment view model's repository, so the dialog
                    // shares that data source, together with the status model to display.
                    val viewModelFactory = PersonalAdvisorCheckStatusFactory(
                        viewModel.personalAdvisorRepository,
                        personalAdvisorSuccessStatusModel
                    )
                    val vm = ViewModelProvider(dialog, viewModelFactory).get(
                        PersonalAdvisorCheckStatusViewModel::class.java
                    )
                    val view =
                        LayoutPersonalAdvistorCheckStatusSuccessBinding.inflate(
                            inflater,
                            container,
                            false
                        )
                    view.lifecycleOwner = dialog.viewLifecycleOwner
                    view.viewModel = vm
                    // The dialog closes only when its view model posts true.
                    vm.closeDialogLiveData.observe(dialog.viewLifecycleOwner, { event ->
                        event?.getContentIfNotHandled()?.let {
                            if (it) {
                                dialog.dismiss()
                            }
                        }
                    })
                    return view.root
                }
            }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show(PT_SUCCESS_TAG)
    }

    private fun showSuccessQuickAction() {
        // Mirrors the status dialog but uses the success view model, which only needs the shared
        // repository. It is shown under PT_SUCCESS_TAG, the same tag as the status-check success
        // dialog.
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue("personal_advisor_sent_request_title"))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val viewModelFactory =
                        PersonalAdvisorSuccessViewModelFactory(
                            viewModel.personalAdvisorRepository
                        )
                    val vm = ViewModelProvider(dialog, viewModelFactory).get(
                        PersonalAdvisorSuccessViewModel::class.java
                    )
                    val view =
                        LayoutPersonalAdvisorSuccessBinding.inflate(inflater, container, false)
                    view.lifecycleOwner = dialog.viewLifecycleOwner
                    view.viewModel = vm
                    vm.closeDialogLiveData.observe(dialog.viewLifecycleOwner, { event ->
                        event?.getContentIfNotHandled()?.let {
                            if (it) dialog.dismiss()
                        }
                    })
                    return view.root
                }
            }).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show(PT_SUCCESS_TAG)
    }

    companion object {
        /**
         * Tags under which the quick-action dialogs are shown in childFragmentManager.
         */
        private const val PT_ERROR_TAG = "PT_ERROR_TAG"
        private const val PT_SUCCESS_TAG = "PT_SUCCESS_TAG"
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentPersonalAdvisorBinding.inflate(inflater, container, false)
        // The layout binds to the same lazy view model that initSubscriptions observes, so layout
        // actions and overlay events share one instance.
        binding.viewModel = viewModel
        // Uses the view lifecycle rather than the fragment, so bindings stop when the view is
        // destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the root, which is when viewLifecycleOwner becomes
        // available for the observers.
        initSubscriptions()
    }

}
