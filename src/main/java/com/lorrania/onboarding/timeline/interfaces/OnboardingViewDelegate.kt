package com.lorrania.onboarding.timeline.interfaces

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrania.onboarding.OnboardingStepsStatus
import com.lorrania.onboarding.StepClickActionType

/**
 * One step of the onboarding timeline, given by the app: its id, title, content and the view Tobi
 * moves to. The timeline listens to [onStepAction]; a step asks for the next one through
 * [OnboardingConfiguration.invokeStepAction][com.lorrania.onboarding.OnboardingConfiguration.invokeStepAction].
 */
abstract class OnboardingViewDelegate(val initialStepStatus: OnboardingStepsStatus) {

    internal var onStepAction: ((StepClickActionType) -> Unit)? = null

    abstract fun getStepContentFragment(): Fragment

    abstract fun getStepId(): Int

    abstract fun getStepTitle(): String

    abstract fun getStepTobiView(): View

    fun invokeStepAction(stepClickActionType: StepClickActionType) {
        onStepAction?.invoke(stepClickActionType)
    }
}
