/*
 * A fragment that runs the onboarding timeline screen: it inflates a data-bound layout wired to
 * its view model and forwards single-use view-model events to the steps container. It also scales
 * and moves the shared tobiIcon onto whichever icon is current. The terms and conditions sheet
 * comes from a configuration held by the view model, and its dismissal reaches the view model
 * through a static callback on OnboardingConfiguration. The binding field is set in onCreateView,
 * so onViewCreated and every observer depend on that running first.
 */
package com.lorrania.onboarding.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration
import com.lorrania.foundation.ui.mva10layout.AllToolbarTypes
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.onboarding.OnboardingConfiguration
import com.lorrania.onboarding.R
import com.lorrania.onboarding.databinding.FragmentOnboardingBinding

class OnboardingTimelineFragment : Fragment()
{
    /**
     * Scoped to this fragment's view model store, so state such as the last icon position survives
     * view recreation and configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[OnboardingTimelineViewModel::class.java]
    }

    private lateinit var binding: FragmentOnboardingBinding

    private fun checkTermsAndConditions(view: View)
    {
        if (viewModel.shouldShowTermsAndConditions)
        {
            if (viewModel.shouldWaitForUiSettling())
            {
                // The blocker is made visible while waiting. The sheet opens only once the
                // settling event arrives, and getContentIfNotHandled stops a re-delivered event
                // from opening it a second time.
                binding.onboardingClickBlocker.visibility = View.VISIBLE

                viewModel.uiSettlingEvent?.observe(viewLifecycleOwner, { event ->
                    event.getContentIfNotHandled()?.let {

                        openTermsAndConditionsBottomSheet(view)

                    }
                })
            } else if (viewModel.isClickBlocked.value == true) openTermsAndConditionsBottomSheet(view)
        }
    }

    /**
     * Adds the left and top of the child and of each ancestor below parent, giving layout
     * coordinates relative to parent. For example, a child at left 10 inside a group at left 30
     * gives x 40. Ancestor translations and scrolling are not counted. If parent is not an
     * ancestor, the sum runs to the topmost ViewGroup.
     */
    internal fun getPositionInParent(child: View, parent: ViewGroup): IntArray
    {
        val offset = intArrayOf(child.left, child.top)
        var view = child.parent as? ViewGroup

        while (view != parent && view != null)
        {
            offset[0] += view.left
            offset[1] += view.top
            view = view.parent as? ViewGroup
        }

        return offset

    }


    private fun openTermsAndConditionsBottomSheet(view: View)
    {
        // The factory may be null; the dismiss callback is still registered, but no sheet is
        // shown.
        val configuration = viewModel.termsAndConditionsConfiguration?.invoke()

        // This is set before the sheet is shown so that a dismissal is routed to this fragment's
        // view model.
        OnboardingConfiguration.onTermsAndConditionsDismiss = {
            viewModel.onTermsAndConditionsDismiss()
        }

        configuration?.showTermsAndConditions(view.context as AppCompatActivity)
    }


    /**
     * The target icon is hidden and the tobiIcon overlay takes its place. After layout, the
     * overlay is scaled from its top-left corner to the target's size. For example, a 48-pixel
     * target and a 96-pixel overlay give a scale of 0.5.
     */
    private fun setTobiPosition(for_icon: View)
    {
        for_icon.visibility = View.INVISIBLE

        for_icon.doOnPreDraw {
            val scaleX = it.width.toFloat() / binding.tobiIcon.width
            val scaleY = it.height.toFloat() / binding.tobiIcon.height

            binding.tobiIcon.pivotX = 0F
            binding.tobiIcon.pivotY = 0F

            binding.tobiIcon.scaleX = scaleX
            binding.tobiIcon.scaleY = scaleY

            // These lines write the overlay's current measured size into its layout params.
            binding.tobiIcon.layoutParams.width = binding.tobiIcon.width
            binding.tobiIcon.layoutParams.height = binding.tobiIcon.height

            // The target's own translation is added because getPositionInParent uses layout
            // positions only.
            binding.tobiIcon.translationX = getPositionInParent(it, binding.contentContainer)[0] + it.translationX
            binding.tobiIcon.translationY = getPositionInParent(it, binding.contentContainer)[1] + it.translationY

            viewModel.lastTobiPositionX = binding.tobiIcon.translationX
            viewModel.lastTobiPositionY = binding.tobiIcon.translationY
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = FragmentOnboardingBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OnboardingTimelineFragment.viewModel
            fragmentManager = childFragmentManager
            executePendingBindings()
        }

        val view = binding.root

        // This call is repeated each time the view is created, so the listener treats every
        // display of the screen as an unfinished flow.
        OnboardingConfiguration.onboardingFinalizingListener?.onboardingFlowIncompleted()

        checkTermsAndConditions(view)

        viewModel.finalizingNavigationLiveData.observe(viewLifecycleOwner, { navigateEventValue ->
            navigateEventValue?.getContentIfNotHandled()?.let {
                // Only a true value calls the finalizing listener, which receives the root view.
                if (it) OnboardingConfiguration.onboardingFinalizingListener?.onboardingFinalizingButtonClicked(binding.root)
            }
        })

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()

        setTobiPosition(binding.OBgreetingIcon)

        viewModel.initOnboardingView(null)

        //get the data based on the step configuration
        viewModel.onboardingStepsLiveData.observe(viewLifecycleOwner, {
            viewModel.onGetData(it)
        })

        // Both finalizing events move the overlay onto the finalizing icon when their value is
        // true.
        viewModel.initTobiFinalizingLiveData.observe(viewLifecycleOwner) {
            if (it)
                setTobiPosition(binding.onboardingFinalizingIcon)
        }

        viewModel.finalizeTobiLiveData.observe(viewLifecycleOwner) {
            if (it)
                setTobiPosition(binding.onboardingFinalizingIcon)
        }

        viewModel.startStepper.observe(viewLifecycleOwner,{
            if (it.getContentIfNotHandled() == true)
                binding.onboardingStepsContainer.start()
        })

        viewModel.stepForward.observe(viewLifecycleOwner,{
            if (it.getContentIfNotHandled() == true)
                binding.onboardingStepsContainer.stepForward()
        })

        // A skip advances the stepper exactly as a forward step does.
        viewModel.skipCurrentStep.observe(viewLifecycleOwner,{
            if (it.getContentIfNotHandled() == true)
                binding.onboardingStepsContainer.stepForward()
        })
    }


    override fun onDestroy()
    {
        // On a configuration change the retained view model still needs the dismiss callback.
        if (activity?.isChangingConfigurations != true) OnboardingConfiguration.onTermsAndConditionsDismiss = {}
        super.onDestroy()
    }


    /**
     * The toolbar is configured only when the host activity implements MVA10LayoutConfiguration;
     * otherwise nothing changes.
     */
    private fun setToolbar()
    {
        (activity as? MVA10LayoutConfiguration)?.run {
            updateMVA10LayoutConfig(
                MVA10LayoutConfig(
                    toolbarType = AllToolbarTypes.ONBOARDING,
                    backgroundType = MVA10BackgroundType.RED_GRADIENT,
                    title = getString(R.string.onboarding_screens_title)
                )
            )
        }
    }

}
