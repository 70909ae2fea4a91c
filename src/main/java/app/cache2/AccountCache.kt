/*
 * Keeps one dismissal record per account number in app preferences: storeAccount loads the saved
 * map or starts an empty one, adds an entry dated today and saves the whole map back, and refresh
 * marks the account dismissed.
 */
package app.cache2

import account.AccountDetails
import app.airship.AppPreferences
import app.airship.Helpers
import app.dismissal.DismissDataModel
import app.dismissal.DismissUseCase

class AccountCache(private val account: AccountDetails) : DismissUseCase {

    fun storeAccount(isDismissed: Boolean) {
        var accountMap = getAccountMap()
        if (accountMap == null) {
            accountMap = HashMap()
        }
        // With no account number nothing is saved; a number already in the map has its old entry
        // overwritten.
        account.getAccountNumber()?.let { msisdn ->
            val model = DismissDataModel()
            model.msisdn = msisdn
            model.requestDate = Helpers.currentDate()
            model.isDismissed = isDismissed
            accountMap[msisdn] = model
            AppPreferences.saveRetentionMobileAwarenessModel(accountMap)
        }
    }

    override fun refresh() {
        storeAccount(true)
    }

    fun getAccountMap(): HashMap<String?, DismissDataModel>? {
        return AppPreferences.retentionMobileAwarenessModel
    }

}
