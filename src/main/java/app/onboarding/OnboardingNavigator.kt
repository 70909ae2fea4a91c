/*
 * Handles onboarding actions: opening the terms screen in privacy-policy or terms-and-conditions
 * mode, and turning off the onboarding-visible preference. Each function returns a lambda, so
 * nothing happens until the caller invokes it.
 */
package app.onboarding

import android.app.Activity
import android.content.Intent
import app.airship.VfPreferencesWrapper
import com.renvodor.android.front.intro.onboarding.OnBoardingTermsHolderActivity
import javax.inject.Inject

class OnboardingNavigator @Inject constructor(
    private val vfPreferencesWrapper: VfPreferencesWrapper
) {

    /**
     * The "onBoardingHolder" extra tells the screen which content to show.
     */
    fun privacyPolicyAction(activity: Activity) = {
        val intent = Intent(activity, OnBoardingTermsHolderActivity::class.java)
        intent.putExtra("onBoardingHolder", "privacyPolicy")
        activity.startActivity(intent)
    }

    fun termsAndConditionsAction(activity: Activity) = {
        val intent = Intent(activity, OnBoardingTermsHolderActivity::class.java)
        intent.putExtra("onBoardingHolder", "termsAndConditions")
        activity.startActivity(intent)
    }

    fun dismissOnboarding() = {
        vfPreferencesWrapper.setOnboardingVisible(false)
    }
}
