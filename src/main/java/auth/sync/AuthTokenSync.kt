/*
 * Copies a completed authentication session's credentials onto the matching stored user account,
 * then persists the profile.
 */
package auth.sync

import app.account2.UserAccountManager
import app.account2.UserProfileSaver
import auth.AuthSession
import authenticator.RequestResultCallback
import javax.inject.Inject

class AuthTokenSync @Inject constructor(
    private val userProfile: UserAccountManager
) : RequestResultCallback {

    override fun onResult(tokenProvider: AuthSession) {
        // Picks the first account whose method type and customer type both match; two null
        // customer types count as equal.
        val userAccount = userProfile.userAccounts.firstOrNull {
            it.authenticationMethod.type == tokenProvider.type && (it.authenticationMethod.token?.customerType == tokenProvider.token?.customerType)
        }

        // If no account matches, nothing is copied, but the profile is still saved below.
        userAccount?.authenticationMethod?.apply {
            otp = tokenProvider.otp
            phoneNumber = tokenProvider.phoneNumber
            permissions = tokenProvider.permissions
            token = tokenProvider.token
        }

        UserProfileSaver.save(userProfile)
    }
}
