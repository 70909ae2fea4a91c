/*
 * Tests the OnboardingConfiguration singleton: routing a step action by step id to the listener
 * set on OnboardingData, and building settings in parts. Its settings persist between builds,
 * which the second test relies on when a later build leaves earlier values in place.
 */
package com.lorrania.onboarding

import android.view.View
import androidx.fragment.app.Fragment
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate
import com.lorrania.onboarding.timeline.models.OnboardingData
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingConfigurationTest {

    /**
     * Step delegate with only an id and a title; its fragment and view throw if asked for.
     */
    private class Step(private val id: Int, status: OnboardingStepsStatus) : OnboardingViewDelegate(status) {
        override fun getStepContentFragment(): Fragment = throw UnsupportedOperationException()
        override fun getStepId() = id
        override fun getStepTitle() = "Step $id"
        override fun getStepTobiView(): View = throw UnsupportedOperationException()
    }

    @Test
    fun aStepsActionReachesTheTimelineAndAnUnknownStepIsIgnored() {
        val steps = listOf(
            Step(1, OnboardingStepsStatus.ONBOARDING_STEP_STATUS_ID_SELECTED),
            Step(2, OnboardingStepsStatus.ONBOARDING_STEP_STATUS_ID_PENDING)
        )
        val data = OnboardingData(steps)
        val actions = mutableListOf<StepClickActionType>()
        data.setOnStepActionClickListener { actions.add(it) }
        OnboardingConfiguration.setViewDelegates(steps)

        // Step 2 exists and forwards SKIP_STEP; id 9 matches no delegate and is dropped without
        // error.
        OnboardingConfiguration.invokeStepAction(2, StepClickActionType.SKIP_STEP)
        OnboardingConfiguration.invokeStepAction(9, StepClickActionType.GO_TO_NEXT)

        assertEquals(listOf(StepClickActionType.SKIP_STEP), actions)
        // Delegate statuses map onto timeline statuses, SELECTED then PENDING, and the index
        // finder locates the selected step at index 0.
        assertEquals(listOf(VerticalStepStatus.SELECTED, VerticalStepStatus.PENDING), data.uiSteps.map { it.status })
        assertEquals(0, SelectedItemIndexFinder().invoke(data.uiSteps.map { it.status }))
    }

    @Test
    fun aPartialBuildKeepsTheSettingsSetBefore() {
        // The second builder sets only the tobi-less flag, yet the user name and terms flag from
        // the first build remain.
        OnboardingConfiguration.OnboardingBuilder().setOnboardingUserName("Maria").shouldShowTermsAndConditions(true).build()
        OnboardingConfiguration.OnboardingBuilder().setOnboardingTobiLess(true).build()

        assertEquals("Maria", OnboardingConfiguration.onboardingUserName)
        assertEquals(true, OnboardingConfiguration.shouldShowTermsAndConditions)
        assertEquals(true, OnboardingConfiguration.isOnboardingTobiLess)
    }
}
