/*
 * Adapts a UserAccount to AccountDetails, reading its asset info, authentication method and
 * app.account2 helper functions fresh on each call and keeping no state of its own. Several
 * answers chain: getPrimaryNumber takes the first fixed billing account from
 * getPrimaryAccountEntity, which returns null unless isAccountActive holds and all assets are
 * loaded. getServiceName and getPlanType both turn getServiceType into text labels. Read failures
 * in getServiceNames and getBillDate become an empty list or null instead of propagating.
 */
package account

import auth3.BaseAuthentication
import gr.ixvoza.network_api.provider.AuthenticationType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import product.AssetType
import product.ProductType
import app.account2.BillingAccountAndCli
import app.account2.UserAccount
import app.account2.findBillingAccount
import app.account2.getPrimaryProduct
import app.account2.isQuickAccess
import app.account2.isSolnoRixEligible
import app.account2.isRetentionMobileEligible

internal class AccountDetailsAdapter(
        override val account: UserAccount,
) : AccountDetails {
    override fun getServiceNames(): List<String>? {
        // Absent asset info gives null, but an exception while reading the tariff IDs gives an
        // empty list, so callers must handle both.
        return try {
            account.assetInfo?.tariffIDs
        } catch(e: Exception) {
            emptyList<String>()
        }
    }

    override fun getBillDate(): Date? {
        var date: Date? = null
        try {
            // Expects day/month/year with 24-hour time in the default locale; a null or malformed
            // contract expiration makes parse throw, which is swallowed so the result stays null.
            val df: DateFormat =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
            date = df.parse(account.assetInfo?.contractExpiration)
        } catch(e: Exception) {
        }
        return date
    }

    // Fixed billing accounts with the CLI and billing account id of their last asset
    fun getPrimaryAccountEntity(): List<BillingAccountAndCli>? {
        // Both checks must pass, otherwise null, which getPrimaryNumber turns into an empty
        // string.
        return if(isAccountActive() && account.hasAllAssets())
            account.allAssets?.billingAccounts?.values?.filter { it.type == ProductType.FIXED }
                ?.map {
                    BillingAccountAndCli(
                            it.assets?.values?.lastOrNull()?.number,
                            it.assets?.values?.lastOrNull()?.billingAccountId)
                }
        else null
    }

    /**
     * Null when the authentication method holds no access token.
     */
    override fun getAccessToken(): String? {
        return account.authenticationMethod.otp
    }

    override fun getPrimaryNumber(): String {
        val asset = getPrimaryAccountEntity()
        // Picks the first fixed billing account in the map's iteration order; no accounts or a
        // null CLI give an empty string.
        return asset?.firstOrNull()?.cli ?: ""
    }

    override fun getServiceName(): String {
        return getServiceType()?.let {
            // Every non-FIXED type, including HYBRID, PREPAY or UNKNOWN, is labelled "Mobile";
            // only a null type gives an empty string.
            if(it == AssetType.FIXED) "Fixed" else "Mobile"
        } ?: ""
    }

    override fun getServiceType(): AssetType? {
        return account.getPrimaryProduct()?.type
    }

    override fun isBarred(): Boolean {
        return account.isQuickAccess()
    }

    override fun isAccountActive(): Boolean {
        return account.assetInfo?.isCustomerComboFlag ?: false
    }

    override fun getProductId(): String? {
        return account.findBillingAccount(account.selectedAssetNumber)?.id
    }

    override fun isAuthenticated(): Boolean {
        // Constant true, whereas EmptyAccountDetails reports false.
        return true
    }

    override fun isConverged(): Boolean {
        return account.isSolnoRixEligible()
    }

    override fun usesCredentials(): Boolean {
        return account.authenticationMethod.type == AuthenticationType.CREDENTIALS
    }

    override fun getAuthenticationInfo(): BaseAuthentication? {
        return account.authenticationMethod
    }

    override fun isSwitched(): Boolean {
        return account.isRetentionMobileEligible()
    }

    override fun getPlanType(): String {
        return when(getServiceType()) {
            AssetType.HYBRID -> "Hybrid"
            AssetType.PREPAY -> "Prepay"
            AssetType.FIXED -> "Fixed"
            AssetType.POSTPAY -> "Postpay"
            else -> ""
        }
    }

    override fun getAccountNumber(): String? {
        return account.selectedAssetNumber
    }
}
