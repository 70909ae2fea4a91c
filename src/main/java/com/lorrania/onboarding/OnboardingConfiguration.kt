/*
 * Holds the onboarding's settings as process-wide state that OnboardingRepository reads on demand.
 * OnboardingBuilder starts from the current values, lets the app change its own copies of them,
 * and build() writes all of them back at once. Step buttons reach the timeline through
 * invokeStepAction, which acts only after setViewDelegates has handed over the delegates being
 * shown.
 */
package com.lorrania.onboarding

import androidx.lifecycle.LiveData
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.onboarding.termsconditions.TermsAndConditionsConfiguration
import com.lorrania.onboarding.timeline.interfaces.OnboardingFinalizingListener
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

/** The onboarding's settings, set by the app through [OnboardingBuilder] before the timeline opens. */
object OnboardingConfiguration {

    /**
     * Outside this module these internal-set fields change only through OnboardingBuilder.build().
     */
    var onboardingViewDelegatesInterface: OnboardingViewDelegatesInterface? = null
        internal set
    var onboardingFinalizingListener: OnboardingFinalizingListener? = null
        internal set
    var onboardingUserName: String? = null
        internal set
    var isOnboardingTobiLess: Boolean = false
        internal set
    var uiSettlingEvent: LiveData<SingleLiveDataEvent<Boolean>>? = null
        internal set
    var shouldShowTermsAndConditions: Boolean = false
        internal set
    var termsAndConditionsConfiguration: (() -> TermsAndConditionsConfiguration)? = null
        internal set
    /**
     * These two icons have public setters and OnboardingBuilder never touches them, so build()
     * leaves them as they are.
     */
    var onboardingFinalizingIcon: Int? = null
    var onboardingGreetingIcon: Int? = null

    /** Set by the timeline while it shows the terms; the terms' sheet calls it when dismissed. */
    var onTermsAndConditionsDismiss: (() -> Unit)? = null

    /**
     * Empty until setViewDelegates runs, so invokeStepAction does nothing before then.
     */
    private var viewDelegates: List<OnboardingViewDelegate> = emptyList()

    internal fun setViewDelegates(delegates: List<OnboardingViewDelegate>) {
        viewDelegates = delegates
    }

    /** A step (by its id) asks the timeline to go on; a step the timeline doesn't show is ignored. */
    fun invokeStepAction(stepId: Int, stepClickActionType: StepClickActionType) {
        // The first match wins: if two delegates share an id, only the earlier one in the list
        // gets the action.
        viewDelegates.firstOrNull { it.getStepId() == stepId }?.invokeStepAction(stepClickActionType)
    }

    class OnboardingBuilder {
        /**
         * Each field starts from the current global value, so a builder that only sets the user
         * name keeps every other setting from the last build().
         */
        private var delegatesInterface: OnboardingViewDelegatesInterface? = onboardingViewDelegatesInterface
        private var finalizingListener: OnboardingFinalizingListener? = onboardingFinalizingListener
        private var userName: String? = onboardingUserName
        private var tobiLess: Boolean = isOnboardingTobiLess
        private var settlingEvent: LiveData<SingleLiveDataEvent<Boolean>>? = uiSettlingEvent
        private var showTerms: Boolean = shouldShowTermsAndConditions
        private var terms: (() -> TermsAndConditionsConfiguration)? = termsAndConditionsConfiguration

        fun setOnboardingViewDelegatesInterface(delegates: OnboardingViewDelegatesInterface) = apply { delegatesInterface = delegates }

        fun setOnboardingFinalizingListener(listener: OnboardingFinalizingListener) = apply { finalizingListener = listener }

        fun setOnboardingUserName(name: String) = apply { userName = name }

        fun setOnboardingTobiLess(isTobiLess: Boolean) = apply { tobiLess = isTobiLess }

        fun setUiSettlingEvent(event: LiveData<SingleLiveDataEvent<Boolean>>?) = apply { settlingEvent = event }

        fun shouldShowTermsAndConditions(show: Boolean) = apply { showTerms = show }

        fun setTermsAndConditions(termsAndConditions: () -> TermsAndConditionsConfiguration) = apply { terms = termsAndConditions }

        /**
         * Writes back every field, including the ones that were never set, so nothing changes
         * globally until build() runs; setUiSettlingEvent(null) followed by build() clears the
         * event.
         */
        fun build() {
            onboardingViewDelegatesInterface = delegatesInterface
            onboardingFinalizingListener = finalizingListener
            onboardingUserName = userName
            isOnboardingTobiLess = tobiLess
            uiSettlingEvent = settlingEvent
            shouldShowTermsAndConditions = showTerms
            termsAndConditionsConfiguration = terms
        }
    }
}
