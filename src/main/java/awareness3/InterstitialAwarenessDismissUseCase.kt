/*
 * Records when the awareness interstitial is dismissed for the selected account's asset, and
 * decides whether a campaign is still inside its throttle window. dismissView writes through
 * InterstitialPreferences on the injected scope, while isThrottle reads campaign entries from
 * InterstitialPreferencesStore.
 */
package awareness3

import android.util.Log
import app.account2.UserAccountManager
import app.dismissal.DismissUseCase
import app.logging.Logger2
import app.offers.interstitial.InterstitialPreferences
import app.offers.interstitial.InterstitialPreferencesStore
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InterstitialAwarenessDismissUseCase @Inject constructor(
    private val awarenessPreferences: InterstitialPreferences,
    private val interstitialPreferencesStore: InterstitialPreferencesStore,
    private val profile: UserAccountManager,
    private val loggerMechanism: Logger2,
    private val coroutineScope: CoroutineScope
) : CoroutineScope by coroutineScope,
    DismissUseCase {
    override fun dismissView() {
        // Returns silently when there is no selected account or asset number, so nothing is
        // stored.
        val userAccount = profile.getSelectedAccount() ?: return
        val assetSerialNumber = userAccount.selectedAssetNumber ?: return
        // The time is taken before launch, so the stored date is the tap time rather than when the
        // coroutine runs.
        val now = System.currentTimeMillis()
        launch {
            awarenessPreferences.update(
                assetSerialNumber,
                Date(now)
            )
        }
    }

    suspend fun isThrottle(number: String, campaignName: String, interstitialTimeout: Int): Boolean {

        val preferences = interstitialPreferencesStore.retrieve(number)

        // A missing store entry or campaign leaves this null.
        val lastShownTime = preferences?.find { it.name == campaignName }?.lastShownInAwareness

        // Throttled until the timeout (in hours) has passed since the campaign was last shown
        val untimanageTime =
            if (lastShownTime == null) -1L else lastShownTime.time + (1000L * 60 * 60 * interstitialTimeout)

        // Inclusive, so the exact end instant still counts as throttled.
        val isThrottle = System.currentTimeMillis() <= untimanageTime

        loggerMechanism.log(Log.DEBUG, javaClass.name, "isThrottle:$isThrottle")

        return isThrottle
    }
}
