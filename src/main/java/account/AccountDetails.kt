/*
 * Read-only view of an account's numbers, service type, status flags, bill date and
 * authentication, implemented here by AccountDetailsAdapter over a UserAccount and by
 * EmptyAccountDetails with fixed defaults.
 */
package account

import auth3.BaseAuthentication
import java.util.Date
import product.AssetType
import app.account2.UserAccount

interface AccountDetails {
    fun getAccessToken(): String?
    fun getPrimaryNumber(): String
    fun getServiceType(): AssetType?
    fun isBarred(): Boolean
    fun isAccountActive(): Boolean
    fun getProductId(): String?
    fun getServiceNames(): List<String>?
    fun isAuthenticated(): Boolean
    /**
     * Null in EmptyAccountDetails; AccountDetailsAdapter declares it non-null.
     */
    val account: UserAccount?
    fun isConverged(): Boolean
    fun getBillDate(): Date?
    fun usesCredentials(): Boolean
    fun getServiceName(): String
    fun getAuthenticationInfo(): BaseAuthentication?
    fun isSwitched(): Boolean
    fun getPlanType(): String
    fun getAccountNumber(): String?
}
