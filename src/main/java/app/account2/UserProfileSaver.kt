package app.account2

import app.airship.AppPreferences
import gr.ixvoza.network_api.provider.AuthenticationSubType
import gr.ixvoza.network_api.provider.AuthenticationType

/**
 * Keeps the user profile (all accounts and which is selected) in the app's preferences, where
 * UserProfileLoader reads it back.
 */
object UserProfileSaver {

    @JvmStatic
    fun save(userProfile: UserAccountManager) {
        AppPreferences.saveUserProfile(userProfile.gson.toJson(userProfile))
    }

    /**
     * How the selected account logged in: credentials, quick access by OTP, or quick access by
     * the network (XG).
     */
    @JvmStatic
    fun getVerificationMethod(userProfile: UserAccountManager): VerificationMethod {
        val authentication = userProfile.selectedAccount?.authenticationMethod ?: return VerificationMethod.UNKNOWN
        return when (authentication.type) {
            AuthenticationType.CREDENTIALS -> VerificationMethod.CREDENTIALS
            AuthenticationType.QUICK_ACCESS ->
                if (authentication.subType == AuthenticationSubType.OTP) VerificationMethod.OTP else VerificationMethod.XG
            else -> VerificationMethod.UNKNOWN
        }
    }

    @JvmStatic
    fun findAccountByUuid(userProfile: UserAccountManager, uuid: String?): UserAccount? =
        userProfile.userAccounts.firstOrNull { it.authenticationMethod.id == uuid }

    /**
     * The numbers of every account of the profile (their assets'), each once: the lines the PUK screen offers.
     */
    @JvmStatic
    fun roles(userProfile: UserAccountManager): Collection<String> =
        userProfile.userAccounts.flatMap { account ->
            account.allAssets?.billingAccounts.orEmpty().values.flatMap { it.assets.orEmpty().values.mapNotNull { asset -> asset.number } }
        }.toSet()
}
