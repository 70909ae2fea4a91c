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
    /** The bill chart and summary read the matching charge line's amounts when on; nothing sets it (off). */
    var showBundleSpend: Boolean = false

    private var defaultAccountId: String? = null
    private var credentialsLogin: Boolean = false

    /** Image of the given number of the account (its cached profile image), empty when none. */
    fun billType(number: String): String = userDataMap[number]?.profileImagePath.orEmpty()

    /** The given number as the account's numbers show it. */
    fun formatLabel(number: String): String = userDataMap[number]?.msisdn.orEmpty()

    /** The billing number of the given number of the account, null when it is not one of them. */
    fun formatNote(number: String): String? = userDataMap[number]?.billingNumber

    fun accountAlias(number: String): String? = formatNote(number)

    fun setDefaultAccountId(accountId: String?) {
        defaultAccountId = accountId
    }

    fun setCredentialsLogin(isCredentials: Boolean) {
        credentialsLogin = isCredentials
    }
}
