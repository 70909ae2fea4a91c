package app.billing.config

import app.billing7.UserBillingData

/**
 * The selected account's billing values, set by BillingViewBinder.setupBillingUserData each time a
 * billing screen opens for an account; the billing screens read them from here.
 */
object BillingConstants {
    var selectedAssetNumber: String = ""
    var isChildOrSimpleUser: Boolean = false
    var billingAccountId: String = ""
    var secondaryLabel: String = ""
    /** One entry per number of the selected billing account, keyed by the number. */
    var userDataMap: HashMap<String, UserBillingData> = HashMap()

    private var defaultAccountId: String? = null
    private var credentialsLogin: Boolean = false

    fun setDefaultAccountId(accountId: String?) {
        defaultAccountId = accountId
    }

    fun setCredentialsLogin(isCredentials: Boolean) {
        credentialsLogin = isCredentials
    }
}
