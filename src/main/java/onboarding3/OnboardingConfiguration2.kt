/*
 * Wraps a possibly null CalvoRoConfiguration; toString prints it under the label
 * OnboardingConfigurationUiModel.
 */
package onboarding3

import app.document.CalvoRoConfiguration

data class OnboardingConfiguration2(
    val configurationData: CalvoRoConfiguration?
) {
    override fun toString(): String {
        return "OnboardingConfigurationUiModel(configurationData=$configurationData)"
    }
}
