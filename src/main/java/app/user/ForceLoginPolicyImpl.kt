/*
 * Decides whether the current activity should send the user to login, based on whether the account
 * manager holds a fully loaded selected account. Exempt screens are checked first, so they never
 * force login, even when no account exists. The bypass query always answers false.
 */
package app.user

import app.account2.UserAccountManager
import android.app.Activity
import android.util.Log
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.GDPRActivity
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.onboarding.OnBoardingActivity
import com.renvodor.android.front.intro.onboarding.OnBoardingTermsHolderActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.front.message_center.MessageCenterActivity
import com.renvodor.android.front.trackToolsSelection.OrderTrackingActivity
import app.logging.Logger2

class ForceLoginPolicyImpl(
    private val userProfile: UserAccountManager,
    private val mLoggerMechanism: Logger2,
    private val activity: Activity
) : ForceLoginPolicy {

    override fun isForceLoginBypassed(): Boolean {
        return false
    }

    override fun shouldForceLogin(): Boolean {
        // The debug line records the load state, which prints as null when no account is selected.
        mLoggerMechanism.log(Log.DEBUG, ForceLoginPolicyImpl::class.java.name,
            "ForceLoginUseCaseImpl -> areAssetsInitialized -> ${userProfile.selectedAccount?.isFullyLoaded()?.toString()}")
        return when {

            // This branch must stay ahead of the account check. Otherwise the login and onboarding
            // screens, which run while no account is selected, would force login on themselves.
            isOnExemptScreen() -> false

            (userProfile.selectedAccount == null ||
                    userProfile.selectedAccount?.isFullyLoaded() == false) -> true

            else -> false
        }
    }

    // Screens on which login is never forced
    private fun isOnExemptScreen(): Boolean {
        // The match uses is, so subclasses of these activities are exempt too.
        return (activity is ActivityHome
                || activity is ActivityDeepLink
                || activity is IntermediateActivity
                || activity is GDPRActivity
                || activity is CredentialsLoginActivity
                || activity is OnBoardingActivity
                || activity is OnBoardingTermsHolderActivity
                || activity is OTPLoginActivity
                || activity is MessageCenterActivity
                || activity is OrderTrackingActivity)
    }
}
