/*
 * Sends onboarding analytics for view and action events. Each function maps a step id to a
 * localized step title and an event name, then passes them to the shared tracking functions.
 */
package app.onboarding.biometrics

import app.resources.StringResources
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.onboarding.sendActionEventTracking
import com.lorrania.onboarding.sendViewEventTracking

fun sendActionEvent(stepId: Int, actionButtonText: String) {
    var stepTitle = ""
    var event = ""

    when (stepId) {
        // 3 stands for the biometrics step
        3 -> {
            stepTitle = VFGContentManager.getValue(StringResources.onboarding_biometrics_step_title)
            event = "Biometrics"
        }
    }

    // For any step id other than 3, both title and event stay empty strings, and the event is
    // still sent.
    sendActionEventTracking(actionButtonText, stepTitle, event)
}

fun sendViewEvent(stepId: Int) {
    var stepTitle = ""
    var event = ""

    when (stepId) {
        // 3 stands for the biometrics step
        3 -> {
            stepTitle = VFGContentManager.getValue(StringResources.onboarding_biometrics_step_title)
            event = "Biometrics"
        }
    }

    sendViewEventTracking(stepTitle, event)
}
