/*
 * Plugs the biometrics step into the onboarding timeline. The step starts as pending and supplies
 * its id and localized title. It also hands out one fragment, created at construction, which
 * renders the timeline view as well.
 */
package app.onboarding.biometrics

import app.resources.IdResources
import app.resources.StringResources
import android.view.View
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.onboarding.OnboardingStepsStatus
import com.lorrania.onboarding.timeline.interfaces.OnboardingViewDelegate
import gr.ixvoza.mva10.onBoarding.OnBoardingBiometricsStepFragment

class BiometricsStepDelegate(showBiometricsDialog: () -> Unit) : OnboardingViewDelegate(
    OnboardingStepsStatus.ONBOARDING_STEP_STATUS_ID_PENDING
) {

    /**
     * Built once with the dialog callback, so getStepContentFragment and getStepTobiView both
     * return the same instance.
     */
    private val stepFragment: OnBoardingBiometricsStepFragment =
        OnBoardingBiometricsStepFragment(showBiometricsDialog)

    override fun getStepContentFragment(): OnBoardingBiometricsStepFragment {
        return stepFragment
    }

    override fun getStepId(): Int = IdResources.onboarding_biometrics_step

    override fun getStepTitle(): String =
        VFGContentManager.getValue(StringResources.onboarding_biometrics_step_title)

    override fun getStepTobiView(): View {
        return stepFragment.tobiStepView()
    }
}
