/*
 * Publishes the selected account's login details to the wear side through WearAccountSync.
 * publishUserState reads the selected account and fills either the credential fields or the
 * quick-access fields, depending on the authentication type. It then adds the asset number, the
 * fixed flag and the roaming flag that was set at construction, and syncs a single WearSyncData
 * payload.
 */
package app.wear.sharedata

import app.account2.UserAccountManager
import app.account2.isFixed
import auth3.BaseAuthentication
import auth3.CredentialsAuthentication
import auth3.QuickAccessAuthentication
import app.wear.WearAccountSync
import wearmodel.WearAccountInfo as WearSyncData

class WearRoamingSync(
    private val userProfile: UserAccountManager,
    private val sharedDataBridgeWearMobileUseCase: WearAccountSync,
    private val isRoamingState: Boolean,
) : SharedDataBridgeUseCase {

    override fun publishUserState() {
        val user = userProfile.selectedAccount
        // With no selected account nothing is synced. The return inside let exits publishUserState
        // after the one sync call.
        user?.let {
            var username: String? = null
            var password: String? = null
            if (it.authenticationMethod is CredentialsAuthentication) {
                username = (it.authenticationMethod as CredentialsAuthentication).username
                password = (it.authenticationMethod as CredentialsAuthentication).password
            }

            // Only QuickAccessAuthentication sets selectedUser, otpCode and phoneNumber. With
            // credentials these three stay null, and with any other authentication type all five
            // auth fields are null.
            var authentication: BaseAuthentication? = null
            var otpCode: String? = null
            var phoneNumber: String? = null
            if (it.authenticationMethod is QuickAccessAuthentication) {
                otpCode = it.authenticationMethod.otp
                phoneNumber = it.authenticationMethod.phoneNumber
                authentication = it.authenticationMethod
            }

            val isFixed = user.isFixed
            val selectedAssetNumber = it.selectedAssetNumber
            val authType = it.authenticationMethod.type
            val payload = WearSyncData(
                selectedUser = authentication,
                username,
                password,
                otpCode,
                phoneNumber,
                selectedAssetNumber,
                isFixed,
                isRoamingState,
                authType
            )
            return sharedDataBridgeWearMobileUseCase.sync(payload)
        }
    }
}
