/*
 * Assembles the rules a new password is checked against, in a fixed order: length, allowed
 * characters, composition, then the username rule when it applies.
 */
package factory.combo

import app.account2.UserAccountManager
import app.account2.getCredentialsSecret
import app.ui.ResourceProvider
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRule
import javax.inject.Inject

class PasswordRules @Inject constructor(
    private val resourceRepository: ResourceProvider,
    private val userProfile: UserAccountManager,
) {
    fun buildRules(): List<ChangePasswordValidationRule> {
        // The username entry is null when there is no selected account or its
        // getCredentialsSecret() returns null.
        val rules: List<ChangePasswordValidationRule?> = listOf(
            LengthRule(resourceRepository),
            AllowedCharsetRule(resourceRepository),
            CompositionRule(resourceRepository),
            userProfile.selectedAccount?.let { account ->
                account.getCredentialsSecret()?.let { credentialsSecret ->
                    UsernameRule(
                        resourceRepository,
                        credentialsSecret
                    )
                }
            })
        // Drops that null, so callers get three or four rules, each a fresh instance on every
        // call.
        return rules.filterNotNull()
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 8
    }
}
