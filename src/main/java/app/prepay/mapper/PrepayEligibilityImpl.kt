/*
 * Decides prepay eligibility from the selected account's type, its authentication method and
 * segment, plus two enabled switches.
 */
package app.prepay.mapper

import agents.PrepaySegment
import app.account2.UserAccountManager
import app.account2.isPrepay
import app.airship.VfPreferencesWrapper
import flavor.FlavorUseCase
import gr.ixvoza.network_api.provider.AuthenticationType
import javax.inject.Inject

class PrepayEligibilityImpl @Inject constructor(
    private val userProfile: UserAccountManager,
    private val flavorUseCase: FlavorUseCase,
    private val vfPreferencesWrapper: VfPreferencesWrapper,
) : PrepayEligibility {

    override fun isPrepayEligible(): Boolean {
        // All five conditions must hold. A null selected account makes the first comparison false,
        // and && stops there. A null prepay segment passes the last check, because null != TAZA.
        return userProfile.selectedAccount?.isPrepay() == true &&
                userProfile.selectedAccount?.authenticationMethod?.type == AuthenticationType.CREDENTIALS &&
                vfPreferencesWrapper.isEnabled && flavorUseCase.isEnabled() && userProfile.selectedAccount?.assetInfo?.prepaySegment != PrepaySegment.TAZA
    }

}
