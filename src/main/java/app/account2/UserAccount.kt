/*
 * Holds one signed-in account: its authentication method, the selected asset number, and asset and
 * profile data that are filled in later. Role, segment and billing account type are read from the
 * authentication token on every access and fall back to UNDEFINED when a value is missing. Asset
 * data arrives through updateAllAssets and profile data through updateAssetInfo, and isFullyLoaded
 * turns true only once both have been set. Equality and hashing use only the authentication
 * method's id, so two instances with the same id count as one account in sets.
 */
package app.account2

import agents.CustomerProfile
import android.annotation.SuppressLint
import auth3.BaseAuthentication
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import product.BillingAccount2
import product.ProductType

class UserAccount(@Expose @field:SerializedName("authenticationMethod") val authenticationMethod: BaseAuthentication) {
    @Expose
    @field:SerializedName("selectedAssetNumber")
    var selectedAssetNumber: String? = null

    var assetInfo: CustomerProfile? = null
    var allAssets: BillingAccount2? = null

    var isActive = false
        set(active) {
            field = active
        }
    var state = AccountState.NORMAL
    var statusText = ""

    var msisdns: ArrayList<String>? = null


    val credentialType: AccountRole
        get() = try {
            // A missing token or role gives UNDEFINED, and any IllegalArgumentException raised
            // while parsing the role also gives UNDEFINED.
            authenticationMethod.token?.userRole?.let { AccountRole.fromValue(it) }
                ?: AccountRole.UNDEFINED
        } catch (ex: IllegalArgumentException) {
            AccountRole.UNDEFINED
        }

    /**
     * Reads custType from assetInfo, so the result stays UNDEFINED until updateAssetInfo has run,
     * and unknown strings also map to UNDEFINED.
     */
    fun resolveCustomerType(billingAccountType: ProductType?): CustomerType {
        try {
            return assetInfo?.custType?.let { CustomerType.fromValue(it) } ?: CustomerType.UNDEFINED
        } catch (ex: IllegalArgumentException) {
            return CustomerType.UNDEFINED
        }
    }

    /**
     * Uppercasing first makes the match case-insensitive; for example, "Soho" becomes "SOHO" and
     * maps to SOHO.
     */
    @get:SuppressLint("DefaultLocale")
    val segment: AccountSegment
        get() = AccountSegment.fromValue(
            authenticationMethod.token?.customerInfo?.mobileCRMCustData?.custSegment?.uppercase()
        )

    /**
     * Compares the argument directly with every asset number in every billing account and returns
     * the first equal number, which is the argument itself. It returns null when assets are not
     * loaded, the input is null or empty, or nothing matches.
     */
    fun findCliByHash(hashedMsisdn: String?): String? {
        if (!hasAllAssets()) {
            return null
        }
        val billingAccounts = allAssets?.billingAccounts
        if (hashedMsisdn.isNullOrEmpty() || billingAccounts.isNullOrEmpty()) {
            return null
        }
        for ((_, value) in billingAccounts) {
            val accounts = value.assets
            if (accounts == null) {
                continue
            }
            for ((_, value1) in accounts) {
                val number = value1.number
                if (number == hashedMsisdn) {
                    return number
                }
            }
        }

        return null
    }

    // Getter forms of authenticationMethod and selectedAssetNumber, as their callers name them.
    @JvmName("authenticationMethodOf") fun getAuthenticationMethod(): BaseAuthentication = authenticationMethod
    @JvmName("selectedAssetNumberOf") fun getSelectedAssetNumber(): String? = selectedAssetNumber

    fun getAuthTypeName(): String {
        return authenticationMethod.token?.userRole ?: "UNDEFINED"
    }

    fun isFullyLoaded(): Boolean {
        return hasAllAssets() && hasAssetInfo()
    }

    fun hasAllAssets(): Boolean {
        return allAssets != null
    }

    fun hasAssetInfo(): Boolean {
        return assetInfo != null
    }

    /**
     * Without assetInfo this is false.
     */
    val isAssetInfoValid: Boolean
        get() = assetInfo?.isCustomerComboFlag ?: false

    val billingAccountType: BillingAccountType
        get() = try {
            authenticationMethod.token?.customerType?.let { BillingAccountType.fromValue(it) }
                ?: BillingAccountType.UNDEFINED
        } catch (ex: IllegalArgumentException) {
            BillingAccountType.UNDEFINED
        }

    /**
     * Whether this account has this number listed
     *
     */
    fun containsMsisdn(msisdn: String): Boolean {
        // Creates the list on first use, so after this call msisdns is never null.
        if (msisdns == null)
            msisdns = ArrayList()
        return msisdns?.contains(msisdn) == true
    }

    fun addMsisdn(msisdn: String) {
        if (msisdns == null)
            msisdns = ArrayList()

        // The contains check keeps msisdns free of duplicates.
        if (!containsMsisdn(msisdn))
            msisdns?.add(msisdn)
    }

    fun updateAllAssets(allAssetsResponse: BillingAccount2) {
        allAssets = allAssetsResponse
    }

    fun updateAssetInfo(assetInfoResponse: CustomerProfile) {
        assetInfo = assetInfoResponse
    }

    override fun equals(other: Any?): Boolean {
        return other is UserAccount && authenticationMethod.id == other.authenticationMethod.id
    }

    override fun hashCode(): Int {
        return authenticationMethod.id.hashCode()
    }
}
