/*
 * Runs the onboarding timeline screen. It loads the steps from the repository in a coroutine,
 * publishes the loading, success or error status and the step data through LiveData, and turns
 * step progress into one-shot UI events. A successful load decides whether the welcome view stays,
 * places Tobi on the selected step and may finish onboarding at once. After that, the view reports
 * status changes through onStepsChangedListener. That listener keeps uiSteps and
 * currentSelectedStepPosition in sync, moves Tobi, and shows the finalizing view once no pending
 * or selected step remains. Tobi animation state lives in OnboardingTobiAnimationViewModel, whose
 * LiveData is re-exposed here.
 */
package com.lorrania.onboarding.timeline

import android.app.Application
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStep
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus
import com.lorrania.foundation.vo.BaseAndroidViewModel
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.onboarding.OnboardingConfiguration
import com.lorrania.onboarding.OnboardingRepository
import com.lorrania.onboarding.OnboardingStepsStatus
import com.lorrania.onboarding.R
import com.lorrania.onboarding.SelectedItemIndexFinder
import com.lorrania.onboarding.Status
import com.lorrania.onboarding.StepClickActionType
import com.lorrania.onboarding.StepsData
import com.lorrania.onboarding.sendActionEventTracking
import com.lorrania.onboarding.sendViewEventTracking
import com.lorrania.onboarding.termsconditions.TermsAndConditionsConfiguration
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate
import com.lorrania.onboarding.timeline.models.OnboardingData
import com.lorrania.onboarding.timeline.models.OnboardingUiStep

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OnboardingTimelineViewModel(application: Application) : BaseAndroidViewModel(application) {
    val welcomeViewVisibility = MutableLiveData<Int>()
    val finalizingViewVisibility = MutableLiveData<Int>()
    val scrollToBottom = MutableLiveData<Boolean>()

    val finalizingNavigationLiveData = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    private val onboardingRepository = OnboardingRepository()
    var lastTobiPositionX: Float = 0f
    var lastTobiPositionY: Float = 0f
    /**
     * Tobi is shown unless the repository marks onboarding as Tobi-less. This flag also decides
     * whether the greeting and finalizing icons are returned.
     */
    val isTobiEnabled = onboardingRepository.isOnboardingTobiless().not()
    private val tobiAnimationViewModel = OnboardingTobiAnimationViewModel(isTobiEnabled)
    val initTobiLiveData = tobiAnimationViewModel.initTobiLiveData
    val finalizeTobiLiveData = tobiAnimationViewModel.finalizeTobiLiveData
    val initTobiFinalizingLiveData = tobiAnimationViewModel.initTobiFinalizingLiveData
    val moveNextTobiStepLiveData = tobiAnimationViewModel.moveNextTobiStepLiveData
    val startStepper = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val stepForward = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    val skipCurrentStep = MutableLiveData<SingleLiveDataEvent<Boolean>>()
    /**
     * Holds the index in uiSteps of the first SELECTED step, or -1 when none is selected or no
     * data has arrived yet.
     */
    internal var currentSelectedStepPosition = -1
    /**
     * Wrapped in an array so it can be passed as the format arguments of
     * VFGContentManager.getValue for the greeting text.
     */
    val onboardingUserName = arrayOf(onboardingRepository.onboardingUserName.orEmpty())
    val uiSettlingEvent = onboardingRepository.uiSettlingEvent
    val statusLiveData = MutableLiveData<Status>()
    val onboardingLiveData = MutableLiveData<OnboardingData>()
    var onboardingStepsLiveData = MutableLiveData<StepsData>()
    val isClickBlocked = MutableLiveData<Boolean>()

    val onGetData: (StepsData) -> Unit

    val shouldShowTermsAndConditions: Boolean
    val termsAndConditionsConfiguration: () -> TermsAndConditionsConfiguration

    val onStepsChangedListener: (List<VerticalProgressStep>) -> Unit

    init {
        // The status starts at LOADING and changes only when onGetData or the coroutine error
        // handler posts SUCCESS or ERROR.
        statusLiveData.value = Status.LOADING

        // Assigned before the launch below, because the coroutine calls this lambda with the
        // fetched data.
        onGetData = { stepsData ->
            if (stepsData.status == Status.SUCCESS) {
                val onboardingData = OnboardingData(stepsData.data)
                OnboardingConfiguration.setViewDelegates(stepsData.data)
                setOnboardingData(onboardingData)
                statusLiveData.postValue(Status.SUCCESS)
                hideWelcomeViewIfFirstItemNotPending(onboardingData)
                val currentSelectedViewInformation = getCurrentStepTobi(onboardingData)
                tobiAnimationViewModel.moveTobiNext(currentSelectedViewInformation)
                finalizeOnboardingIfLastItemReached(onboardingData)
            } else {
                statusLiveData.postValue(Status.ERROR)
            }
        }

        shouldShowTermsAndConditions = onboardingRepository.shouldShowTermsAndConditions()
        // Step clicks stay blocked while the terms and conditions are due, until
        // onTermsAndConditionsDismiss clears the flag.
        isClickBlocked.value = shouldShowTermsAndConditions
        termsAndConditionsConfiguration = onboardingRepository.getTermsAndConditions()

        finalizingViewVisibility.value = View.GONE
        // Any exception thrown by getData ends as ERROR status and a long toast showing the
        // exception message.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            statusLiveData.postValue(Status.ERROR)
            Toast.makeText(application, exception.message, Toast.LENGTH_LONG).show()
        }
        viewModelScope.launch(errorHandler) {
            // If the repository has no delegate interface, or getData returns null, onGetData
            // never runs and the status stays LOADING.
            onboardingRepository.getOnboardingViewDelegatesInterface?.getData()?.run { onGetData(this) }
        }

        onStepsChangedListener = { verticalProgressSteps ->
            updateCurrentSelectedStep(verticalProgressSteps)
            finalizeOnboardingIfLastItemReached(verticalProgressSteps)
        }
    }

    /**
     * Finishes when no step is PENDING or SELECTED, and also when the list is empty. For example,
     * [DONE, SELECTED] keeps going, while [DONE, DONE] triggers onboardingStepsFinished.
     */
    private fun finalizeOnboardingIfLastItemReached(verticalProgressSteps: List<VerticalProgressStep>) {
        if (verticalProgressSteps.lastOrNull { step ->
                step.status == VerticalStepStatus.PENDING || step.status == VerticalStepStatus.SELECTED
            } == null) {
            onboardingStepsFinished()
        }
    }

    /**
     * Returns null when no data is loaded or the position is outside the list, including the -1
     * "none selected" value.
     */
    private fun getCurrentSelectedStep(): OnboardingUiStep? {
        val steps = onboardingLiveData.value?.uiSteps
        return if (steps != null && currentSelectedStepPosition in 0 until steps.size) {
            steps[currentSelectedStepPosition]
        } else {
            null
        }
    }

    /**
     * Works on the object passed in rather than onboardingLiveData, because postValue updates that
     * LiveData's value only later. Returns null while the first step is still PENDING. Otherwise
     * it takes the index from SelectedItemIndexFinder and guards it with getOrNull.
     */
    private fun getCurrentStepTobi(onboardingData: OnboardingData?): OnboardingViewDelegate? {
        return if (isSelectedStepsExists(onboardingData).not()) {
            null
        } else {
            onboardingData?.uiSteps?.map { it.status }
                ?.let { SelectedItemIndexFinder().invoke(it).toInt() }
                ?.let { onboardingData.uiSteps.getOrNull(it)?.viewDelegate }
        }
    }

    /**
     * A first step that is still PENDING means onboarding has not started. In that case the
     * welcome view stays visible and only the greeting page view is tracked. Any other first
     * status hides the welcome view.
     */
    private fun hideWelcomeViewIfFirstItemNotPending(onboardingData: OnboardingData) {
        if (isSelectedStepsExists(onboardingData).not()) {
            // Analytics event for greeting page.
            sendViewEventTracking(
                VFGContentManager.getValue(
                    R.string.onboarding_greeting_text,
                    onboardingUserName
                ),
                VFGContentManager.getValue(R.string.analytics_onboarding_page_name),
            )
        } else {
            welcomeViewVisibility.postValue(View.GONE)
        }
    }

    /**
     * The default moves forward; passing true emits on skipCurrentStep instead of stepForward.
     */
    private fun moveToNextStep(skipStep: Boolean = false) {
        (if (skipStep) skipCurrentStep else stepForward).value = SingleLiveDataEvent(true)
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread.
     */
    private fun onboardingStepsFinished() {
        // record as analytics as view last screen
        sendViewEventTracking(
            VFGContentManager.getValue(R.string.onboarding_congratulations_title),
            "Congratulations screen"
        )

        // show finalize view.
        finalizingViewVisibility.value = View.VISIBLE

        // scroll to bottom of the list
        scrollToBottom.value = true

        // Both callers run on every data load or step change, so this block may run more than
        // once.
        tobiAnimationViewModel.finalizeTobi()
    }

    private fun setOnboardingData(onboardingData: OnboardingData) {
        onboardingLiveData.postValue(onboardingData)
        // Step buttons map to stepper events: GO_TO_NEXT emits stepForward, SKIP_STEP emits
        // skipCurrentStep, and every other action type is ignored.
        onboardingData.setOnStepActionClickListener {
            when (it) {
                StepClickActionType.GO_TO_NEXT -> {
                    moveToNextStep()
                }
                StepClickActionType.SKIP_STEP -> {
                    moveToNextStep(true)
                }
                else -> {}
            }
        }
        // Taken from the data object directly, because the posted LiveData value may not be set
        // yet.
        currentSelectedStepPosition =
            onboardingData.uiSteps.indexOfFirst { it.status == VerticalStepStatus.SELECTED }
    }

    /**
     * Returns null when Tobi is enabled, so the icon appears only on Tobi-less onboarding. The
     * same holds for the greeting icon below.
     */
    fun getOnboardingFinalizingIcon(): Int? =
        if (isTobiEnabled) null else onboardingRepository.getOnboardingFinalizingIcon()

    fun getOnboardingGreetingIcon(): Int? =
        if (isTobiEnabled) null else onboardingRepository.getOnboardingGreetingIcon()

    override fun onCleared() {
        // Drops the step data and lets the Tobi helper release its state before the base class
        // clears.
        onboardingLiveData.value = null
        tobiAnimationViewModel.clear()
        super.onCleared()
    }

    fun onFinalizingButtonClicked() {
        // record as analytics Action Click for last page's button.
        sendActionEventTracking(
            VFGContentManager.getValue(R.string.onboarding_continue_label),
            VFGContentManager.getValue(R.string.onboarding_congratulations_title),
            "Congratulations screen"
        )

        // navigate to the next screen
        navigateToNextScreen()
    }


    /**
     * The start button hides the welcome view and emits startStepper, which begins the step flow.
     */
    fun onStartButtonClicked() {
        // recording as analytics event click
        sendActionEventTracking(
            VFGContentManager.getValue(R.string.onboarding_start_action_label),
            VFGContentManager.getValue(R.string.onboarding_greeting_text, onboardingUserName),
            VFGContentManager.getValue(R.string.analytics_onboarding_page_name),
        )

        welcomeViewVisibility.value = View.GONE
        startStepperView()
    }

    /**
     * Checks each delegate's initialStepStatus rather than the current UI status. If the fetched
     * data already has no pending or selected step, onboarding finishes right after loading.
     */
    private fun finalizeOnboardingIfLastItemReached(onboardingData: OnboardingData) {
        if (onboardingData.uiSteps
                .lastOrNull { step ->
                    step.viewDelegate.initialStepStatus ==
                    OnboardingStepsStatus.ONBOARDING_STEP_STATUS_ID_PENDING
                            || step.viewDelegate.initialStepStatus ==
                    OnboardingStepsStatus.ONBOARDING_STEP_STATUS_ID_SELECTED
                } == null) {
            onboardingStepsFinished()
        }
    }

    private fun isSelectedStepsExists(onboardingData: OnboardingData?): Boolean {
        // Yields true when the data is null or has no steps, because null is not PENDING. Callers
        // then fall through to null-safe chains that produce no delegate.
        return onboardingData?.uiSteps?.firstOrNull()?.status !== VerticalStepStatus.PENDING
    }

    private fun navigateToNextScreen() {
        finalizingNavigationLiveData.postValue(SingleLiveDataEvent(true))
    }

    private fun startStepperView() {
        startStepper.value = SingleLiveDataEvent(true)
    }

    /**
     * Copies each reported status onto the uiStep at the same index in place, without emitting new
     * LiveData. Reported steps beyond uiSteps are skipped by getOrNull.
     */
    private fun updateCurrentSelectedStep(verticalProgressSteps: List<VerticalProgressStep>) {
        for (index in verticalProgressSteps.indices) {
            val itemToChange = onboardingLiveData.value?.uiSteps?.getOrNull(index)
            itemToChange?.status = verticalProgressSteps[index].status
        }
        val lastPosition =
            verticalProgressSteps.indexOfFirst { it.status == VerticalStepStatus.SELECTED }
        // Tobi moves only when the selection really changes. For example, with a stored position
        // of 1 and reported statuses [DONE, DONE, SELECTED], the position becomes 2 and Tobi moves
        // to step 2's delegate. If no step is selected, the position becomes -1 and a null
        // delegate is passed.
        if (lastPosition != currentSelectedStepPosition) {
            currentSelectedStepPosition = lastPosition
            val currentSelectedViewInformation = getCurrentSelectedStep()
            tobiAnimationViewModel.moveTobiNext(currentSelectedViewInformation?.viewDelegate)
        }
    }

    /**
     * Places Tobi on the selected step when the view is first built, using the same lookup as the
     * load path.
     */
    fun initOnboardingView(onboardingData: OnboardingData?) {
        val currentSelectedViewInformation = getCurrentStepTobi(onboardingData)
        tobiAnimationViewModel.initTobi(currentSelectedViewInformation)
    }

    fun onTermsAndConditionsDismiss() {
        isClickBlocked.value = false
    }

    fun onTobiAnimationFinished() {
        tobiAnimationViewModel.onTobiAnimationFinished()
    }

    fun onTobiAnimationStarted() {
        tobiAnimationViewModel.onTobiAnimationStarted()
    }

    /**
     * Returns true when the repository provides a uiSettlingEvent to wait on.
     */
    fun shouldWaitForUiSettling(): Boolean {
        return uiSettlingEvent != null
    }
}
