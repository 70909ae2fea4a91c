package wearmodel

import auth3.BaseAuthentication
import gr.ixvoza.network_api.provider.AuthenticationType

/**
 * The selected account's sign-in state as WearRoamingSync builds it; the wearable gets
 * accountName, the selected number, on login.
 */
class WearAccountInfo(
    selectedUser: BaseAuthentication?,
    username: String?,
    password: String?,
    otpCode: String?,
    phoneNumber: String?,
    selectedAssetNumber: String?,
    isFixed: Boolean,
    isRoaming: Boolean,
    authType: AuthenticationType
) {
    val accountName: String? = selectedAssetNumber
}
