package app.user

import app.account2.UserAccount
import app.account2.credentialsToken
import app.billing6.AppState2
import javax.inject.Inject

class AssetMapReader @Inject constructor() {

    fun getAssetValue(
        userAccount: UserAccount,
        assetNumber: String,
        defaultValue: String? = null
    ): String? {
        // A null user name is looked up under the empty string.
        val assetMap = AppState2.getCachedMap(userAccount.credentialsToken ?: "")
        // containsKey is checked first, so an asset stored with a null value returns null, not the
        // default.
        return if (assetMap?.containsKey(assetNumber) == true)
            assetMap[assetNumber]
        else defaultValue
    }
}
