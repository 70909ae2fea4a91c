package com.lorrania.onboarding.timeline

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate

/**
 * Where Tobi goes on the timeline: onto the selected step's view, then onto the finalizing icon.
 * A move asked for while Tobi is still moving waits until that animation ends. Nothing moves when
 * the onboarding is without Tobi.
 */
internal class OnboardingTobiAnimationViewModel(private val isTobiEnabled: Boolean) {

    val initTobiLiveData = MutableLiveData<View?>()
    val moveNextTobiStepLiveData = MutableLiveData<View?>()
    val initTobiFinalizingLiveData = MutableLiveData<Boolean>()
    val finalizeTobiLiveData = MutableLiveData<Boolean>()

    private var isAnimating = false
    private var pendingStep: OnboardingViewDelegate? = null
    private var pendingFinalize = false

    fun initTobi(delegate: OnboardingViewDelegate?) {
        if (!isTobiEnabled || delegate == null || !delegate.getStepContentFragment().isAdded) return
        initTobiLiveData.postValue(delegate.getStepTobiView())
    }

    /** A step whose content is not shown yet has no place for Tobi: Tobi stays where it is. */
    fun moveTobiNext(delegate: OnboardingViewDelegate?) {
        if (!isTobiEnabled || delegate == null || !delegate.getStepContentFragment().isAdded) return
        if (isAnimating) pendingStep = delegate else moveNextTobiStepLiveData.postValue(delegate.getStepTobiView())
    }

    fun finalizeTobi() {
        if (!isTobiEnabled) return
        if (isAnimating) pendingFinalize = true else finalizeTobiLiveData.postValue(true)
    }

    fun onTobiAnimationStarted() {
        isAnimating = true
    }

    fun onTobiAnimationFinished() {
        isAnimating = false
        pendingStep?.let {
            pendingStep = null
            moveTobiNext(it)
        }
        if (pendingFinalize) {
            pendingFinalize = false
            finalizeTobi()
        }
    }

    fun clear() {
        pendingStep = null
        pendingFinalize = false
        isAnimating = false
    }
}
