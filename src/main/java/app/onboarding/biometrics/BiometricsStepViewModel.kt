/*
 * Holds the texts and actions of the biometrics step screen. Labels are read from the content
 * manager. Each user action first sends an analytics event with step 3 and the label text. It then
 * either shows the biometrics dialog or asks the onboarding configuration to skip the step.
 */
package app.onboarding.biometrics

import app.resources.DrawableResources
import app.resources.IdResources
import app.resources.StringResources
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.onboarding.OnboardingConfiguration
import com.lorrania.onboarding.StepClickActionType

class BiometricsStepViewModel : ViewModel() {

    fun onViewCreated() {
        // 3 is the id that the analytics helpers map to the biometrics title and event; any other
        // value would send empty ones.
        sendViewEvent(3)
    }

    /**
     * These are getters, so the text is looked up again on every read.
     */
    val description: String
        get() = VFGContentManager.getValue(StringResources.onboarding_biometrics_step_description)

    val iconRes: Int
        get() = DrawableResources.ic_recognition

    val nextActionLabel: String
        get() = VFGContentManager.getValue(StringResources.onboarding_verification_step_forward_next_action_label)

    val skipActionLabel: String
        get() = VFGContentManager.getValue(StringResources.onboarding_verification_step_forward_skip_action_label)

    fun onNextClicked(showBiometricsDialog: () -> Unit) {
        sendActionEvent(
            3,
            nextActionLabel
        )
        showBiometricsDialog.invoke()
    }

    fun onSkipClicked() {
        sendActionEvent(
            3,
            skipActionLabel
        )
        // The skip uses IdResources.onboarding_biometrics_step, while the analytics calls above
        // use the literal 3.
        invokeStepAction(StepClickActionType.SKIP_STEP)
    }

    private fun invokeStepAction(stepClickActionType: StepClickActionType) {
        OnboardingConfiguration.invokeStepAction(
            IdResources.onboarding_biometrics_step,
            stepClickActionType
        )
    }
}
