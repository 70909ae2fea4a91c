/*
 * Null-object AccountDetails that answers every query with a fixed default, so callers can read
 * account details without a UserAccount.
 */
package account

import auth3.BaseAuthentication
import java.util.Date
import product.AssetType
import app.account2.UserAccount

class EmptyAccountDetails : AccountDetails {
    override fun getAccessToken(): String? = null
    override fun getPrimaryNumber(): String = ""
    /**
     * The only non-null, non-empty default: UNKNOWN rather than null, while getServiceName and
     * getPlanType still return empty strings.
     */
    override fun getServiceType(): AssetType? = AssetType.UNKNOWN
    override fun isBarred(): Boolean = false
    override fun isAccountActive(): Boolean = false
    override fun getProductId(): String? = null
    override fun getServiceNames(): List<String>? = null
    override fun isAuthenticated(): Boolean = false
    override val account: UserAccount? = null
    override fun isConverged(): Boolean = false
    override fun getBillDate(): Date? = null
    override fun usesCredentials(): Boolean = false
    override fun getServiceName(): String = ""
    override fun getAuthenticationInfo(): BaseAuthentication? = null
    override fun isSwitched(): Boolean = false
    override fun getPlanType(): String = ""
    override fun getAccountNumber(): String? = null
}
