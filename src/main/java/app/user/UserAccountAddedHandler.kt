/*
 * Refreshes cached permission and plan data when an account is added. The refresh is chosen by how
 * the account authenticated and, for credential logins, by its billing account type. Any exception
 * from these steps is caught, logged with the authentication method and then logged itself, so it
 * never reaches the caller.
 */
package app.user

import app.account2.BillingAccountType
import app.account2.UserAccount
import android.content.Context
import android.util.Log
import auth3.CredentialsAuthentication
import auth3.QuickAccessAuthentication
import app.events.VisitorAssetCache
import javax.inject.Inject
import app.logging.Logger2
import app.permission.GeneralPermissionDialog

class UserAccountAddedHandler @Inject constructor(
    private val context: Context,
    private val crashlyticsLogger: Logger2
) {

    fun handleUserAccountAdded(userAccount: UserAccount) {
        try {
            GeneralPermissionDialog.onAccountUpdated(userAccount)

            // Authentication methods other than these two fall through without any cache refresh.
            when (userAccount.authenticationMethod) {
                is QuickAccessAuthentication -> VisitorAssetCache.refreshQuickAccess(userAccount)
                is CredentialsAuthentication -> {
                    when (userAccount.billingAccountType) {
                        BillingAccountType.MOBILE -> VisitorAssetCache.updateUserPlans(userAccount)
                        BillingAccountType.FIXED -> VisitorAssetCache.updateFixedPlans(userAccount)
                        // A COMMON account covers both kinds, so it refreshes the mobile plans
                        // first and then the fixed plans.
                        BillingAccountType.COMMON -> {
                            VisitorAssetCache.updateUserPlans(userAccount)
                            VisitorAssetCache.updateFixedPlans(userAccount)
                        }
                        // UNDEFINED leaves every cache untouched and only logs an error.
                        BillingAccountType.UNDEFINED -> crashlyticsLogger.log(
                            Log.ERROR,
                            "UserAccountAddedUseCase",
                            "Undefined Customer Type"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            crashlyticsLogger.log(
                Log.ERROR,
                "UserAccountAddedUseCase",
                "Not enough data for ${userAccount.authenticationMethod}"
            )
            crashlyticsLogger.logException(e)
        }
    }

}
