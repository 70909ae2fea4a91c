/*
 * Ends the user session for a given origin screen by clearing bundle, account, loyalty, cashback
 * and retention data and tearing down any chat session, then opening the next screen and finishing
 * the current activity. logout can first show a confirmation dialog and runs performLogout only
 * when the user confirms. logoutToCredentials clears the same data but lands on credentials login
 * instead of the intermediate screen. forceLogout only logs, tracks and navigates. Every path that
 * goes ahead calls trackLogout.
 */
package logout

import app.analytics.AnalyticsFramework
import android.util.Log
import android.view.Gravity
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.lorrania.foundation.ui.confirmation.ConfirmationQuickAction
import app.account2.UserAccountManager
import app.airship.Helpers
import app.bundles2.BundlesFetchUseCase
import app.events.PageTracker
import app.logging.Logger2
import app.retention.offers2.RetentionOfferManager
import gr.ixvoza.mytaza.R
import loyalty.ui.LoyaltyPreferences
import javax.inject.Inject

class LogoutHandlerImpl @Inject constructor(
    private val activity: BaseVfgrActivity,
    private val logger: Logger2,
    private val userProfile: UserAccountManager?,
    private val analyticsFramework: AnalyticsFramework,
    private val retentionManager: RetentionOfferManager,
    private val fetchUseCase: BundlesFetchUseCase
) : LogoutHandler {

    /**
     * Each tag becomes the log tag of the debug line, so the log shows which screen started the
     * logout.
     */
    enum class OriginScreen(val tag: String) {
        LOGIN("Login"),
        PROFILE_SELECTOR("ProfileSelector"),
        TRAY_MENU("TrayNavigationHandler"),
        CU_LIQUID_INTERSTITIAL("CULiquidInterstitial"),
        NOT_ELIGIBLE_FOR_ESIM_INTERSTITIAL("NotEligibleForEsimInterstitial")
    }

    /**
     * Differs from clearAndOpenCredentials only in the extra "Burger logout" analytics event and
     * the IntermediateActivity destination.
     */
    private fun performLogout(originatingScreen: OriginScreen) {
        trackLogout()
        logger.log(Log.DEBUG, originatingScreen.tag, "Logout")

        analyticsFramework.trackEvent(
            hashMapOf<String, String?>().apply {
               put("event","Burger logout")
            }
        )
        // Runs before clearAccounts, so the selected account is read while the accounts are still
        // held. If userProfile is null, clearBundles gets null and the clear on the next line is
        // skipped.
        fetchUseCase.clearBundles(userProfile?.selectedAccount)
        userProfile?.clearAccounts()
        activity.openActivity(IntermediateActivity::class.java)
        LoyaltyPreferences.clearPreferences(activity)
        Helpers.resetCashbackPrefs(activity)
        retentionManager.clear()
        // The ?. call skips teardown when no chat session exists.
        activity.chatSession?.onDestroy()
        // finish() comes last, so the activity is still live as the Context for the clearing calls
        // above.
        activity.finish()
    }

    private fun clearAndOpenCredentials(originatingScreen: OriginScreen) {
       trackLogout()
        logger.log(Log.DEBUG, originatingScreen.tag, "Logout")
        fetchUseCase.clearBundles(userProfile?.selectedAccount)
        userProfile?.clearAccounts()
        activity.openActivity(CredentialsLoginActivity::class.java)
        LoyaltyPreferences.clearPreferences(activity)
        Helpers.resetCashbackPrefs(activity)
        retentionManager.clear()
        activity.chatSession?.onDestroy()
        activity.finish()
    }

    /**
     * The next page reported is always the LOGIN tag, whatever screen started the logout.
     */
    private fun trackLogout(){
        PageTracker.trackEventCode(320)
        PageTracker.trackPageNext(OriginScreen.LOGIN.tag)
    }

    /**
     * Plain delegate with no confirmation dialog, unlike logout.
     */
    override fun logoutToCredentials(originatingScreen: OriginScreen) {
        clearAndOpenCredentials(originatingScreen)
    }

    override fun logout(
        screen: OriginScreen,
        showDialog: Boolean
    ) {
        // With showDialog true (the default), nothing is cleared until the user confirms, and
        // cancelling does nothing. For example, logout(TRAY_MENU) shows the dialog, while
        // logout(TRAY_MENU, false) clears at once.
        if (showDialog) {
            ConfirmationQuickAction
                .Builder()
                .setHeaderTitle(activity.getString(R.string.onelogin_logout_confirmation_title))
                .setSubTitle(
                    activity.getString(R.string.onelogin_logout_confirmation_text),
                    Gravity.START
                )
                .setConfirmationAction { performLogout(screen) }
                .setCancelAction { }
                .setConfirmationButtonText(
                    activity.getString(R.string.onelogin_logout_confirmation_logout)
                ).setCancelButtonText(
                    activity.getString(R.string.onelogin_logout_confirmation_cancel)
                ).build()
                .showConfirmationActionDialog(activity)
        } else performLogout(screen)
    }

    /**
     * Opens the credentials login screen without clearing the stored account data.
     */
    override fun forceLogout(originatingScreen: OriginScreen) {
        // Logs before tracking, the reverse of the other paths. No analytics event is sent and the
        // chat session is left running.
        logger.log(Log.DEBUG, originatingScreen.tag, "Logout")
        trackLogout()
        activity.openActivity(CredentialsLoginActivity::class.java)
        activity.finish()
    }
}
