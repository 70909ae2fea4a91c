/*
 * Hosts a Compose page bound to an activity-scoped view model and shows or hides an explanation
 * dialog as that view model's stepVisible value changes. Injection in onCreate must come before
 * any read of the view model, and the observer is attached in onViewCreated once the view
 * lifecycle exists. The activeDialog field links the observer's two branches: true stores the
 * dialog it shows or finds by tag, and false dismisses it. The close button and close listener
 * only set the flag to false, leaving the dismissal to the observer.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import databinding.AskOnceExplanationBinding
import app.di.FragmentModule
import gr.ixvoza.mytaza.R
import app.dalmemex.BrariRiaMidanixPage
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import app.theme.appTheme
import app.di.factories2.ViewModelFactory2
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setOnCloseClickedListener
import javax.inject.Inject

class BrariRiaMidanixFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * This is the same instance the activity holds, so stepVisible outlives this fragment's view.
     * The factory lambda reads the lateinit field only on first access.
     */
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels(
        factoryProducer = {
            viewModelFactory
        }
    )

    /**
     * Null when this fragment has no dialog showing. The false branch dismisses it and then clears
     * it.
     */
    private var activeDialog: QuickActionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBrariRiaMidanixFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setContent {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                appTheme {
                    BrariRiaMidanixPage(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered here because viewLifecycleOwner exists only once the view is created. Each
        // new view adds a new observer tied to its own lifecycle.
        observeExplanation()
        super.onViewCreated(view, savedInstanceState)
    }

    // Shows the explanation dialog while the view model asks for it and dismisses it otherwise.
    private fun observeExplanation() {
        val fragmentManager = childFragmentManager
        val tag = "tech_hub_once_explanation"
        // A new LiveData observer receives the current value at once, so a true value left over
        // from a previous view reaches this branch again.
        viewModel.stepVisible.observe(viewLifecycleOwner) {
            if (it) {
                // A dialog already attached under this tag is adopted rather than shown a second
                // time.
                val shown = fragmentManager.findFragmentByTag(tag) as? QuickActionDialog
                if (shown != null) {
                    activeDialog = shown
                    return@observe
                }
                activeDialog = QuickAction.Builder(fragmentManager)
                    .setTitle(getString(R.string.ask_once_explanation_title))
                    .setRemoveHorizontalMargins(true)
                    .setRemovePaddingBottom(true)
                    .setQuickActionDialogView(object : QuickActionViewInterface {
                        override fun onCreateView(
                            inflater: LayoutInflater,
                            container: ViewGroup?,
                            dialog: QuickActionDialog
                        ): View {
                            val binding = AskOnceExplanationBinding.inflate(inflater, container, false)

                            binding.solriVoExplanationCloseButton.setOnClickListener {
                                onCloseClick(this@BrariRiaMidanixFragment, it)
                            }

                            return binding.root

                        }

                        private fun onCloseClick(
                            fragment: BrariRiaMidanixFragment,
                            view: View
                        ) {
                            fragment.viewModel.setStepVisible(false)
                        }
                    })
                    .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                    .setIsDraggable(true)
                    .setCanceledOnTouchOutside(true)
                    .setOnCloseClickedListener {
                        viewModel.setStepVisible(false)
                    }
                    .show(tag)
            } else {
                // Does nothing when no dialog was shown, for example when the first value
                // delivered is false.
                activeDialog?.dismiss()
                activeDialog = null
            }
        }
    }

    companion object
}
