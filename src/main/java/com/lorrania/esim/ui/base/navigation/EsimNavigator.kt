package com.lorrania.esim.ui.base.navigation

import android.os.Bundle
import com.lorrania.esim.R
import com.lorrania.esim.providers.EsimFragmentProvider
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.esim.ui.base.state.StateManager
import com.lorrania.esim.ui.base.step.view.EsimStepFragment
import com.lorrania.esim.utils.BroadcastHelper

/**
 * Moves the step screen through its steps and their screens: shows each screen in the step
 * screen's container, hands it the previous screen's result as arguments, and saves the asset's
 * step and screen when the screen is one to store.
 */
class EsimNavigator(private val stepFragment: EsimStepFragment) {

    private var steps: List<EsimStep> = emptyList()

    var visibleStep: EsimStep? = null
        private set

    /** The tag of the screen shown. */
    var currentScreen: String? = null
        private set

    var currentFragment: EsimBaseFragment? = null
        private set

    fun init(esimSteps: List<EsimStep>) {
        steps = esimSteps
    }

    /** Shows the step's first screen; a step with no screens shows nothing. */
    fun goToStep(esimStep: EsimStep, result: Bundle? = null) {
        esimStep.fragments.firstOrNull()?.let { show(esimStep, it, result) }
    }

    fun goToStep(stepPosition: Int, result: Bundle? = null) {
        steps.getOrNull(stepPosition)?.let { goToStep(it, result) }
    }

    /** The next screen of the step, else the next step; past the last one the flow closes. */
    fun stepForward(result: Bundle? = null) {
        val step = visibleStep ?: return steps.firstOrNull()?.let { goToStep(it, result) } ?: Unit
        val screenIndex = step.fragments.indexOfFirst { it.tag == currentScreen }
        val nextScreen = step.fragments.getOrNull(screenIndex + 1)
        when {
            nextScreen != null -> show(step, nextScreen, result)
            steps.indexOf(step) + 1 < steps.size -> goToStep(steps[steps.indexOf(step) + 1], result)
            else -> BroadcastHelper.sendCloseBroadcast(stepFragment.requireContext())
        }
    }

    /** The previous screen of the step, else the last screen of the previous step. */
    fun stepBack(result: Bundle? = null) {
        val step = visibleStep ?: return
        val screenIndex = step.fragments.indexOfFirst { it.tag == currentScreen }
        if (screenIndex > 0) {
            show(step, step.fragments[screenIndex - 1], result)
        } else {
            steps.getOrNull(steps.indexOf(step) - 1)?.let { previous ->
                previous.fragments.lastOrNull()?.let { show(previous, it, result) }
            }
        }
    }

    /** The screen with this tag in the step with this tag (else the step's first screen). */
    fun switchScreen(stepTag: String, screenTag: String, result: Bundle? = null) {
        val step = steps.find { it.tag == stepTag } ?: return
        val screen = step.fragments.find { it.tag == screenTag } ?: step.fragments.firstOrNull() ?: return
        show(step, screen, result)
    }

    private fun show(step: EsimStep, provider: EsimFragmentProvider, result: Bundle?) {
        val fragment = provider.newInstance()
        if (result != null) {
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(result) }
        }
        stepFragment.childFragmentManager.beginTransaction()
            .replace(R.id.stepFragContainer, fragment, provider.tag)
            .commit()
        visibleStep = step
        currentScreen = provider.tag
        currentFragment = fragment
        if (step.shouldStoreState(provider.tag) ?: fragment.shouldStoreState()) {
            StateManager.saveAssetState(
                stepFragment.requireContext(), step.tag, provider.tag, stepFragment.selectedMsisdn
            )
        }
    }
}
