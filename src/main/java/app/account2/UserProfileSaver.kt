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
     * The roles of every account of the profile, each once.
     */
    @JvmStatic
    fun roles(userProfile: UserAccountManager): Collection<String> =
        userProfile.userAccounts.mapNotNull { it.authenticationMethod.token?.userRole }.toSet()
}
