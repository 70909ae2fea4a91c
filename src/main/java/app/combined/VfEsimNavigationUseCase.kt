package app.combined

import android.app.Activity
import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import app.account2.VerificationMethod
import app.ui.ResourceProvider
import com.lorrania.esim.EsimAction
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.providers.EsimRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logout.LogoutHandler

/**
 * The menu's ways into the eSIM SDK. [performAction] hands the action to the SDK; the discover
 * menu first checks, in order, that the eSIM journey is enabled, the device can hold an eSIM, the
 * user logged in with credentials and the selected number may be transferred, and shows the
 * matching interstitial instead of the SDK when one fails.
 */
class VfEsimNavigationUseCase(
    private val vfeSim: EsimViewModel,
    private val resourceRepository: ResourceProvider,
    private val esimRepositoryProvider: EsimRepositoryProvider,
    private val userProfile: UserAccountManager,
    private val coroutineScope: CoroutineScope,
    private val logoutUseCase: LogoutHandler,
    private val interstitialUseCase: VfEsimInterstitialUseCaseImpl
) {

    fun performAction(esimAction: EsimAction) = vfeSim.performAction(esimAction)

    fun navigateDiscoverMenu(activity: Activity, esimAction: EsimAction) {
        when {
            !vfeSim.isPreferenceSet() -> interstitialUseCase.show(activity, VfEsimInterstitialUseCaseImpl.Interstitial.JOURNEY_CLOSED)
            !vfeSim.isDeviceCapable() -> interstitialUseCase.show(activity, VfEsimInterstitialUseCaseImpl.Interstitial.NOT_CAPABLE_DEVICE)
            UserProfileSaver.getVerificationMethod(userProfile) != VerificationMethod.CREDENTIALS ->
                interstitialUseCase.show(activity, VfEsimInterstitialUseCaseImpl.Interstitial.WRONG_LOGIN_TYPE)
            else -> coroutineScope.launch {
                val msisdn = userProfile.selectedAccount?.selectedAssetNumber.orEmpty()
                val eligibility = esimRepositoryProvider.provideEligibilityRepository()?.getTransferEligibility(msisdn)
                withContext(Dispatchers.Main) {
                    if (eligibility is ServiceResult.Received && eligibility.data.isEligible) performAction(esimAction)
                    else interstitialUseCase.show(activity, VfEsimInterstitialUseCaseImpl.Interstitial.NOT_ELIGIBLE_TRANSFER)
                }
            }
        }
    }
}
