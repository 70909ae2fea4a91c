/*
 * Runs a troubleshooting screen that reads its state from a view model shared with the activity
 * and shows it in a header, intro texts, an error box and a vertical stepper. onViewCreated sets
 * up insets, starts the view model's loads, configures the header and stepper, and then subscribes
 * to the view model's data; button clicks call back into the view model. A navigation listener is
 * added in onCreate and removed in onDestroy, and it clears the shared view model whenever
 * navigation reaches any other destination. Pausing sets the step visibility to false.
 */
package com.renvodor.android.front.technical_support.tech_hub

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import app.ui.binding2.BrariRiaTroubleshootingBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import app.di.FragmentModule
import app.extensions.fromHtml2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.ui.ResourceProvider
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import javax.inject.Inject

class BrariRiaTroubleshootingFragment : BaseViewBindingFragment<BrariRiaTroubleshootingBinding>(
    BrariRiaTroubleshootingBinding::inflate
) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val navController by lazy {
        findNavController()
    }
    private lateinit var destinationListener: NavController.OnDestinationChangedListener
    /**
     * activityViewModels scopes this view model to the activity, so its state outlives this
     * fragment's view and must be cleared explicitly by the destination listener.
     */
    private val viewModel: BrariRiaTroubleshootingViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    private fun observeData() {
        // Only a true value does anything: it hides the greeting, intro and button and starts the
        // stepper. A false value leaves the views as they are.
        viewModel.chatVisible.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                binding.hello.visibility = View.GONE
                binding.intro.visibility = View.GONE
                binding.letsGoButton.visibility = View.GONE
                binding.stepper.start()
            }
        }
        viewModel.steps.observe(viewLifecycleOwner) { steps ->
            binding.stepper.setSteps(steps.map {
                VerticalProgressStep(
                    resourceProvider.getString(it.titleRes),
                    it.createFragment,
                    it.status,
                )
            })
        }
        viewModel.exitEvent.observe(viewLifecycleOwner) {
            // Each exit event moves the stepper forward one step, and the event's value is
            // ignored.
            binding.stepper.stepForward()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null message hides the box. Otherwise newlines become <br> so that line breaks
            // survive HTML parsing, for example "a\nb" shows as two lines.
            binding.criticalIncidentsBox.isVisible = it != null
            binding.criticalIncidentsText.text = it?.replace("\n", "<br>")?.fromHtml2()
        }
        viewModel.sessionResult.observe(viewLifecycleOwner) {
            // Null results are skipped, so the texts set earlier stay on screen.
            it ?: return@observe

            binding.header.setHeaderTitle(it.title)
            binding.gettingStarted.text = it.gettingStartedText
            binding.hello.text = it.helloText
            binding.intro.text = it.introText
            binding.letsGoButton.text = it.buttonText
        }
    }

    // Keeps the scrollable content above the system bars.
    private fun onWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).let {
            binding.scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Only the bottom system bar inset is applied, as the scroll view's bottom margin.
                // The insets are returned unconsumed.
                bottomMargin = it.bottom
            }
        }
        return windowInsets
    }

    /**
     * Injection and the listener setup run before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBrariRiaTroubleshootingFragment(this)
        // Resets the activity-scoped view model once the troubleshooting screen is left.
        destinationListener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Only the troubleshooting destination keeps the view model's state. Any other
                // destination clears it.
                if (destination.id != R.id.troubleshootingFragment) {
                    viewModel.clear()
                }
            }
        }
        navController.addOnDestinationChangedListener(destinationListener)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // This removal pairs with the registration in onCreate, so the controller stops calling
        // into this fragment after it is destroyed.
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onDestroy()
    }

    override fun onPause() {
        viewModel.setStepVisible(value = false)
        super.onPause()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, ::onWindowInsets)
        // Both loads start again each time the view is created.
        viewModel.fetchSelveRix()
        viewModel.loadBrariRiaConfig()

        binding.header.setCloseButtonVisible(false)
        binding.header.setDividerVisible(false)
        binding.header.setBackButtonOnClickListener {
            navController.popBackStack()
        }
        binding.header.setAccentColorInt(Color.WHITE)
        binding.header.setBackgroundColor(Color.TRANSPARENT)
        binding.stepper.setFragmentManager(childFragmentManager)
        // Steps cannot be tapped, so the stepper advances only through stepForward on exit events.
        binding.stepper.setClickableSteps(false)
        binding.letsGoButton.setOnClickListener {
            viewModel.onNextClicked()
        }
        binding.criticalIncidentsClose.setOnClickListener {
            viewModel.clearErrorMessage()
        }
        // Observers are attached after the header, stepper and click handlers are set up, so the
        // first emissions reach views that are already configured.
        observeData()
        super.onViewCreated(view, savedInstanceState)
    }
}
