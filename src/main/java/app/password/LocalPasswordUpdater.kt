/*
 * Sets the new password on the selected account's credentials, then calls
 * Helpers.resetCashbackPrefs; with no selected account, only the reset runs.
 */
package app.password

import android.content.Context
import app.account2.UserAccountManager
import app.account2.setCredentialsPassword
import app.airship.Helpers

class LocalPasswordUpdater(
    private val userProfile: UserAccountManager,
    private val context: Context
) : StorageService {

    override fun updatePassword(newPassword: String) {
        userProfile.selectedAccount?.setCredentialsPassword(newPassword)
        Helpers.resetCashbackPrefs(context)
    }
}
